// Stand-in for the game's helper that holds the attribute modifier the relapser carries and the
// settings helper the onceler is built with. The mod relies on nothing that helper adds to the
// settings, so the stand-in hands them back as they are.
package net.minecraft;

public class class_11208 {
    public static final class_1322 field_59786 = new class_1322(class_2960.method_60656("field_59786"), -1);

    public static class_1792.class_1793 method_70783(class_1792.class_1793 settings) {
        return settings;
    }
}
