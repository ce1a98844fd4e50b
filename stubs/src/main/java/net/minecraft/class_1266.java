// Stand-in for Minecraft's LocalDifficulty at a position.
package net.minecraft;

public record class_1266(class_2338 pos) {
}
