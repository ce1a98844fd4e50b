/*
 * Declares tag keys used elsewhere. Block tags are bound to registry key class_7924.field_41254
 * and item tags to class_7924.field_41197. Each id string goes through class_2960.method_60656.
 * Each nested class has its own private factory, so a key cannot end up bound to the other
 * registry.
 */
package net.sydalin.generate.setup.neutral;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class Tags {
    public static class Blocks {
        public static class_6862<class_2248> INCORRECT_FOR_TOOL = createTag("incorrect_for_tool");
        public static class_6862<class_2248> ONCELER_ACCEPTABLE = createTag("onceler_acceptable");

        private static class_6862<class_2248> createTag(String id) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
        }
    }

    public static class Items {
        /**
         * Both class_9886 values in ToolMaterials take TOOL_REPAIR as their last argument.
         * INCORRECT_FOR_TOOL in Blocks is passed as their first argument.
         */
        public static class_6862<class_1792> TOOL_REPAIR = createTag("tool_repair");
        public static class_6862<class_1792> INTERACTABLE_WITH_ALTAR = createTag("interactable_with_altar");

        private static class_6862<class_1792> createTag(String id) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
        }
    }
}
