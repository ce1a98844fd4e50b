/*
 * Builds tag keys, grouped into a nested class for blocks and one for items. Each group has its
 * own createTag bound to a different registry key, so the same name in both groups gives two
 * separate tags.
 */
package net.sydalin.generate;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static class_6862<class_2248> SPOILED_CHORITE = createTag("spoiled_chorite");
        public static class_6862<class_2248> PURE_CHORITE = createTag("pure_chorite");

        /**
         * Shared by both tool materials and by CHISEL's tool settings.
         */
        public static class_6862<class_2248> INCORRECT_FOR_TOOL = createTag("incorrect_for_tool");


        public static class_6862<class_2248> ONCELER_ACCEPTABLE = createTag("onceler_acceptable");


        /**
         * Static methods are exempt from forward-reference rules, so the fields above can call
         * this before it is declared.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(name));
        }
    }
    public static class Items{
        public static class_6862<class_1792> TOOL_REPAIR = createTag("tool_repair");

        public static class_6862<class_1792> AXES = createTag("axes");

        public static class_6862<class_1792> CHORITE_USEABLE = createTag("chorite_useable");


        /**
         * Uses class_7924.field_41197, the same registry key ModItems uses for item keys.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(name));
        }
    }
}
