// Stand-in for owo-lib's ConfigWrapper: one schema instance, read and written whole with Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonPrimitive;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.ui.core.Color;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> clazz;
    private final Path path;
    private final Jankson jankson;
    C instance;

    protected ConfigWrapper(Class<C> clazz) {
        this(clazz, builder -> {});
    }

    protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
        this.clazz = clazz;
        this.path = Path.of("config", clazz.getAnnotation(Config.class).name() + ".json5");
        var builder = Jankson.builder()
                .registerSerializer(Color.class, (color, marshaller) -> new JsonPrimitive((long) color.rgb()))
                .registerDeserializer(Long.class, Color.class, (rgb, marshaller) -> new Color(rgb.intValue()));
        janksonBuilder.accept(builder);
        this.jankson = builder.build();
        try {
            this.instance = clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void load() {
        if (Files.exists(path)) {
            try {
                instance = jankson.fromJsonCarefully(jankson.load(path.toFile()), clazz);
            } catch (Exception e) {
                System.err.println("Could not read " + path + ", keeping the defaults: " + e);
            }
        }
        save();
    }

    /**
     * Package-private in this stub, unlike owo-lib, where save is public.
     */
    void save() {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, jankson.toJson(instance).toJson(true, true));
        } catch (Exception e) {
            System.err.println("Could not write " + path + ": " + e);
        }
    }

    /**
     * Builds an Option for any key without checking that it exists, unlike owo-lib, which returns
     * null for an unknown key.
     */
    protected <T> Option<T> optionForKey(Option.Key key) {
        return new Option<>(this, key);
    }
}
