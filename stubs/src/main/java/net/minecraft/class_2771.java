// Stand-in for Minecraft's SlabType. The first value is the one a new block's default state takes.
package net.minecraft;

public enum class_2771 {
    field_12681,
    field_12679,
    field_12682
}
