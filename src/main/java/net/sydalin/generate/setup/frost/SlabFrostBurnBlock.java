/*
 * Adds no behaviour: the constructor passes the settings straight to class_2482, which defines
 * everything else.
 */
package net.sydalin.generate.setup.frost;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

public class SlabFrostBurnBlock extends class_2482
{
    public SlabFrostBurnBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }
}
