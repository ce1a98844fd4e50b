// Stand-in for Minecraft's ItemStack: an item, a count, and its components (the item's defaults
// with the stack's own changes), among them damage and max damage.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
        this.components = new LinkedHashMap<>(this.item.components);
    }

    /** The item, or air once the stack is empty. */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        if (this != field_8037) {
            this.count = count;
        }
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7939(count - amount);
    }

    public int method_7914() {
        return method_57825(class_9334.field_50071, 1);
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_7923.field_41178.method_10221(method_7909()));
    }

    /** Takes amount away unless entity is a player in creative mode. */
    public void method_57008(int amount, @Nullable class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_56992())) {
            method_7934(amount);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> @Nullable T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        return components.containsKey(type) ? (T) components.get(type) : fallback;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> @Nullable T method_57379(class_9331<? super T> type, @Nullable T value) {
        return (T) components.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> @Nullable T method_57381(class_9331<? extends T> type) {
        return (T) components.remove(type);
    }

    /**
     * Unlike Minecraft, the unbreakable component is not checked here, so a stack that has both
     * damage components always counts as damageable.
     */
    public boolean method_7963() {
        return components.containsKey(class_9334.field_50072) && components.containsKey(class_9334.field_49629);
    }

    public int method_7919() {
        return method_57825(class_9334.field_49629, 0);
    }

    /**
     * Unlike Minecraft, the damage is not clamped between 0 and the max damage here.
     */
    public void method_7974(int damage) {
        components.put(class_9334.field_49629, damage);
    }

    public int method_7936() {
        return method_57825(class_9334.field_50072, 0);
    }

    /** Wears the stack by amount, unless player is in creative mode; worn through, it breaks. */
    public void method_61653(int amount, @Nullable class_1657 player) {
        // Unlike Minecraft, enchantments do not change amount here, and no callback or status
        // marks a break.
        if (!method_7963() || player != null && player.method_56992()) {
            return;
        }
        int damage = method_7919() + amount;
        if (damage >= method_7936()) {
            method_7934(1);
            method_7974(0);
        } else {
            method_7974(damage);
        }
    }

    /**
     * slot is ignored here, while Minecraft uses it to tell the entity which equipment broke.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        method_61653(amount, entity instanceof class_1657 player ? player : null);
    }

    /** A stack of count of item, with this stack's components. */
    public class_1799 method_56701(class_1935 item, int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : method_56701(item, count);
    }

    public class_2561 method_7964() {
        return item.method_7864(this);
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.item == b.item && a.components.equals(b.components);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
