/*
 * Handles a use of this item on a block. Static tables, keyed by the clicked block, give the items
 * to drop and the block to write in its place. method_7884 takes the world, position, player and
 * stack from its class_1838 context and spawns any drops listed for the clicked block. Then, if
 * the block is a FullBlockChiselMap key, it writes the mapped block, calls method_7970 on the
 * stack, plays ModSounds.SCRAPE_CHISEL and calls method_62835(stack, 20). Drops are spawned
 * before, and apart from, the method_7357 test and the world.method_8608() split that guard the
 * swap. The tables are built once, when the class initializes, and are shared by every instance.
 */
package net.sydalin.generate.custom.item;

import java.util.Map;

import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModFragments;
import net.sydalin.generate.ModSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2771;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_8925;

/**
 * Has no instance fields, so every instance reads the same static tables and behaves alike; apart
 * from the constructor, its only method is method_7884.
 */
public class ChiselItem extends class_1792 {
    /**
     * Passes settings unchanged to class_1792; method_7884 never reads them.
     */
    public ChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }
    /**
     * Evaluated once, when the class initializes, by calling method_43047().method_39332(2, 4).
     * Because it is static final, that single result is the count of every AirComparisonItems drop
     * for the rest of the run, not a new roll per use. If it came out as 3, every such drop is a
     * stack of 3 until the program restarts. It is the first static field initialized, but none of
     * the maps reads it.
     */
    public static final int randomFour = class_5819.method_43047().method_39332(2, 4);
    /**
     * A click on one of its keys always yields a stack of exactly 4 of the mapped item. Its only
     * key, ModBlocks.EXAIPHENITE_BRICKS, is also a FullBlockChiselMap key mapped to
     * class_2246.field_10124, so the click that drops the 4 can also swap the block. Like every
     * map here it comes from Map.ofEntries, so it cannot be modified. A null ModBlocks or
     * ModFragments field at class initialization makes Map.entry throw NullPointerException, and
     * the class fails to load.
     */
    public static final Map<class_2248, class_1792> guaranteedDropsFour = Map.ofEntries(Map.entry(ModBlocks.EXAIPHENITE_BRICKS, ModFragments.EXAIPHENITE_INGOT));
    public static final Map<class_2248, class_1792> airDropsFour = Map.ofEntries(Map.entry(class_2246.field_10286, class_1802.field_8882), Map.entry(class_2246.field_10344, class_1802.field_8200),
            Map.entry(class_2246.field_28049, class_1802.field_28042), Map.entry(class_2246.field_27159, class_1802.field_27063), Map.entry(class_2246.field_9979, class_1802.field_8858), Map.entry(class_2246.field_55054, class_1802.field_55044), Map.entry(class_2246.field_10104, class_1802.field_8621));
    /**
     * A click on one of its keys yields a fixed stack of 9 of the mapped item, whatever randomFour
     * is. Every key here is also a FullBlockChiselMap key mapped to class_2246.field_10124, so the
     * click that drops the 9 also swaps the block when the swap's checks pass. When those checks
     * fail, for instance on the method_7357 test, the 9 still drop and the block stays as it was.
     */
    public static final Map<class_2248, class_1792> airDropsNine = Map.ofEntries(Map.entry(class_2246.field_10359, class_1802.field_8861), Map.entry(class_2246.field_10381, class_1802.field_8713), Map.entry(class_2246.field_10085, class_1802.field_8620), Map.entry(class_2246.field_10205, class_1802.field_8695), Map.entry(class_2246.field_10002, class_1802.field_8725), Map.entry(class_2246.field_10234, class_1802.field_8687), Map.entry(class_2246.field_10441, class_1802.field_8759), Map.entry(class_2246.field_10201, class_1802.field_8477), Map.entry(class_2246.field_22108, class_1802.field_22020), Map.entry(class_2246.field_10030, class_1802.field_8777), Map.entry(class_2246.field_55053, class_1802.field_55037), Map.entry(class_2246.field_33508, class_1802.field_33400), Map.entry(class_2246.field_33510, class_1802.field_33402), Map.entry(class_2246.field_33509, class_1802.field_33401), Map.entry(class_2246.field_10166, class_1802.field_8324), Map.entry(class_2246.field_27119, class_1802.field_27022));
    public static final Map<class_2248, class_1792> multipleDrops = Map.ofEntries(Map.entry(class_2246.field_27119, class_1802.field_20391));
    /**
     * A click on one of its keys yields a stack of randomFour of the mapped item, but only when
     * the three-way type test in method_7884 passes. Many keys share one value item, which
     * Map.ofEntries allows; a repeated key, not a repeated value, makes it throw
     * IllegalArgumentException when the class initializes. Two keys are read through comp_4576()
     * on class_2246.field_61905 and class_2246.field_61906, so those calls also run at class
     * initialization; FullBlockChiselMap makes the same two calls.
     */
    public static final Map<class_2248, class_1792> AirComparisonItems = Map.ofEntries(Map.entry(class_2246.field_10158, class_1802.field_20391), Map.entry(class_2246.field_10297, class_1802.field_8662), Map.entry(class_2246.field_10364, class_1802.field_8729), Map.entry(class_2246.field_10266, class_1802.field_8729), Map.entry(class_2246.field_10174, class_1802.field_8662), Map.entry(class_2246.field_10135, class_1802.field_8662), Map.entry(class_2246.field_9986, class_1802.field_8729), Map.entry(class_2246.field_23863, class_1802.field_23848),
            Map.entry(class_2246.field_9973, class_1802.field_8620), Map.entry(class_2246.field_10453, class_1802.field_8620), Map.entry(class_2246.field_10582, class_1802.field_8620), Map.entry(class_2246.field_23985, class_1802.field_8620), Map.entry(class_2246.field_10576, class_1802.field_8620), Map.entry(class_2246.field_10224, class_1802.field_8695),
            Map.entry(class_2246.field_47040, class_1802.field_27022), Map.entry(class_2246.field_47048, class_1802.field_27022), Map.entry(class_2246.field_47072, class_1802.field_27022), Map.entry(class_2246.field_27171, class_1802.field_27022), Map.entry(class_2246.field_61905.comp_4576(), class_1802.field_27022), Map.entry(class_2246.field_61906.comp_4576(), class_1802.field_27022), Map.entry(class_2246.field_37556, class_1802.field_37537),
            Map.entry(class_2246.field_10620, class_1802.field_8118), Map.entry(class_2246.field_10188, class_1802.field_8118), Map.entry(class_2246.field_10149, class_1802.field_8118), Map.entry(class_2246.field_10137, class_1802.field_8118), Map.entry(class_2246.field_10484, class_1802.field_8118),
            Map.entry(class_2246.field_10020, class_1802.field_8113), Map.entry(class_2246.field_10291, class_1802.field_8113), Map.entry(class_2246.field_10521, class_1802.field_8113), Map.entry(class_2246.field_10323, class_1802.field_8113), Map.entry(class_2246.field_10332, class_1802.field_8113),
            Map.entry(class_2246.field_10299, class_1802.field_8191), Map.entry(class_2246.field_10513, class_1802.field_8191), Map.entry(class_2246.field_10352, class_1802.field_8191), Map.entry(class_2246.field_10486, class_1802.field_8191), Map.entry(class_2246.field_10592, class_1802.field_8191),
            Map.entry(class_2246.field_10319, class_1802.field_8842), Map.entry(class_2246.field_10041, class_1802.field_8842), Map.entry(class_2246.field_10627, class_1802.field_8842), Map.entry(class_2246.field_10017, class_1802.field_8842), Map.entry(class_2246.field_10026, class_1802.field_8842),
            Map.entry(class_2246.field_10144, class_1802.field_8651), Map.entry(class_2246.field_10457, class_1802.field_8651), Map.entry(class_2246.field_10232, class_1802.field_8651), Map.entry(class_2246.field_10608, class_1802.field_8651), Map.entry(class_2246.field_10397, class_1802.field_8651),
            Map.entry(class_2246.field_10132, class_1802.field_8404), Map.entry(class_2246.field_10196, class_1802.field_8404), Map.entry(class_2246.field_10403, class_1802.field_8404), Map.entry(class_2246.field_10246, class_1802.field_8404), Map.entry(class_2246.field_10470, class_1802.field_8404),
            Map.entry(class_2246.field_37565, class_1802.field_37507), Map.entry(class_2246.field_37563, class_1802.field_37507), Map.entry(class_2246.field_37566, class_1802.field_37507), Map.entry(class_2246.field_37555, class_1802.field_37507), Map.entry(class_2246.field_37553, class_1802.field_37507),
            Map.entry(class_2246.field_42747, class_1802.field_42687), Map.entry(class_2246.field_42745, class_1802.field_42687), Map.entry(class_2246.field_42748, class_1802.field_42687), Map.entry(class_2246.field_42740, class_1802.field_42687), Map.entry(class_2246.field_42737, class_1802.field_42687),
            Map.entry(class_2246.field_54728, class_1802.field_54601), Map.entry(class_2246.field_54730, class_1802.field_54601), Map.entry(class_2246.field_54729, class_1802.field_54601), Map.entry(class_2246.field_54723, class_1802.field_54601), Map.entry(class_2246.field_54720, class_1802.field_54601),
            Map.entry(class_2246.field_40290, class_1802.field_40213), Map.entry(class_2246.field_40289, class_1802.field_40213), Map.entry(class_2246.field_40291, class_1802.field_40213), Map.entry(class_2246.field_40285, class_1802.field_40213), Map.entry(class_2246.field_40284, class_1802.field_40213),
            Map.entry(class_2246.field_22132, class_1802.field_22031), Map.entry(class_2246.field_22096, class_1802.field_22031), Map.entry(class_2246.field_22102, class_1802.field_22031), Map.entry(class_2246.field_22094, class_1802.field_22031), Map.entry(class_2246.field_22130, class_1802.field_22031),
            Map.entry(class_2246.field_22133, class_1802.field_22032), Map.entry(class_2246.field_22097, class_1802.field_22032), Map.entry(class_2246.field_22103, class_1802.field_22032), Map.entry(class_2246.field_22095, class_1802.field_22032), Map.entry(class_2246.field_22131, class_1802.field_22032)
    );
    /**
     * Maps a clicked block to the block written in its place. Values are often keys as well, so
     * one spot moves one step per successful use. For example, class_2246.field_10505 becomes
     * field_10175, then field_10286, then field_10124; field_10124 is not a key, so the chain
     * stops there. A shorter chain runs field_10136 to field_10360 to field_10340. Keys must be
     * unique or Map.ofEntries throws IllegalArgumentException at class initialization, so a new
     * target for a block already listed has to replace the old entry, not sit beside it.
     */
    public static final Map<class_2248, class_2248> FullBlockChiselMap = Map.ofEntries(
            Map.entry(class_2246.field_37570, ModBlocks.ALTAR),
            Map.entry(ModBlocks.FROSTED_BRICK_STAIRS, ModBlocks.FROSTED_BRICKS),
            Map.entry(ModBlocks.FROSTED_BRICK_WALL, ModBlocks.FROSTED_BRICKS),
            Map.entry(ModBlocks.FROSTED_BRICK_SLAB, ModBlocks.FROSTED_BRICKS),
            Map.entry(class_2246.field_10563, class_2246.field_10161),
            Map.entry(class_2246.field_10119, class_2246.field_10161),
            Map.entry(class_2246.field_10057, class_2246.field_10161),
            Map.entry(class_2246.field_10569, class_2246.field_9975),
            Map.entry(class_2246.field_10071, class_2246.field_9975),
            Map.entry(class_2246.field_10066, class_2246.field_9975),
            Map.entry(class_2246.field_10408, class_2246.field_10148),
            Map.entry(class_2246.field_10257, class_2246.field_10148),
            Map.entry(class_2246.field_10417, class_2246.field_10148),
            Map.entry(class_2246.field_10122, class_2246.field_10334),
            Map.entry(class_2246.field_10617, class_2246.field_10334),
            Map.entry(class_2246.field_10553, class_2246.field_10334),
            Map.entry(class_2246.field_10256, class_2246.field_10218),
            Map.entry(class_2246.field_10031, class_2246.field_10218),
            Map.entry(class_2246.field_10278, class_2246.field_10218),
            Map.entry(class_2246.field_10616, class_2246.field_10075),
            Map.entry(class_2246.field_10500, class_2246.field_10075),
            Map.entry(class_2246.field_10493, class_2246.field_10075),
            Map.entry(class_2246.field_37561, class_2246.field_37577),
            Map.entry(class_2246.field_37564, class_2246.field_37577),
            Map.entry(class_2246.field_37559, class_2246.field_37577),
            Map.entry(class_2246.field_42744, class_2246.field_42751),
            Map.entry(class_2246.field_42746, class_2246.field_42751),
            Map.entry(class_2246.field_42743, class_2246.field_42751),
            Map.entry(class_2246.field_54726, class_2246.field_54735),
            Map.entry(class_2246.field_54727, class_2246.field_54735),
            Map.entry(class_2246.field_54724, class_2246.field_54735),
            Map.entry(class_2246.field_40287, class_2246.field_40294),
            Map.entry(class_2246.field_40292, class_2246.field_40294),
            Map.entry(class_2246.field_40288, class_2246.field_40295),
            Map.entry(class_2246.field_40293, class_2246.field_40295),
            Map.entry(class_2246.field_40286, class_2246.field_40294),
            Map.entry(class_2246.field_22098, class_2246.field_22126),
            Map.entry(class_2246.field_22128, class_2246.field_22126),
            Map.entry(class_2246.field_22100, class_2246.field_22126),
            Map.entry(class_2246.field_22099, class_2246.field_22127),
            Map.entry(class_2246.field_22129, class_2246.field_22127),
            Map.entry(class_2246.field_22101, class_2246.field_22127),
            Map.entry(class_2246.field_10440, class_2246.field_10340),
            Map.entry(class_2246.field_10454, class_2246.field_10340),
            Map.entry(class_2246.field_10494, class_2246.field_10340),
            Map.entry(class_2246.field_10596, class_2246.field_10445),
            Map.entry(class_2246.field_10351, class_2246.field_10445),
            Map.entry(class_2246.field_10625, class_2246.field_10445),
            Map.entry(class_2246.field_10207, class_2246.field_9989),
            Map.entry(class_2246.field_10405, class_2246.field_9989),
            Map.entry(class_2246.field_9990, class_2246.field_9989),
            Map.entry(class_2246.field_9989, class_2246.field_10445),
            Map.entry(class_2246.field_10360, class_2246.field_10340),
            Map.entry(class_2246.field_10136, class_2246.field_10360),
            Map.entry(class_2246.field_10056, class_2246.field_10340),
            Map.entry(class_2246.field_10416, class_2246.field_10056),
            Map.entry(class_2246.field_10392, class_2246.field_10056),
            Map.entry(class_2246.field_10131, class_2246.field_10056),
            Map.entry(class_2246.field_10252, class_2246.field_10056),
            Map.entry(class_2246.field_10552, class_2246.field_10056),
            Map.entry(class_2246.field_10387, class_2246.field_10277),
            Map.entry(class_2246.field_10100, class_2246.field_10387),
            Map.entry(class_2246.field_10176, class_2246.field_10387),
            Map.entry(class_2246.field_10480, class_2246.field_10056),
            Map.entry(class_2246.field_10065, class_2246.field_10056),
            Map.entry(class_2246.field_10173, class_2246.field_10065),
            Map.entry(class_2246.field_10024, class_2246.field_10065),
            Map.entry(class_2246.field_10059, class_2246.field_10065),
            Map.entry(class_2246.field_10607, class_2246.field_10474),
            Map.entry(class_2246.field_10189, class_2246.field_10474),
            Map.entry(class_2246.field_10072, class_2246.field_10474),
            Map.entry(class_2246.field_10216, class_2246.field_10508),
            Map.entry(class_2246.field_10507, class_2246.field_10508),
            Map.entry(class_2246.field_10517, class_2246.field_10508),
            Map.entry(class_2246.field_10386, class_2246.field_10115),
            Map.entry(class_2246.field_10016, class_2246.field_10115),
            Map.entry(class_2246.field_10489, class_2246.field_10115),
            Map.entry(class_2246.field_10289, class_2246.field_10474),
            Map.entry(class_2246.field_10346, class_2246.field_10508),
            Map.entry(class_2246.field_10093, class_2246.field_10115),
            Map.entry(class_2246.field_10435, class_2246.field_10289),
            Map.entry(class_2246.field_10329, class_2246.field_10289),
            Map.entry(class_2246.field_10310, class_2246.field_10346),
            Map.entry(class_2246.field_10412, class_2246.field_10346),
            Map.entry(class_2246.field_9994, class_2246.field_10093),
            Map.entry(class_2246.field_10322, class_2246.field_10093),
            Map.entry(class_2246.field_28889, class_2246.field_29031),
            Map.entry(class_2246.field_28890, class_2246.field_29031),
            Map.entry(class_2246.field_28891, class_2246.field_29031),
            Map.entry(class_2246.field_28904, class_2246.field_28890),
            Map.entry(class_2246.field_28892, class_2246.field_29031),
            Map.entry(class_2246.field_28893, class_2246.field_28892),
            Map.entry(class_2246.field_28894, class_2246.field_28892),
            Map.entry(class_2246.field_28895, class_2246.field_28892),
            Map.entry(class_2246.field_28900, class_2246.field_28892),
            Map.entry(class_2246.field_29222, class_2246.field_28900),
            Map.entry(class_2246.field_28903, class_2246.field_28900),
            Map.entry(class_2246.field_28901, class_2246.field_28900),
            Map.entry(class_2246.field_28902, class_2246.field_28900),
            Map.entry(class_2246.field_28896, class_2246.field_28900),
            Map.entry(class_2246.field_29223, class_2246.field_28896),
            Map.entry(class_2246.field_28897, class_2246.field_28896),
            Map.entry(class_2246.field_28899, class_2246.field_28896),
            Map.entry(class_2246.field_28898, class_2246.field_28896),
            Map.entry(class_2246.field_47028, class_2246.field_27165),
            Map.entry(class_2246.field_47027, class_2246.field_27165),
            Map.entry(class_2246.field_47029, class_2246.field_27165),
            Map.entry(class_2246.field_47034, class_2246.field_47027),
            Map.entry(class_2246.field_47030, class_2246.field_27165),
            Map.entry(class_2246.field_47032, class_2246.field_47030),
            Map.entry(class_2246.field_47033, class_2246.field_47030),
            Map.entry(class_2246.field_47031, class_2246.field_47030),
            Map.entry(class_2246.field_47035, class_2246.field_27165),
            Map.entry(class_2246.field_47039, class_2246.field_47036),
            Map.entry(class_2246.field_47037, class_2246.field_47035),
            Map.entry(class_2246.field_47038, class_2246.field_47035),
            Map.entry(class_2246.field_47036, class_2246.field_47035),
            Map.entry(class_2246.field_10089, class_2246.field_10104),
            Map.entry(class_2246.field_10191, class_2246.field_10104),
            Map.entry(class_2246.field_10269, class_2246.field_10104),
            Map.entry(class_2246.field_37557, class_2246.field_37556),
            Map.entry(class_2246.field_37558, class_2246.field_37557),
            Map.entry(class_2246.field_37562, class_2246.field_37557),
            Map.entry(class_2246.field_37567, class_2246.field_37557),
            Map.entry(class_2246.field_55058, class_2246.field_55056),
            Map.entry(class_2246.field_55055, class_2246.field_55054),
            Map.entry(class_2246.field_55057, class_2246.field_55054),
            Map.entry(class_2246.field_55056, class_2246.field_55054),
            Map.entry(class_2246.field_10142, class_2246.field_9979),
            Map.entry(class_2246.field_10007, class_2246.field_9979),
            Map.entry(class_2246.field_10630, class_2246.field_9979),
            Map.entry(class_2246.field_10292, class_2246.field_10007),
            Map.entry(class_2246.field_10467, class_2246.field_9979),
            Map.entry(class_2246.field_10549, class_2246.field_10467),
            Map.entry(class_2246.field_10262, class_2246.field_10467),
            Map.entry(class_2246.field_10361, class_2246.field_9979),
            Map.entry(class_2246.field_18890, class_2246.field_10361),
            Map.entry(class_2246.field_10420, class_2246.field_10344),
            Map.entry(class_2246.field_10624, class_2246.field_10344),
            Map.entry(class_2246.field_10413, class_2246.field_10344),
            Map.entry(class_2246.field_10117, class_2246.field_10624),
            Map.entry(class_2246.field_10483, class_2246.field_10344),
            Map.entry(class_2246.field_10039, class_2246.field_10483),
            Map.entry(class_2246.field_10283, class_2246.field_10483),
            Map.entry(class_2246.field_10518, class_2246.field_10344),
            Map.entry(class_2246.field_18891, class_2246.field_10518),
            Map.entry(class_2246.field_10350, class_2246.field_10135),
            Map.entry(class_2246.field_10389, class_2246.field_10135),
            Map.entry(class_2246.field_10530, class_2246.field_10135),
            Map.entry(class_2246.field_10006, class_2246.field_10135),
            Map.entry(class_2246.field_10236, class_2246.field_10006),
            Map.entry(class_2246.field_10190, class_2246.field_10006),
            Map.entry(class_2246.field_10130, class_2246.field_10297),
            Map.entry(class_2246.field_10623, class_2246.field_10297),
            Map.entry(class_2246.field_23866, class_2246.field_10390),
            Map.entry(class_2246.field_23867, class_2246.field_10266),
            Map.entry(class_2246.field_10159, class_2246.field_10266),
            Map.entry(class_2246.field_10127, class_2246.field_10266),
            Map.entry(class_2246.field_10390, class_2246.field_10266),
            Map.entry(class_2246.field_10497, class_2246.field_9986),
            Map.entry(class_2246.field_10478, class_2246.field_9986),
            Map.entry(class_2246.field_10311, class_2246.field_9986),
            Map.entry(class_2246.field_23151, class_2246.field_22091),
            Map.entry(class_2246.field_29032, class_2246.field_22091),
            Map.entry(class_2246.field_22091, class_2246.field_23869),
            Map.entry(class_2246.field_23870, class_2246.field_23869),
            Map.entry(class_2246.field_23872, class_2246.field_23869),
            Map.entry(class_2246.field_23871, class_2246.field_23869),
            Map.entry(class_2246.field_23876, class_2246.field_23862),
            Map.entry(class_2246.field_23873, class_2246.field_23869),
            Map.entry(class_2246.field_23865, class_2246.field_23873),
            Map.entry(class_2246.field_23862, class_2246.field_23873),
            Map.entry(class_2246.field_23861, class_2246.field_23873),
            Map.entry(class_2246.field_23864, class_2246.field_23873),
            Map.entry(class_2246.field_23874, class_2246.field_23873),
            Map.entry(class_2246.field_23875, class_2246.field_23874),
            Map.entry(class_2246.field_23878, class_2246.field_23874),
            Map.entry(class_2246.field_23879, class_2246.field_23874),
            Map.entry(class_2246.field_23877, class_2246.field_23874),
            Map.entry(class_2246.field_10462, class_2246.field_10471),
            Map.entry(class_2246.field_10012, class_2246.field_10462),
            Map.entry(class_2246.field_10001, class_2246.field_10462),
            Map.entry(class_2246.field_10064, class_2246.field_10462),
            Map.entry(class_2246.field_10505, class_2246.field_10175),
            Map.entry(class_2246.field_10175, class_2246.field_10286),
            Map.entry(class_2246.field_9992, class_2246.field_10286),
            Map.entry(class_2246.field_10451, class_2246.field_10153),
            Map.entry(class_2246.field_10237, class_2246.field_10153),
            Map.entry(class_2246.field_10044, class_2246.field_10237),
            Map.entry(class_2246.field_23868, class_2246.field_10153),
            Map.entry(class_2246.field_9978, class_2246.field_10153),
            Map.entry(class_2246.field_10437, class_2246.field_10153),
            Map.entry(class_2246.field_10245, class_2246.field_9978),
            Map.entry(class_2246.field_10601, class_2246.field_9978),
            Map.entry(class_2246.field_47057, class_2246.field_27124),
            Map.entry(class_2246.field_47064, class_2246.field_27124),
            Map.entry(class_2246.field_27132, class_2246.field_27124),
            Map.entry(class_2246.field_27128, class_2246.field_27124),
            Map.entry(ModBlocks.EXAIPHENITE_BRICK_SLAB, ModBlocks.EXAIPHENITE_BRICKS),
            Map.entry(ModBlocks.EXAIPHENITE_BRICK_STAIRS, ModBlocks.EXAIPHENITE_BRICKS),
            Map.entry(ModBlocks.EXAIPHENITE_BRICK_WALL, ModBlocks.EXAIPHENITE_BRICKS),
            Map.entry(class_2246.field_55053, class_2246.field_10124),
            Map.entry(class_2246.field_10030, class_2246.field_10124),
            Map.entry(class_2246.field_33508, class_2246.field_10124),
            Map.entry(class_2246.field_33510, class_2246.field_10124),
            Map.entry(class_2246.field_10166, class_2246.field_10124),
            Map.entry(class_2246.field_33509, class_2246.field_10124),
            Map.entry(ModBlocks.EXAIPHENITE_BRICKS, class_2246.field_10124),
            Map.entry(class_2246.field_28049, class_2246.field_10124),
            Map.entry(class_2246.field_10359, class_2246.field_10124),
            Map.entry(class_2246.field_10620, class_2246.field_10124),
            Map.entry(class_2246.field_10188, class_2246.field_10124),
            Map.entry(class_2246.field_10149, class_2246.field_10124),
            Map.entry(class_2246.field_10137, class_2246.field_10124),
            Map.entry(class_2246.field_10484, class_2246.field_10124),
            Map.entry(class_2246.field_10020, class_2246.field_10124),
            Map.entry(class_2246.field_10291, class_2246.field_10124),
            Map.entry(class_2246.field_10521, class_2246.field_10124),
            Map.entry(class_2246.field_10323, class_2246.field_10124),
            Map.entry(class_2246.field_10332, class_2246.field_10124),
            Map.entry(class_2246.field_10299, class_2246.field_10124),
            Map.entry(class_2246.field_10513, class_2246.field_10124),
            Map.entry(class_2246.field_10352, class_2246.field_10124),
            Map.entry(class_2246.field_10486, class_2246.field_10124),
            Map.entry(class_2246.field_10592, class_2246.field_10124),
            Map.entry(class_2246.field_10319, class_2246.field_10124),
            Map.entry(class_2246.field_10041, class_2246.field_10124),
            Map.entry(class_2246.field_10627, class_2246.field_10124),
            Map.entry(class_2246.field_10017, class_2246.field_10124),
            Map.entry(class_2246.field_10144, class_2246.field_10124),
            Map.entry(class_2246.field_10457, class_2246.field_10124),
            Map.entry(class_2246.field_10232, class_2246.field_10124),
            Map.entry(class_2246.field_10608, class_2246.field_10124),
            Map.entry(class_2246.field_10397, class_2246.field_10124),
            Map.entry(class_2246.field_10132, class_2246.field_10124),
            Map.entry(class_2246.field_10196, class_2246.field_10124),
            Map.entry(class_2246.field_10403, class_2246.field_10124),
            Map.entry(class_2246.field_10246, class_2246.field_10124),
            Map.entry(class_2246.field_10470, class_2246.field_10124),
            Map.entry(class_2246.field_37565, class_2246.field_10124),
            Map.entry(class_2246.field_37563, class_2246.field_10124),
            Map.entry(class_2246.field_37566, class_2246.field_10124),
            Map.entry(class_2246.field_37555, class_2246.field_10124),
            Map.entry(class_2246.field_37553, class_2246.field_10124),
            Map.entry(class_2246.field_42747, class_2246.field_10124),
            Map.entry(class_2246.field_42745, class_2246.field_10124),
            Map.entry(class_2246.field_42748, class_2246.field_10124),
            Map.entry(class_2246.field_42740, class_2246.field_10124),
            Map.entry(class_2246.field_42737, class_2246.field_10124),
            Map.entry(class_2246.field_54728, class_2246.field_10124),
            Map.entry(class_2246.field_54730, class_2246.field_10124),
            Map.entry(class_2246.field_54729, class_2246.field_10124),
            Map.entry(class_2246.field_54723, class_2246.field_10124),
            Map.entry(class_2246.field_54720, class_2246.field_10124),
            Map.entry(class_2246.field_40290, class_2246.field_10124),
            Map.entry(class_2246.field_40289, class_2246.field_10124),
            Map.entry(class_2246.field_40291, class_2246.field_10124),
            Map.entry(class_2246.field_40285, class_2246.field_10124),
            Map.entry(class_2246.field_40284, class_2246.field_10124),
            Map.entry(class_2246.field_22132, class_2246.field_10124),
            Map.entry(class_2246.field_22096, class_2246.field_10124),
            Map.entry(class_2246.field_22102, class_2246.field_10124),
            Map.entry(class_2246.field_22094, class_2246.field_10124),
            Map.entry(class_2246.field_22130, class_2246.field_10124),
            Map.entry(class_2246.field_22133, class_2246.field_10124),
            Map.entry(class_2246.field_22097, class_2246.field_10124),
            Map.entry(class_2246.field_22103, class_2246.field_10124),
            Map.entry(class_2246.field_22095, class_2246.field_10124),
            Map.entry(class_2246.field_22131, class_2246.field_10124),
            Map.entry(class_2246.field_10158, class_2246.field_10124),
            Map.entry(class_2246.field_10297, class_2246.field_10124),
            Map.entry(class_2246.field_10364, class_2246.field_10124),
            Map.entry(class_2246.field_10266, class_2246.field_10124),
            Map.entry(class_2246.field_10174, class_2246.field_10124),
            Map.entry(class_2246.field_10135, class_2246.field_10124),
            Map.entry(class_2246.field_9986, class_2246.field_10124),
            Map.entry(class_2246.field_23863, class_2246.field_10124),
            Map.entry(class_2246.field_10381, class_2246.field_10124),
            Map.entry(class_2246.field_10085, class_2246.field_10124),
            Map.entry(class_2246.field_9973, class_2246.field_10124),
            Map.entry(class_2246.field_10453, class_2246.field_10124),
            Map.entry(class_2246.field_10582, class_2246.field_10124),
            Map.entry(class_2246.field_23985, class_2246.field_10124),
            Map.entry(class_2246.field_10205, class_2246.field_10124),
            Map.entry(class_2246.field_10224, class_2246.field_10124),
            Map.entry(class_2246.field_10002, class_2246.field_10124),
            Map.entry(class_2246.field_10234, class_2246.field_10124),
            Map.entry(class_2246.field_10441, class_2246.field_10124),
            Map.entry(class_2246.field_10201, class_2246.field_10124),
            Map.entry(class_2246.field_22108, class_2246.field_10124),
            Map.entry(class_2246.field_27159, class_2246.field_10124),
            Map.entry(class_2246.field_27119, class_2246.field_10124),
            Map.entry(class_2246.field_47040, class_2246.field_10124),
            Map.entry(class_2246.field_47048, class_2246.field_10124),
            Map.entry(class_2246.field_47072, class_2246.field_10124),
            Map.entry(class_2246.field_27171, class_2246.field_10124),
            Map.entry(class_2246.field_61905.comp_4576(), class_2246.field_10124),
            Map.entry(class_2246.field_61906.comp_4576(), class_2246.field_10124),
            Map.entry(class_2246.field_10286, class_2246.field_10124),
            Map.entry(class_2246.field_10344, class_2246.field_10124),
            Map.entry(class_2246.field_9979, class_2246.field_10124),
            Map.entry(class_2246.field_37556, class_2246.field_10124),
            Map.entry(class_2246.field_55054, class_2246.field_10124),
            Map.entry(class_2246.field_10104, class_2246.field_10124),
            Map.entry(class_2246.field_10026, class_2246.field_10124)
    );
    /**
     * Runs the three drop checks as separate ifs, so a block listed in more than one drop table
     * would drop from each. FullBlockChiselMap then decides the swap. Only the FullBlockChiselMap
     * branches can return class_1269.field_5812. Drops on their own never change the result, and
     * the method falls through to class_1269.field_5811 when no swap branch applies. None of the
     * checks mutates the tables, so concurrent calls share them without writing to them.
     */
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // clicked and state come from two separate world.method_8320(pos) calls. Nothing between
        // the two calls changes the world, so clicked is the block of state, which the field_10946
        // tests below rely on.
        class_2248 clicked = world.method_8320(pos).method_26204();
        class_1657 player = context.method_8036();
        // stack is used only on the swap paths, for method_7970, the method_7357 test and
        // method_62835; the drop paths never touch it.
        class_1799 stack = context.method_8041();
        class_2680 state = world.method_8320(pos);
        // Checked only when the JVM runs with assertions enabled. The drop code never uses player,
        // but every FullBlockChiselMap path calls player.method_7357(). Without assertions, a null
        // player therefore throws NullPointerException at that call, after any drops have already
        // spawned.
        assert player != null;
        // The same three-way test that guards the swap decides whether this drop happens, so the
        // drop is tied to the same clicks that can swap the block. The three cases are: a
        // class_2482, a block that is neither class_2323 nor class_8925, and a class_2323 or
        // class_8925.
        if (AirComparisonItems.containsKey(clicked)) {
            if (clicked instanceof class_2482) {
                // A class_2482 drops only when state.method_26211() is false. When it is true
                // nothing drops, and the other two branches are never tried, because this inner if
                // has no else.
                if (!state.method_26211()) {
                    // method_36992 gets the world, pos, the face from context.method_8038(), and a
                    // new class_1799 of the mapped item with count randomFour. Every drop call in
                    // this method passes those same first three arguments.
                    class_2248.method_36992(world, pos, context.method_8038(), new class_1799(AirComparisonItems.get(clicked), randomFour));
                }
            } else if (!(clicked instanceof class_2323) && !(clicked instanceof class_8925)) {
                // Reached for any key that is not a class_2482, class_2323 or class_8925, with no
                // test on the state at all.
                class_2248.method_36992(world, pos, context.method_8038(), new class_1799(AirComparisonItems.get(clicked), randomFour));
            } else if (clicked.method_34725(state) == state.method_11657(class_2323.field_10946, class_2756.field_12607)) {
                // Reached only for class_2323 or class_8925 keys. It compares
                // clicked.method_34725(state), by reference, with state after
                // class_2323.field_10946 is set to class_2756.field_12607, and drops only when
                // both are the same object.
                class_2248.method_36992(world, pos, context.method_8038(), new class_1799(AirComparisonItems.get(clicked), randomFour));
            }
        }
        // Runs whether or not the AirComparisonItems check above matched, and applies no type or
        // state test. Any key of airDropsNine drops whatever its state.
        if (airDropsNine.containsKey(clicked)) {
            // The count is the literal 9, not randomFour, so it is the same on every use.
            class_2248.method_36992(world, pos, context.method_8038(), new class_1799(airDropsNine.get(clicked), 9));
        }
        // Like the check above, this one is independent of the earlier drop checks and has no type
        // or state test.
        if (guaranteedDropsFour.containsKey(clicked)) {
            // The count is the literal 4, so every click on ModBlocks.EXAIPHENITE_BRICKS yields
            // exactly 4 of the mapped item.
            class_2248.method_36992(world, pos, context.method_8038(), new class_1799(guaranteedDropsFour.get(clicked), 4));
        }
        // Drops from the checks above have already spawned by this point. A failed check in here
        // only skips the swap and leaves those drops in the world.
        if (FullBlockChiselMap.containsKey(clicked)) {
            // When player.method_7357().method_7904(stack) is true, the whole swap, including the
            // method_8608 split, is skipped and the method returns class_1269.field_5811.
            // method_62835(stack, 20), called after each swap below, is the only call in this
            // method that writes to the same method_7357() object.
            if (!player.method_7357().method_7904(stack)) {
                // The world is changed only when world.method_8608() is false. When it is true,
                // the else-if chain further down repeats the same three tests and returns
                // class_1269.field_5812 without changing anything, so both sides report the same
                // result for the same click.
                if (!world.method_8608()) {
                    // A class_2482 key is handled here and never reaches the other two branches.
                    // If its state.method_26211() is true, nothing is written and the method ends
                    // at class_1269.field_5811.
                    if (clicked instanceof class_2482) {
                        if (!state.method_26211()) {
                            // Writes the target's method_9564() state even when the target is
                            // itself a class_2482, so no property of the clicked state carries
                            // over in this branch.
                            world.method_8501(pos, FullBlockChiselMap.get(clicked).method_9564());
                            // method_7970 is called with an amount of 1 and the slot from
                            // context.method_20287().method_73186(). It runs only after
                            // method_8501 has written the block, and the other two swap branches
                            // use the same order.
                            stack.method_7970(1, player, context.method_20287().method_73186());
                            // Plays ModSounds.SCRAPE_CHISEL at pos through world.method_45447,
                            // with a null first argument and class_3419.field_15248. All three
                            // swap branches make the same call.
                            world.method_45447(null, pos, ModSounds.SCRAPE_CHISEL, class_3419.field_15248);
                            // Called with the stack and 20 in every swap branch. It is what the
                            // method_7357().method_7904(stack) test at the top of the swap block
                            // can see from earlier uses. Without it, nothing in this method would
                            // hold back the next use, and repeated uses could walk a
                            // FullBlockChiselMap chain several steps in a row.
                            player.method_7357().method_62835(stack, 20);
                            // Returning here keeps the method from reaching the final
                            // class_1269.field_5811.
                            return class_1269.field_5812;
                        }
                    } else if (!(clicked instanceof class_2323) && !(clicked instanceof class_8925)) {
                        // Chooses how the new state is built from the type of the target block,
                        // not the clicked one.
                        if (FullBlockChiselMap.get(clicked) instanceof class_2482) {
                            // For a class_2482 target, the new state comes from the target's
                            // method_34725(state), so it is taken from the clicked state. Its
                            // class_2482.field_11501 is then set to class_2771.field_12682, so the
                            // written state always has that value whatever the clicked state held.
                            world.method_8501(pos, FullBlockChiselMap.get(clicked).method_34725(state).method_11657(class_2482.field_11501, class_2771.field_12682));
                        } else {
                            // Any other target uses method_9564(), so nothing from the clicked
                            // state carries over.
                            world.method_8501(pos, FullBlockChiselMap.get(clicked).method_9564());
                        }
                        // Same amount and slot as the class_2482 swap; it comes after the block
                        // write above, whichever of the two writes ran.
                        stack.method_7970(1, player, context.method_20287().method_73186());
                        // The sound plays after both the write and the method_7970 call.
                        world.method_45447(null, pos, ModSounds.SCRAPE_CHISEL, class_3419.field_15248);
                        // Called here too, so the method_7357 test treats this branch the same as
                        // the other two.
                        player.method_7357().method_62835(stack, 20);
                        // Returning ends the method here, so the final class_1269.field_5811 is
                        // never reached after a swap.
                        return class_1269.field_5812;
                    } else if (clicked.method_34725(state) == state.method_11657(class_2323.field_10946, class_2756.field_12607)) {
                        // Serves only class_2323 and class_8925 keys whose state passed the
                        // field_10946 comparison. It writes the target's method_9564() state,
                        // without the class_2482 handling used in the branch above.
                        world.method_8501(pos, FullBlockChiselMap.get(clicked).method_9564());
                        // Same call and order as the other swap branches: block first, then
                        // method_7970.
                        stack.method_7970(1, player, context.method_20287().method_73186());
                        // Sound, then method_62835, as in the other two branches.
                        world.method_45447(null, pos, ModSounds.SCRAPE_CHISEL, class_3419.field_15248);
                        // Keeps the method_7357 test consistent for this branch as well.
                        player.method_7357().method_62835(stack, 20);
                        // A class_2323 or class_8925 key whose comparison fails falls past this
                        // else-if and ends at class_1269.field_5811.
                        return class_1269.field_5812;
                    }
                } else if (clicked instanceof class_2482) {
                    // Same test as the class_2482 swap branch. On this side it only decides the
                    // result: nothing is written, method_7970 is not called, no sound plays, and
                    // method_62835 is not called.
                    if (!state.method_26211()) {
                        // Reports class_1269.field_5812 for exactly the class_2482 clicks that the
                        // other side would swap.
                        return class_1269.field_5812;
                    }
                } else if (!(clicked instanceof class_2323) && !(clicked instanceof class_8925)) {
                    // Mirrors the branch for keys that are neither class_2323 nor class_8925,
                    // which always swap on the other side, so this returns class_1269.field_5812
                    // with no state test.
                    return class_1269.field_5812;
                } else if (clicked.method_34725(state) == state.method_11657(class_2323.field_10946, class_2756.field_12607)) {
                    // Mirrors the field_10946 comparison used for class_2323 and class_8925 keys.
                    // When it fails, control reaches the final class_1269.field_5811, as it would
                    // on the other side.
                    return class_1269.field_5812;
                }
            }
        }
        // Reached whenever no replacement was made, on cooldown or when no map or test matched.
        return class_1269.field_5811;
    }
}
