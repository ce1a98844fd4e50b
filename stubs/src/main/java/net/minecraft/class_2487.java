// Stand-in for Minecraft's NbtCompound: named values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2487 {
    final Map<String, Object> values = new LinkedHashMap<>();
}
