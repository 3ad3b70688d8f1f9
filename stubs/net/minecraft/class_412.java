// Plain stand-in for the game's connect screen, with what ConnectScreenAccessor invokes.
package net.minecraft;

public class class_412 extends class_437 {
    private class_412(class_437 parent, class_2561 failureErrorMessage) {}

    private void connect(class_310 client, class_639 address, class_642 info) {}
}
