package net.sydalin;

import net.fabricmc.loader.Launcher;
import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** The mod loaded through its entrypoints, and a fresh server with a player in the overworld. */
public class TestWorld {
    static {
        try {
            Launcher.load(false);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MinecraftServer server = Game.server();
    public final class_3218 world = server.method_3847(class_1937.field_25179);
    public final class_3222 player = Game.player(world, 0.5, 70, 0.5);

    /** Puts count of item in the player's main hand and returns that stack. */
    public class_1799 hold(class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    public class_2680 set(class_2338 pos, class_2680 state) {
        world.method_8501(pos, state);
        return state;
    }
}
