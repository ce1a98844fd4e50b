/*
 * Subclasses class_2544 unchanged; its only constructor passes the settings argument through to
 * the superclass.
 */
package net.sydalin.generate.custom.block;

import net.minecraft.class_2544;
import net.minecraft.class_4970;

public class WallFrostBurnBlock extends class_2544 {
    public WallFrostBurnBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
