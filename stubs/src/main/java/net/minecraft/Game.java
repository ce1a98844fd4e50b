// The game's own calls into a mod, in the stand-in host. The game has no loop here: each call
// below is one thing the game does, a player right-clicking a block, a random tick, a block
// broken, and calls the handler the game would call with the arguments it would build.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jspecify.annotations.Nullable;

public final class Game {
    private static final class_5819 RANDOM = class_5819.method_43047();

    private Game() {
    }

    /** A server player standing at the point. */
    public static class_3222 player(class_3218 world, double x, double y, double z) {
        class_3222 player = new class_3222(world);
        player.method_5808(x, y, z, 0, 0);
        world.method_8649(player);
        return player;
    }

    /** A client world with the local client's player in it, as class_310 hands it out. */
    public static class_746 clientPlayer(class_1934 mode) {
        class_1937 world = new class_1937(null, class_1937.field_25179, true);
        class_746 player = new class_746(world);
        player.method_7336(mode);
        world.method_8649(player);
        class_310.method_1551().field_1724 = player;
        return player;
    }

    public static MinecraftServer server() {
        return new MinecraftServer();
    }

    /**
     * The player right-clicks face side of the block at pos with hand, as the game dispatches it:
     * the block's use with the stack in that hand, empty or not; on field_52423 from the main
     * hand, the block's use without an item; if neither succeeded, the item's use on the block,
     * unless the stack is empty or cooling down.
     */
    public static class_1269 interactBlock(class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
        class_1937 world = player.method_73183();
        class_2680 state = world.method_8320(pos);
        class_3965 hit = new class_3965(pos, side);
        class_1799 stack = player.method_5998(hand);
        class_1269 result = state.method_26204().method_55765(stack, state, world, pos, player, hand, hit);
        if (result == class_1269.field_52423 && hand == class_1268.field_5808) {
            result = state.method_26204().method_55766(state, world, pos, player, hit);
        }
        if (result == class_1269.field_5812) {
            return result;
        }
        if (!stack.method_7960() && !player.method_7357().method_7904(stack)) {
            return stack.method_7909().method_7884(new class_1838(player, hand, hit));
        }
        return class_1269.field_5811;
    }

    /** The item in hand is used in the air, unless it is cooling down. */
    public static class_1269 use(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (player.method_7357().method_7904(stack)) {
            return class_1269.field_5811;
        }
        return stack.method_7909().method_7836(player.method_73183(), player, hand);
    }

    /** The item in hand is used on an entity. */
    public static class_1269 useOnEntity(class_1657 player, class_1268 hand, class_1309 target) {
        class_1799 stack = player.method_5998(hand);
        return stack.method_7909().method_7847(stack, player, target, hand);
    }

    /** attacker hits target with the main-hand stack. */
    public static void hit(class_1309 attacker, class_1309 target) {
        class_1799 stack = attacker.method_6047();
        stack.method_7909().method_7873(stack, target, attacker);
    }

    /** A random tick, for blocks that take random ticks. */
    public static void randomTick(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204().ticksRandomly()) {
            state.method_26204().method_9514(state, world, pos, RANDOM);
        }
    }

    /** A tick the block scheduled comes due. */
    public static void scheduledTick(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9588(state, world, pos, RANDOM);
    }

    /** The neighbour toward direction changed; the block's answer replaces its state. */
    public static void neighborUpdate(class_3218 world, class_2338 pos, class_2350 direction) {
        class_2680 state = world.method_8320(pos);
        class_2338 neighbor = pos.method_10093(direction);
        world.method_8501(pos, state.method_26204().method_9559(state, world, world, pos, direction, neighbor, world.method_8320(neighbor), RANDOM));
    }

    /** Whether the block at pos may stay there. */
    public static boolean canStay(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26184(world, pos);
    }

    /**
     * The player places the block item in hand at pos, clicking face side: the block's placement
     * state is set, one item is spent, and the block hears it was placed. Null when the block
     * gives no state or may not stand there.
     */
    public static @Nullable class_2680 place(class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
        class_1937 world = player.method_73183();
        class_1799 stack = player.method_5998(hand);
        class_2248 block = ((class_1747) stack.method_7909()).method_7711();
        class_2680 state = block.method_9605(new class_1750(player, hand, stack, new class_3965(pos, side)));
        if (state == null || !state.method_26184(world, pos)) {
            return null;
        }
        world.method_8652(pos, state, 11);
        class_1799 placed = stack.method_7972();
        stack.method_57008(1, player);
        block.method_9567(world, pos, state, player, placed);
        return world.method_8320(pos);
    }

    /** The block at pos is broken: it is removed, then hears it was broken. */
    public static void breakBlock(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        state.method_26204().method_9585(world, pos, state);
    }

    /** One tick of a player: item cooldowns run down and each stack held gets its inventory tick. */
    public static void playerTick(class_3222 player) {
        player.method_7357().method_7903();
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                class_1304 equipment = slot == inventory.selected ? class_1304.field_6173 : slot == class_1661.OFF_HAND ? class_1304.field_6171 : null;
                stack.method_7909().method_7888(stack, player.method_51469(), player, equipment);
            }
        }
    }

    /** One tick of the block entity at pos, through the ticker its block hands out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tickBlockEntity(class_1937 world, class_2338 pos) {
        class_2586 entity = world.method_8321(pos);
        class_2680 state = world.method_8320(pos);
        if (entity != null && state.method_26204() instanceof class_2343 provider) {
            class_5558 ticker = provider.method_31645(world, state, entity.method_11017());
            if (ticker != null) {
                ticker.tick(world, pos, state, entity);
            }
        }
    }
}
