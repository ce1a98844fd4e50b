/*
 * Drives block behaviour through the Game helpers on a TestWorld. It covers placing and breaking
 * the chorite pot under different client and player game modes, which blocks may stay where, and
 * the altar's exchange of a teleportation extract for an exaiphenite drop, including its cooldown.
 * Each test works at 0,64,0 and sets the neighbours directly, so only the block under test decides
 * the outcome.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2771;
import net.sydalin.TestWorld;

import org.junit.jupiter.api.Test;

/** The chorite pot, the altar, and where the leaf and the telnegator may stay. */
class BlocksTest {
    final TestWorld t = new TestWorld();
    final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void thePotRecordsThePlacersModeAndLeavesAirWhenBrokenOutsideTheClientsMode() {
        // The client's mode and the server player's mode are set apart here, because the pot's SET
        // is taken from the placing player while what a break leaves depends on the client's mode.
        Game.clientPlayer(class_1934.field_9215);
        t.player.method_7336(class_1934.field_9220);
        // A full block below is needed, since the next test shows that the pot cannot stay on
        // nothing.
        t.set(pos.method_10074(), ModBlocks.EXAIPHENITE_BRICKS.method_9564());
        // Two pots are held so that the same stack also serves the second placement further down.
        t.hold(ModBlocks.CHORITE_POT, 2);
        assertTrue(Game.place(t.player, class_1268.field_5808, pos, class_2350.field_11036).method_11654(ModProperties.SET));
        Game.clientPlayer(class_1934.field_9220);
        Game.breakBlock(t.world, pos);
        assertSame(class_2246.field_10124, t.world.method_8320(pos).method_26204());

        Game.place(t.player, class_1268.field_5808, pos, class_2350.field_11036);
        Game.clientPlayer(class_1934.field_9215);
        Game.breakBlock(t.world, pos);
        // Only the case of a pot placed with SET true and broken with the client in field_9215
        // leaves CONTAINED_AIR. The first break had the client in field_9220, and the last pot was
        // placed with SET false, so both of those left class_2246.field_10124.
        assertSame(ModBlocks.CONTAINED_AIR, t.world.method_8320(pos).method_26204());

        Game.clientPlayer(class_1934.field_9220);
        t.player.method_7336(class_1934.field_9215);
        t.hold(ModBlocks.CHORITE_POT, 1);
        assertFalse(Game.place(t.player, class_1268.field_5808, pos, class_2350.field_11036).method_11654(ModProperties.SET));
        Game.breakBlock(t.world, pos);
        assertSame(class_2246.field_10124, t.world.method_8320(pos).method_26204());
    }

    @Test
    void thePotStaysOnlyOnAFullSolidTop() {
        t.set(pos, ModBlocks.CHORITE_POT.method_9564());
        // With nothing below, and then with a slab in its default state below, the pot cannot
        // stay. A slab of type field_12679 and a full brick block both let it stay.
        assertFalse(Game.canStay(t.world, pos));
        t.set(pos.method_10074(), ModBlocks.EXAIPHENITE_BRICK_SLAB.method_9564());
        assertFalse(Game.canStay(t.world, pos));
        t.set(pos.method_10074(), ModBlocks.EXAIPHENITE_BRICK_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679));
        assertTrue(Game.canStay(t.world, pos));
        t.set(pos.method_10074(), ModBlocks.EXAIPHENITE_BRICKS.method_9564());
        assertTrue(Game.canStay(t.world, pos));
    }

    @Test
    void theAltarTakesAnExtractAndDropsExaiphenite() {
        t.set(pos, ModBlocks.ALTAR.method_9564());
        class_1799 extract = t.hold(ModFragments.TELEPORTATION_EXTRACT, 3);
        // One successful use takes one extract from three, puts the stack on cooldown, applies
        // class_1294.field_5921 and sets exhaustion to exactly 20.
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(2, extract.method_7947());
        assertTrue(t.player.method_7357().method_7904(extract));
        assertTrue(t.player.method_6059(class_1294.field_5921));
        assertEquals(20f, t.player.exhaustion);
        // The drop is random: at most one item entity appears, holding at most two exaiphenite, at
        // y 65.5, which is mid-height of the block above the altar at 64.
        List<class_1542> drops = t.world.entities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
        assertTrue(drops.size() <= 1);
        for (class_1542 drop : drops) {
            assertSame(ModFragments.EXAIPHENITE, drop.method_6983().method_7909());
            assertTrue(drop.method_6983().method_7947() <= 2);
            assertEquals(65.5, drop.method_23318());
        }

        // On cooldown nothing changes, until it lapses after 200 ticks.
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(2, extract.method_7947());
        // 200 player ticks let the cooldown lapse, so the next use succeeds again and takes the
        // count from 2 to 1.
        for (int i = 0; i < 200; i++) {
            Game.playerTick(t.player);
        }
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(1, extract.method_7947());
    }

    @Test
    void theAltarPassesWithABlockAboveOrAnotherItem() {
        // CONTAINED_AIR above the altar is enough to make the use pass and leave all three
        // extracts. After air is restored, holding a different fragment also passes and adds no
        // exhaustion.
        t.set(pos, ModBlocks.ALTAR.method_9564());
        t.set(pos.method_10084(), ModBlocks.CONTAINED_AIR.method_9564());
        class_1799 extract = t.hold(ModFragments.TELEPORTATION_EXTRACT, 3);
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(3, extract.method_7947());
        t.set(pos.method_10084(), class_2246.field_10124.method_9564());
        t.hold(ModFragments.EXAIPHENITE, 1);
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(0f, t.player.exhaustion);
    }

    @Test
    void theLeafStaysBesideAnAltarOrLeafAndTheTelnegatorUnderATelanchor() {
        t.set(pos, ModBlocks.ALTAR_LEAF.method_9564());
        t.set(pos.method_10084(), ModBlocks.ALTAR.method_9564());
        // An altar straight above does not hold the leaf, but an altar at method_10089(1) does.
        assertFalse(Game.canStay(t.world, pos));
        t.set(pos.method_10089(1), ModBlocks.ALTAR.method_9564());
        assertTrue(Game.canStay(t.world, pos));
        // After the altar beside it becomes air, the leaf still stays, because another leaf now
        // sits next to it at method_10077(1).
        t.set(pos.method_10077(2), ModBlocks.ALTAR_LEAF.method_9564());
        t.set(pos.method_10077(1), ModBlocks.ALTAR_LEAF.method_9564());
        t.set(pos.method_10089(1), class_2246.field_10124.method_9564());
        assertTrue(Game.canStay(t.world, pos));

        // The telnegator is tested at a separate spot so the altars and leaves above cannot affect
        // it. With air above it cannot stay; with a telanchor above it can.
        class_2338 below = new class_2338(5, 64, 5);
        t.set(below, ModBlocks.TELNEGATOR.method_9564());
        assertFalse(Game.canStay(t.world, below));
        t.set(below.method_10084(), ModBlocks.TELANCHOR.method_9564());
        assertTrue(Game.canStay(t.world, below));
    }
}
