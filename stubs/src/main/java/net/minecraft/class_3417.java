// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft;

/**
 * Each sound's id here is its own field name, not the id the game gives that sound.
 */
public class class_3417 {
    public static final class_3414 field_21872 = class_3414.method_47908(class_2960.method_60656("field_21872"));
    public static final class_3414 field_21874 = class_3414.method_47908(class_2960.method_60656("field_21874"));
    public static final class_3414 field_21875 = class_3414.method_47908(class_2960.method_60656("field_21875"));
    public static final class_3414 field_14890 = class_3414.method_47908(class_2960.method_60656("field_14890"));
}
