// Stand-in for Minecraft's DeathProtectionComponent: what happens when it saves its holder.
package net.minecraft;

import java.util.List;

public record class_10216(List<?> deathEffects) {
    public static final class_10216 field_54233 = new class_10216(List.of(new class_10133()));
}
