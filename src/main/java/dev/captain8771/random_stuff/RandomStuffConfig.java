/*
 * Typed access to the mod's settings on top of owo-lib's ConfigWrapper, with the schema taken from
 * RandomConfigSchema. Each setting is looked up once by its key into an Option field, and a pair
 * of same-named methods reads value() and calls set(). Settings held in nested sections are
 * reached through the respawnRelated and reconnectRelated objects, which share the outer
 * instance's options. Instances come only from createAndLoad, which loads stored values before
 * returning.
 */
package dev.captain8771.random_stuff;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;
import io.wispforest.owo.ui.core.Color;

import java.util.function.Consumer;

public class RandomStuffConfig extends ConfigWrapper<RandomConfigSchema> {

    /**
     * Declared first because field initializers run top to bottom after the super constructor, and
     * the option fields below read this.keys; moving it lower would give them null and throw
     * NullPointerException.
     */
    public final Keys keys = new Keys();
    /**
     * Each Option is looked up a single time here and kept, so the accessors below never search by
     * key again.
     */
    private final Option<Boolean> replaceSplashText = optionForKey(this.keys.replaceSplashText);
    private final Option<Color> RGB = optionForKey(this.keys.RGB);
    private final Option<RandomConfigSchema.forceQuoteChoices> forceQuote = optionForKey(this.keys.forceQuote);
    private final Option<Boolean> respawnRelated_allowQuickRespawn = optionForKey(this.keys.respawnRelated_allowQuickRespawn);
    private final Option<Boolean> respawnRelated_allowInstantRespawn = optionForKey(this.keys.respawnRelated_allowInstantRespawn);
    private final Option<Boolean> reconnectRelated_reconnectButton = optionForKey(this.keys.reconnectRelated_reconnectButton);
    private final Option<Boolean> reconnectRelated_autoReconnect = optionForKey(this.keys.reconnectRelated_autoReconnect);

    /**
     * Private, so createAndLoad is the only way in and no instance escapes without load() having
     * run.
     */
    private RandomStuffConfig() {
        super(RandomConfigSchema.class);
    }

    private RandomStuffConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(RandomConfigSchema.class, janksonBuilder);
    }

    /**
     * load() runs after construction, once every option field has been set, so reads done after
     * this returns see loaded values.
     */
    public static RandomStuffConfig createAndLoad() {
        var wrapper = new RandomStuffConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * The consumer goes to the parent, which uses it to adjust the Jankson serializer before
     * loading.
     */
    public static RandomStuffConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new RandomStuffConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean replaceSplashText() {
        return replaceSplashText.value();
    }

    public void replaceSplashText(boolean value) {
        replaceSplashText.set(value);
    }

    public Color RGB() {
        return RGB.value();
    }

    public void RGB(Color value) {
        RGB.set(value);
    }

    public RandomConfigSchema.forceQuoteChoices forceQuote() {
        return forceQuote.value();
    }

    public void forceQuote(RandomConfigSchema.forceQuoteChoices value) {
        forceQuote.set(value);
    }


    /**
     * Getter and setter pairs for the two respawn settings, read through respawnRelated.
     */
    public interface RespawnRelated {
        boolean allowQuickRespawn();

        void allowQuickRespawn(boolean value);

        boolean allowInstantRespawn();

        void allowInstantRespawn(boolean value);
    }

    /**
     * One shared instance, so every caller that goes through respawnRelated reads and writes the
     * same outer options.
     */
    public final RespawnRelated_ respawnRelated = new RespawnRelated_();

    /**
     * A non-static inner class, so it can reach the outer object's private option fields.
     */
    public class RespawnRelated_ implements RespawnRelated {
        @Override
        public boolean allowQuickRespawn() {
            return respawnRelated_allowQuickRespawn.value();
        }

        @Override
        public void allowQuickRespawn(boolean value) {
            respawnRelated_allowQuickRespawn.set(value);
        }

        @Override
        public boolean allowInstantRespawn() {
            return respawnRelated_allowInstantRespawn.value();
        }

        @Override
        public void allowInstantRespawn(boolean value) {
            respawnRelated_allowInstantRespawn.set(value);
        }
    }

    /**
     * Getter and setter pairs for the two reconnect settings, read through reconnectRelated.
     */
    public interface ReconnectRelated {
        boolean reconnectButton();

        void reconnectButton(boolean value);

        boolean autoReconnect();

        void autoReconnect(boolean value);
    }

    public final ReconnectRelated_ reconnectRelated = new ReconnectRelated_();

    public class ReconnectRelated_ implements ReconnectRelated {
        @Override
        public boolean reconnectButton() {
            return reconnectRelated_reconnectButton.value();
        }

        @Override
        public void reconnectButton(boolean value) {
            reconnectRelated_reconnectButton.set(value);
        }

        @Override
        public boolean autoReconnect() {
            return reconnectRelated_autoReconnect.value();
        }

        @Override
        public void autoReconnect(boolean value) {
            reconnectRelated_autoReconnect.set(value);
        }
    }

    /**
     * A dot in a key names an option inside a nested section. For example,
     * "respawnRelated.allowQuickRespawn" is allowQuickRespawn within respawnRelated. The Java
     * fields use an underscore in its place, since a dot can't appear in an identifier.
     */
    public static class Keys {
        public final Option.Key replaceSplashText = new Option.Key("replaceSplashText");
        public final Option.Key RGB = new Option.Key("RGB");
        public final Option.Key forceQuote = new Option.Key("forceQuote");
        public final Option.Key respawnRelated_allowQuickRespawn = new Option.Key("respawnRelated.allowQuickRespawn");
        public final Option.Key respawnRelated_allowInstantRespawn = new Option.Key("respawnRelated.allowInstantRespawn");
        public final Option.Key reconnectRelated_reconnectButton = new Option.Key("reconnectRelated.reconnectButton");
        public final Option.Key reconnectRelated_autoReconnect = new Option.Key("reconnectRelated.autoReconnect");
    }
}
