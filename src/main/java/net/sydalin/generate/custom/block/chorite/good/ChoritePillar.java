/*
 * Pillar-shaped chorite block with an axis and a FATIGUE value. A neighbor update that leaves the
 * state failing method_26184 schedules a one-tick check that calls GarnishAssets.makeDirty. Random
 * ticks call makeFilthy and makeDirty on chance rolls when converters are near and light is
 * absent, and call makeClean when light is near. A chorite-tagged item in use goes to
 * GarnishAssets.clean.
 */
package net.sydalin.generate.custom.block.chorite.good;

import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModTags;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.minecraft.class_10225;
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
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ChoritePillar extends class_2465 {
    public ChoritePillar(class_4970.class_2251 settings) {
        super(settings);
        // The default state fixes FATIGUE at 0 and the axis at field_11052. Placement builds on
        // this default state, which is how a new pillar gets FATIGUE 0 without a method_9567
        // override.
        this.method_9590(this.method_9564().method_11657(ModProperties.FATIGUE, 0).method_11657(field_11459, class_2350.class_2351.field_11052));
    }

    protected class_2680 method_9559(
            class_2680 state,
            class_4538 world,
            class_10225 tickView,
            class_2338 pos,
            class_2350 direction,
            class_2338 neighborPos,
            class_2680 neighborState,
            class_5819 random) {
        // The tick is scheduled 1 step ahead; the state super computes is returned unchanged.
        if (!state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // This runs after the scheduled delay and checks again, so a position that became valid in
        // the meantime is left alone.
        if (!state.method_26184(world, pos)) {
            GarnishAssets.makeDirty(null, state, world, pos);
        }
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (GarnishAssets.convertersAreNearby(world, pos) && !GarnishAssets.lightNearby(world, pos)) {
            // Each roll is drawn from 0 to 4 and fires on 3 or 4. With filthyRoll 4 and dirtyRoll
            // 1, only makeFilthy runs; with both at 3, makeFilthy runs and then makeDirty.
            int dirtyRoll = class_5819.method_43047().method_43048(5);
            int filthyRoll = class_5819.method_43047().method_43048(5);

            if (filthyRoll > 2) {
                GarnishAssets.makeFilthy(null, state, world, pos);
            }

            if (dirtyRoll > 2) {
                GarnishAssets.makeDirty(null, state, world, pos);
            }
        }

        // This runs apart from the first branch, so light nearby calls makeClean whether or not
        // converters are present.
        if (GarnishAssets.lightNearby(world, pos)) {
            GarnishAssets.makeClean(state, world, pos);
        }
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        GarnishAssets garnishAssets = new GarnishAssets();
        if (stack.method_31573(ModTags.Items.CHORITE_USEABLE) || stack.method_31574(class_1802.field_8397)) {
            if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
                int fatigue = state.method_11654(ModProperties.FATIGUE);
                // At FATIGUE 0 a PURE_CHORITE pillar is left as is and the method falls through to
                // field_52423, even with a valid item.
                if (fatigue != 0) {
                    garnishAssets.clean(player, state, world, pos, stack);
                    return class_1269.field_5812;
                }
            } else if (state.method_26164(ModTags.Blocks.SPOILED_CHORITE)) {
                garnishAssets.clean(player, state, world, pos, stack);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_52423;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only the axis is changed, to ctx.method_8038().method_10166(); FATIGUE stays at the
        // default of 0.
        return this.method_9564().method_11657(class_2741.field_12496, ctx.method_8038().method_10166());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both FATIGUE and the axis property must be registered here, since the default and
        // placement states set them.
        builder.method_11667(ModProperties.FATIGUE, class_2741.field_12496);
    }
}
