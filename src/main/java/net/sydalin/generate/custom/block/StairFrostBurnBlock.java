/*
 * Subclasses class_2510 unchanged; the constructor forwards both the base state and the settings
 * to the superclass constructor.
 */
package net.sydalin.generate.custom.block;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class StairFrostBurnBlock extends class_2510 {
    public StairFrostBurnBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }
}
