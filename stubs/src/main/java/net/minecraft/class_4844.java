// Stand-in for Minecraft's Uuids: the UUID codec.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.UUID;

public class class_4844 {
    public static final Codec<UUID> field_40825 = new Codec<>() {
    };
}
