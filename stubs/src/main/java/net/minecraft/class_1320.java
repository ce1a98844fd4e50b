// Stand-in for Minecraft's EntityAttribute: only a name.
package net.minecraft;

public record class_1320(String name) {
}
