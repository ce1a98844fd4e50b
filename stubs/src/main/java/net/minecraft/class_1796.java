// Stand-in for Minecraft's ItemCooldownManager: per item, the tick until which it cools down.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> until = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        return until.getOrDefault(stack.method_7909(), 0) > tick;
    }

    public void method_62835(class_1799 stack, int duration) {
        until.put(stack.method_7909(), tick + duration);
    }

    /** One game tick passes. */
    public void method_7903() {
        tick++;
    }
}
