/*
 * Slab variant with no added behaviour, built only from the settings it receives.
 */
package net.sydalin.generate.custom.block.frost;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

public class SlabFrostBurnBlock extends class_2482 {

    public SlabFrostBurnBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
