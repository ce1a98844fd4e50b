// Stand-in for Minecraft's EntityType: makes entities of its kind. Every mob type the mod names
// makes a class_1308.
package net.minecraft;

import java.util.function.BiFunction;

import org.jspecify.annotations.Nullable;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player", null);
    /**
     * This type makes nothing here, unlike Minecraft, where the item entity type can create an
     * item entity.
     */
    public static final class_1299<class_1542> field_6052 = new class_1299<>("item", null);
    public static final class_1299<class_1308> field_49148 = mob("field_49148");
    public static final class_1299<class_1308> field_64131 = mob("field_64131");
    public static final class_1299<class_1308> field_6137 = mob("field_6137");
    public static final class_1299<class_1308> field_6098 = mob("field_6098");
    public static final class_1299<class_1308> field_6051 = mob("field_6051");
    public static final class_1299<class_1308> field_6123 = mob("field_6123");
    public static final class_1299<class_1308> field_6071 = mob("field_6071");
    public static final class_1299<class_1308> field_6145 = mob("field_6145");
    public static final class_1299<class_1308> field_6084 = mob("field_6084");
    public static final class_1299<class_1308> field_6046 = mob("field_6046");
    public static final class_1299<class_1308> field_38095 = mob("field_38095");

    private final String name;
    private final @Nullable BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(String name, @Nullable BiFunction<class_1299<T>, class_1937, T> factory) {
        this.name = name;
        this.factory = factory;
    }

    private static class_1299<class_1308> mob(String name) {
        return new class_1299<>(name, class_1308::new);
    }

    /** A new entity of this type in world, not yet added to it. */
    public @Nullable T method_5883(class_1937 world, class_3730 reason) {
        return factory == null ? null : factory.apply(this, world);
    }

    @Override
    public String toString() {
        return name;
    }
}
