// Stand-in for Minecraft's Items: a distinct, registered item for every field the mod reads,
// each a plain item under its field name, and air (field_8162), the item of an empty stack.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    /**
     * Unlike Minecraft, each item here is a plain item with the default settings (stacks of 64,
     * common rarity, no food or tool components), registered under its field name rather than its
     * game id, so no item has its real class, stack size or components.
     */
    public static final class_1792 field_8113 = register("field_8113", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8118 = register("field_8118", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8191 = register("field_8191", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8200 = register("field_8200", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8324 = register("field_8324", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8397 = register("field_8397", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8404 = register("field_8404", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("field_8477", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("field_8600", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("field_8620", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8621 = register("field_8621", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8651 = register("field_8651", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8662 = register("field_8662", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("field_8687", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("field_8695", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8713 = register("field_8713", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("field_8725", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8729 = register("field_8729", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8759 = register("field_8759", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8777 = register("field_8777", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8842 = register("field_8842", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8858 = register("field_8858", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8861 = register("field_8861", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8882 = register("field_8882", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20391 = register("field_20391", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("field_22020", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22031 = register("field_22031", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22032 = register("field_22032", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_23848 = register("field_23848", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("field_27022", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27063 = register("field_27063", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28042 = register("field_28042", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33400 = register("field_33400", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33401 = register("field_33401", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33402 = register("field_33402", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_37507 = register("field_37507", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_37537 = register("field_37537", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_40213 = register("field_40213", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_42687 = register("field_42687", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_54601 = register("field_54601", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_55037 = register("field_55037", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_55044 = register("field_55044", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), item);
    }
}
