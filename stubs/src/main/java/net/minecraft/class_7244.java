// Stand-in for Minecraft's LargeEntitySpawnHelper: tries random spots around a position for one
// that the requirements accept, and spawns the mob there.
package net.minecraft;

import java.util.Optional;

public class class_7244 {
    /**
     * Unlike the game, requireEmptySpace is ignored, and neither the world border nor the mob's
     * own spawn checks are tested.
     */
    public static <T extends class_1308> Optional<T> method_42122(class_1299<T> type, class_3730 reason, class_3218 world, class_2338 pos, int tries, int horizontalRange, int verticalRange, class_7502 requirements, boolean requireEmptySpace) {
        // A fresh Random, not the world's.
        class_5819 random = class_5819.method_43047();
        for (int i = 0; i < tries; i++) {
            int dx = random.method_39332(-horizontalRange, horizontalRange);
            int dz = random.method_39332(-horizontalRange, horizontalRange);
            for (int dy = verticalRange; dy >= -verticalRange; dy--) {
                class_2338 spot = pos.method_10069(dx, dy, dz);
                if (requirements.canSpawnOn(world, spot, world.method_8320(spot.method_10074()))) {
                    T mob = type.method_5883(world, reason);
                    if (mob != null) {
                        mob.method_5808(spot.method_10263() + 0.5, spot.method_10264(), spot.method_10260() + 0.5, 0, 0);
                        world.method_8649(mob);
                        return Optional.of(mob);
                    }
                }
            }
        }
        return Optional.empty();
    }

    public interface class_7502 {
        /** Free space to stand in, on something solid. */
        class_7502 field_39401 = (world, pos, below) -> world.method_8320(pos).outline(world, pos).method_1110()
                && !below.outline(world, pos.method_10074()).method_1110();

        boolean canSpawnOn(class_3218 world, class_2338 pos, class_2680 below);
    }
}
