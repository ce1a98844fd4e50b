/*
 * Wall variant with no added behaviour, built only from the settings it receives.
 */
package net.sydalin.generate.custom.block.frost;

import net.minecraft.class_2544;
import net.minecraft.class_4970;

public class WallFrostBurnBlock extends class_2544 {

    public WallFrostBurnBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
