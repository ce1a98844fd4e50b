// Stand-in for the game's consume effect that the chorite totem lists second.
package net.minecraft;

public record class_10138() {
}
