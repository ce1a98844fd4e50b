/*
 * Exercises the relapser through TestWorld and Game. A use on the floor's top face stores the spot
 * on the stack, and Game.playerTick advances the held stack until it returns the player. A plain
 * use flips the FACING component, then waits out a 20-tick cooldown. JUnit builds a new instance
 * per test, so each test gets its own TestWorld from the field initializer. coolDown is the one
 * shared helper and must run between uses meant to be accepted.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.sydalin.TestWorld;

import org.junit.jupiter.api.Test;

/** The relapser stores a spot, toggles its facing, and brings its holder back. */
class RelapserTest {
    final TestWorld t = new TestWorld();
    /**
     * Every use clicks this block's top face. The player later lands at 3.5, 65.0, 3.5, which is
     * this x and z plus 0.5 and this y plus 1.
     */
    final class_2338 floor = new class_2338(3, 64, 3);

    @Test
    void storedThenBroughtBackOnTheTwoHundredthTick() {
        class_1799 stack = t.hold(ModItems.RELAPSER, 1);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, floor, class_2350.field_11036));
        assertEquals(new class_4208(class_1937.field_25179, floor), stack.method_58694(ModDataComponentTypes.DIMENSION));
        // Storing also has to leave the stack flagged by the player's method_7357().method_7904
        // check.
        assertTrue(t.player.method_7357().method_7904(stack));

        t.player.method_5808(40, 70, 40, 30, 0);
        t.player.method_18799(new class_243(0.2, -0.1, 0.3));
        // After 199 ticks x is still 40; the return must come on exactly the 200th tick.
        for (int i = 0; i < 199; i++) {
            Game.playerTick(t.player);
        }
        assertEquals(40, t.player.method_23317());
        Game.playerTick(t.player);
        assertEquals(List.of(3.5, 65.0, 3.5), List.of(t.player.method_23317(), t.player.method_23318(), t.player.method_23321()));
        // Motion comes back negated: the 0.2, -0.1, 0.3 set before the ticks becomes -0.2, 0.1,
        // -0.3.
        assertEquals(new class_243(-0.2, 0.1, -0.3), t.player.method_18798());
        // The yaw of 30 passed to method_5808 comes back as 30 - 180 = -150.
        assertEquals(-150f, t.player.method_36454());
        // The return leaves the stack empty and without a DIMENSION.
        assertTrue(stack.method_7960());
        assertNull(stack.method_58694(ModDataComponentTypes.DIMENSION));
    }

    @Test
    void eachArmedStackCountsItsOwnTicks() {
        class_3222 other = Game.player(t.world, 0.5, 70, 0.5);
        for (class_3222 player : List.of(t.player, other)) {
            player.method_6122(class_1268.field_5808, new class_1799(ModItems.RELAPSER));
            Game.interactBlock(player, class_1268.field_5808, floor, class_2350.field_11036);
            player.method_5808(40, 70, 40, 0, 0);
        }
        // Both players tick in each round. If the two stacks shared one counter, it would reach
        // 200 after 100 rounds and move them early, so staying at 40 after 199 rounds shows each
        // stack counts alone.
        for (int i = 0; i < 199; i++) {
            Game.playerTick(t.player);
            Game.playerTick(other);
        }
        assertEquals(List.of(40.0, 40.0), List.of(t.player.method_23317(), other.method_23317()));
        Game.playerTick(t.player);
        Game.playerTick(other);
        assertEquals(List.of(3.5, 3.5), List.of(t.player.method_23317(), other.method_23317()));
    }

    @Test
    void aSpotWithoutTwoFreeBlocksAboveIsRefused() {
        // Only the block at floor.method_10086(2) is taken, so a single free block above the floor
        // is not enough.
        t.set(floor.method_10086(2), ModBlocks.ALTAR.method_9564());
        class_1799 stack = t.hold(ModItems.RELAPSER, 1);
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, floor, class_2350.field_11036));
        assertNull(stack.method_58694(ModDataComponentTypes.DIMENSION));
    }

    /**
     * Spends the 20 player ticks of the cooldown so that the next use is accepted again.
     */
    void coolDown() {
        for (int i = 0; i < 20; i++) {
            Game.playerTick(t.player);
        }
    }

    @Test
    void useTogglesTheFacing() {
        class_1799 stack = t.hold(ModItems.RELAPSER, 1);
        assertEquals(class_1269.field_5812, Game.use(t.player, class_1268.field_5808));
        assertEquals(false, stack.method_58694(ModDataComponentTypes.FACING));
        assertEquals(class_2561.method_43471("item.minecraft.relapser.forward"), stack.method_7964());
        // For the 20 ticks it cools down, a use does nothing.
        assertEquals(class_1269.field_5811, Game.use(t.player, class_1268.field_5808));
        coolDown();
        Game.use(t.player, class_1268.field_5808);
        assertEquals(true, stack.method_58694(ModDataComponentTypes.FACING));
        // Three uses were made, but only the two accepted ones sent a message, in the order they
        // happened.
        assertEquals(List.of(class_2561.method_43471("user.facing.true"), class_2561.method_43471("user.facing.false")), t.player.messages);

        // With a stack of two, the toggled item is split off into slot 1 and the held stack drops
        // to one.
        class_1799 several = t.hold(ModItems.RELAPSER, 2);
        coolDown();
        Game.use(t.player, class_1268.field_5808);
        assertEquals(false, t.player.method_31548().method_5438(1).method_58694(ModDataComponentTypes.FACING));
        assertEquals(1, several.method_7947());
    }
}
