// Stand-in for Minecraft's IntProperty: the values from min to max, both included.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public final class class_2758 extends class_2769<Integer> {
    private class_2758(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }

    public static class_2758 method_11867(String name, int min, int max) {
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("Bad bounds for " + name + ": " + min + ".." + max);
        }
        return new class_2758(name, min, max);
    }
}
