/*
 * Stair form of chorite with a FATIGUE value on top of the stair properties. A neighbor update
 * that leaves the state failing method_26184 schedules a tick a step later, and that tick calls
 * GarnishAssets.makeDirty if the state still fails. On random ticks, converters near and no light
 * give chance calls to makeFilthy and makeDirty, while light near gives makeClean. Item use routes
 * chorite-tagged items to GarnishAssets.clean, and placement writes FATIGUE 0.
 */
package net.sydalin.generate.custom.block.chorite.good;

import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModTags;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.minecraft.class_10225;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jspecify.annotations.Nullable;

public class ChoriteStairs extends class_2510 {
    public ChoriteStairs(class_2680 baseBlockState, class_4970.class_2251 settings) {
        // The constructor leaves the default state as super builds it; FATIGUE is set to 0 when
        // the block is placed, in method_9567.
        super(baseBlockState, settings);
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
        // Schedules this block at pos with a delay of 1, and still returns what super computes for
        // the update.
        if (!state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Acts only if the state still fails when the tick arrives, not when it was scheduled.
        if (!state.method_26184(world, pos)) {
            GarnishAssets.makeDirty(null, state, world, pos);
        }
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (GarnishAssets.convertersAreNearby(world, pos) && !GarnishAssets.lightNearby(world, pos)) {
            // Draws come from method_43048(5), values 0 to 4; "> 2" accepts 3 and 4. A draw of 2
            // therefore does nothing, and each call has a two-in-five chance.
            int dirtyRoll = class_5819.method_43047().method_43048(5);
            int filthyRoll = class_5819.method_43047().method_43048(5);

            if (filthyRoll > 2) {
                GarnishAssets.makeFilthy(null, state, world, pos);
            }

            if (dirtyRoll > 2) {
                GarnishAssets.makeDirty(null, state, world, pos);
            }
        }

        // Light nearby turns this into a makeClean call and rules out the dark branch above, as
        // long as lightNearby answers the same both times.
        if (GarnishAssets.lightNearby(world, pos)) {
            GarnishAssets.makeClean(state, world, pos);
        }
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        GarnishAssets garnishAssets = new GarnishAssets();
        if (stack.method_31573(ModTags.Items.CHORITE_USEABLE) || stack.method_31574(class_1802.field_8397)) {
            if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
                int fatigue = state.method_11654(ModProperties.FATIGUE);
                // A FATIGUE of 0 on a PURE_CHORITE stair leaves nothing to clean, so the call ends
                // in field_52423; any other value reaches clean.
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
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Places the same stair state back with FATIGUE 0, so facing and shape chosen at placement
        // are kept.
        world.method_8501(pos, state.method_11657(ModProperties.FATIGUE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FATIGUE is listed together with all four stair properties, since this override does not
        // call super.
        builder.method_11667(ModProperties.FATIGUE, field_11571, field_11572, field_11565, field_11573);
    }
}
