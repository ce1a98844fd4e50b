/*
 * Plain block that may stand only where a TELANCHOR is directly above it: method_9558 reads the
 * state one block up and passes it to canPlaceUnder, and any other block there fails the check.
 */
package net.sydalin.generate.setup.onceler.setup;

import net.sydalin.generate.ModBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class RandomizerBlock extends class_2248 {

    public RandomizerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return canPlaceUnder(world.method_8320(pos.method_10084()));
    }

    public boolean canPlaceUnder(class_2680 roof) {
        return roof.method_27852(ModBlocks.TELANCHOR);
    }
}
