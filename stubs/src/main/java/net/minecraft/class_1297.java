// Stand-in for Minecraft's Entity: position, angles, velocity, sneaking, vehicle and passengers,
// in a world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.jspecify.annotations.Nullable;

public class class_1297 {
    private final class_1299<?> type;
    @Nullable class_1937 world;
    private UUID uuid = UUID.randomUUID();
    private final class_5819 random = class_5819.method_43047();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private @Nullable class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private boolean silent;
    private boolean removed;
    private boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_5819 method_59922() {
        return random;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public class_2338 method_24515() {
        return new class_2338(method_31477(), method_31478(), method_31479());
    }

    public class_243 method_73189() {
        return new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_5791() {
        return yaw;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_5650() {
        removed = true;
        if (world != null) {
            world.remove(this);
        }
    }

    /** Whether the entity is in a world. */
    public boolean method_36608() {
        return world != null && world.entities().contains(this);
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    /**
     * This always succeeds, unlike Minecraft, which refuses a ride when, for example, the vehicle
     * is the entity itself or cannot take the passenger.
     */
    public boolean method_5804(class_1297 vehicle) {
        method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    public void method_5772() {
        for (class_1297 passenger : List.copyOf(passengers)) {
            passenger.method_5848();
        }
    }

    /** Moves to the target, into the target's world if it is another. */
    public @Nullable class_1297 method_5731(class_5454 target) {
        // This entity itself is moved and returned, whereas Minecraft, on a change of world, makes
        // a new copy of a non-player entity in the target world and removes the old one.
        if (target.world() != world) {
            target.world().method_8649(this);
        }
        method_5808(target.position().x(), target.position().y(), target.position().z(), target.yaw(), target.pitch());
        velocity = target.velocity();
        target.postTransition().accept(this);
        return this;
    }

    public void method_5803(boolean silent) {
        this.silent = silent;
    }

    public void method_56078(class_3414 sound) {
        if (!silent && world != null) {
            world.method_54762(null, x, y, z, sound, class_3419.field_15248);
        }
    }

    /** Landing ends a fall; the stand-in keeps no falls. */
    public void method_38785() {
    }
}
