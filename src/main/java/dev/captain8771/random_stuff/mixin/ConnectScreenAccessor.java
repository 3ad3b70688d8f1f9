/*
 * Mixin invoker interface on class_412 that lets mod code call its constructor and its connect
 * method, which are otherwise out of reach.
 */
package dev.captain8771.random_stuff.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_437;
import net.minecraft.class_639;
import net.minecraft.class_642;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@SuppressWarnings("SameParameterValue")
@Mixin(class_412.class)
public interface ConnectScreenAccessor {

	@Invoker("<init>")
	static class_412 createConnectScreen(class_437 parent, class_2561 failureErrorMessage) {
		// At runtime Mixin replaces this body with the real constructor call, so it runs only if
		// the mixin was never applied.
		throw new UnsupportedOperationException();
	}

	@Invoker
	void callConnect(class_310 client, class_639 address, @Nullable class_642 info);
}
