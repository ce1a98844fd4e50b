// Stand-in for Minecraft's PlayerEntity: inventory, item cooldowns, exhaustion, game mode,
// messages and statistics.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();
    private class_1934 gameMode = class_1934.field_9215;
    public float exhaustion;
    public final List<class_2561> messages = new ArrayList<>();
    public final Map<class_3445, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7322(float exhaustion) {
        this.exhaustion += exhaustion;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public class_1934 method_68876() {
        return gameMode;
    }

    public void method_7336(class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    /** Whether the player is in creative mode. */
    public boolean method_56992() {
        return gameMode == class_1934.field_9220;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5808 ? inventory.selected : class_1661.OFF_HAND);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? inventory.selected : class_1661.OFF_HAND, stack);
    }

    /** The stack in the hand the player is using. */
    public class_1799 method_76694() {
        return method_6047();
    }

    /** Drops stack in front of the player. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(method_73183(), method_23317(), method_23318() + 1.3, method_23321(), stack);
        method_73183().method_8649(item);
        return item;
    }

    public void method_7259(class_3445 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** The game forgets the explosion the player was last thrown by; the stand-in keeps none. */
    public void method_58396() {
    }
}
