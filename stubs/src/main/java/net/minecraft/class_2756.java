// Stand-in for Minecraft's DoubleBlockHalf. The first value is the one a new block's default state takes.
package net.minecraft;

public enum class_2756 {
    field_12607,
    field_12609
}
