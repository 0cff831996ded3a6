/*
 * Holds attribute-id arrays and int positions into them as constants, with no methods or runtime
 * state. Reading code pairs an array with an index constant that shares its name prefix: the array
 * lists the ids in order, and the index picks one out, so
 * attrs0101011f_7f0302dd[attrs0101011f_7f0302dd_12] yields 2130903435. Each array is in ascending
 * order, with the small 0x0101-prefixed ids ahead of the large 0x7f03-prefixed ones. Index
 * constants for different arrays are interleaved rather than grouped, so search by prefix to find
 * every position belonging to one array.
 */
package app.ids;

// Attribute arrays are named after the ids of their first and last attribute;
// each index constant is the array's name followed by the position it points to.
public final class StyleableIds {
    /**
     * Each index constant's value equals the number after its last underscore, and it means
     * something only against the array named by everything before that underscore. Here 12 selects
     * 2130903435 from attrs0101011f_7f0302dd: counting from 0, entries 3 to 11 are 2130903112
     * through 2130903134, and entry 12 is 2130903435. These int fields are compile-time constants,
     * so javac copies their values into callers. Code compiled against an older value keeps that
     * value until it is recompiled.
     */
    public static final int attrs0101011f_7f0302dd_12 = 12;
    public static final int attrs7f03008a_7f0302ea_3 = 3;
    public static final int attrs010100d4_7f03030a_0 = 0;
    /**
     * Points into attrs0101000e_7f030316, the largest array here with 65 entries, so its valid
     * positions run from 0 to 64. Position 51 holds 2130903727, which comes after the run
     * 2130903712 to 2130903716 at positions 44 to 48.
     */
    public static final int attrs0101000e_7f030316_51 = 51;
    public static final int attrs0101011f_7f0302dd_13 = 13;
    public static final int attrs7f03008a_7f0302ea_4 = 4;
    public static final int attrs010100d4_7f03030a_1 = 1;
    /**
     * Both this constant and attrs01010034_7f030220_0 are 0, but they select different ids:
     * 16843958 here and 16842804 there. Their arrays share the last two entries and differ only in
     * the first, so matching on the trailing id alone picks the wrong array.
     */
    public static final int attrs010104b6_7f030220_0 = 0;
    public static final int attrs0101000e_7f030316_0 = 0;
    public static final int attrs0101000e_7f030316_52 = 52;
    public static final int attrs0101011f_7f0302dd_14 = 14;
    public static final int attrs7f03008a_7f0302ea_5 = 5;
    public static final int attrs010100d4_7f03030a_2 = 2;
    public static final int attrs010104b6_7f030220_1 = 1;
    public static final int attrs0101000e_7f030316_1 = 1;
    public static final int attrs0101000e_7f030316_53 = 53;
    public static final int attrs0101011f_7f0302dd_15 = 15;
    public static final int attrs7f03008a_7f0302ea_6 = 6;
    public static final int attrs010100d4_7f03030a_3 = 3;
    public static final int attrs010104b6_7f030220_2 = 2;
    public static final int attrs0101000e_7f030316_2 = 2;
    public static final int attrs0101000e_7f030316_54 = 54;
    public static final int attrs0101011f_7f0302dd_16 = 16;
    public static final int attrs010100d4_7f03030a_4 = 4;
    public static final int attrs0101000e_7f030316_3 = 3;
    public static final int attrs0101000e_7f030316_57 = 57;
    public static final int attrs0101011f_7f0302dd_17 = 17;
    /**
     * attrs7f0300ab_7f0300ae has just two entries, 2130903211 and 2130903214. Only 0 and 1 are
     * valid positions, and any index from a longer array used here would go out of bounds.
     */
    public static final int attrs7f0300ab_7f0300ae_0 = 0;
    public static final int attrs010100d4_7f03030a_5 = 5;
    public static final int attrs01010034_7f030220_0 = 0;
    public static final int attrs0101000e_7f030316_4 = 4;
    public static final int attrs0101000e_7f030316_58 = 58;
    public static final int attrs7f0300ab_7f0300ae_1 = 1;
    public static final int attrs010100d4_7f03030a_6 = 6;
    public static final int attrs01010034_7f030220_1 = 1;
    public static final int attrs0101000e_7f030316_5 = 5;
    public static final int attrs0101000e_7f030316_59 = 59;
    public static final int attrs01010034_7f030358_0 = 0;
    public static final int attrs010100d4_7f03030a_7 = 7;
    public static final int attrs01010034_7f030220_2 = 2;
    public static final int attrs0101000e_7f030316_6 = 6;
    public static final int attrs0101000e_7f030316_60 = 60;
    public static final int attrs01010034_7f030358_1 = 1;
    public static final int attrs7f0300ac_7f0302d9_0 = 0;
    public static final int attrs010100d4_7f03030a_8 = 8;
    public static final int attrs0101000e_7f030316_7 = 7;
    public static final int attrs0101000e_7f030316_61 = 61;
    public static final int attrs01010034_7f030358_2 = 2;
    public static final int attrs7f0300ac_7f0302d9_1 = 1;
    public static final int attrs010100d4_7f03030a_9 = 9;
    public static final int attrs7f030284_7f03036e_0 = 0;
    public static final int attrs0101000e_7f030316_8 = 8;
    public static final int attrs0101000e_7f030316_62 = 62;
    public static final int attrs01010034_7f030358_3 = 3;
    public static final int attrs7f0300ac_7f0302d9_2 = 2;
    public static final int attrs010100d4_7f03030a_10 = 10;
    public static final int attrs7f030284_7f03036e_1 = 1;
    public static final int attrs0101000e_7f030316_9 = 9;
    public static final int attrs0101000e_7f030316_63 = 63;
    public static final int attrs01010034_7f030358_4 = 4;
    public static final int attrs010100d4_7f03030a_11 = 11;
    public static final int attrs7f030284_7f03036e_2 = 2;
    public static final int attrs0101000e_7f030316_10 = 10;
    public static final int attrs0101000e_7f030316_64 = 64;
    public static final int attrs01010034_7f030358_5 = 5;
    public static final int attrs7f0300ba_7f03037a_0 = 0;
    public static final int attrs010100d4_7f03030a_12 = 12;
    public static final int attrs0101000e_7f030316_11 = 11;
    public static final int attrs01010034_7f030358_6 = 6;
    public static final int attrs7f0300ba_7f03037a_1 = 1;
    public static final int attrs010100d4_7f03030a_13 = 13;
    /**
     * The prefix carries one id because this array has a single element, so its first and last ids
     * coincide. 0 is the only valid position, and it selects 2130903630. The same id also sits at
     * position 1 of attrs7f0300ac_7f0302d9.
     */
    public static final int attrs7f03024e_0 = 0;
    public static final int attrs0101000e_7f030316_12 = 12;
    public static final int attrs01010034_7f030143_0 = 0;
    public static final int attrs01010034_7f030358_7 = 7;
    public static final int attrs7f0300ba_7f03037a_2 = 2;
    public static final int attrs010100d4_7f03030a_14 = 14;
    public static final int attrs0101000e_7f030316_13 = 13;
    public static final int attrs01010034_7f030143_1 = 1;
    public static final int attrs01010034_7f030358_8 = 8;
    public static final int attrs7f0300ba_7f03037a_3 = 3;
    public static final int attrs010100d4_7f03030a_15 = 15;
    public static final int attrs7f03005b_0 = 0;
    public static final int attrs0101000e_7f030316_14 = 14;
    public static final int attrs01010034_7f030143_2 = 2;
    public static final int attrs01010034_7f030358_9 = 9;
    public static final int attrs7f0300ba_7f03037a_4 = 4;
    public static final int attrs010100d4_7f03030a_16 = 16;
    public static final int attrs0101000e_7f030316_15 = 15;
    public static final int attrs01010034_7f030358_10 = 10;
    public static final int attrs7f0300ba_7f03037a_5 = 5;
    public static final int attrs010100d4_7f03030a_19 = 19;
    public static final int attrs7f0300ee_7f0300f8_0 = 0;
    public static final int attrs0101000e_7f030316_16 = 16;
    public static final int attrs01010034_7f030358_11 = 11;
    public static final int attrs7f0300ba_7f03037a_6 = 6;
    public static final int attrs010100d4_7f03030a_20 = 20;
    public static final int attrs7f0300ee_7f0300f8_1 = 1;
    public static final int attrs0101000e_7f030316_17 = 17;
    public static final int attrs01010034_7f030358_12 = 12;
    public static final int attrs7f0300ba_7f03037a_7 = 7;
    public static final int attrs7f0300ee_7f0300f8_2 = 2;
    public static final int attrs0101000e_7f030316_18 = 18;
    public static final int attrs01010034_7f030358_13 = 13;
    public static final int attrs7f0300ba_7f03037a_8 = 8;
    public static final int attrs7f030089_7f0302ea_0 = 0;
    public static final int attrs7f0300ee_7f0300f8_3 = 3;
    public static final int attrs0101000e_7f030316_19 = 19;
    public static final int attrs01010034_7f030358_14 = 14;
    public static final int attrs7f0300ba_7f03037a_9 = 9;
    public static final int attrs7f030089_7f0302ea_1 = 1;
    public static final int attrs7f0300ee_7f0300f8_4 = 4;
    public static final int attrs0101000e_7f030316_20 = 20;
    public static final int attrs01010034_7f030358_15 = 15;
    public static final int attrs7f0300ba_7f03037a_10 = 10;
    public static final int attrs7f030089_7f0302ea_2 = 2;
    public static final int attrs7f0300ee_7f0300f8_5 = 5;
    public static final int attrs0101000e_7f030316_21 = 21;
    public static final int attrs01010034_7f030358_16 = 16;
    public static final int attrs7f0300ba_7f03037a_11 = 11;
    public static final int attrs7f0300ee_7f0300f8_6 = 6;
    public static final int attrs0101000e_7f030316_22 = 22;
    public static final int attrs01010034_7f030358_17 = 17;
    public static final int attrs7f0300ba_7f03037a_12 = 12;
    /**
     * attrs0101020d_7f0303b1 has ten entries. Position 0 is its single small-range id, 16843277,
     * and position 1 is 2130903307, the first of four consecutive large-range ids at positions 1
     * to 4.
     */
    public static final int attrs0101020d_7f0303b1_1 = 1;
    public static final int attrs7f0300ee_7f0300f8_7 = 7;
    public static final int attrs0101000e_7f030316_23 = 23;
    public static final int attrs01010034_7f030358_18 = 18;
    public static final int attrs7f0300ba_7f03037a_13 = 13;
    public static final int attrs0101020d_7f0303b1_2 = 2;
    public static final int attrs7f0300ee_7f0300f8_8 = 8;
    public static final int attrs0101000e_7f030316_24 = 24;
    public static final int attrs01010034_7f030358_19 = 19;
    public static final int attrs7f0300ba_7f03037a_14 = 14;
    public static final int attrs0101020d_7f0303b1_3 = 3;
    public static final int attrs7f0300ee_7f0300f8_9 = 9;
    public static final int attrs0101000e_7f030316_25 = 25;
    /**
     * These eight constants, 0 through 7, cover every position of attrs010100d4_7f030307. Position
     * 0 holds 16842964, the same id that attrs010100d4_7f03030a holds at its position 0. Beyond
     * that point the two arrays diverge, so their indexes are not interchangeable.
     */
    public static final int attrs010100d4_7f030307_0 = 0;
    public static final int attrs01010034_7f030358_20 = 20;
    public static final int attrs7f0300ba_7f03037a_15 = 15;
    public static final int attrs0101020d_7f0303b1_4 = 4;
    public static final int attrs0101000e_7f030316_26 = 26;
    public static final int attrs010100d4_7f030307_1 = 1;
    public static final int attrs01010034_7f030358_21 = 21;
    public static final int attrs7f0300ba_7f03037a_16 = 16;
    public static final int attrs0101020d_7f0303b1_6 = 6;
    public static final int attrs0101011f_7f030256_0 = 0;
    public static final int attrs0101000e_7f030316_27 = 27;
    public static final int attrs010100d4_7f030307_2 = 2;
    public static final int attrs01010034_7f030358_22 = 22;
    public static final int attrs7f0300ba_7f03037a_17 = 17;
    public static final int attrs0101020d_7f0303b1_7 = 7;
    public static final int attrs0101011f_7f030256_1 = 1;
    public static final int attrs0101000e_7f030316_28 = 28;
    public static final int attrs010100d4_7f030307_3 = 3;
    public static final int attrs01010034_7f030358_23 = 23;
    public static final int attrs7f0300ba_7f03037a_18 = 18;
    public static final int attrs0101020d_7f0303b1_8 = 8;
    public static final int attrs0101011f_7f030256_2 = 2;
    public static final int attrs0101000e_7f030316_29 = 29;
    public static final int attrs010100d4_7f030307_4 = 4;
    public static final int attrs01010034_7f030358_24 = 24;
    public static final int attrs7f0300ba_7f03037a_19 = 19;
    public static final int attrs0101020d_7f0303b1_9 = 9;
    public static final int attrs0101011f_7f030256_3 = 3;
    public static final int attrs0101000e_7f030316_30 = 30;
    public static final int attrs010100d4_7f030307_5 = 5;
    public static final int attrs01010034_7f030358_25 = 25;
    public static final int attrs7f0300ba_7f03037a_20 = 20;
    public static final int attrs0101011f_7f030256_4 = 4;
    public static final int attrs0101000e_7f030316_31 = 31;
    public static final int attrs010100d4_7f030307_6 = 6;
    public static final int attrs01010034_7f030358_26 = 26;
    public static final int attrs7f0300ba_7f03037a_21 = 21;
    public static final int attrs010101b7_7f0301d3_0 = 0;
    public static final int attrs0101011f_7f030256_5 = 5;
    public static final int attrs0101000e_7f030316_32 = 32;
    public static final int attrs010100d4_7f030307_7 = 7;
    public static final int attrs01010034_7f030358_27 = 27;
    public static final int attrs010101b7_7f0301d3_1 = 1;
    public static final int attrs0101011f_7f030256_6 = 6;
    public static final int attrs0101000e_7f030316_33 = 33;
    public static final int attrs01010034_7f030358_28 = 28;
    public static final int attrs7f0301e2_7f0301e3_0 = 0;
    public static final int attrs010101b7_7f0301d3_2 = 2;
    public static final int attrs0101011f_7f030256_7 = 7;
    public static final int attrs0101000e_7f030316_34 = 34;
    public static final int attrs7f03021a_7f03021c_0 = 0;
    public static final int attrs01010034_7f030358_29 = 29;
    public static final int attrs7f0301e2_7f0301e3_1 = 1;
    public static final int attrs010101b7_7f0301d3_3 = 3;
    public static final int attrs0101000e_7f030316_35 = 35;
    public static final int attrs7f03021a_7f03021c_1 = 1;
    public static final int attrs01010034_7f030358_30 = 30;
    public static final int attrs010101b7_7f0301d3_4 = 4;
    public static final int attrs01010095_7f030357_0 = 0;
    public static final int attrs0101000e_7f030316_36 = 36;
    public static final int attrs7f03021a_7f03021c_2 = 2;
    public static final int attrs01010034_7f030358_31 = 31;
    public static final int attrs7f030054_7f030055_0 = 0;
    public static final int attrs010101b7_7f0301d3_5 = 5;
    public static final int attrs01010095_7f030357_1 = 1;
    public static final int attrs0101000e_7f030316_37 = 37;
    public static final int attrs01010034_7f030358_32 = 32;
    public static final int attrs7f030054_7f030055_1 = 1;
    public static final int attrs010101b7_7f0301d3_6 = 6;
    public static final int attrs01010095_7f030357_2 = 2;
    public static final int attrs0101000e_7f030316_38 = 38;
    public static final int attrs0101011f_7f0302dd_0 = 0;
    public static final int attrs01010034_7f030358_33 = 33;
    public static final int attrs010101b7_7f0301d3_7 = 7;
    public static final int attrs01010095_7f030357_3 = 3;
    public static final int attrs0101000e_7f030316_39 = 39;
    public static final int attrs0101011f_7f0302dd_1 = 1;
    public static final int attrs01010034_7f030358_34 = 34;
    /**
     * attrs7f030054 holds one id, 2130903124. attrs7f030054_7f030055 holds that same id at
     * position 0, followed by 2130903125. Index 0 from either name therefore reads the same id
     * from either array. Index 1 exists only for the two-element array.
     */
    public static final int attrs7f030054_0 = 0;
    public static final int attrs010101b7_7f0301d3_8 = 8;
    public static final int attrs01010095_7f030357_4 = 4;
    public static final int attrs0101000e_7f030316_40 = 40;
    public static final int attrs0101011f_7f0302dd_2 = 2;
    public static final int attrs01010034_7f030358_35 = 35;
    public static final int attrs010101b7_7f0301d3_9 = 9;
    public static final int attrs01010095_7f030357_5 = 5;
    public static final int attrs0101000e_7f030316_41 = 41;
    public static final int attrs0101011f_7f0302dd_3 = 3;
    public static final int attrs01010034_7f030358_36 = 36;
    public static final int attrs7f0301cd_7f030221_0 = 0;
    public static final int attrs01010095_7f030357_6 = 6;
    public static final int attrs0101000e_7f030316_42 = 42;
    public static final int attrs0101011f_7f0302dd_4 = 4;
    public static final int attrs01010034_7f030358_37 = 37;
    public static final int attrs7f0301cd_7f030221_1 = 1;
    public static final int attrs7f03007d_7f030398_0 = 0;
    public static final int attrs01010095_7f030357_7 = 7;
    public static final int attrs0101000e_7f030316_43 = 43;
    public static final int attrs0101011f_7f0302dd_5 = 5;
    public static final int attrs01010034_7f030358_39 = 39;
    public static final int attrs7f03007d_7f030398_1 = 1;
    public static final int attrs01010095_7f030357_8 = 8;
    public static final int attrs0101000e_7f030316_44 = 44;
    public static final int attrs0101011f_7f0302dd_6 = 6;
    public static final int attrs01010034_7f030358_40 = 40;
    public static final int attrs01010109_7f030188_0 = 0;
    public static final int attrs01010095_7f030357_9 = 9;
    public static final int attrs0101000e_7f030316_45 = 45;
    public static final int attrs0101011f_7f0302dd_7 = 7;
    public static final int attrs01010034_7f030358_41 = 41;
    public static final int attrs01010109_7f030188_1 = 1;
    /**
     * Has the same value as attrs7f03007d_7f030398_0, and the two arrays it pairs with hold
     * identical ids, 2130903165 and 2130903960. Either index works with either array, but the
     * arrays are separate objects, so an identity comparison between them is false.
     */
    public static final int otherAttrs7f03007d_7f030398_0 = 0;
    public static final int attrs01010095_7f030357_10 = 10;
    public static final int attrs0101000e_7f030316_46 = 46;
    public static final int attrs0101011f_7f0302dd_8 = 8;
    public static final int attrs01010109_7f030188_2 = 2;
    public static final int otherAttrs7f03007d_7f030398_1 = 1;
    public static final int attrs01010095_7f030357_12 = 12;
    public static final int attrs0101000e_7f030316_47 = 47;
    public static final int attrs0101011f_7f0302dd_9 = 9;
    public static final int attrs7f03008a_7f0302ea_0 = 0;
    public static final int attrs01010095_7f030357_14 = 14;
    public static final int attrs0101000e_7f030316_48 = 48;
    public static final int attrs0101011f_7f0302dd_10 = 10;
    public static final int attrs7f03008a_7f0302ea_1 = 1;
    public static final int attrs01010220_0 = 0;
    /**
     * Selects 2130903770. That same id sits at position 17 in attrs0101011f_7f0302dd, 37 in
     * attrs01010034_7f030358 and 55 in attrs0101000e_7f030316. One attribute has a different
     * position in each array, which is why positions are always looked up per array and never
     * shared.
     */
    public static final int attrs7f0302da_7f0302dd_0 = 0;
    public static final int attrs0101000e_7f030316_49 = 49;
    public static final int attrs0101011f_7f0302dd_11 = 11;
    public static final int attrs7f03008a_7f0302ea_2 = 2;
    public static final int attrs7f0302da_7f0302dd_1 = 1;
    public static final int attrs7f030355_0 = 0;
    public static final int attrs0101000e_7f030316_50 = 50;
    /**
     * Eight entries. The first, 16842964, is 0x010100d4, and the last, 2130903815, is 0x7f030307,
     * which matches the name. Inserting an id between them keeps the name but shifts every later
     * position, so each index constant with a larger suffix has to move up by one.
     */
    public static final int[] attrs010100d4_7f030307 = {
            16842964, 16843919, 16844096, 2130903351, 2130903373, 2130903581, 2130903582, 2130903815
    };
    /**
     * Three consecutive ids, 2130903578 to 2130903580, at positions 0 to 2. They line up with
     * constants attrs7f03021a_7f03021c_0 through _2.
     */
    public static final int[] attrs7f03021a_7f03021c = {
            2130903578, 2130903579, 2130903580
    };
    /**
     * Nineteen entries: three small-range ids at positions 0 to 2, then sixteen large-range ids.
     * The last two, 2130903770 and 2130903773, also form the whole of attrs7f0302da_7f0302dd, but
     * at positions 17 and 18 here instead of 0 and 1.
     */
    public static final int[] attrs0101011f_7f0302dd = {
            16843039, 16843040, 16843840, 2130903112, 2130903126, 2130903127, 2130903128, 2130903129,
            2130903130, 2130903132, 2130903133, 2130903134, 2130903435, 2130903702, 2130903704, 2130903705,
            2130903708, 2130903770, 2130903773
    };
    /**
     * Forty-two entries with positions 0 to 41. Seven small-range ids fill positions 0 to 6, so
     * the first large-range id, 2130903179, is at position 7. Position 4 holds 16843039, which is
     * also position 0 of attrs0101011f_7f0302dd.
     */
    public static final int[] attrs01010034_7f030358 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903179, 2130903180,
            2130903183, 2130903184, 2130903186, 2130903187, 2130903188, 2130903190, 2130903191, 2130903192,
            2130903193, 2130903194, 2130903195, 2130903196, 2130903201, 2130903202, 2130903203, 2130903205,
            2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903364,
            2130903446, 2130903459, 2130903463, 2130903754, 2130903770, 2130903773, 2130903779, 2130903892,
            2130903896
    };
    /**
     * Seven entries. Positions 1 to 3 are consecutive ids, 2130903197 to 2130903199.
     * attrs7f030089_7f0302ea shares the final id, 2130903786, but has it at position 2 instead of
     * 6.
     */
    public static final int[] attrs7f03008a_7f0302ea = {
            2130903178, 2130903197, 2130903198, 2130903199, 2130903768, 2130903785, 2130903786
    };
    public static final int[] attrs7f0300ab_7f0300ae = {
            2130903211, 2130903214
    };
    public static final int[] attrs7f0300ac_7f0302d9 = {
            2130903212, 2130903630, 2130903769
    };
    public static final int[] attrs7f0300ba_7f03037a = {
            2130903226, 2130903227, 2130903228, 2130903274, 2130903375, 2130903376, 2130903377, 2130903378,
            2130903379, 2130903380, 2130903381, 2130903382, 2130903385, 2130903431, 2130903643, 2130903759,
            2130903761, 2130903816, 2130903917, 2130903919, 2130903920, 2130903930
    };
    public static final int[] attrs7f0301e2_7f0301e3 = {
            2130903522, 2130903523
    };
    /**
     * Two consecutive ids, 2130903124 and 2130903125. The first also forms the single-entry
     * attrs7f030054 that follows.
     */
    public static final int[] attrs7f030054_7f030055 = {
            2130903124, 2130903125
    };
    public static final int[] attrs7f030054 = {
            2130903124
    };
    public static final int[] attrs7f0301cd_7f030221 = {
            2130903501, 2130903585
    };
    public static final int[] attrs01010109_7f030188 = {
            16843017, 16843264, 2130903432
    };
    /**
     * A single small-range id, 16843296, read through attrs01010220_0.
     */
    public static final int[] attrs01010220 = {
            16843296
    };
    /**
     * Twenty-one entries. Positions 1 to 4 hold 16843191 to 16843194, the same four ids that start
     * attrs010101b7_7f0301d3 at positions 0 to 3. A position in one of these arrays is offset by
     * one from the other.
     */
    public static final int[] attrs010100d4_7f03030a = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903112, 2130903113, 2130903283,
            2130903351, 2130903458, 2130903460, 2130903461, 2130903462, 2130903464, 2130903465, 2130903754,
            2130903770, 2130903773, 2130903817, 2130903818
    };
    public static final int[] attrs7f030089_7f0302ea = {
            2130903177, 2130903768, 2130903786
    };
    /**
     * Ten entries; index constants use positions 1 to 9.
     */
    public static final int[] attrs0101020d_7f0303b1 = {
            16843277, 2130903307, 2130903308, 2130903309, 2130903310, 2130903689, 2130903743, 2130903983,
            2130903984, 2130903985
    };
    public static final int[] attrs010101b7_7f0301d3 = {
            16843191, 16843192, 16843193, 16843194, 2130903483, 2130903494, 2130903495, 2130903502,
            2130903503, 2130903507
    };
    /**
     * Same contents as otherAttrs7f03007d_7f030398 below. Because the two are separate arrays,
     * writing to an element of one leaves the other unchanged.
     */
    public static final int[] attrs7f03007d_7f030398 = {
            2130903165, 2130903960
    };
    public static final int[] otherAttrs7f03007d_7f030398 = {
            2130903165, 2130903960
    };
    public static final int[] attrs7f0302da_7f0302dd = {
            2130903770, 2130903773
    };
    /**
     * Shares 16844159 and 2130903584 at positions 1 and 2 with attrs01010034_7f030220. Only
     * position 0 differs between them.
     */
    public static final int[] attrs010104b6_7f030220 = {
            16843958, 16844159, 2130903584
    };
    public static final int[] attrs01010034_7f030220 = {
            16842804, 16844159, 2130903584
    };
    public static final int[] attrs7f030284_7f03036e = {
            2130903684, 2130903824, 2130903918
    };
    public static final int[] attrs7f03024e = {
            2130903630
    };
    public static final int[] attrs7f03005b = {
            2130903131
    };
    /**
     * Ten entries with a gap: 2130903278 to 2130903282 at positions 0 to 4, then 2130903284 to
     * 2130903288 at positions 5 to 9. A position can't be computed by subtracting the first id
     * from a given id.
     */
    public static final int[] attrs7f0300ee_7f0300f8 = {
            2130903278, 2130903279, 2130903280, 2130903281, 2130903282, 2130903284, 2130903285, 2130903286,
            2130903287, 2130903288
    };
    public static final int[] attrs0101011f_7f030256 = {
            16843039, 2130903074, 2130903089, 2130903109, 2130903112, 2130903113, 2130903351, 2130903638
    };
    /**
     * Sixteen entries. Twelve small-range ids fill positions 0 to 11, and the four large-range ids
     * fill 12 to 15.
     */
    public static final int[] attrs01010095_7f030357 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903420, 2130903429, 2130903867, 2130903895
    };
    public static final int[] attrs7f030355 = {
            2130903893
    };
    /**
     * Sixty-five entries, the longest array here. Five small-range ids occupy positions 0 to 4, so
     * a large-range id's position is at least 5. For example, 2130903770 and 2130903773 sit at 55
     * and 56.
     */
    public static final int[] attrs0101000e_7f030316 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 2130903141, 2130903142, 2130903143, 2130903144,
            2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903289,
            2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903356, 2130903357, 2130903358,
            2130903359, 2130903360, 2130903361, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369,
            2130903370, 2130903371, 2130903374, 2130903441, 2130903442, 2130903443, 2130903444, 2130903449,
            2130903450, 2130903451, 2130903452, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
            2130903725, 2130903726, 2130903727, 2130903733, 2130903734, 2130903735, 2130903770, 2130903773,
            2130903803, 2130903804, 2130903805, 2130903806, 2130903807, 2130903828, 2130903829, 2130903830
    };
    /**
     * Three entries. Position 0 holds 16842804, which is also position 0 of attrs01010034_7f030358
     * and attrs01010034_7f030220. Positions 1 and 2 are the consecutive ids 2130903362 and
     * 2130903363.
     */
    public static final int[] attrs01010034_7f030143 = {
            16842804, 2130903362, 2130903363
    };
}
