// Stand-in for Minecraft's Item: its default stack components, built from its settings, and the
// item handlers the game calls, with the plain default each has.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.jspecify.annotations.Nullable;

public class class_1792 implements class_1935 {
    final Map<class_9331<?>, Object> components;
    private final @Nullable class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        this.components = new LinkedHashMap<>(settings.components);
        this.key = settings.key;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** Use on a block. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** Use in the air. */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** Use on an entity. */
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** After the holder hit target. */
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    /** Each tick the stack spends in an entity's inventory, on the server. */
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
    }

    public class_2561 method_7864(class_1799 stack) {
        class_2960 id = key != null ? key.method_29177() : class_7923.field_41178.method_10221(this);
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "Item{" + (id != null ? id : key) + "}";
    }

    /** Where a tooltip is shown. */
    public interface class_9635 {
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        @Nullable class_5321<class_1792> key;

        public class_1793() {
            components.put(class_9334.field_50071, 64);
            components.put(class_9334.field_50073, class_1814.field_8906);
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.field_50071, maxCount);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.field_50073, rarity);
        }

        /** The item does not burn; nothing burns in the stand-in. */
        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            return method_57349(class_9334.field_50075, food).method_57349(class_9334.field_53964, consumable);
        }

        /** A tool of the material: one per stack, worn down over the material's durability. */
        public class_1793 method_66331(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
            return method_7889(1).method_57349(class_9334.field_50072, material.durability()).method_57349(class_9334.field_49629, 0);
        }
    }
}
