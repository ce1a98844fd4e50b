// Stand-in for Minecraft's Stat: a named statistic.
package net.minecraft;

public record class_3445(String name) {
}
