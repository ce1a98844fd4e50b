/*
 * Uses the chisel on a block at 0,64,0 and checks three outcomes: a block mapped to a drop is
 * removed and yields an item entity, a block mapped to another block is swapped, and a block in no
 * map passes. It also checks the damage each success adds, the scrape sound, a cooldown that has
 * lapsed after 20 player ticks, that only one slab type converts, and that a client-side use
 * reports success without changing anything.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_746;
import net.sydalin.TestWorld;

import org.junit.jupiter.api.Test;

/** The chisel drops from its maps and replaces blocks, with a cooldown. */
class ChiselTest {
    final TestWorld t = new TestWorld();
    final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * All chisel uses here go through the main hand at pos with face field_11034, so the tests
     * differ only in the block and the held stack.
     */
    class_1269 chisel() {
        return Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11034);
    }

    @Test
    void chiselingDropsReplacesAndCoolsDown() {
        t.set(pos, ModBlocks.EXAIPHENITE_BRICKS.method_9564());
        class_1799 chisel = t.hold(ModItems.CHISEL, 1);
        assertEquals(class_1269.field_5812, chisel());
        class_1542 drop = (class_1542) t.world.entities().stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
        assertSame(ModFragments.EXAIPHENITE_INGOT, drop.method_6983().method_7909());
        // The drop sits at x 1.0 rather than the block centre 0.5, on the block's edge.
        assertEquals(4, drop.method_6983().method_7947());
        assertEquals(1.0, drop.method_23317());
        assertSame(class_2246.field_10124, t.world.method_8320(pos).method_26204());
        // Each success adds one damage, so the later successful use brings the total to 2.
        assertEquals(1, chisel.method_7919());
        assertSame(ModSounds.SCRAPE_CHISEL, t.world.sounds.getLast().sound());

        class_2680 wall = t.set(pos, ModBlocks.FROSTED_BRICK_WALL.method_9564());
        // Straight after the first success the chisel is still cooling down, so this use leaves
        // the wall untouched.
        chisel();
        assertSame(wall, t.world.method_8320(pos));
        for (int i = 0; i < 20; i++) {
            Game.playerTick(t.player);
        }
        chisel();
        assertSame(ModBlocks.FROSTED_BRICKS.method_9564(), t.world.method_8320(pos));
        assertEquals(2, chisel.method_7919());
    }

    @Test
    void onlyAWholeSlabIsChiseled() {
        // A slab in its default state stays as it is; only after its type is set to field_12682
        // does the chisel turn it into full EXAIPHENITE_BRICKS.
        class_2680 bottom = t.set(pos, ModBlocks.EXAIPHENITE_BRICK_SLAB.method_9564());
        t.hold(ModItems.CHISEL, 1);
        chisel();
        assertSame(bottom, t.world.method_8320(pos));
        t.set(pos, bottom.method_11657(class_2482.field_11501, class_2771.field_12682));
        chisel();
        assertSame(ModBlocks.EXAIPHENITE_BRICKS.method_9564(), t.world.method_8320(pos));
    }

    @Test
    void aBlockInNoMapPassesUntouched() {
        class_2680 altar = t.set(pos, ModBlocks.ALTAR.method_9564());
        class_1799 chisel = t.hold(ModItems.CHISEL, 1);
        assertEquals(class_1269.field_5811, chisel());
        assertSame(altar, t.world.method_8320(pos));
        assertEquals(0, chisel.method_7919());
        // The single entity is the test player, which shows that no drop was spawned.
        assertEquals(1, t.world.entities().size());
    }

    @Test
    void onTheClientItSucceedsButChangesNothing() {
        class_746 client = Game.clientPlayer(class_1934.field_9215);
        // The client player's own world gets the block, so every check reads that world rather
        // than the server's.
        client.method_73183().method_8501(pos, ModBlocks.EXAIPHENITE_BRICKS.method_9564());
        client.method_6122(class_1268.field_5808, new class_1799(ModItems.CHISEL));
        assertEquals(class_1269.field_5812, Game.interactBlock(client, class_1268.field_5808, pos, class_2350.field_11036));
        assertSame(ModBlocks.EXAIPHENITE_BRICKS.method_9564(), client.method_73183().method_8320(pos));
        // The block, the entity count (the client player alone) and the chisel's damage are all
        // unchanged, even though the call returned field_5812.
        assertEquals(1, client.method_73183().entities().size());
        assertTrue(client.method_6047().method_7919() == 0);
    }
}
