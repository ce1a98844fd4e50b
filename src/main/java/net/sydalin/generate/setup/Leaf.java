/*
 * Defines a thin top-slab block that stands only beside the altar or an altar leaf. method_9558
 * passes the four neighbouring positions, named north, east, south and west, to canPlaceOn. The
 * three shape overrides return LEAFTOP regardless of state. Because ALTAR_LEAF itself counts as
 * support, support can chain from leaf to leaf away from an altar.
 */
package net.sydalin.generate.setup;

import net.sydalin.generate.ModBlocks;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class Leaf extends class_2248
{
    public Leaf(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        class_2338 blockPosNorth = pos.method_10076(1);
        class_2338 blockPosEast = pos.method_10089(1);
        class_2338 blockPosSouth = pos.method_10077(1);
        class_2338 blockPosWest = pos.method_10088(1);
        // The || short-circuits, so neighbours after the first supporting one are not read. With
        // no supporting neighbour among the four, the result is false.
        return canPlaceOn(world.method_8320(blockPosNorth)) || canPlaceOn(world.method_8320(blockPosEast)) || canPlaceOn(world.method_8320(blockPosSouth)) || canPlaceOn(world.method_8320(blockPosWest));
    }

    public boolean canPlaceOn(class_2680 floor)
    {
        // Only the block is compared, so any state of either block counts as support.
        return floor.method_27852(ModBlocks.ALTAR) || floor.method_27852(ModBlocks.ALTAR_LEAF);
    }

    /**
     * Top three sixteenths at full width, the same box as the altar's TOP.
     */
    public static final class_265 LEAFTOP = class_2248.method_9541(0, 13, 0, 16, 16, 16);

    @Override
    protected class_265 method_9571(class_2680 state)
    {
        return LEAFTOP;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return LEAFTOP;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return LEAFTOP;
    }
}
