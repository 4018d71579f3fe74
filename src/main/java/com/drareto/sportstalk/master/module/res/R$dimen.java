/*
 * Declares named int constants in the dimen group, in two families: dp_ names valued 0x7f060091 to
 * 0x7f06021b, and sp_ names valued 0x7f06031e to 0x7f06033b. Within each family the values step by
 * one in declaration order. That order is the character-by-character order of the names, not the
 * order of the numbers inside them. A constant's value is an identifier, not the number in its
 * name: dp_10 holds 0x7f060095. As static final int fields set from constants, they are copied
 * into reading classes at compile time and can serve as switch case labels.
 */
package com.drareto.sportstalk.master.module.res;

public final class R$dimen {
    /**
     * dp_0 has the lowest value in the class, 0x7f060091. dp_0_1 and dp_0_5 follow at 0x7f060092
     * and 0x7f060093, because every name starting with dp_0 sorts before dp_1.
     */
    public static final int dp_0                                            = 0x7f060091;
    public static final int dp_0_1                                          = 0x7f060092;
    public static final int dp_0_5                                          = 0x7f060093;
    /**
     * dp_1 is 0x7f060094, but the next value, 0x7f060095, goes to dp_10, not dp_2, and dp_100
     * follows at 0x7f060096. So dp_1 + 1 gives dp_10's value, not dp_2's.
     */
    public static final int dp_1                                            = 0x7f060094;
    public static final int dp_10                                           = 0x7f060095;
    /**
     * dp_100 to dp_109 take 0x7f060096 to 0x7f06009f, one value each, before dp_11 is reached.
     */
    public static final int dp_100                                          = 0x7f060096;
    public static final int dp_101                                          = 0x7f060097;
    public static final int dp_102                                          = 0x7f060098;
    public static final int dp_103                                          = 0x7f060099;
    public static final int dp_104                                          = 0x7f06009a;
    public static final int dp_105                                          = 0x7f06009b;
    public static final int dp_106                                          = 0x7f06009c;
    public static final int dp_107                                          = 0x7f06009d;
    public static final int dp_108                                          = 0x7f06009e;
    public static final int dp_109                                          = 0x7f06009f;
    /**
     * dp_11 is 0x7f0600a0, one past dp_109 (0x7f06009f). For dp_11 through dp_19, each two-digit
     * name is followed by its ten three-digit extensions, such as dp_110 to dp_119, and then by
     * the next two-digit name.
     */
    public static final int dp_11                                           = 0x7f0600a0;
    public static final int dp_110                                          = 0x7f0600a1;
    public static final int dp_111                                          = 0x7f0600a2;
    public static final int dp_112                                          = 0x7f0600a3;
    public static final int dp_113                                          = 0x7f0600a4;
    public static final int dp_114                                          = 0x7f0600a5;
    public static final int dp_115                                          = 0x7f0600a6;
    public static final int dp_116                                          = 0x7f0600a7;
    public static final int dp_117                                          = 0x7f0600a8;
    public static final int dp_118                                          = 0x7f0600a9;
    public static final int dp_119                                          = 0x7f0600aa;
    /**
     * dp_12 is 0x7f0600ab, eleven above dp_11, because dp_11 and its ten extensions each take one
     * value.
     */
    public static final int dp_12                                           = 0x7f0600ab;
    public static final int dp_120                                          = 0x7f0600ac;
    public static final int dp_121                                          = 0x7f0600ad;
    public static final int dp_122                                          = 0x7f0600ae;
    public static final int dp_123                                          = 0x7f0600af;
    public static final int dp_124                                          = 0x7f0600b0;
    public static final int dp_125                                          = 0x7f0600b1;
    public static final int dp_126                                          = 0x7f0600b2;
    public static final int dp_127                                          = 0x7f0600b3;
    public static final int dp_128                                          = 0x7f0600b4;
    public static final int dp_129                                          = 0x7f0600b5;
    /**
     * dp_13 is 0x7f0600b6. The spacing of eleven gives dp_1N = 0x7f0600a0 + 11 × (N − 1) for N
     * from 1 to 9. For example, dp_19 = 0x7f0600a0 + 88 = 0x7f0600f8.
     */
    public static final int dp_13                                           = 0x7f0600b6;
    public static final int dp_130                                          = 0x7f0600b7;
    public static final int dp_131                                          = 0x7f0600b8;
    public static final int dp_132                                          = 0x7f0600b9;
    public static final int dp_133                                          = 0x7f0600ba;
    public static final int dp_134                                          = 0x7f0600bb;
    public static final int dp_135                                          = 0x7f0600bc;
    public static final int dp_136                                          = 0x7f0600bd;
    public static final int dp_137                                          = 0x7f0600be;
    public static final int dp_138                                          = 0x7f0600bf;
    public static final int dp_139                                          = 0x7f0600c0;
    /**
     * dp_14 at 0x7f0600c1 is 0x7f0600a0 + 33, which fits the eleven-step spacing.
     */
    public static final int dp_14                                           = 0x7f0600c1;
    public static final int dp_140                                          = 0x7f0600c2;
    public static final int dp_141                                          = 0x7f0600c3;
    public static final int dp_142                                          = 0x7f0600c4;
    public static final int dp_143                                          = 0x7f0600c5;
    public static final int dp_144                                          = 0x7f0600c6;
    public static final int dp_145                                          = 0x7f0600c7;
    public static final int dp_146                                          = 0x7f0600c8;
    public static final int dp_147                                          = 0x7f0600c9;
    public static final int dp_148                                          = 0x7f0600ca;
    public static final int dp_149                                          = 0x7f0600cb;
    /**
     * dp_15 (0x7f0600cc) and dp_150 (0x7f0600cd) are neighbours in value, while dp_16 is eleven
     * further on at 0x7f0600d7.
     */
    public static final int dp_15                                           = 0x7f0600cc;
    public static final int dp_150                                          = 0x7f0600cd;
    public static final int dp_151                                          = 0x7f0600ce;
    public static final int dp_152                                          = 0x7f0600cf;
    public static final int dp_153                                          = 0x7f0600d0;
    public static final int dp_154                                          = 0x7f0600d1;
    public static final int dp_155                                          = 0x7f0600d2;
    public static final int dp_156                                          = 0x7f0600d3;
    public static final int dp_157                                          = 0x7f0600d4;
    public static final int dp_158                                          = 0x7f0600d5;
    public static final int dp_159                                          = 0x7f0600d6;
    /**
     * dp_16 is 0x7f0600d7, and dp_160 to dp_169 follow it one by one up to 0x7f0600e1.
     */
    public static final int dp_16                                           = 0x7f0600d7;
    public static final int dp_160                                          = 0x7f0600d8;
    public static final int dp_161                                          = 0x7f0600d9;
    public static final int dp_162                                          = 0x7f0600da;
    public static final int dp_163                                          = 0x7f0600db;
    public static final int dp_164                                          = 0x7f0600dc;
    public static final int dp_165                                          = 0x7f0600dd;
    public static final int dp_166                                          = 0x7f0600de;
    public static final int dp_167                                          = 0x7f0600df;
    public static final int dp_168                                          = 0x7f0600e0;
    public static final int dp_169                                          = 0x7f0600e1;
    /**
     * dp_17 is 0x7f0600e2, which is 0x7f0600a0 + 66, matching the formula for N = 7.
     */
    public static final int dp_17                                           = 0x7f0600e2;
    public static final int dp_170                                          = 0x7f0600e3;
    public static final int dp_171                                          = 0x7f0600e4;
    public static final int dp_172                                          = 0x7f0600e5;
    public static final int dp_173                                          = 0x7f0600e6;
    public static final int dp_174                                          = 0x7f0600e7;
    public static final int dp_175                                          = 0x7f0600e8;
    public static final int dp_176                                          = 0x7f0600e9;
    public static final int dp_177                                          = 0x7f0600ea;
    public static final int dp_178                                          = 0x7f0600eb;
    public static final int dp_179                                          = 0x7f0600ec;
    /**
     * dp_18 is 0x7f0600ed. No two constants here share a value, so looking up a name from its
     * value gives a single answer.
     */
    public static final int dp_18                                           = 0x7f0600ed;
    public static final int dp_180                                          = 0x7f0600ee;
    public static final int dp_181                                          = 0x7f0600ef;
    public static final int dp_182                                          = 0x7f0600f0;
    public static final int dp_183                                          = 0x7f0600f1;
    public static final int dp_184                                          = 0x7f0600f2;
    public static final int dp_185                                          = 0x7f0600f3;
    public static final int dp_186                                          = 0x7f0600f4;
    public static final int dp_187                                          = 0x7f0600f5;
    public static final int dp_188                                          = 0x7f0600f6;
    public static final int dp_189                                          = 0x7f0600f7;
    /**
     * dp_19 is 0x7f0600f8. Its extensions end with dp_199 at 0x7f060102, the last of the dp_1
     * names that have only digits after the prefix.
     */
    public static final int dp_19                                           = 0x7f0600f8;
    public static final int dp_190                                          = 0x7f0600f9;
    public static final int dp_191                                          = 0x7f0600fa;
    public static final int dp_192                                          = 0x7f0600fb;
    public static final int dp_193                                          = 0x7f0600fc;
    public static final int dp_194                                          = 0x7f0600fd;
    public static final int dp_195                                          = 0x7f0600fe;
    public static final int dp_196                                          = 0x7f0600ff;
    public static final int dp_197                                          = 0x7f060100;
    public static final int dp_198                                          = 0x7f060101;
    public static final int dp_199                                          = 0x7f060102;
    /**
     * dp_1_5 is 0x7f060103, placed after dp_199 (0x7f060102) and before dp_2 (0x7f060104). An
     * underscore sorts after every digit, so a name with an inner underscore lands behind all the
     * longer digit names that share its prefix.
     */
    public static final int dp_1_5                                          = 0x7f060103;
    /**
     * dp_2 at 0x7f060104 starts the second block, whose layout mirrors the first: dp_20 and then
     * dp_200 to dp_209 follow at 0x7f060105 to 0x7f06010f.
     */
    public static final int dp_2                                            = 0x7f060104;
    /**
     * dp_20 at 0x7f060105 is only one above dp_2, while dp_21 is eleven further on, because dp_200
     * to dp_209 sit between them.
     */
    public static final int dp_20                                           = 0x7f060105;
    public static final int dp_200                                          = 0x7f060106;
    public static final int dp_201                                          = 0x7f060107;
    public static final int dp_202                                          = 0x7f060108;
    public static final int dp_203                                          = 0x7f060109;
    public static final int dp_204                                          = 0x7f06010a;
    public static final int dp_205                                          = 0x7f06010b;
    public static final int dp_206                                          = 0x7f06010c;
    public static final int dp_207                                          = 0x7f06010d;
    public static final int dp_208                                          = 0x7f06010e;
    public static final int dp_209                                          = 0x7f06010f;
    /**
     * dp_21 is 0x7f060110. For N from 1 to 9, dp_2N = 0x7f060110 + 11 × (N − 1). For example,
     * dp_25 = 0x7f060110 + 44 = 0x7f06013c.
     */
    public static final int dp_21                                           = 0x7f060110;
    public static final int dp_210                                          = 0x7f060111;
    public static final int dp_211                                          = 0x7f060112;
    public static final int dp_212                                          = 0x7f060113;
    public static final int dp_213                                          = 0x7f060114;
    public static final int dp_214                                          = 0x7f060115;
    public static final int dp_215                                          = 0x7f060116;
    public static final int dp_216                                          = 0x7f060117;
    public static final int dp_217                                          = 0x7f060118;
    public static final int dp_218                                          = 0x7f060119;
    public static final int dp_219                                          = 0x7f06011a;
    /**
     * dp_22 is 0x7f06011b, which is 0x7f060110 + 11.
     */
    public static final int dp_22                                           = 0x7f06011b;
    public static final int dp_220                                          = 0x7f06011c;
    public static final int dp_221                                          = 0x7f06011d;
    public static final int dp_222                                          = 0x7f06011e;
    public static final int dp_223                                          = 0x7f06011f;
    public static final int dp_224                                          = 0x7f060120;
    public static final int dp_225                                          = 0x7f060121;
    public static final int dp_226                                          = 0x7f060122;
    public static final int dp_227                                          = 0x7f060123;
    public static final int dp_228                                          = 0x7f060124;
    public static final int dp_229                                          = 0x7f060125;
    /**
     * dp_23 is 0x7f060126, which is 0x7f060110 + 22.
     */
    public static final int dp_23                                           = 0x7f060126;
    public static final int dp_230                                          = 0x7f060127;
    public static final int dp_231                                          = 0x7f060128;
    public static final int dp_232                                          = 0x7f060129;
    public static final int dp_233                                          = 0x7f06012a;
    public static final int dp_234                                          = 0x7f06012b;
    public static final int dp_235                                          = 0x7f06012c;
    public static final int dp_236                                          = 0x7f06012d;
    public static final int dp_237                                          = 0x7f06012e;
    public static final int dp_238                                          = 0x7f06012f;
    public static final int dp_239                                          = 0x7f060130;
    /**
     * dp_24 is 0x7f060131, which is 0x7f060110 + 33.
     */
    public static final int dp_24                                           = 0x7f060131;
    public static final int dp_240                                          = 0x7f060132;
    public static final int dp_241                                          = 0x7f060133;
    public static final int dp_242                                          = 0x7f060134;
    public static final int dp_243                                          = 0x7f060135;
    public static final int dp_244                                          = 0x7f060136;
    public static final int dp_245                                          = 0x7f060137;
    public static final int dp_246                                          = 0x7f060138;
    public static final int dp_247                                          = 0x7f060139;
    public static final int dp_248                                          = 0x7f06013a;
    public static final int dp_249                                          = 0x7f06013b;
    /**
     * dp_25 is 0x7f06013c, the worked case of the dp_2N formula.
     */
    public static final int dp_25                                           = 0x7f06013c;
    public static final int dp_250                                          = 0x7f06013d;
    public static final int dp_251                                          = 0x7f06013e;
    public static final int dp_252                                          = 0x7f06013f;
    public static final int dp_253                                          = 0x7f060140;
    public static final int dp_254                                          = 0x7f060141;
    public static final int dp_255                                          = 0x7f060142;
    public static final int dp_256                                          = 0x7f060143;
    public static final int dp_257                                          = 0x7f060144;
    public static final int dp_258                                          = 0x7f060145;
    public static final int dp_259                                          = 0x7f060146;
    /**
     * dp_26 is 0x7f060147, which is 0x7f060110 + 55.
     */
    public static final int dp_26                                           = 0x7f060147;
    public static final int dp_260                                          = 0x7f060148;
    public static final int dp_261                                          = 0x7f060149;
    public static final int dp_262                                          = 0x7f06014a;
    public static final int dp_263                                          = 0x7f06014b;
    public static final int dp_264                                          = 0x7f06014c;
    public static final int dp_265                                          = 0x7f06014d;
    public static final int dp_266                                          = 0x7f06014e;
    public static final int dp_267                                          = 0x7f06014f;
    public static final int dp_268                                          = 0x7f060150;
    public static final int dp_269                                          = 0x7f060151;
    /**
     * dp_27 is 0x7f060152, which is 0x7f060110 + 66.
     */
    public static final int dp_27                                           = 0x7f060152;
    public static final int dp_270                                          = 0x7f060153;
    public static final int dp_271                                          = 0x7f060154;
    public static final int dp_272                                          = 0x7f060155;
    public static final int dp_273                                          = 0x7f060156;
    public static final int dp_274                                          = 0x7f060157;
    public static final int dp_275                                          = 0x7f060158;
    public static final int dp_276                                          = 0x7f060159;
    public static final int dp_277                                          = 0x7f06015a;
    public static final int dp_278                                          = 0x7f06015b;
    public static final int dp_279                                          = 0x7f06015c;
    /**
     * dp_28 is 0x7f06015d, which is 0x7f060110 + 77.
     */
    public static final int dp_28                                           = 0x7f06015d;
    public static final int dp_280                                          = 0x7f06015e;
    public static final int dp_281                                          = 0x7f06015f;
    public static final int dp_282                                          = 0x7f060160;
    public static final int dp_283                                          = 0x7f060161;
    public static final int dp_284                                          = 0x7f060162;
    public static final int dp_285                                          = 0x7f060163;
    public static final int dp_286                                          = 0x7f060164;
    public static final int dp_287                                          = 0x7f060165;
    public static final int dp_288                                          = 0x7f060166;
    public static final int dp_289                                          = 0x7f060167;
    /**
     * dp_29 is 0x7f060168, which is 0x7f060110 + 88. Its extensions end with dp_299 at 0x7f060172.
     */
    public static final int dp_29                                           = 0x7f060168;
    public static final int dp_290                                          = 0x7f060169;
    public static final int dp_291                                          = 0x7f06016a;
    public static final int dp_292                                          = 0x7f06016b;
    public static final int dp_293                                          = 0x7f06016c;
    public static final int dp_294                                          = 0x7f06016d;
    public static final int dp_295                                          = 0x7f06016e;
    public static final int dp_296                                          = 0x7f06016f;
    public static final int dp_297                                          = 0x7f060170;
    public static final int dp_298                                          = 0x7f060171;
    public static final int dp_299                                          = 0x7f060172;
    /**
     * dp_2_5 (0x7f060173) closes the dp_2 names after dp_299 (0x7f060172), just as dp_1_5 came
     * after dp_199.
     */
    public static final int dp_2_5                                          = 0x7f060173;
    /**
     * dp_3 is 0x7f060174 and dp_30 is 0x7f060175. dp_300 to dp_309 then take 0x7f060176 to
     * 0x7f06017f.
     */
    public static final int dp_3                                            = 0x7f060174;
    public static final int dp_30                                           = 0x7f060175;
    public static final int dp_300                                          = 0x7f060176;
    public static final int dp_301                                          = 0x7f060177;
    public static final int dp_302                                          = 0x7f060178;
    public static final int dp_303                                          = 0x7f060179;
    public static final int dp_304                                          = 0x7f06017a;
    public static final int dp_305                                          = 0x7f06017b;
    public static final int dp_306                                          = 0x7f06017c;
    public static final int dp_307                                          = 0x7f06017d;
    public static final int dp_308                                          = 0x7f06017e;
    public static final int dp_309                                          = 0x7f06017f;
    /**
     * dp_31 is 0x7f060180. The eleven-step spacing holds again up to dp_36. For example, dp_35 =
     * 0x7f060180 + 44 = 0x7f0601ac.
     */
    public static final int dp_31                                           = 0x7f060180;
    public static final int dp_310                                          = 0x7f060181;
    public static final int dp_311                                          = 0x7f060182;
    public static final int dp_312                                          = 0x7f060183;
    public static final int dp_313                                          = 0x7f060184;
    public static final int dp_314                                          = 0x7f060185;
    public static final int dp_315                                          = 0x7f060186;
    public static final int dp_316                                          = 0x7f060187;
    public static final int dp_317                                          = 0x7f060188;
    public static final int dp_318                                          = 0x7f060189;
    public static final int dp_319                                          = 0x7f06018a;
    /**
     * dp_32 is 0x7f06018b, which is 0x7f060180 + 11.
     */
    public static final int dp_32                                           = 0x7f06018b;
    public static final int dp_320                                          = 0x7f06018c;
    public static final int dp_321                                          = 0x7f06018d;
    public static final int dp_322                                          = 0x7f06018e;
    public static final int dp_323                                          = 0x7f06018f;
    public static final int dp_324                                          = 0x7f060190;
    public static final int dp_325                                          = 0x7f060191;
    public static final int dp_326                                          = 0x7f060192;
    public static final int dp_327                                          = 0x7f060193;
    public static final int dp_328                                          = 0x7f060194;
    public static final int dp_329                                          = 0x7f060195;
    /**
     * dp_33 is 0x7f060196, which is 0x7f060180 + 22.
     */
    public static final int dp_33                                           = 0x7f060196;
    public static final int dp_330                                          = 0x7f060197;
    public static final int dp_331                                          = 0x7f060198;
    public static final int dp_332                                          = 0x7f060199;
    public static final int dp_333                                          = 0x7f06019a;
    public static final int dp_334                                          = 0x7f06019b;
    public static final int dp_335                                          = 0x7f06019c;
    public static final int dp_336                                          = 0x7f06019d;
    public static final int dp_337                                          = 0x7f06019e;
    public static final int dp_338                                          = 0x7f06019f;
    public static final int dp_339                                          = 0x7f0601a0;
    /**
     * dp_34 is 0x7f0601a1, which is 0x7f060180 + 33.
     */
    public static final int dp_34                                           = 0x7f0601a1;
    public static final int dp_340                                          = 0x7f0601a2;
    public static final int dp_341                                          = 0x7f0601a3;
    public static final int dp_342                                          = 0x7f0601a4;
    public static final int dp_343                                          = 0x7f0601a5;
    public static final int dp_344                                          = 0x7f0601a6;
    public static final int dp_345                                          = 0x7f0601a7;
    public static final int dp_346                                          = 0x7f0601a8;
    public static final int dp_347                                          = 0x7f0601a9;
    public static final int dp_348                                          = 0x7f0601aa;
    public static final int dp_349                                          = 0x7f0601ab;
    /**
     * dp_35 is 0x7f0601ac, and dp_350 to dp_359 follow it up to 0x7f0601b6.
     */
    public static final int dp_35                                           = 0x7f0601ac;
    public static final int dp_350                                          = 0x7f0601ad;
    public static final int dp_351                                          = 0x7f0601ae;
    public static final int dp_352                                          = 0x7f0601af;
    public static final int dp_353                                          = 0x7f0601b0;
    public static final int dp_354                                          = 0x7f0601b1;
    public static final int dp_355                                          = 0x7f0601b2;
    public static final int dp_356                                          = 0x7f0601b3;
    public static final int dp_357                                          = 0x7f0601b4;
    public static final int dp_358                                          = 0x7f0601b5;
    public static final int dp_359                                          = 0x7f0601b6;
    /**
     * The eleven-step pattern stops at dp_36. Only dp_360 and dp_365 extend it, so dp_37 comes at
     * 0x7f0601ba, three after dp_36 (0x7f0601b7).
     */
    public static final int dp_36                                           = 0x7f0601b7;
    public static final int dp_360                                          = 0x7f0601b8;
    /**
     * dp_360 and dp_365 have adjacent values, 0x7f0601b8 and 0x7f0601b9, although their names are
     * five apart. The distance between two values says nothing about the gap between the numbers
     * in their names.
     */
    public static final int dp_365                                          = 0x7f0601b9;
    /**
     * dp_37, dp_370 and dp_375 take 0x7f0601ba to 0x7f0601bc. dp_38 and dp_39 repeat the
     * two-extension pattern with 380/385 and 390/395, ending at 0x7f0601c2.
     */
    public static final int dp_37                                           = 0x7f0601ba;
    public static final int dp_370                                          = 0x7f0601bb;
    public static final int dp_375                                          = 0x7f0601bc;
    public static final int dp_38                                           = 0x7f0601bd;
    public static final int dp_380                                          = 0x7f0601be;
    public static final int dp_385                                          = 0x7f0601bf;
    public static final int dp_39                                           = 0x7f0601c0;
    public static final int dp_390                                          = 0x7f0601c1;
    public static final int dp_395                                          = 0x7f0601c2;
    /**
     * dp_3_5 is 0x7f0601c3 and closes the dp_3 names, one after dp_395.
     */
    public static final int dp_3_5                                          = 0x7f0601c3;
    /**
     * dp_4 is 0x7f0601c4. From here to dp_99, each two-digit name has at most one three-digit
     * extension, so neighbouring two-digit names are one or two apart. For example, dp_41 is
     * 0x7f0601c7 but dp_42 is 0x7f0601c9, because dp_410 lies between them.
     */
    public static final int dp_4                                            = 0x7f0601c4;
    public static final int dp_40                                           = 0x7f0601c5;
    public static final int dp_400                                          = 0x7f0601c6;
    public static final int dp_41                                           = 0x7f0601c7;
    public static final int dp_410                                          = 0x7f0601c8;
    public static final int dp_42                                           = 0x7f0601c9;
    public static final int dp_422                                          = 0x7f0601ca;
    public static final int dp_43                                           = 0x7f0601cb;
    public static final int dp_432                                          = 0x7f0601cc;
    public static final int dp_44                                           = 0x7f0601cd;
    public static final int dp_442                                          = 0x7f0601ce;
    public static final int dp_45                                           = 0x7f0601cf;
    public static final int dp_452                                          = 0x7f0601d0;
    public static final int dp_46                                           = 0x7f0601d1;
    public static final int dp_462                                          = 0x7f0601d2;
    public static final int dp_47                                           = 0x7f0601d3;
    public static final int dp_472                                          = 0x7f0601d4;
    /**
     * dp_48 (0x7f0601d5) and dp_49 (0x7f0601d6) have no extensions, so they are adjacent.
     */
    public static final int dp_48                                           = 0x7f0601d5;
    public static final int dp_49                                           = 0x7f0601d6;
    /**
     * dp_4_5 is 0x7f0601d7. It sits after dp_49 and before dp_5 (0x7f0601d8), the same
     * inner-underscore placement as dp_1_5, dp_2_5 and dp_3_5.
     */
    public static final int dp_4_5                                          = 0x7f0601d7;
    /**
     * dp_5 is 0x7f0601d8, dp_50 is 0x7f0601d9 and dp_500 is 0x7f0601da. dp_51 to dp_59 then take
     * one value each, 0x7f0601db to 0x7f0601e3.
     */
    public static final int dp_5                                            = 0x7f0601d8;
    public static final int dp_50                                           = 0x7f0601d9;
    public static final int dp_500                                          = 0x7f0601da;
    public static final int dp_51                                           = 0x7f0601db;
    public static final int dp_52                                           = 0x7f0601dc;
    public static final int dp_53                                           = 0x7f0601dd;
    public static final int dp_54                                           = 0x7f0601de;
    public static final int dp_55                                           = 0x7f0601df;
    public static final int dp_56                                           = 0x7f0601e0;
    public static final int dp_57                                           = 0x7f0601e1;
    public static final int dp_58                                           = 0x7f0601e2;
    public static final int dp_59                                           = 0x7f0601e3;
    /**
     * dp_6 is 0x7f0601e4. The dp_6 names include two three-digit ones, dp_600 (0x7f0601e6) and
     * dp_640 (0x7f0601eb), so dp_64 (0x7f0601ea) and dp_65 (0x7f0601ec) are two apart.
     */
    public static final int dp_6                                            = 0x7f0601e4;
    public static final int dp_60                                           = 0x7f0601e5;
    public static final int dp_600                                          = 0x7f0601e6;
    public static final int dp_61                                           = 0x7f0601e7;
    public static final int dp_62                                           = 0x7f0601e8;
    public static final int dp_63                                           = 0x7f0601e9;
    public static final int dp_64                                           = 0x7f0601ea;
    public static final int dp_640                                          = 0x7f0601eb;
    public static final int dp_65                                           = 0x7f0601ec;
    public static final int dp_66                                           = 0x7f0601ed;
    public static final int dp_67                                           = 0x7f0601ee;
    public static final int dp_68                                           = 0x7f0601ef;
    public static final int dp_69                                           = 0x7f0601f0;
    /**
     * dp_7 is 0x7f0601f1. dp_720 (0x7f0601f5) is the only three-digit name among the dp_7 names
     * and sits between dp_72 and dp_73.
     */
    public static final int dp_7                                            = 0x7f0601f1;
    public static final int dp_70                                           = 0x7f0601f2;
    public static final int dp_71                                           = 0x7f0601f3;
    public static final int dp_72                                           = 0x7f0601f4;
    public static final int dp_720                                          = 0x7f0601f5;
    public static final int dp_73                                           = 0x7f0601f6;
    public static final int dp_74                                           = 0x7f0601f7;
    public static final int dp_75                                           = 0x7f0601f8;
    public static final int dp_76                                           = 0x7f0601f9;
    public static final int dp_77                                           = 0x7f0601fa;
    public static final int dp_78                                           = 0x7f0601fb;
    public static final int dp_79                                           = 0x7f0601fc;
    /**
     * dp_8 is 0x7f0601fd. dp_80 to dp_89 have no three-digit extensions, so they run 0x7f0601fe to
     * 0x7f060207 without a break.
     */
    public static final int dp_8                                            = 0x7f0601fd;
    public static final int dp_80                                           = 0x7f0601fe;
    public static final int dp_81                                           = 0x7f0601ff;
    public static final int dp_82                                           = 0x7f060200;
    public static final int dp_83                                           = 0x7f060201;
    public static final int dp_84                                           = 0x7f060202;
    public static final int dp_85                                           = 0x7f060203;
    public static final int dp_86                                           = 0x7f060204;
    public static final int dp_87                                           = 0x7f060205;
    public static final int dp_88                                           = 0x7f060206;
    public static final int dp_89                                           = 0x7f060207;
    /**
     * dp_9 is 0x7f060208. dp_90 to dp_99 likewise run unbroken, up to 0x7f060212.
     */
    public static final int dp_9                                            = 0x7f060208;
    public static final int dp_90                                           = 0x7f060209;
    public static final int dp_91                                           = 0x7f06020a;
    public static final int dp_92                                           = 0x7f06020b;
    public static final int dp_93                                           = 0x7f06020c;
    public static final int dp_94                                           = 0x7f06020d;
    public static final int dp_95                                           = 0x7f06020e;
    public static final int dp_96                                           = 0x7f06020f;
    public static final int dp_97                                           = 0x7f060210;
    public static final int dp_98                                           = 0x7f060211;
    public static final int dp_99                                           = 0x7f060212;
    /**
     * dp_m_ names sort after every dp_ name that starts with a digit, so they take the last dp
     * values, 0x7f060213 to 0x7f06021b. By the same character order, dp_m_10 and dp_m_12 come
     * before dp_m_2.
     */
    public static final int dp_m_1                                          = 0x7f060213;
    public static final int dp_m_10                                         = 0x7f060214;
    public static final int dp_m_12                                         = 0x7f060215;
    /**
     * dp_m_2 is 0x7f060216, two above dp_m_10 (0x7f060214), with dp_m_12 between them.
     */
    public static final int dp_m_2                                          = 0x7f060216;
    public static final int dp_m_20                                         = 0x7f060217;
    public static final int dp_m_30                                         = 0x7f060218;
    public static final int dp_m_5                                          = 0x7f060219;
    public static final int dp_m_60                                         = 0x7f06021a;
    /**
     * dp_m_8 holds the highest dp value, 0x7f06021b.
     */
    public static final int dp_m_8                                          = 0x7f06021b;
    /**
     * sp_10 is 0x7f06031e, 0x103 above dp_m_8, so the sp values are a separate run and cannot be
     * derived from the dp values. sp_10 to sp_25 take sixteen consecutive values, 0x7f06031e to
     * 0x7f06032d.
     */
    public static final int sp_10                                           = 0x7f06031e;
    public static final int sp_11                                           = 0x7f06031f;
    public static final int sp_12                                           = 0x7f060320;
    public static final int sp_13                                           = 0x7f060321;
    public static final int sp_14                                           = 0x7f060322;
    public static final int sp_15                                           = 0x7f060323;
    public static final int sp_16                                           = 0x7f060324;
    public static final int sp_17                                           = 0x7f060325;
    public static final int sp_18                                           = 0x7f060326;
    public static final int sp_19                                           = 0x7f060327;
    public static final int sp_20                                           = 0x7f060328;
    public static final int sp_21                                           = 0x7f060329;
    public static final int sp_22                                           = 0x7f06032a;
    public static final int sp_23                                           = 0x7f06032b;
    public static final int sp_24                                           = 0x7f06032c;
    public static final int sp_25                                           = 0x7f06032d;
    /**
     * sp_28 follows sp_25 directly: 0x7f06032e is one above 0x7f06032d, even though the names skip
     * two numbers. The following even-numbered names, up to sp_42, continue one value apart.
     */
    public static final int sp_28                                           = 0x7f06032e;
    public static final int sp_30                                           = 0x7f06032f;
    public static final int sp_32                                           = 0x7f060330;
    public static final int sp_34                                           = 0x7f060331;
    public static final int sp_36                                           = 0x7f060332;
    public static final int sp_38                                           = 0x7f060333;
    public static final int sp_40                                           = 0x7f060334;
    public static final int sp_42                                           = 0x7f060335;
    /**
     * sp_48 and sp_58 (0x7f060336, 0x7f060337) have adjacent values although their names are ten
     * apart.
     */
    public static final int sp_48                                           = 0x7f060336;
    public static final int sp_58                                           = 0x7f060337;
    /**
     * sp_6 sorts after sp_58, so the one-digit sp names take the last values. sp_9 ends the run at
     * 0x7f06033b, the highest value in the class.
     */
    public static final int sp_6                                            = 0x7f060338;
    public static final int sp_7                                            = 0x7f060339;
    public static final int sp_8                                            = 0x7f06033a;
    public static final int sp_9                                            = 0x7f06033b;

    /**
     * The private constructor and the final class leave static field access as the only use.
     */
    private R$dimen() {}
}
