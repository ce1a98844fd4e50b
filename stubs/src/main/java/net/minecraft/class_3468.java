// Stand-in for Minecraft's Stats: the "used" statistic of an item.
package net.minecraft;

public class class_3468 {
    public static final class_3468 field_15372 = new class_3468("used");
    private final String name;

    private class_3468(String name) {
        this.name = name;
    }

    public class_3445 method_14956(class_1792 item) {
        return new class_3445(name + ":" + class_7923.field_41178.method_10221(item));
    }
}
