/*
 * Tests VoidAnchorBlock. Feeding ingredients raises ITERATION one step per use. From ITERATION 4 a
 * token use adds the player's method_5667 value to the static VoidAnchorBlock.SetPlayers list,
 * which clear empties before each test. One block-entity tick then sets SET and a second takes the
 * VOID_ANCHOR ticket on the anchor's chunk. Two ticks after the list empties, both are released.
 * anchorAt writes the state under test; iteration and ticketHeld read it back.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.sydalin.TestWorld;
import net.sydalin.generate.custom.teleport.onceler.entry.VoidAnchorBlock;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The void anchor is fed, anchors players, holds its chunk and gives back when broken. */
class VoidAnchorTest {
    final TestWorld t = new TestWorld();
    final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeEach
    void clear() {
        VoidAnchorBlock.SetPlayers.clear();
    }

    class_2680 anchorAt(int iteration, boolean open) {
        return t.set(pos, ModBlocks.VOID_ANCHOR.method_9564().method_11657(ModProperties.ITERATION, iteration).method_11657(ModProperties.OPEN, open));
    }

    int iteration() {
        return t.world.method_8320(pos).method_11654(ModProperties.ITERATION);
    }

    boolean ticketHeld() {
        return t.world.method_14178().holds(VoidAnchorBlock.VOID_ANCHOR, new class_1923(pos), 2);
    }

    @Test
    void feedingTakesOneOfEachIngredientInTurn() {
        anchorAt(1, false);
        // Each ingredient feeds one step, in order: field_10381 at 1, field_27159 at 2 and
        // field_10002 at 3, so the loop ends at ITERATION 4.
        class_1792[] ingredients = {class_2246.field_10381.method_8389(), class_2246.field_27159.method_8389(), class_2246.field_10002.method_8389()};
        for (int i = 0; i < 3; i++) {
            class_1799 stack = t.hold(ingredients[i], 2);
            assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
            assertEquals(i + 2, iteration());
            // One item is taken from each stack of two.
            assertEquals(1, stack.method_7947());
        }
    }

    @Test
    void aWrongItemOrAnotherWorldPasses() {
        anchorAt(2, false);
        // field_10381 is the ingredient for ITERATION 1, so offering it at 2 is refused and the
        // iteration stays at 2.
        t.hold(class_2246.field_10381.method_8389(), 1);
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(2, iteration());

        var nether = t.server.method_3847(class_1937.field_25180);
        class_3222 other = Game.player(nether, 0.5, 70, 0.5);
        nether.method_8501(pos, ModBlocks.VOID_ANCHOR.method_9564().method_11657(ModProperties.ITERATION, 1));
        other.method_6122(class_1268.field_5808, new class_1799(class_2246.field_10381.method_8389()));
        // The right ingredient at ITERATION 1 is still refused in the world named nether.
        assertEquals(class_1269.field_5811, Game.interactBlock(other, class_1268.field_5808, pos, class_2350.field_11036));
    }

    @Test
    void breakingGivesBackWhatWasFedAndReleasesTheChunk() {
        anchorAt(4, true);
        Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036);
        Game.tickBlockEntity(t.world, pos);
        Game.tickBlockEntity(t.world, pos);
        assertTrue(ticketHeld());
        Game.breakBlock(t.world, pos);
        assertFalse(ticketHeld());
        List<class_1792> dropped = t.world.entities().stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).method_6983().method_7909()).toList();
        // Breaking drops one STRANGE_TOKEN and then one of each ingredient, in that order,
        // matching the one token and three feeds that bring an anchor to ITERATION 4 and open it.
        assertEquals(List.of(ModItems.STRANGE_TOKEN, class_2246.field_10381.method_8389(), class_2246.field_27159.method_8389(), class_2246.field_10002.method_8389()), dropped);
    }

    @Test
    void anAnchoredPlayerKeepsTheChunkUntilNoneIs() {
        anchorAt(4, true);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        // Two uses still give one entry, so the same player is not listed twice.
        assertEquals(List.of(t.player.method_5667()), VoidAnchorBlock.SetPlayers);
        Game.tickBlockEntity(t.world, pos);
        assertTrue(t.world.method_8320(pos).method_11654(ModProperties.SET));
        Game.tickBlockEntity(t.world, pos);
        assertTrue(ticketHeld());

        // With the list emptied, two more ticks must drop both SET and the ticket.
        VoidAnchorBlock.SetPlayers.clear();
        Game.tickBlockEntity(t.world, pos);
        Game.tickBlockEntity(t.world, pos);
        assertFalse(t.world.method_8320(pos).method_11654(ModProperties.SET));
        assertFalse(ticketHeld());
    }

    @Test
    void aTokenInTheInventoryAnchorsButBelowFourNothingDoes() {
        anchorAt(4, false);
        // The token works from slot 9, not only from the hand.
        t.player.method_31548().method_5447(9, new class_1799(ModItems.STRANGE_TOKEN));
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(List.of(t.player.method_5667()), VoidAnchorBlock.SetPlayers);
        VoidAnchorBlock.SetPlayers.clear();
        // ITERATION 3 refuses even when OPEN, so 4 is the least that anchors.
        anchorAt(3, true);
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(List.of(), VoidAnchorBlock.SetPlayers);
    }
}
