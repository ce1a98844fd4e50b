// Stand-in for Minecraft's EntityData, handed between spawns of a group.
package net.minecraft;

public interface class_1315 {
}
