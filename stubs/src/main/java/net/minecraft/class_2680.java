// Stand-in for Minecraft's BlockState: a block and one value for each of its properties. States
// are shared, so equal states are the same object.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2680 {
    private final class_2248 block;
    private final class_2689<?, ?> manager;
    private final List<Object> values;

    class_2680(class_2248 block, class_2689<?, ?> manager, List<Object> values) {
        this.block = block;
        this.manager = manager;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(class_7923.field_41175.method_10221(block));
    }

    public boolean method_28498(class_2769<?> property) {
        return manager.properties().contains(property);
    }

    /** Fails on a property the block does not have. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(index(property));
    }

    /** The shared state with property set to value. Fails on a property the block does not have. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        int i = index(property);
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Value " + value + " is not allowed for " + property + " on " + block);
        }
        List<Object> changed = new ArrayList<>(values);
        changed.set(i, value);
        return manager.state(changed);
    }

    private int index(class_2769<?> property) {
        int i = manager.properties().indexOf(property);
        if (i < 0) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return i;
    }

    List<class_2769<?>> properties() {
        return manager.properties();
    }

    /** Whether the block may stay at pos. */
    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    /** Whether the face toward direction is solid and covers the whole square. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        return block.method_9530(this, world, pos, class_3726.field_17550).coversFace(direction);
    }

    /** True for a slab that is not a double slab: light passes through its open half. */
    public boolean method_26211() {
        return block instanceof class_2482 && method_11654(class_2482.field_11501) != class_2771.field_12682;
    }

    public class_265 outline(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, class_3726.field_17550);
    }

    @Override
    public String toString() {
        return block + manager.properties().toString() + values;
    }
}
