/*
 * Full chorite block whose state holds a FATIGUE value that GarnishAssets changes along three
 * paths. A neighbor update that leaves the state failing method_26184 schedules a tick one step
 * later, and that tick calls makeDirty if the check still fails. Random ticks with converters
 * nearby and no light may call makeFilthy and makeDirty; random ticks with light nearby call
 * makeClean. Using a chorite-tagged item goes through GarnishAssets.clean, and placement resets
 * FATIGUE to 0.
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
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jspecify.annotations.Nullable;

public class ChoriteBlock extends class_2248 {
    public ChoriteBlock(class_4970.class_2251 settings) {
        super(settings);
        // FATIGUE can start at 0 here only because method_9515 registers it for this block.
        this.method_9590(this.method_9564().method_11657(ModProperties.FATIGUE, 0));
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
        // This only schedules work, so the change happens a tick later in method_9588; super's
        // result is still returned as this update's state.
        if (!state.method_26184(world, pos)) {
            tickView.method_64310(pos, this, 1);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The check is repeated because the surroundings may change during the one-tick delay; if
        // it now passes, nothing happens.
        if (!state.method_26184(world, pos)) {
            GarnishAssets.makeDirty(null, state, world, pos);
        }
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (GarnishAssets.convertersAreNearby(world, pos) && !GarnishAssets.lightNearby(world, pos)) {
            // method_43048(5) gives 0 to 4, so each roll passes "> 2" on 3 or 4, two chances in
            // five. The rolls are independent, so one tick can call both makeFilthy and then
            // makeDirty, each with the same starting state.
            int dirtyRoll = class_5819.method_43047().method_43048(5);
            int filthyRoll = class_5819.method_43047().method_43048(5);

            if (filthyRoll > 2) {
                GarnishAssets.makeFilthy(null, state, world, pos);
            }

            if (dirtyRoll > 2) {
                GarnishAssets.makeDirty(null, state, world, pos);
            }
        }

        // The first branch needs lightNearby to be false and this one needs it to be true, so at
        // most one runs per tick while its answer stays the same.
        if (GarnishAssets.lightNearby(world, pos)) {
            GarnishAssets.makeClean(state, world, pos);
        }
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        GarnishAssets garnishAssets = new GarnishAssets();
        if (stack.method_31573(ModTags.Items.CHORITE_USEABLE) || stack.method_31574(class_1802.field_8397)) {
            if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
                int fatigue = state.method_11654(ModProperties.FATIGUE);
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
        // Any FATIGUE value the placed state arrived with is replaced by 0 at pos.
        world.method_8501(pos, state.method_11657(ModProperties.FATIGUE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ModProperties.FATIGUE);
    }
}
