/*
 * Checks the STAIRED block's two server-side uses. Clicking with STRANGE_TOKEN records the player
 * in the block's GarnishTest assets and clears their inventory, and clicking with
 * class_1802.field_8600 hands it back. Each test places the block fresh at pos. nonEmptySlots
 * counts what the player holds, to show that a use changed nothing.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_746;
import net.sydalin.TestWorld;
import net.sydalin.generate.custom.item.GarnishTest;

import org.junit.jupiter.api.Test;

/** The staired test block empties a player's inventory and fills it again. */
class StairedBlockTest {
    final TestWorld t = new TestWorld();
    final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void theTokenEmptiesAndTheFillerGivesBack() {
        t.set(pos, ModBlocks.STAIRED.method_9564());
        t.player.method_31548().method_5447(5, new class_1799(ModFragments.EXAIPHENITE, 7));
        t.hold(ModItems.STRANGE_TOKEN, 1);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        // The cast needs ModBlocks.STAIRED to be a GarnishTest; the player is kept in
        // assets.players by their method_5667 value.
        assertTrue(((GarnishTest) ModBlocks.STAIRED).assets.players.contains(t.player.method_5667()));
        assertTrue(t.player.method_31548().method_5438(5).method_7960());

        t.hold(class_1802.field_8600, 1);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertTrue(t.player.method_31548().method_7379(new class_1799(ModFragments.EXAIPHENITE, 7)));
        // The token used for emptying comes back along with the seven EXAIPHENITE from slot 5.
        assertTrue(t.player.method_31548().method_7379(new class_1799(ModItems.STRANGE_TOKEN)));
    }

    @Test
    void fillingSomeoneNeverEmptiedChangesNothing() {
        t.set(pos, ModBlocks.STAIRED.method_9564());
        t.player.method_31548().method_5447(5, new class_1799(ModFragments.EXAIPHENITE, 7));
        t.hold(class_1802.field_8600, 1);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        // Two slots are filled both before and after: the seven EXAIPHENITE in slot 5 and the held
        // filler. So the filler neither takes nor adds anything for a player who was never
        // recorded.
        assertEquals(2, nonEmptySlots());
    }

    @Test
    void anotherItemOrTheClientSidePasses() {
        t.set(pos, ModBlocks.STAIRED.method_9564());
        t.hold(ModItems.RAM, 1);
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));

        // The client player has its own world from method_73183, so the block is set there and not
        // in t.world.
        class_746 client = Game.clientPlayer(class_1934.field_9215);
        client.method_73183().method_8501(pos, ModBlocks.STAIRED.method_9564());
        client.method_31548().method_5447(0, new class_1799(ModItems.STRANGE_TOKEN));
        assertEquals(class_1269.field_5811, Game.interactBlock(client, class_1268.field_5808, pos, class_2350.field_11036));
        // On the client side the inventory still contains the token, so nothing was emptied.
        assertTrue(client.method_31548().method_7379(new class_1799(ModItems.STRANGE_TOKEN)));
    }

    /**
     * Counts the slots, across all method_5439 of them, whose stack is not method_7960.
     */
    int nonEmptySlots() {
        int n = 0;
        for (int i = 0; i < t.player.method_31548().method_5439(); i++) {
            n += t.player.method_31548().method_5438(i).method_7960() ? 0 : 1;
        }
        return n;
    }
}
