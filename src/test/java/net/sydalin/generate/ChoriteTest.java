/*
 * Covers the chorite block family: cleaning rotten variants with a chisel, an axe or gold, the
 * fatigue counter this sets, decay near CONTAINED_AIR under random ticks, recovery under light,
 * mob spawning from rotten double slabs, and the state of a placed block. Cleaning rotten chorite
 * by hand gives FATIGUE 2 and light gives 3. Each later cleaning of a clean block lowers fatigue
 * by one, and a clean block at zero is left alone. Slab type, stair facing and pillar axis carry
 * over between the rotten and clean blocks.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_3414;
import net.sydalin.TestWorld;
import net.sydalin.generate.custom.block.chorite.bad.BadChoriteSlab;

import org.junit.jupiter.api.Test;

/** Chorite cleaned by hand, decaying and recovering, spawning, and placed. */
class ChoriteTest {
    final TestWorld t = new TestWorld();
    final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * Returns the latest sound the test world recorded, so each check sees the sound of the use
     * just made.
     */
    class_3414 lastSound() {
        return t.world.sounds.getLast().sound();
    }

    @Test
    void cleaningByHand() {
        t.set(pos, Chorite.ROTTEN_CHORITE_BRICKS.method_9564());
        class_1799 chisel = t.hold(ModItems.CHISEL, 1);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        // Hand cleaning of rotten bricks gives clean bricks at FATIGUE 2, one chisel damage and
        // the chisel scrape.
        assertSame(Chorite.CHORITE_BRICKS.method_9564().method_11657(ModProperties.FATIGUE, 2), t.world.method_8320(pos));
        assertEquals(1, chisel.method_7919());
        assertSame(ModSounds.SCRAPE_CHISEL, lastSound());

        // A clean block with fatigue loses one; an axe is worn and scrapes.
        class_1799 axe = t.hold(ModItems.ACTIVE_DODGY_CHORITE_AXE, 1);
        // A second tool on the now clean block lowers FATIGUE from 2 to 1 and wears the axe by
        // one.
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertEquals(1, t.world.method_8320(pos).method_11654(ModProperties.FATIGUE));
        assertEquals(1, axe.method_7919());
        assertSame(ModSounds.SCRAPE_AXE, lastSound());

        // Gold is spent, and a slab keeps its shape.
        class_2680 topSlab = Chorite.ROTTEN_CHORITE_TILE_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679);
        t.set(pos, topSlab);
        // Gold costs one item out of three instead of wearing a tool, and the slab keeps type
        // field_12679 while gaining FATIGUE 2.
        class_1799 gold = t.hold(class_1802.field_8397, 3);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertSame(Chorite.CHORITE_TILE_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679).method_11657(ModProperties.FATIGUE, 2), t.world.method_8320(pos));
        assertEquals(2, gold.method_7947());
        assertSame(ModSounds.GOLD_PURIFY, lastSound());
    }

    @Test
    void stairsAndPillarsKeepTheirShapeWhenCleaned() {
        t.set(pos, Chorite.ROTTEN_CHORITE_BRICK_STAIRS.method_9564().method_11657(class_2510.field_11571, class_2350.field_11034));
        t.hold(ModItems.CHISEL, 1);
        // The stair facing field_11034 is copied onto the clean stairs.
        Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036);
        assertEquals(class_2350.field_11034, t.world.method_8320(pos).method_11654(class_2510.field_11571));
        assertSame(Chorite.CHORITE_BRICK_STAIRS, t.world.method_8320(pos).method_26204());

        t.set(pos, Chorite.ROTTEN_CHORITE_PILLAR.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11048));
        // The same chisel cleans the pillar right after the stairs with no ticks in between, and
        // the axis field_11048 is kept.
        Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036);
        assertSame(Chorite.CHORITE_PILLAR.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11048).method_11657(ModProperties.FATIGUE, 2), t.world.method_8320(pos));
    }

    @Test
    void cleanAtZeroFatigueOrAnOtherItemPasses() {
        class_2680 clean = t.set(pos, Chorite.CHORITE_BRICK_WALL.method_9564());
        class_1799 chisel = t.hold(ModItems.CHISEL, 1);
        // A clean wall at zero fatigue returns field_5811, and the chisel takes no damage.
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertSame(clean, t.world.method_8320(pos));
        assertEquals(0, chisel.method_7919());

        class_2680 rotten = t.set(pos, Chorite.ROTTEN_CHORITE_BRICKS.method_9564());
        class_1799 ram = t.hold(ModItems.RAM, 2);
        // RAM on rotten bricks also passes, leaves both items in the stack, and records no sound
        // in the whole test.
        assertEquals(class_1269.field_5811, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
        assertSame(rotten, t.world.method_8320(pos));
        assertEquals(2, ram.method_7947());
        assertTrue(t.world.sounds.isEmpty());
    }

    @Test
    void darkChoriteBesideAConverterRots() {
        t.set(pos, Chorite.CHORITE_BRICK_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679));
        // CONTAINED_AIR three blocks off on every axis counts as near. The next test puts it four
        // blocks off on one axis, and 100 ticks change nothing.
        t.set(pos.method_10069(3, 3, 3), ModBlocks.CONTAINED_AIR.method_9564());
        // The loop ends as soon as the block stops being CHORITE_BRICK_SLAB, within 500 random
        // ticks, because one tick need not change it; the slab type field_12679 must carry over to
        // the rotten slab.
        for (int i = 0; i < 500 && t.world.method_8320(pos).method_27852(Chorite.CHORITE_BRICK_SLAB); i++) {
            Game.randomTick(t.world, pos);
        }
        assertSame(Chorite.ROTTEN_CHORITE_BRICK_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679), t.world.method_8320(pos));
    }

    @Test
    void darkChoriteWithNoConverterNearStaysClean() {
        class_2680 clean = t.set(pos, Chorite.CHORITE_TILES.method_9564());
        t.set(pos.method_10069(4, 0, 0), ModBlocks.CONTAINED_AIR.method_9564());
        for (int i = 0; i < 100; i++) {
            Game.randomTick(t.world, pos);
        }
        assertSame(clean, t.world.method_8320(pos));
    }

    @Test
    void lightBesideWinsOverDecayAndCleansRotten() {
        t.set(pos, Chorite.CHORITE_TILES.method_9564().method_11657(ModProperties.FATIGUE, 2));
        t.set(pos.method_10084(), ModBlocks.CONTAINED_AIR.method_9564());
        // Light 11 at method_10089(1) wins even with CONTAINED_AIR directly above, so a single
        // tick lowers fatigue from 2 to 1 instead of rotting the block.
        t.world.setLight(pos.method_10089(1), 11);
        Game.randomTick(t.world, pos);
        assertSame(Chorite.CHORITE_TILES.method_9564().method_11657(ModProperties.FATIGUE, 1), t.world.method_8320(pos));

        // With the same light still beside it, a rotten wall is cleaned in one tick and gets
        // FATIGUE 3, one more than hand cleaning gives.
        t.set(pos, Chorite.ROTTEN_CHORITE_TILE_WALL.method_9564());
        Game.randomTick(t.world, pos);
        assertSame(Chorite.CHORITE_TILE_WALL.method_9564().method_11657(ModProperties.FATIGUE, 3), t.world.method_8320(pos));
    }

    @Test
    void lightOfTenCountsAsDark() {
        class_2680 rotten = t.set(pos, Chorite.ROTTEN_CHORITE_TILES.method_9564());
        // Light 10 above leaves the rotten tiles unchanged, so cleaning needs at least 11.
        t.world.setLight(pos.method_10084(), 10);
        Game.randomTick(t.world, pos);
        assertSame(rotten, t.world.method_8320(pos));
    }

    @Test
    void darkRottenDoubleSlabSpawnsAMobOnTop() {
        // A rotten slab of type field_12682 in the dark spawns a mob on the top centre of the
        // block, at 0.5, 65, 0.5, in one tick.
        t.set(pos, Chorite.ROTTEN_CHORITE_BRICK_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682));
        Game.randomTick(t.world, pos);
        class_1308 mob = (class_1308) t.world.entities().stream().filter(e -> e instanceof class_1308).findFirst().orElseThrow();
        assertEquals(0.5, mob.method_23317());
        assertEquals(65, mob.method_23318());
        assertEquals(0.5, mob.method_23321());

        // Over many ticks every type of the list comes, the last one too.
        for (int i = 0; i < 300; i++) {
            Game.randomTick(t.world, pos);
        }
        assertEquals(Set.copyOf(BadChoriteSlab.getEntities()), t.world.entities().stream().filter(e -> e instanceof class_1308).map(e -> ((class_1308) e).method_5864()).collect(Collectors.toSet()));
    }

    @Test
    void litRottenSlabIsCleanedAndSpawnsNothing() {
        t.set(pos, Chorite.ROTTEN_CHORITE_BRICK_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682));
        // Light 15 below cleans the slab on the first tick, and the only entity left is the test
        // player.
        t.world.setLight(pos.method_10074(), 15);
        Game.randomTick(t.world, pos);
        assertSame(Chorite.CHORITE_BRICK_SLAB, t.world.method_8320(pos).method_26204());
        assertEquals(1, t.world.entities().size());
    }

    @Test
    void rottenSlabSpawnsOnlyWhenDoubleAndAPlayerIsNear() {
        // A slab in its default state spawns nothing. The player is then moved to y 80, 16 above
        // the slab at 64, and even the double slab spawns nothing, so that distance does not count
        // as near.
        t.set(pos, Chorite.ROTTEN_CHORITE_TILE_SLAB.method_9564());
        Game.randomTick(t.world, pos);
        t.player.method_5808(0.5, 80, 0.5, 0, 0);
        t.set(pos, Chorite.ROTTEN_CHORITE_TILE_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682));
        Game.randomTick(t.world, pos);
        assertEquals(1, t.world.entities().size());
    }

    @Test
    void placedChoriteHasNoFatigueAndPillarsFollowTheFace() {
        t.hold(Chorite.CHORITE_BRICK_STAIRS, 2);
        // A placed chorite block starts at FATIGUE 0. Pillar axis follows the clicked face:
        // field_11034 gives field_11048 and field_11043 gives field_11051, for the rotten pillar
        // as well.
        assertEquals(0, Game.place(t.player, class_1268.field_5808, pos, class_2350.field_11036).method_11654(ModProperties.FATIGUE));
        t.hold(Chorite.CHORITE_PILLAR, 1);
        assertEquals(class_2350.class_2351.field_11048, Game.place(t.player, class_1268.field_5808, pos.method_10084(), class_2350.field_11034).method_11654(class_2741.field_12496));
        t.hold(Chorite.ROTTEN_CHORITE_PILLAR, 1);
        assertEquals(class_2350.class_2351.field_11051, Game.place(t.player, class_1268.field_5808, pos.method_10086(2), class_2350.field_11043).method_11654(class_2741.field_12496));
    }
}
