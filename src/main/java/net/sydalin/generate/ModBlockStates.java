/*
 * Shared class_2746 constants named glued, repaired and placed, each created once when the class
 * loads.
 */
package net.sydalin.generate;

import net.minecraft.class_2746;

public class ModBlockStates {

    public static final class_2746 GLUED = class_2746.method_11825("glued");
    public static final class_2746 REPAIRED = class_2746.method_11825("repaired");
    public static final class_2746 PLACED = class_2746.method_11825("placed");
}
