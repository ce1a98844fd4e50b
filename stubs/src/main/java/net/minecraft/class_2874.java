// Stand-in for Minecraft's DimensionType: the world's height.
package net.minecraft;

public record class_2874(int comp_653) {
}
