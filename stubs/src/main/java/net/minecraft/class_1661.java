// Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armour slots and the off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    static final int OFF_HAND = 40;
    private final class_1799[] slots = new class_1799[41];
    final class_1657 player;
    public int selected;

    class_1661(class_1657 player) {
        this.player = player;
        Arrays.fill(slots, class_1799.field_8037);
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack == null ? class_1799.field_8037 : stack;
    }

    public void method_5448() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    /** Whether a slot holds a stack of the same item and components. */
    public boolean method_7379(class_1799 stack) {
        for (class_1799 held : slots) {
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves stack into the main slots, onto equal stacks first, then into empty ones. True when all
     * of it fitted; what did not fit stays in stack.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 held = slots[i];
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (slots[i].method_7960()) {
                slots[i] = stack.method_7972();
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }
}
