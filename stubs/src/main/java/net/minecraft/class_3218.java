// Stand-in for Minecraft's ServerWorld: a server-side world of a MinecraftServer, with its chunk
// tickets.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final class_3215 chunkManager = new class_3215();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(server, key, false);
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    /** The height within which entities may be moved. */
    public int method_32819() {
        return method_8597().comp_653();
    }
}
