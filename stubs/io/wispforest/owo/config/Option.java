// Stand-in for owo-lib's Option: the schema field that its key names, a dot stepping into a group.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

public class Option<T> {
    private final ConfigWrapper<?> wrapper;
    private final Key key;

    Option(ConfigWrapper<?> wrapper, Key key) {
        this.wrapper = wrapper;
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public T value() {
        try {
            Object owner = owner();
            return (T) field(owner).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(T value) {
        try {
            Object owner = owner();
            field(owner).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        wrapper.save();
    }

    private Object owner() throws ReflectiveOperationException {
        Object owner = wrapper.instance;
        String[] path = key.path().split("\\.");
        for (int i = 0; i < path.length - 1; i++) owner = owner.getClass().getField(path[i]).get(owner);
        return owner;
    }

    private Field field(Object owner) throws NoSuchFieldException {
        return owner.getClass().getField(key.path().substring(key.path().lastIndexOf('.') + 1));
    }

    public record Key(String path) {}
}
