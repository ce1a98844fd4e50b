// Stand-in for Minecraft's LivingEntity: status effects, hands, and the random teleport.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6092(class_1293 effect) {
        // This always appends and answers true, whereas Minecraft upgrades an existing instance of
        // the same effect and can refuse effects the entity cannot have.
        effects.add(effect);
        return true;
    }

    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        return method_6092(effect);
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        for (class_1293 instance : effects) {
            if (instance.comp_3159() == effect) {
                return true;
            }
        }
        return false;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    /**
     * Moves to the point when the entity fits there: the block there and the one above it hold
     * nothing solid. Otherwise stays and answers false.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_2338 feet = class_2338.method_49638(new class_243(x, y, z));
        if (!method_73183().method_8320(feet).outline(method_73183(), feet).method_1110()
                || !method_73183().method_8320(feet.method_10084()).outline(method_73183(), feet.method_10084()).method_1110()) {
            return false;
        }
        method_5808(x, y, z, method_36454(), method_36455());
        return true;
    }
}
