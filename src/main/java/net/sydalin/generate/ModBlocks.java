/*
 * Builds each block as a static final field and registers it, with a matching item, when the class
 * is first initialized. Every field passes its name and a newly built block to newBlock. newBlock
 * first registers an item wrapping the block under the same identifier, then registers the block
 * itself, and the field keeps the value that registration returns. Field initializers run top to
 * bottom, so later entries can read earlier fields, as the brick walls, slabs and stairs do.
 * registerBlocks only logs; calling it is what forces the initialization.
 */
package net.sydalin.generate;

import net.sydalin.Chiseled;
import net.sydalin.generate.custom.block.Altar;
import net.sydalin.generate.custom.block.Leaf;
import net.sydalin.generate.custom.block.RandomizerBlock;
import net.sydalin.generate.custom.block.chorite.ChoritePot;
import net.sydalin.generate.custom.block.frost.FrostBurnBlock;
import net.sydalin.generate.custom.block.frost.SlabFrostBurnBlock;
import net.sydalin.generate.custom.block.frost.StairFrostBurnBlock;
import net.sydalin.generate.custom.block.frost.WallFrostBurnBlock;
import net.sydalin.generate.custom.item.GarnishTest;
import net.sydalin.generate.custom.teleport.onceler.entry.VoidAnchorBlock;
import net.sydalin.generate.custom.teleport.onceler.original.Original;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2189;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Every entry's settings chain sets a registry key with method_63500, built from the same string
 * that is passed to newBlock. The two strings are written out separately in each entry, so
 * renaming a block means changing both.
 */
