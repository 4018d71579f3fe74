/*
 * Declares named int constants in the color group, each a fixed identifier that other code uses by
 * name instead of by number. Every value begins with 0x7f05, and no two entries share a value, so
 * each name picks out exactly one number. Each field is static, final and set from a constant, so
 * the Java compiler copies the number into every class that reads it. A changed value here reaches
 * those classes only after they are recompiled.
 */
package com.drareto.sportstalk.master.module.res;

public final class R$color {
    /**
     * black has the lowest value here, 0x7f050028. black_42 and black_60 take the next two values,
     * 0x7f050029 and 0x7f05002a.
     */
    public static final int black                                           = 0x7f050028;
    public static final int black_42                                        = 0x7f050029;
    public static final int black_60                                        = 0x7f05002a;
    /**
     * Values jump from black_60 at 0x7f05002a to 0x7f050033 here, so adding one to the previous
     * constant does not reach this one. The digits in a c_ name are part of the name only:
     * c_05000000 holds 0x7f050033.
     */
    public static final int c_05000000                                      = 0x7f050033;
    public static final int c_0659A0                                        = 0x7f050034;
    public static final int c_067bda                                        = 0x7f050035;
    public static final int c_071228                                        = 0x7f050036;
    /**
     * Declaration order does not follow value order. c_0d303030 is 0x7f050038, while c_0a0204,
     * declared below it, is 0x7f050037. Values rise with the character order of the names, so look
     * a name up rather than assume it follows its neighbour.
     */
    public static final int c_0d303030                                      = 0x7f050038;
    public static final int c_0a0204                                        = 0x7f050037;
    public static final int c_14bbbbbb                                      = 0x7f050039;
    public static final int c_1d85fb                                        = 0x7f05003a;
    /**
     * c_3368b1 holds 0x7f050040, which is above c_204262 (0x7f05003b) through c_334ea3f6
     * (0x7f05003f), even though those are declared after it.
     */
    public static final int c_3368b1                                        = 0x7f050040;
    public static final int c_204262                                        = 0x7f05003b;
    public static final int c_212121                                        = 0x7f05003c;
    public static final int c_2a2a2a                                        = 0x7f05003d;
    public static final int c_333333                                        = 0x7f05003e;
    /**
     * c_33aeaeae (0x7f050041) is declared before c_334ea3f6 (0x7f05003f). By character order
     * c_334ea3f6 comes first, so it has the smaller value.
     */
    public static final int c_33aeaeae                                      = 0x7f050041;
    public static final int c_334ea3f6                                      = 0x7f05003f;
    public static final int c_4788ed                                        = 0x7f050042;
    public static final int c_492d04                                        = 0x7f050043;
    public static final int c_4d466482                                      = 0x7f050044;
    public static final int c_4ea3f6                                        = 0x7f050045;
    /**
     * c_59d4d4d4 is 0x7f050047 and c_524ea3f6 below it is 0x7f050046. The same swap happens with
     * c_66ececec (0x7f05004a) and c_666666 (0x7f050049).
     */
    public static final int c_59d4d4d4                                      = 0x7f050047;
    public static final int c_524ea3f6                                      = 0x7f050046;
    public static final int c_5ea0f2                                        = 0x7f050048;
    public static final int c_66ececec                                      = 0x7f05004a;
    public static final int c_666666                                        = 0x7f050049;
    public static final int c_6a4714                                        = 0x7f05004b;
    public static final int c_6fb4f8                                        = 0x7f05004c;
    public static final int c_717171                                        = 0x7f05004d;
    public static final int c_7cbdfb                                        = 0x7f05004e;
    public static final int c_7d8c9a                                        = 0x7f05004f;
    public static final int c_808080                                        = 0x7f050050;
    public static final int c_875916                                        = 0x7f050051;
    public static final int c_878787                                        = 0x7f050052;
    public static final int c_88c2ff                                        = 0x7f050053;
    /**
     * These four hold 0x7f050056, 0x7f050057, 0x7f050055 and 0x7f050054, so the lowest of them,
     * c_999999, is declared last.
     */
    public static final int c_9b9b9b                                        = 0x7f050056;
    public static final int c_9ca7ac                                        = 0x7f050057;
    public static final int c_99aabb                                        = 0x7f050055;
    public static final int c_999999                                        = 0x7f050054;
    /**
     * From c_a4a4a4 at 0x7f050058 through c_ffb046 at 0x7f050084, each entry is one above the
     * entry before it, so here declaration order and value order agree.
     */
    public static final int c_a4a4a4                                        = 0x7f050058;
    public static final int c_a4d1fd                                        = 0x7f050059;
    public static final int c_adafbc                                        = 0x7f05005a;
    public static final int c_c4c2c2                                        = 0x7f05005b;
    public static final int c_c5c5c5                                        = 0x7f05005c;
    public static final int c_cbcbcb                                        = 0x7f05005d;
    public static final int c_d5d5d5                                        = 0x7f05005e;
    public static final int c_d9d9d9                                        = 0x7f05005f;
    public static final int c_dadada                                        = 0x7f050060;
    public static final int c_dcdcdc                                        = 0x7f050061;
    public static final int c_dddddd                                        = 0x7f050062;
    public static final int c_dfeaf4                                        = 0x7f050063;
    /**
     * c_e0ff6100 holds 0x7f050064, one above c_dfeaf4. An eight-digit name gets a value of the
     * same form as a six-digit one.
     */
    public static final int c_e0ff6100                                      = 0x7f050064;
    public static final int c_e4e4e4                                        = 0x7f050065;
    public static final int c_e4edf6                                        = 0x7f050066;
    public static final int c_e5ecf3                                        = 0x7f050067;
    public static final int c_ededed                                        = 0x7f050068;
    public static final int c_eeeeee                                        = 0x7f050069;
    public static final int c_efefef                                        = 0x7f05006a;
    public static final int c_f0e1c9                                        = 0x7f05006b;
    public static final int c_f0f0f0                                        = 0x7f05006c;
    public static final int c_f4f4f4                                        = 0x7f05006d;
    public static final int c_f4f8fb                                        = 0x7f05006e;
    public static final int c_f5f5f5                                        = 0x7f05006f;
    public static final int c_f5faff                                        = 0x7f050070;
    public static final int c_f7f7f7                                        = 0x7f050071;
    public static final int c_f8ce7c                                        = 0x7f050072;
    public static final int c_f8f8f8                                        = 0x7f050073;
    public static final int c_fa7140                                        = 0x7f050074;
    public static final int c_faa64b                                        = 0x7f050075;
    public static final int c_fab338                                        = 0x7f050076;
    public static final int c_fafafa                                        = 0x7f050077;
    public static final int c_fc3535                                        = 0x7f050078;
    public static final int c_fcae20                                        = 0x7f050079;
    public static final int c_fcb12c                                        = 0x7f05007a;
    public static final int c_fcfcfc                                        = 0x7f05007b;
    public static final int c_fdc7ae                                        = 0x7f05007c;
    public static final int c_fdd37f                                        = 0x7f05007d;
    public static final int c_fe4141                                        = 0x7f05007e;
    public static final int c_fea334                                        = 0x7f05007f;
    public static final int c_feb125                                        = 0x7f050080;
    public static final int c_feebe3                                        = 0x7f050081;
    public static final int c_ff5a5a                                        = 0x7f050082;
    public static final int c_ffae05                                        = 0x7f050083;
    public static final int c_ffb046                                        = 0x7f050084;
    /**
     * After c_ffb046 at 0x7f050084 the values jump to 0x7f05013a, so the named entries do not form
     * one contiguous range, and no value can be reached by counting from another.
     */
    public static final int picture_list_sina_text_color                    = 0x7f05013a;
    /**
     * purple_200, purple_500 and purple_700 hold three consecutive values, 0x7f050145 to
     * 0x7f050147. The numbers in the names are not the values.
     */
    public static final int purple_200                                      = 0x7f050145;
    public static final int purple_500                                      = 0x7f050146;
    public static final int purple_700                                      = 0x7f050147;
    /**
     * teal_200 and teal_700 are consecutive, 0x7f050164 and 0x7f050165, after a gap that follows
     * purple_700.
     */
    public static final int teal_200                                        = 0x7f050164;
    public static final int teal_700                                        = 0x7f050165;
    public static final int transparent                                     = 0x7f05016a;
    /**
     * white (0x7f050186) and white_10 (0x7f050187) are the two highest values in the class.
     */
    public static final int white                                           = 0x7f050186;
    public static final int white_10                                        = 0x7f050187;

    /**
     * The private constructor, together with final on the class, means no instance or subclass can
     * be made, so the fields can only be reached statically.
     */
    private R$color() {}
}
