// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** The id minecraft:path. */
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    /** Parses "ns:path", or a bare path in the minecraft namespace. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
