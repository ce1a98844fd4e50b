/*
 * Creates and registers each custom item as a static final field, so the registrations happen
 * once, in declaration order, when the class first initializes. registerItems only logs, and
 * calling it is what forces that initialization. Each item's settings get a registry key built
 * from the same string that is passed to newItem, so renaming an item means changing both strings.
 * ModTab and other classes read these fields. The tool items take their material from
 * ModToolMaterials, which in turn reads ModTags, so initializing ModItems also initializes those
 * classes.
 */
package net.sydalin.generate;

import java.util.Collections;
import java.util.List;

import net.sydalin.Chiseled;
import net.sydalin.generate.custom.item.ChiselItem;
import net.sydalin.generate.custom.teleport.ChoriteAxeItem;
import net.sydalin.generate.custom.teleport.OmniChoriteAxe;
import net.sydalin.generate.custom.teleport.onceler.EmergencyRelapse;
import net.sydalin.generate.custom.teleport.onceler.InvertedOnceler;
import net.sydalin.generate.custom.teleport.onceler.Onceler;
import net.sydalin.generate.custom.teleport.onceler.StrangeToken;
import net.minecraft.class_10132;
import net.minecraft.class_10133;
import net.minecraft.class_10138;
import net.minecraft.class_10216;
import net.minecraft.class_11208;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public class ModItems {
    /**
     * Both lists hold a single translatable text and are attached to RAM and CHISEL under
     * class_9334.field_49632. They must stay above those items, because referring to them by
     * simple name from an earlier initializer is an illegal forward reference.
     */
    public static List<class_2561> ramList = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.ram"));
    public static List<class_2561> chiselList = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.chisel"));

    /**
     * Registers the item in class_7923.field_41178 under the identifier made from name, and
     * returns that same instance so the field holds the registered object.
     */
    private static class_1792 newItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), item);
    }

    /**
     * Starts with one attribute modifier entry from the class_9285 builder, and sets
     * ModDataComponentTypes.FACING to true.
     */
    public static final class_1792 RELAPSER = newItem("relapser",new EmergencyRelapse(new class_1792.class_1793()
            .method_57349(class_9334.field_49636, class_9285.method_57480().method_70728(
                    class_5134.field_59672, class_11208.field_59786, class_9274.field_49216, class_9285.class_11193.method_70733()).method_57486())
            .method_57349(ModDataComponentTypes.FACING, true)
            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("relapser")))));
    public static final class_1792 STRANGE_TOKEN = newItem("strange_token",new StrangeToken(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("strange_token")))));
    /**
     * The only item here that calls method_24359. It also carries the ramList text and takes both
     * of its method_62833 components from ModFoodEffects.
     */
    public static final class_1792 RAM = newItem("ram", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("ram")))
            .method_24359().method_7894(class_1814.field_8906)
            .method_57349(class_9334.field_49632, new class_9290(ramList))
            .method_62833(ModFoodEffects.RAM_NUTRITION_COMPONENT, ModFoodEffects.RAM_EFFECTS_COMPONENT)
    ));
    /**
     * Uses the same component slot as CHORITE_TOTEM, but with the stock value
     * class_10216.field_54233 instead of CHORITE_PROTECTION_COMPONENT.
     */
    public static final class_1792 INACTIVE_CHORITE_TOTEM = newItem("inactive_chorite_totem",new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("inactive_chorite_totem")))
            .method_7889(1)
            .method_7894(class_1814.field_8904)
            .method_57349(class_9334.field_54274, class_10216.field_54233)
    ));
    /**
     * Holds four entries in list order. The two class_10132 groups each wrap three class_1293
     * values, and only the second group passes an extra 0.1f. It must be declared before
     * CHORITE_TOTEM, which reads it.
     */
    public static final class_10216 CHORITE_PROTECTION_COMPONENT = new class_10216(List.of(new class_10133(), new class_10138(), new class_10132(
            List.of(
                    new class_1293(class_1294.field_5924, 2400, 1),
                    new class_1293(class_1294.field_5898, 100, 1),
                    new class_1293(class_1294.field_5918, 2400, 0))),
            new class_10132(List.of(
                    new class_1293(class_1294.field_5905, 6000, 0),
                    new class_1293(class_1294.field_38092, 4800, 0),
                    new class_1293(class_1294.field_5919, 3600, 0)), 0.1f)));
    /**
     * Differs from INACTIVE_CHORITE_TOTEM only in its id and its component value.
     */
    public static final class_1792 CHORITE_TOTEM = newItem("chorite_totem", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("chorite_totem")))
            .method_7889(1)
            .method_7894(class_1814.field_8904)
            .method_57349(class_9334.field_54274, CHORITE_PROTECTION_COMPONENT)
    ));
    /**
     * The only item whose settings pass through class_11208.method_70783 before the constructor
     * runs. ModTab also uses it as the group icon.
     */
    public static final class_1792 ONCELER = newItem("onceler", new Onceler(class_11208.method_70783(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("onceler")))
            .method_7894(class_1814.field_8907))));
    public static final class_1792 INVERTED_ONCELER = newItem("inverted_onceler", new InvertedOnceler(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("inverted_onceler")))
            .method_7894(class_1814.field_8903)));
    /**
     * These floats are read once, when CHISEL is built, so assigning them after class
     * initialization does not change the arguments CHISEL already received.
     */
    public static float ChiselDamage = 1.0f;
    public static float ChiselSpeed = -2.0f;
    /**
     * The tool settings combine ModToolMaterials.CHISEL, the INCORRECT_FOR_TOOL block tag, the two
     * floats above and a final 0.0f.
     */
    public static final class_1792 CHISEL = newItem("chisel", new ChiselItem(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("chisel")))
            .method_57349(class_9334.field_49632, new class_9290(chiselList))
            .method_7889(1)
            .method_66331(ModToolMaterials.CHISEL, ModTags.Blocks.INCORRECT_FOR_TOOL, ChiselDamage, ChiselSpeed, 0.0f)
            )
    );
    /**
     * Shared by all four axes below and read only while they are constructed, so a later
     * assignment leaves them unchanged.
     */
    public static float AxeAttackDamage = 5.0f;
    public static float AxeAttackSpeed = -3.0f;
    /**
     * The three ChoriteAxeItem instances take identical material and stats and differ only in
     * their id.
     */
    public static final class_1792 ACTIVE_PAIRED_CHORITE_AXE = newItem("active_paired_chorite_axe",
            new ChoriteAxeItem(ModToolMaterials.CHORITE_AXE, AxeAttackDamage, AxeAttackSpeed, new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("active_paired_chorite_axe")))));
    public static final class_1792 ACTIVE_CRIPPLING_CHORITE_AXE = newItem("active_crippling_chorite_axe",
                    new ChoriteAxeItem(ModToolMaterials.CHORITE_AXE, AxeAttackDamage, AxeAttackSpeed, new class_1792.class_1793()
                            .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("active_crippling_chorite_axe")))));
    public static final class_1792 ACTIVE_DODGY_CHORITE_AXE = newItem("active_dodgy_chorite_axe",
            new ChoriteAxeItem(ModToolMaterials.CHORITE_AXE, AxeAttackDamage, AxeAttackSpeed, new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("active_dodgy_chorite_axe")))));
    /**
     * The only axe built as an OmniChoriteAxe and the only one given a rarity.
     */
    public static final class_1792 TRUE_OMNI_CHORITE_AXE = newItem("true_omni_chorite_axe",
            new OmniChoriteAxe(ModToolMaterials.CHORITE_AXE, AxeAttackDamage, AxeAttackSpeed, new class_1792.class_1793()
                    .method_7894(class_1814.field_8907)
                    .method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60656("true_omni_chorite_axe")))));

    /**
     * Only logs; the call matters because it triggers class initialization, which runs every
     * registration above.
     */
    public static void registerItems(){
        Chiseled.LOGGER.info("Registered Items for Chiseled.");
    }
}
