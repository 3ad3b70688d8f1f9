/*
 * Declares the client settings that the random_stuff config stores, and each field's initial value
 * is its default: the booleans start false, RGB starts white at 0xFFFFFF and forceQuote starts at
 * NONE. The two nested classes become grouped sub-objects.
 */
package dev.captain8771.random_stuff;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.ui.core.Color;

@Config(name = "random_stuff")
public class RandomConfigSchema {
    public boolean replaceSplashText;
    public Color RGB = new Color(0xFFFFFF);
    public forceQuoteChoices forceQuote = forceQuoteChoices.NONE;
    public RespawnRelated respawnRelated = new RespawnRelated();
    public ReconnectRelated reconnectRelated = new ReconnectRelated();

    public static class RespawnRelated {
        public boolean allowQuickRespawn;
        public boolean allowInstantRespawn;
    }

    public static class ReconnectRelated {
        public boolean reconnectButton;
        public boolean autoReconnect;
    }

    public enum forceQuoteChoices {
        NONE, ALWAYS
    }
}
