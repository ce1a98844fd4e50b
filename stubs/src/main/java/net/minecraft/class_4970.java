// Stand-in for Minecraft's AbstractBlock: the block handlers the game calls, with the plain default
// each has when a block does not override it, and the block settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** Use with an item in hand. */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    /** Use without an item. */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** A neighbour changed; the state returned replaces this one. */
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected class_265 method_9571(class_2680 state) {
        return method_9530(state, null, null, class_3726.field_17550);
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    /** The outline; a full cube unless the block says otherwise. */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        return false;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** The state at pos was replaced by another block's. */
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
    }

    public boolean ticksRandomly() {
        return settings.ticksRandomly;
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public static class class_2251 {
        class_5321<class_2248> key;
        boolean ticksRandomly;
        boolean collidable = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** A copy of block's settings, without its key. */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 copy = new class_2251();
            copy.ticksRandomly = from.ticksRandomly;
            copy.collidable = from.collidable;
            return copy;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_9640() {
            this.ticksRandomly = true;
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        // Hardness, sounds, tools, the solid-block test, movement factors and the rest below
        // matter only to a game loop that mines and moves; the stand-in has none.
        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_26235(class_4973 solid) {
            return this;
        }

        public class_2251 method_23352(float slipperiness) {
            return this;
        }

        public class_2251 method_23351(float velocity) {
            return this;
        }

        public class_2251 method_9628(float jump) {
            return this;
        }

        public class_2251 method_51369() {
            return this;
        }
    }
}
