/*
 * Holds two prebuilt constants, one from the class_4174.class_4175 builder and one from
 * class_10128.method_62858. Items can attach them; nothing registers them here.
 */
package net.sydalin.generate;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_4174;

public class ModFoodEffects {
    public static final class_4174 RAM_NUTRITION_COMPONENT = new class_4174.class_4175()
            .method_19240()
            .method_19238(3)
            .method_19237(0.3F)
            .method_19242();

    public static final class_10124 RAM_EFFECTS_COMPONENT = class_10128.method_62858()
            .method_62852(0.9F)
            .method_62851();
}
