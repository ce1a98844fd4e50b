/*
 * Adds no behaviour: baseBlockState and settings go unchanged to class_2510, which defines
 * everything else about the block.
 */
package net.sydalin.generate.setup.frost;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class StairFrostBurnBlock extends class_2510
{
    public StairFrostBurnBlock(class_2680 baseBlockState, class_4970.class_2251 settings)
    {
        super(baseBlockState, settings);
    }
}
