/*
 * Stair variant with no added behaviour, built from a base block state and settings passed
 * straight through.
 */
package net.sydalin.generate.custom.block.frost;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class StairFrostBurnBlock extends class_2510 {
    public StairFrostBurnBlock(class_2680 blockState, class_4970.class_2251 settings) {
        super(blockState, settings);
    }
}
