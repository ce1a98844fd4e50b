// Stand-in for Minecraft's Block: its state manager, default state, the handlers of a placed or
// broken block, and the static helpers the mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Function;

import org.jspecify.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    static final Map<class_2248, class_1792> ITEMS = new IdentityHashMap<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.build();
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** The state to place for this context. */
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    /** The block at pos was broken and removed. */
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
    }

    /** This block's default state with every property it shares with other carried over. */
    public final class_2680 method_34725(class_2680 other) {
        class_2680 state = method_9564();
        for (class_2769<?> property : other.properties()) {
            if (state.method_28498(property)) {
                state = copy(state, other, property);
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 copy(class_2680 to, class_2680 from, class_2769<T> property) {
        return to.method_11657(property, from.method_11654(property));
    }

    @Override
    public class_1792 method_8389() {
        return ITEMS.getOrDefault(this, class_1802.field_8162);
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /** Drops stack as an item entity at the centre of pos. An empty stack drops nothing. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        drop(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
    }

    /** Drops stack at the face of pos toward direction. */
    public static void method_36992(class_1937 world, class_2338 pos, class_2350 direction, class_1799 stack) {
        drop(world, pos.method_10263() + 0.5 + direction.dx * 0.5, pos.method_10264() + 0.5 + direction.dy * 0.5,
                pos.method_10260() + 0.5 + direction.dz * 0.5, stack);
    }

    private static void drop(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (!world.method_8608() && !stack.method_7960()) {
            world.method_8649(new class_1542(world, x, y, z, stack));
        }
    }

    /**
     * Called before from turns into to: entities standing inside pos are lifted onto the new
     * block's top when the new block fills the space. Hands back to.
     */
    public static class_2680 method_9582(class_2680 from, class_2680 to, class_1936 world, class_2338 pos) {
        if (world instanceof class_1937 level && !to.outline(level, pos).method_1110() && from.outline(level, pos).method_1110()) {
            for (class_1297 entity : level.entities()) {
                if (entity.method_24515().equals(pos)) {
                    entity.method_5808(entity.method_23317(), pos.method_10264() + 1, entity.method_23321(), entity.method_36454(), entity.method_36455());
                }
            }
        }
        return to;
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return new SettingsCodec<>(factory);
    }

    /** Builds the block from its settings, as the game's codec for a block type does. */
    record SettingsCodec<B>(Function<class_4970.class_2251, B> factory) implements MapCodec<B> {
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : settings.key != null ? settings.key.method_29177() : "?") + "}";
    }
}
