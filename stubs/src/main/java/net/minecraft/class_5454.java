// Stand-in for Minecraft's TeleportTarget: where an entity goes, with which velocity and angles,
// and what runs after it arrived.
package net.minecraft;

import java.util.function.Consumer;

public record class_5454(class_3218 world, class_243 position, class_243 velocity, float yaw, float pitch, Consumer<class_1297> postTransition) {
    // What the game does after an arrival (packets to the client, portal tickets) has no
    // counterpart in the stand-in, so both of these do nothing.
    public static final Consumer<class_1297> field_52245 = entity -> {
    };
    public static final Consumer<class_1297> field_52247 = entity -> {
    };
}