public class ModBlocks {
    /**
     * STAIRED sets nothing but its registry key on a fresh method_9637 chain, unlike every other
     * entry here.
     */
    public static final class_2248 STAIRED = newBlock("staired",
            new GarnishTest(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("staired")))
            ));

    /**
     * CHORITE_POT shares method_9618 and the method_9629(0.0F, 1.0F) pair with ALTAR below, but it
     * also calls method_9634 and method_51369, which ALTAR does not.
     */
    public static final class_2248 CHORITE_POT = newBlock("chorite_pot",
            new ChoritePot(
                    class_4970.class_2251.method_9637()
                            .method_9618()
                            .method_9626(class_2498.field_11537)
                            .method_9634()
                            .method_51369()
                            .method_9629(0.0F, 1.0F)
                            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("chorite_pot")))
            ));
    public static final class_2248 ALTAR = newBlock("altar",
            new Altar(
                    class_4970.class_2251.method_9637()
                            .method_9618()
                            .method_9626(class_2498.field_11544)
                            .method_9629(0.0F, 1.0F)
                            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("altar")))
            ));
    /**
     * ALTAR_LEAF calls method_9618 like the altar but sets no method_9629 values at all.
     */
    public static final class_2248 ALTAR_LEAF = newBlock("altar_leaf",
            new Leaf(class_4970.class_2251.method_9637()
                    .method_9618()
                    .method_9626(class_2498.field_29033)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("altar_leaf")))
            ));

    /**
     * CONTAINED_AIR is a plain class_2189 whose settings start from method_9630 applied to
     * class_2246.field_10124; only the registry key is added.
     */
    public static final class_2248 CONTAINED_AIR = newBlock("contained_air",
            new class_2189(class_4970.class_2251.method_9630(class_2246.field_10124)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("contained_air")))
            ));

    /**
     * TELNEGATOR uses the same method_9629(3.5F, 1200.0F) pair as VOID_ANCHOR. It differs by
     * starting from class_2246.field_10002 and by passing field_29034 to method_9626.
     */
    public static final class_2248 TELNEGATOR = newBlock("telnegator",
            new RandomizerBlock(class_4970.class_2251.method_9630(class_2246.field_10002)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("telnegator")))
                    .method_9626(class_2498.field_29034)
                    .method_9629(3.5F, 1200.0F)
                    .method_29292()
            ));


    /**
     * TELANCHOR passes -1.0F as the second method_9629 value. VOID_ANCHOR and TELNEGATOR pass
     * 1200.0F there and the bricks pass 6.0F, so the anchors' chains are not interchangeable.
     */
    public static final class_2248 TELANCHOR = newBlock("telanchor",
            new Original(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("telanchor")))
                    .method_9626(class_2498.field_29033)
                    .method_9629(3.5F, -1.0F)
                    .method_29292()
            ));
    /**
     * VOID_ANCHOR repeats TELANCHOR's chain step for step except for that second method_9629
     * value.
     */
    public static final class_2248 VOID_ANCHOR = newBlock("void_anchor",
            new VoidAnchorBlock(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("void_anchor")))
                    .method_9626(class_2498.field_29033)
                    .method_9629(3.5F, 1200.0F)
                    .method_29292()
            ));

    /**
     * Keep this field above the wall, slab and stairs, because they read it during their own
     * initialization. A static field read before its initializer has run is still null. If this
     * field moved down, method_9630 would receive null and method_9564 would throw a
     * NullPointerException.
     */
    public static final class_2248 EXAIPHENITE_BRICKS = newBlock("exaiphenite_bricks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10056)
                    .method_9626(class_2498.field_29033)
                    .method_9629(3.5F, 6.0F)
                    .method_29292()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("exaiphenite_bricks")))
            ));
    /**
     * The wall starts from the bricks' settings via method_9630. It then sets its own method_9626
     * value, field_29034, where the bricks use field_29033, and repeats the 3.5F, 6.0F pair and
     * method_29292.
     */
    public static final class_2248 EXAIPHENITE_BRICK_WALL = newBlock("exaiphenite_brick_wall",
            new class_2544(class_4970.class_2251.method_9630(EXAIPHENITE_BRICKS)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("exaiphenite_brick_wall")))
                    .method_9626(class_2498.field_29034)
                    .method_9629(3.5F, 6.0F)
                    .method_29292()
            ));
    /**
     * The slab's settings chain matches the wall's exactly; only the block class, class_2482, and
     * the key differ.
     */
    public static final class_2248 EXAIPHENITE_BRICK_SLAB = newBlock("exaiphenite_brick_slab",
            new class_2482(class_4970.class_2251.method_9630(EXAIPHENITE_BRICKS)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("exaiphenite_brick_slab")))
                    .method_9626(class_2498.field_29034)
                    .method_9629(3.5F, 6.0F)
                    .method_29292()
            ));
    /**
     * The stairs also take EXAIPHENITE_BRICKS.method_9564() as their first constructor argument.
     * That call is made on the bricks object already initialized above, so this line fails if that
     * field has not been set yet.
     */
    public static final class_2248 EXAIPHENITE_BRICK_STAIRS = newBlock("exaiphenite_brick_stairs",
            new class_2510(EXAIPHENITE_BRICKS.method_9564(),
                    class_4970.class_2251.method_9630(EXAIPHENITE_BRICKS)
                            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("exaiphenite_brick_stairs")))
                            .method_9626(class_2498.field_29034)
                            .method_9629(3.5F, 6.0F)
                            .method_29292()
            ));
    /**
     * The four frosted entries share one identical chain. It starts from class_2246.field_10225
     * and adds method_9628(1.0F) and method_26235 with the method reference
     * class_2246::method_26114. Only the block class and key differ, so a change to one chain
     * should be repeated in all four.
     */
    public static final class_2248 FROSTED_BRICKS = newBlock("frosted_bricks",
            new FrostBurnBlock(class_4970.class_2251.method_9630(class_2246.field_10225)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("frosted_bricks")))
                    .method_9626(class_2498.field_29034)
                    .method_9629(3.5F, 6.0F)
                    .method_9628(1.0F)
                    .method_26235(class_2246::method_26114)
                    .method_29292()
            ));
    /**
     * Unlike the exaiphenite wall, the frosted variants start from class_2246.field_10225 rather
     * than from FROSTED_BRICKS, so their settings do not depend on that field.
     */
    public static final class_2248 FROSTED_BRICK_WALL = newBlock("frosted_brick_wall",
            new WallFrostBurnBlock(class_4970.class_2251.method_9630(class_2246.field_10225)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("frosted_brick_wall")))
                    .method_9626(class_2498.field_29034)
                    .method_9629(3.5F, 6.0F)
                    .method_9628(1.0F)
                    .method_26235(class_2246::method_26114)
                    .method_29292()
            ));
    /**
     * The slab uses the same chain as the other frosted entries, wrapped in SlabFrostBurnBlock.
     */
    public static final class_2248 FROSTED_BRICK_SLAB = newBlock("frosted_brick_slab",
            new SlabFrostBurnBlock(class_4970.class_2251.method_9630(class_2246.field_10225)
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("frosted_brick_slab")))
                    .method_9626(class_2498.field_29034)
                    .method_9629(3.5F, 6.0F)
                    .method_9628(1.0F)
                    .method_26235(class_2246::method_26114)
                    .method_29292()
            ));
    /**
     * FROSTED_BRICKS.method_9564() is the only place a frosted variant reads FROSTED_BRICKS, so
     * that field must stay declared above this one.
     */
    public static final class_2248 FROSTED_BRICK_STAIRS = newBlock("frosted_brick_stairs",
            new StairFrostBurnBlock(FROSTED_BRICKS.method_9564(),
                    class_4970.class_2251.method_9630(class_2246.field_10225)
                            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("frosted_brick_stairs")))
                            .method_9626(class_2498.field_29034)
                            .method_9629(3.5F, 6.0F)
                            .method_9628(1.0F)
                            .method_26235(class_2246::method_26114)
                            .method_29292()
            ));



    /**
     * Registers the item before the block, both under the identifier that class_2960.method_60656
     * builds from name. The item wraps the very block object registered next. The value
     * method_10230 returns from class_7923.field_41175 is what each static field stores.
     */
    private static class_2248 newBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
    }

    /**
     * Wraps the block in a class_1747 whose settings get a key built from name in
     * class_7924.field_41197, the same key space ModFragments uses for its items. It then
     * registers that item in class_7923.field_41178, the registry ModFragments.newItem writes to.
     * Because the key is derived here from name, the item key always matches the registered
     * identifier.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name),
                new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name)))));
    }

    /**
     * Contains nothing but a log call. The first call triggers class initialization, which runs
     * every field initializer above and so performs all the registrations; later calls only log
     * again.
     */
    public static void registerBlocks() {
        Chiseled.LOGGER.info("Registered Blocks for Chiseled.");
    }
}
