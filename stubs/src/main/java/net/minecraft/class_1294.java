// Stand-in for Minecraft's StatusEffects: the effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5921 = effect("field_5921");
    public static final class_6880<class_1291> field_5924 = effect("field_5924");
    public static final class_6880<class_1291> field_5898 = effect("field_5898");
    public static final class_6880<class_1291> field_5918 = effect("field_5918");
    public static final class_6880<class_1291> field_5905 = effect("field_5905");
    public static final class_6880<class_1291> field_38092 = effect("field_38092");
    public static final class_6880<class_1291> field_5919 = effect("field_5919");

    private static class_6880<class_1291> effect(String name) {
        // Each effect is a direct entry that is never registered, whereas Minecraft's
        // StatusEffects registers every effect in the status effect registry.
        return new class_6880.class_6883<>(null, new class_1291(name));
    }
}
