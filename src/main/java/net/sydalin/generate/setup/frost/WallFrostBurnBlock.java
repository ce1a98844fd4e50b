/*
 * Adds no behaviour: the constructor passes the settings straight to class_2544, which defines
 * everything else.
 */
package net.sydalin.generate.setup.frost;

import net.minecraft.class_2544;
import net.minecraft.class_4970;

public class WallFrostBurnBlock extends class_2544
{
    public WallFrostBurnBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }
}
