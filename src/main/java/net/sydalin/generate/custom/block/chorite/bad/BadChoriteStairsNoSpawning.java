/*
 * Stair block whose random-tick hook, method_9514, calls GarnishAssets.makeClean whenever
 * GarnishAssets.lightNearby reports true for its position. Its item-use hook hands chorite-tagged
 * items to GarnishAssets.clean. Nothing in this class calls makeDirty or makeFilthy or reacts to
 * neighbor changes.
 */
package net.sydalin.generate.custom.block.chorite.bad;

import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModTags;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BadChoriteStairsNoSpawning extends class_2510 {
    public BadChoriteStairsNoSpawning(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);

    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (GarnishAssets.lightNearby(world, pos)) {
            GarnishAssets.makeClean(state, world, pos);
        }
    }

    /**
     * Cleaning needs a held stack with the CHORITE_USEABLE tag or the one listed item. A
     * PURE_CHORITE state also needs a FATIGUE other than 0, while a SPOILED_CHORITE state needs
     * nothing more. Every other path returns field_52423 without touching the block.
     */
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
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This override does not call super, so FATIGUE has to be listed together with the four
        // stair properties here, or the state would not carry them.
        builder.method_11667(ModProperties.FATIGUE, field_11571, field_11572, field_11565, field_11573);
    }
}
