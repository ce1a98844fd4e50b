// Stand-in for Minecraft's DataComponentTypes: the stack data the mod and the stand-in's items use.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50071 = type();
    public static final class_9331<Integer> field_50072 = type();
    public static final class_9331<Integer> field_49629 = type();
    public static final class_9331<class_1814> field_50073 = type();
    public static final class_9331<class_9290> field_49632 = type();
    public static final class_9331<class_9285> field_49636 = type();
    public static final class_9331<class_4174> field_50075 = type();
    public static final class_9331<class_10124> field_53964 = type();
    public static final class_9331<class_10216> field_54274 = type();

    /**
     * Unlike the game, these types get no id, codec or registry entry.
     */
    private static <T> class_9331<T> type() {
        return class_9331.<T>method_57873().method_57880();
    }
}
