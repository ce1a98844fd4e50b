/*
 * Adds no behaviour: the constructor hands the settings to class_2248 unchanged, so everything
 * comes from those settings.
 */
package net.sydalin.generate.setup.frost;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class FrostBurnBlock extends class_2248
{
    public FrostBurnBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }
}
