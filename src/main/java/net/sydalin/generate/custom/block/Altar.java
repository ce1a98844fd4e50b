/*
 * Defines a pedestal-shaped block. Using it while holding a TELEPORTATION_EXTRACT turns one of
 * those items into a drop of zero or one EXAIPHENITE. A use only succeeds when the space above is
 * air and the item is not on cooldown for that player. A successful use sets the cooldown, removes
 * one item, and gives the player a short status effect and some exhaustion before the drop. All
 * three shape overrides return the same SHAPE, a union of three stacked boxes.
 */
package net.sydalin.generate.custom.block;

import net.sydalin.generate.ModFragments;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class Altar extends class_2248 {
	public Altar(class_4970.class_2251 settings) {
		super(settings);
	}
	@Override
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// All three checks must pass, or the use returns field_5811 with no change. They are the
		// held item, air directly above where the drop lands, and no running cooldown for this
		// item.
		if (stack.method_31574(ModFragments.TELEPORTATION_EXTRACT) && world.method_8320(pos.method_10086(1)).method_27852(class_2246.field_10124) && !player.method_7357().method_7904(stack)) {
			// 10*20 = 200 ticks of cooldown on this item for this player, set while the stack
			// still holds the item. This is what the cooldown check above tests on the next use.
			player.method_7357().method_62835(stack, 10*20);
			// Takes one item from the stack after the cooldown is set.
			stack.method_57008(1, player);
			player.method_6092(new class_1293(class_1294.field_5921,5,0));
			player.method_7322(20f);
			// The upper bound is exclusive, so count is 0 or 1.
			int count = class_5819.method_43047().method_43051(0, 2);
			// Drops at the block directly above pos. When count is 0 the new stack is empty.
			method_9577(world, class_2338.method_49638(new class_243(pos.method_10263(), pos.method_10264() + 1, pos.method_10260())), new class_1799(ModFragments.EXAIPHENITE, count));
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}

	@Override
	protected class_265 method_9571(class_2680 state) {
		return SHAPE;
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}
	/**
	 * Coordinates are in sixteenths of a block. The foot is 8 wide and 4 high, the leg is 4 wide
	 * and runs from 4 to 13 high, and the top is full width from 13 to 16.
	 */
	public static final class_265 FOOT = class_2248.method_9541(4,0,4,12,4,12);
	public static final class_265 LEG = class_2248.method_9541(6,4,6,10,13,10);
	public static final class_265 TOP = class_2248.method_9541(0,13,0,16,16,16);
	/**
	 * Must be declared after FOOT, LEG and TOP. Static fields initialize in order, so the union
	 * would otherwise receive nulls.
	 */
	public static final class_265 SHAPE = class_259.method_17786(FOOT, LEG, TOP);
}
