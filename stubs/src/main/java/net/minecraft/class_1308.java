// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** Readies a freshly made mob for the difficulty where it spawns. */
    public @Nullable class_1315 method_5943(class_1936 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 data) {
        return data;
    }
}
