/*
 * Subclasses class_2248 without adding behavior; the constructor only forwards its settings
 * object.
 */
package net.sydalin.generate.custom.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class FrostBurnBlock extends class_2248 {

    public FrostBurnBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
