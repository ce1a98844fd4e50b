// Stand-in for Minecraft's WallShape. The first value is the one a new block's default state takes.
package net.minecraft;

public enum class_4778 {
    field_22178,
    field_22179,
    field_22180
}
