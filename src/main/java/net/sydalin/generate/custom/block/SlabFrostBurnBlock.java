/*
 * Subclasses class_2482 unchanged; the constructor only hands its settings argument to the
 * superclass.
 */
package net.sydalin.generate.custom.block;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

public class SlabFrostBurnBlock extends class_2482 {
    public SlabFrostBurnBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
