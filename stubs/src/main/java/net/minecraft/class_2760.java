// Stand-in for Minecraft's BlockHalf. The first value is the one a new block's default state takes.
package net.minecraft;

public enum class_2760 {
    field_12617,
    field_12619
}
