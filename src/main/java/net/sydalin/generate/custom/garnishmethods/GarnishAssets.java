/*
 * Adds the UUIDs of two class_1657 values to a caller-supplied list, the user's first, skipping
 * any already present.
 */
package net.sydalin.generate.custom.garnishmethods;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1657;

public class GarnishAssets {
    public final void addToList(class_1657 user, class_1657 victim, List<UUID> list) {
        UUID victimUuid = victim.method_5667();
        UUID userUuid = user.method_5667();

        // Identical UUIDs for user and victim yield only one entry.
        if(!list.contains(userUuid)){
            list.add(userUuid);
        }
        if(!list.contains(victimUuid)){
            list.add(victimUuid);
        }
    }
}
