/*
 * Defines a thin top-slab block that can only stand next to an ALTAR or another ALTAR_LEAF on one
 * of its four horizontal sides. Because leaves count as support, they can extend outward in a
 * chain from an altar. All three shape overrides return the top 3/16 of the block.
 */
package net.sydalin.generate.custom.block;

import net.sydalin.generate.ModBlocks;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class Leaf extends class_2248 {
	public Leaf(class_4970.class_2251 settings) {
		super(settings);
	}
	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 blockPosNorth = pos.method_10076(1);
		class_2338 blockPosEast = pos.method_10089(1);
		class_2338 blockPosSouth = pos.method_10077(1);
		class_2338 blockPosWest = pos.method_10088(1);

		// The first matching side ends the check. Blocks above and below are never looked at, so
		// an altar directly underneath does not count.
		return canPlaceOn(world.method_8320(blockPosNorth)) ||  canPlaceOn(world.method_8320(blockPosEast)) ||  canPlaceOn(world.method_8320(blockPosSouth)) ||  canPlaceOn(world.method_8320(blockPosWest));
	}

	public boolean canPlaceOn(class_2680 floor) {
		return floor.method_27852(ModBlocks.ALTAR) || floor.method_27852(ModBlocks.ALTAR_LEAF);
	}

	@Override
	protected class_265 method_9571(class_2680 state) {
		return LEAFTOP;
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return LEAFTOP;
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return LEAFTOP;
	}
	/**
	 * Uses the same box as the altar's top, from 13 to 16 high, so a leaf sits level with an
	 * adjacent altar top.
	 */
	public static final class_265 LEAFTOP = class_2248.method_9541(0,13,0,16,16,16);
}
