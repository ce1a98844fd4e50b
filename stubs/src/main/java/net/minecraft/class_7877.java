// Stand-in for Minecraft's RegistryBuilder, handed to a data generator's buildRegistry.
package net.minecraft;

public class class_7877 {
}
