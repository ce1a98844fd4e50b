/*
 * Declares four state properties: SET and OPEN from class_2746, plus ITERATION (0 to 4) and
 * FATIGUE (0 to 3) from class_2758.
 */
package net.sydalin.generate;

import net.minecraft.class_2746;
import net.minecraft.class_2758;

public class ModProperties {

    public static final class_2746 SET = class_2746.method_11825("set");
    public static final class_2746 OPEN = class_2746.method_11825("open");

    public static final class_2758 ITERATION = class_2758.method_11867("iteration", 0, 4);
    public static final class_2758 FATIGUE = class_2758.method_11867("fatigue", 0, 3);
}
