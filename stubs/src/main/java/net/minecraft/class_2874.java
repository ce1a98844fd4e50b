// Stand-in for Minecraft's DimensionType: the world's logical height, within which entities may be
// moved.
package net.minecraft;

public record class_2874(int comp_653) {
}
