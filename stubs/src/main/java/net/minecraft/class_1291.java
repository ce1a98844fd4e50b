// Stand-in for Minecraft's StatusEffect: only a name.
package net.minecraft;

public record class_1291(String name) {
}
