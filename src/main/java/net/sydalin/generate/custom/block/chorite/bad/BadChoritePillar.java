/*
 * Defines the pillar form of bad chorite. It has the same light-driven reversion on random ticks
 * and the same hand-cleaning rules as the plain block. It also has an axis property: the
 * constructor defaults it to field_11052, and placement replaces it with the axis of the face the
 * player clicked.
 */
package net.sydalin.generate.custom.block.chorite.bad;

import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModTags;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BadChoritePillar extends class_2465 {
	public BadChoritePillar(class_4970.class_2251 settings) {
		super(settings);
		// This axis holds until method_9605 chooses one at placement.
		this.method_9590(this.method_9564().method_11657(field_11459, class_2350.class_2351.field_11052));
	}
	@Override
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (GarnishAssets.lightNearby(world, pos)) {
			GarnishAssets.makeClean(state, world, pos);
		}
	}
	@Override
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		GarnishAssets assets = new GarnishAssets();
		if (stack.method_31573(ModTags.Items.CHORITE_USEABLE) || stack.method_31574(class_1802.field_8397)) {
			if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
				// A FATIGUE of 0 means nothing to clean, so the method falls through to
				// field_52423.
				int fatigue = state.method_11654(ModProperties.FATIGUE);
				if (fatigue != 0) {
					assets.clean(player,state,world,pos,stack);
					return class_1269.field_5812;
				}
			} else if (state.method_26164(ModTags.Blocks.SPOILED_CHORITE)) {
				assets.clean(player,state,world,pos,stack);
				return class_1269.field_5812;
			}
		}
		return class_1269.field_52423;
	}
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Registers only the axis property, and does not call the parent's registration.
		builder.method_11667(class_2741.field_12496);
	}
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Clicking a top or bottom face gives the vertical axis. Clicking a side face gives the
		// horizontal axis that side lies on.
		return this.method_9564().method_11657(class_2741.field_12496,ctx.method_8038().method_10166());
	}
}
