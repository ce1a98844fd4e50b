// Stand-in for Minecraft's EntityAttributeModifier: an id and an amount.
package net.minecraft;

public record class_1322(class_2960 id, double value) {
}
