// Stand-in for Minecraft's Registries: the registries the mod writes to, as plain maps.
package net.minecraft;

/**
 * Only these seven registries exist here, unlike the game's Registries, which holds many more.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.ofRegistry(class_2960.method_60656("block_entity_type")));
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_5321.ofRegistry(class_2960.method_60656("data_component_type")));
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.ofRegistry(class_2960.method_60656("sound_event")));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_5321.ofRegistry(class_2960.method_60656("item_group")));
    public static final class_2378<class_3230> field_55881 = new class_2378<>(class_5321.ofRegistry(class_2960.method_60656("ticket_type")));
}
