// Stand-in for Minecraft's VoxelShape: a union of boxes, in block units from 0 to 1.
package net.minecraft;

import java.util.List;

public final class class_265 {
    record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    final List<Box> boxes;

    class_265(List<Box> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    /** Whether one box fills the whole square of the face toward direction. */
    boolean coversFace(class_2350 direction) {
        for (Box b : boxes) {
            boolean full = switch (direction.method_10166()) {
                case field_11048 -> b.minY <= 0 && b.maxY >= 1 && b.minZ <= 0 && b.maxZ >= 1 && (direction.dx > 0 ? b.maxX >= 1 : b.minX <= 0);
                case field_11052 -> b.minX <= 0 && b.maxX >= 1 && b.minZ <= 0 && b.maxZ >= 1 && (direction.dy > 0 ? b.maxY >= 1 : b.minY <= 0);
                case field_11051 -> b.minX <= 0 && b.maxX >= 1 && b.minY <= 0 && b.maxY >= 1 && (direction.dz > 0 ? b.maxZ >= 1 : b.minZ <= 0);
            };
            if (full) {
                return true;
            }
        }
        return false;
    }
}
