/*
 * Plain block type with no added behaviour; everything comes from its settings.
 */
package net.sydalin.generate.custom.block.frost;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class FrostBurnBlock extends class_2248 {
    public FrostBurnBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
