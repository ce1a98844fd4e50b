// Stand-in for Minecraft's ClearAllEffectsConsumeEffect.
package net.minecraft;

public record class_10133() {
}
