/*
 * Declares and registers the chorite block family. Each static field builds a block from copied
 * settings and passes it to newBlock, which registers a matching block item and then the block
 * under one identifier. All of this happens during static initialization in declaration order, so
 * stairs can take a state from a base field declared above them. registerChorite itself only logs,
 * but its first call is what loads the class and runs every initializer. Plain variants share one
 * settings chain; the rotten ones also pass ModSounds.VERY_STICKY_TILES and three extra float
 * settings.
 */
package net.sydalin.generate;

import net.sydalin.Chiseled;
import net.sydalin.generate.custom.block.chorite.bad.BadChoriteBlock;
import net.sydalin.generate.custom.block.chorite.bad.BadChoritePillar;
import net.sydalin.generate.custom.block.chorite.bad.BadChoriteSlab;
import net.sydalin.generate.custom.block.chorite.bad.BadChoriteStairsNoSpawning;
import net.sydalin.generate.custom.block.chorite.bad.BadChoriteWall;
import net.sydalin.generate.custom.block.chorite.good.ChoriteBlock;
import net.sydalin.generate.custom.block.chorite.good.ChoritePillar;
import net.sydalin.generate.custom.block.chorite.good.ChoriteSlab;
import net.sydalin.generate.custom.block.chorite.good.ChoriteStairs;
import net.sydalin.generate.custom.block.chorite.good.ChoriteWall;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Chorite {
    /**
     * CHORITE_CORE is the only field built as a bare class_2248 rather than a custom subclass. Its
     * chain also omits method_9640. It still gets a block item through newBlock like every other
     * field.
     */
    public static final class_2248 CHORITE_CORE
            = newBlock("chorite_core", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_core")))));
    //main stuff
    public static final class_2248 CHORITE_BRICKS
            = newBlock("chorite_bricks", new ChoriteBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_bricks")))));
    /**
     * Stairs take CHORITE_BRICKS.method_9564() as their first argument, so CHORITE_BRICKS must
     * stay declared above. A forward reference by simple name inside a static initializer does not
     * compile. Settings here are copied from CHORITE_BRICKS through method_9630, and method_9640
     * and method_9629 are then applied again on the copy.
     */
    public static final class_2248 CHORITE_BRICK_STAIRS
            = newBlock("chorite_brick_stairs", new ChoriteStairs(CHORITE_BRICKS.method_9564(), class_4970.class_2251.method_9630(CHORITE_BRICKS).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_brick_stairs")))));
    /**
     * Each field spells its name twice: once for newBlock and once inside the key given to
     * method_63500. Every field in this class keeps the two copies identical, so a rename must
     * change both.
     */
    public static final class_2248 CHORITE_BRICK_SLAB
            = newBlock("chorite_brick_slab", new ChoriteSlab(class_4970.class_2251.method_9630(CHORITE_BRICKS).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_brick_slab")))));
    /**
     * Walls and slabs take only settings, while every stairs class here also takes a state from
     * its base field.
     */
    public static final class_2248 CHORITE_BRICK_WALL
            = newBlock("chorite_brick_wall", new ChoriteWall(class_4970.class_2251.method_9630(CHORITE_BRICKS).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_brick_wall")))));
    //-
    public static final class_2248 CHORITE_TILES
            = newBlock("chorite_tiles", new ChoriteBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_tiles")))));
    public static final class_2248 CHORITE_TILE_STAIRS
            = newBlock("chorite_tile_stairs", new ChoriteStairs(CHORITE_TILES.method_9564(), class_4970.class_2251.method_9630(CHORITE_BRICKS).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_tile_stairs")))));
    /**
     * The tile slab and wall copy class_2246.field_10340 directly rather than another chorite
     * field, so changes to CHORITE_TILES settings do not reach them.
     */
    public static final class_2248 CHORITE_TILE_SLAB
            = newBlock("chorite_tile_slab", new ChoriteSlab(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_tile_slab")))));
    public static final class_2248 CHORITE_TILE_WALL
            = newBlock("chorite_tile_wall", new ChoriteWall(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_tile_wall")))));
    //-
    public static final class_2248 POLISHED_CHORITE_BRICKS
            = newBlock("polished_chorite_bricks", new ChoriteBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("polished_chorite_bricks")))));
    /**
     * Depends on POLISHED_CHORITE_BRICKS declared just above it, for the same forward-reference
     * reason as the brick stairs.
     */
    public static final class_2248 POLISHED_CHORITE_BRICK_STAIRS
            = newBlock("polished_chorite_brick_stairs", new ChoriteStairs(POLISHED_CHORITE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("polished_chorite_brick_stairs")))));
    public static final class_2248 POLISHED_CHORITE_BRICK_SLAB
            = newBlock("polished_chorite_brick_slab", new ChoriteSlab(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("polished_chorite_brick_slab")))));
    public static final class_2248 POLISHED_CHORITE_BRICK_WALL
            = newBlock("polished_chorite_brick_wall", new ChoriteWall(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("polished_chorite_brick_wall")))));
    //-
    public static final class_2248 CHORITE_PILLAR
            = newBlock("chorite_pillar", new ChoritePillar(class_4970.class_2251.method_9630(class_2246.field_10340).method_9640().method_9629(-1.0f, 3600000.0f)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_pillar")))));
    //bad stuff
    public static final class_2248 ROTTEN_CHORITE_BRICKS
            = newBlock("rotten_chorite_bricks", new BadChoriteBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_bricks")))));
    /**
     * Reading ModSounds.VERY_STICKY_TILES in the rotten fields initializes ModSounds during
     * Chorite's own class initialization. That happens earlier than the ModSounds.registerSounds
     * call in Chiseled.onInitialize. This stairs chain makes the same calls as the other rotten
     * fields, only in a different order.
     */
    public static final class_2248 ROTTEN_CHORITE_BRICK_STAIRS
            = newBlock("rotten_chorite_brick_stairs", new BadChoriteStairsNoSpawning(ROTTEN_CHORITE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES)
            .method_9640().method_23352(0.0f).method_23351(0.75f).method_9628(1.0f).method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_brick_stairs")))));
    /**
     * Rotten walls, slabs and pillars all use the same settings chain. Only the class and the name
     * change.
     */
    public static final class_2248 ROTTEN_CHORITE_BRICK_WALL
            = newBlock("rotten_chorite_brick_wall", new BadChoriteWall(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_brick_wall")))));
    /**
     * ROTTEN_CHORITE_TILES has to precede ROTTEN_CHORITE_TILE_STAIRS, which reads its method_9564
     * state when that field initializes.
     */
    public static final class_2248 ROTTEN_CHORITE_TILES
            = newBlock("rotten_chorite_tiles", new BadChoriteBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_tiles")))));
    /**
     * Three rotten slabs share BadChoriteSlab and differ only in name. Each still registers its
     * own block item and block.
     */
    public static final class_2248 ROTTEN_CHORITE_TILE_SLAB
            = newBlock("rotten_chorite_tile_slab", new BadChoriteSlab(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_tile_slab")))));
    public static final class_2248 ROTTEN_CHORITE_BRICK_SLAB
            = newBlock("rotten_chorite_brick_slab", new BadChoriteSlab(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_brick_slab")))));
    public static final class_2248 ROTTEN_POLISHED_CHORITE_BRICK_SLAB
            = newBlock("rotten_polished_chorite_brick_slab", new BadChoriteSlab(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_polished_chorite_brick_slab")))));
    /**
     * Takes its state from ROTTEN_CHORITE_TILES, declared earlier. Moving either field would break
     * compilation, not behaviour.
     */
    public static final class_2248 ROTTEN_CHORITE_TILE_STAIRS
            = newBlock("rotten_chorite_tile_stairs", new BadChoriteStairsNoSpawning(ROTTEN_CHORITE_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES)
            .method_23352(0.0f).method_23351(0.75f).method_9628(1.0f).method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_tile_stairs")))));
    public static final class_2248 ROTTEN_CHORITE_TILE_WALL
            = newBlock("rotten_chorite_tile_wall", new BadChoriteWall(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_tile_wall")))));
    //-
    public static final class_2248 ROTTEN_CHORITE_PILLAR
            = newBlock("rotten_chorite_pillar", new BadChoritePillar(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_chorite_pillar")))));
    /**
     * Declared after the rotten pillar but before the stairs and wall that use it; the stairs
     * below need this field already assigned.
     */
    public static final class_2248 ROTTEN_POLISHED_CHORITE_BRICKS
            = newBlock("rotten_polished_chorite_bricks", new BadChoriteBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_polished_chorite_bricks")))));
    /**
     * Takes ROTTEN_POLISHED_CHORITE_BRICKS.method_9564() as its state, matching the pattern of the
     * other stairs.
     */
    public static final class_2248 ROTTEN_POLISHED_CHORITE_BRICK_STAIRS
            = newBlock("rotten_polished_chorite_brick_stairs", new BadChoriteStairsNoSpawning(ROTTEN_POLISHED_CHORITE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES)
            .method_23352(0.0f).method_23351(0.75f).method_9628(1.0f).method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_polished_chorite_brick_stairs")))));
    public static final class_2248 ROTTEN_POLISHED_CHORITE_BRICK_WALL
            = newBlock("rotten_polished_chorite_brick_wall", new BadChoriteWall(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(ModSounds.VERY_STICKY_TILES).method_23352(0.0f).method_23351(0.75f).method_9628(1.0f)
            .method_9640().method_9629(-1.0f, 3600000.0f).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("rotten_polished_chorite_brick_wall")))));

    /**
     * Registers the block item first, then the block, both under the identifier built by
     * class_2960.method_60656(name). It returns the value from the class_7923.field_41175
     * registration, so each field holds that returned instance. Because one name feeds both
     * registries, two fields sharing a name would target the same identifier twice in each.
     */
    private static class_2248 newBlock(String name, class_2248 block) {
        // The block argument is fully constructed before newBlock runs, so the item can wrap it
        // even though the block itself is registered on the next line.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
    }

    /**
     * Wraps block in a class_1747 whose item settings receive a key, via method_63686, built from
     * class_7924.field_41197 and the same name. This keeps the item identifier equal to the
     * block's.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name),
                new class_1747(block, new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name)))));
    }

    /**
     * Only logs. Its first call initializes Chorite and so runs every field initializer and
     * registration above; static initialization runs once, so later calls only log again. It must
     * run before anything needs these blocks.
     */
    public static void registerChorite() {
        Chiseled.LOGGER.info("Registered ChoriteBlocks for " + Chiseled.MOD_ID + ".");
    }
}
