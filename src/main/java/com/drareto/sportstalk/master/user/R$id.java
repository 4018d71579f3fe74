/*
 * Supplies named int constants, one per identifier name, as public static final fields of a class
 * that has no other state. Every value shares the upper sixteen bits 0x7f08 and differs only in
 * the low sixteen bits. Going down the list, the names run in character-code order, so upper-case
 * names come first, then the underscore name, then lower-case names. The values rise strictly in
 * that same order. There are no methods and nothing changes at run time; callers only read the
 * fields.
 */
package com.drareto.sportstalk.master.user;

/**
 * All fields are constant variables initialised with literals, so a class that reads one, for
 * example R$id.title, is compiled with the literal 0x7f0804f0 in place of the field access.
 * Editing a value here reaches such a class only when that class is compiled again. The class is
 * final and has only a private constructor, so it cannot be subclassed or instantiated, and every
 * access goes through the class name.
 */
public final class R$id {
  /**
   * BLOCK is the smallest value in the list, 0x7f080001, which is 2131230721 in decimal because
   * 0x7f080000 equals 127 × 16777216 + 8 × 65536 = 2131230720. When an identifier shows up as a
   * decimal number in a log, subtract 2131230720 and convert the rest to hex to find the matching
   * field.
   */
  public static final int BLOCK = 0x7f080001;

  public static final int BOTH = 0x7f080002;

  /**
   * BOTTOM (0x7f080003) and the lower-case bottom (0x7f0800ac) are separate fields with separate
   * values, because Java names are case-sensitive. Code that compares against one of them never
   * matches the other. The same split applies to CENTER/center, LEFT/left, NONE/none,
   * NORMAL/normal, RIGHT/right, TOP/top, TRIANGLE/triangle and Scale/scale.
   */
  public static final int BOTTOM = 0x7f080003;

  public static final int BOTTOM_END = 0x7f080004;

  public static final int BOTTOM_START = 0x7f080005;

  /**
   * The four BaseQuickAdapter_ fields take the consecutive values 0x7f080006 to 0x7f080009. They
   * sort after BOTTOM_START (0x7f080005) because the upper-case 'O' has a lower character code
   * than the lower-case 'a'. Inserting a name into the list shifts the positions of the names that
   * follow it, not just the prefix group.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080009;

  /**
   * The values are not contiguous. CENTER is 0x7f08000a and the next field, FixedBehind, is
   * 0x7f08000d, so 0x7f08000b and 0x7f08000c belong to no field here. A value found by adding an
   * offset to another field may therefore match nothing, or match an unrelated name.
   */
  public static final int CENTER = 0x7f08000a;

  public static final int FixedBehind = 0x7f08000d;

  public static final int FixedFront = 0x7f08000e;

  public static final int LEFT = 0x7f08000f;

  public static final int MULTI = 0x7f080011;

  public static final int MatchLayout = 0x7f080012;

  public static final int NONE = 0x7f080013;

  /**
   * NONE (0x13), NORMAL (0x14) and NO_DEBUG (0x15) sort in that order because 'N', 'R' and '_'
   * have rising character codes at the third position. This shows that an underscore sorts after
   * every upper-case letter.
   */
  public static final int NORMAL = 0x7f080014;

  public static final int NO_DEBUG = 0x7f080015;

  public static final int RIGHT = 0x7f080016;

  public static final int SELECT = 0x7f080017;

  public static final int SHOW_ALL = 0x7f080019;

  public static final int SHOW_PATH = 0x7f08001a;

  public static final int SHOW_PROGRESS = 0x7f08001b;

  public static final int SINGLE = 0x7f08001c;

  public static final int SINGLE_IRREVOCABLY = 0x7f08001d;

  /**
   * Scale (0x7f08001f) belongs to the upper-case block. Its lower-case twin scale is 0x7f0803d7,
   * so the two differ by 0x3b8 = 952 and cannot be swapped for each other.
   */
  public static final int Scale = 0x7f08001f;

  public static final int TOP = 0x7f080020;

  public static final int TOP_END = 0x7f080021;

  public static final int TOP_START = 0x7f080022;

  public static final int TRIANGLE = 0x7f080023;

  public static final int Translate = 0x7f080024;

  /**
   * _ll_temp (0x7f080025) sits between Translate and accelerate because the underscore's character
   * code falls between the upper-case and lower-case letters. It is the only name here that starts
   * with an underscore.
   */
  public static final int _ll_temp = 0x7f080025;

  public static final int accelerate = 0x7f080027;

  public static final int accessibility_action_clickable_span = 0x7f080028;

  /**
   * The 32 accessibility_custom_action_ fields fill 0x7f080029 to 0x7f080048 with no gaps.
   * However, they are ordered by name as text, not by the number in the name: _0 is 0x29, _1 is
   * 0x2a, _10 is 0x2b, and so on up to _19. Adding n to _0 does not give _n. For example, _0 + 2 =
   * 0x2b, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f080029;

  public static final int accessibility_custom_action_1 = 0x7f08002a;

  public static final int accessibility_custom_action_10 = 0x7f08002b;

  public static final int accessibility_custom_action_11 = 0x7f08002c;

  public static final int accessibility_custom_action_12 = 0x7f08002d;

  public static final int accessibility_custom_action_13 = 0x7f08002e;

  public static final int accessibility_custom_action_14 = 0x7f08002f;

  public static final int accessibility_custom_action_15 = 0x7f080030;

  public static final int accessibility_custom_action_16 = 0x7f080031;

  public static final int accessibility_custom_action_17 = 0x7f080032;

  public static final int accessibility_custom_action_18 = 0x7f080033;

  public static final int accessibility_custom_action_19 = 0x7f080034;

  /**
   * Here _2 is 0x7f080035, eleven above _1 (0x2a), because _10 through _19 sort between them. Look
   * up each field by name; do not compute one from another.
   */
  public static final int accessibility_custom_action_2 = 0x7f080035;

  public static final int accessibility_custom_action_20 = 0x7f080036;

  public static final int accessibility_custom_action_21 = 0x7f080037;

  public static final int accessibility_custom_action_22 = 0x7f080038;

  public static final int accessibility_custom_action_23 = 0x7f080039;

  public static final int accessibility_custom_action_24 = 0x7f08003a;

  public static final int accessibility_custom_action_25 = 0x7f08003b;

  public static final int accessibility_custom_action_26 = 0x7f08003c;

  public static final int accessibility_custom_action_27 = 0x7f08003d;

  public static final int accessibility_custom_action_28 = 0x7f08003e;

  public static final int accessibility_custom_action_29 = 0x7f08003f;

  /**
   * Likewise _3 is 0x7f080040, eleven above _2, because _20 through _29 come first. Only _30 and
   * _31 come between _3 and _4 (0x43), so _4 is just three above _3.
   */
  public static final int accessibility_custom_action_3 = 0x7f080040;

  public static final int accessibility_custom_action_30 = 0x7f080041;

  public static final int accessibility_custom_action_31 = 0x7f080042;

  public static final int accessibility_custom_action_4 = 0x7f080043;

  public static final int accessibility_custom_action_5 = 0x7f080044;

  public static final int accessibility_custom_action_6 = 0x7f080045;

  public static final int accessibility_custom_action_7 = 0x7f080046;

  public static final int accessibility_custom_action_8 = 0x7f080047;

  public static final int accessibility_custom_action_9 = 0x7f080048;

  /**
   * action0 (0x4b), actionDown, actionDownUp and actionUp (0x4e), then action_bar (0x4f) show the
   * character-code order in one run: digit, then upper-case letter, then underscore. The shorter
   * name actionDown comes before actionDownUp because it is a prefix of it.
   */
  public static final int action0 = 0x7f08004b;

  public static final int actionDown = 0x7f08004c;

  public static final int actionDownUp = 0x7f08004d;

  public static final int actionUp = 0x7f08004e;

  public static final int action_bar = 0x7f08004f;

  public static final int action_bar_activity_content = 0x7f080050;

  public static final int action_bar_container = 0x7f080051;

  public static final int action_bar_root = 0x7f080052;

  public static final int action_bar_spinner = 0x7f080053;

  public static final int action_bar_subtitle = 0x7f080054;

  public static final int action_bar_title = 0x7f080055;

  public static final int action_container = 0x7f080056;

  public static final int action_context_bar = 0x7f080057;

  public static final int action_divider = 0x7f080058;

  public static final int action_image = 0x7f080059;

  public static final int action_menu_divider = 0x7f08005a;

  public static final int action_menu_presenter = 0x7f08005b;

  public static final int action_mode_bar = 0x7f08005c;

  public static final int action_mode_bar_stub = 0x7f08005d;

  public static final int action_mode_close_button = 0x7f08005e;

  public static final int action_text = 0x7f08005f;

  public static final int actions = 0x7f080060;

  public static final int activity_chooser_view_content = 0x7f080068;

  /**
   * add is 0x7f080077, fifteen above activity_chooser_view_content (0x68), and none of the values
   * in between belong to a field here. Gaps of this size recur throughout the list.
   */
  public static final int add = 0x7f080077;

  public static final int alertTitle = 0x7f08007f;

  public static final int alert_popup_cancel = 0x7f080080;

  public static final int alert_popup_content = 0x7f080081;

  public static final int alert_popup_enter = 0x7f080082;

  public static final int alert_popup_line = 0x7f080083;

  public static final int alert_popup_title = 0x7f080084;

  public static final int ali_pay_login = 0x7f080086;

  public static final int ali_payment = 0x7f080087;

  public static final int aligned = 0x7f080088;

  public static final int allStates = 0x7f08008a;

  public static final int animateToEnd = 0x7f08008d;

  public static final int animateToStart = 0x7f08008e;

  public static final int antiClockwise = 0x7f08008f;

  public static final int anticipate = 0x7f080090;

  public static final int arc = 0x7f080093;

  public static final int asConfigured = 0x7f080094;

  public static final int async = 0x7f080095;

  public static final int attachPopupContainer = 0x7f080096;

  public static final int auth_code_input = 0x7f080097;

  public static final int auth_code_input_line = 0x7f080098;

  public static final int auth_code_login_group = 0x7f080099;

  public static final int auth_code_login_tip = 0x7f08009a;

  public static final int auth_login_title = 0x7f08009b;

  public static final int auto = 0x7f08009c;

  public static final int autoComplete = 0x7f08009d;

  public static final int autoCompleteToEnd = 0x7f08009e;

  public static final int autoCompleteToStart = 0x7f08009f;

  public static final int barrier = 0x7f0800a4;

  public static final int baseline = 0x7f0800a5;

  public static final int bestChoice = 0x7f0800a8;

  public static final int blocking = 0x7f0800aa;

  /**
   * The lower-case bottom is 0x7f0800ac, or 2131230892 in decimal (2131230720 + 172). That figure
   * is what a decimal dump shows, and it has nothing in common with BOTTOM's 2131230723.
   */
  public static final int bottom = 0x7f0800ac;

  public static final int bottomLine = 0x7f0800ad;

  public static final int bottomPopupContainer = 0x7f0800ae;

  public static final int bottom_line = 0x7f0800af;

  public static final int bounce = 0x7f0800b3;

  public static final int btnCheck = 0x7f0800b7;

  public static final int btnOk = 0x7f0800b8;

  public static final int btn_cancel = 0x7f0800b9;

  public static final int btn_commit = 0x7f0800ba;

  public static final int btn_confirm = 0x7f0800bb;

  public static final int bubbleContainer = 0x7f0800bc;

  public static final int buttonPanel = 0x7f0800be;

  public static final int bvp_layout_indicator = 0x7f0800c7;

  public static final int cameraPreviewView = 0x7f0800c9;

  public static final int cameraView = 0x7f0800ca;

  public static final int cancel_action = 0x7f0800cb;

  public static final int cancel_button = 0x7f0800cc;

  public static final int capture_layout = 0x7f0800ce;

  public static final int carryVelocity = 0x7f0800cf;

  public static final int cb_original = 0x7f0800d0;

  public static final int center = 0x7f0800d1;

  public static final int centerPopupContainer = 0x7f0800d2;

  public static final int chain = 0x7f0800da;

  public static final int check = 0x7f0800dc;

  public static final int check_view = 0x7f0800e0;

  public static final int checkbox = 0x7f0800e1;

  public static final int checked = 0x7f0800e2;

  public static final int chip = 0x7f0800e3;

  /**
   * chip (0xe3), chip1, chip2 and chip3 (0xe6) happen to be consecutive, so chip + n equals chipN
   * for n = 1 to 3. That only holds because no other name sorts between them. chip_group (0xe7)
   * follows because '_' sorts after the digits.
   */
  public static final int chip1 = 0x7f0800e4;

  public static final int chip2 = 0x7f0800e5;

  public static final int chip3 = 0x7f0800e6;

  public static final int chip_group = 0x7f0800e7;

  public static final int choice_auth_code_login = 0x7f0800e8;

  public static final int choice_password_login = 0x7f0800e9;

  public static final int chronometer = 0x7f0800ea;

  public static final int circle = 0x7f0800eb;

  public static final int circle_center = 0x7f0800ec;

  public static final int clear_text = 0x7f0800f4;

  public static final int clockwise = 0x7f0800f7;

  public static final int close_dialog = 0x7f0800f8;

  public static final int close_popup = 0x7f0800f9;

  public static final int closest = 0x7f0800fa;

  public static final int color = 0x7f0800fd;

  public static final int compatible = 0x7f08010f;

  public static final int confirm = 0x7f080111;

  public static final int confirm_button = 0x7f080112;

  public static final int constraint = 0x7f080115;

  public static final int container = 0x7f080118;

  public static final int content = 0x7f080119;

  public static final int contentPanel = 0x7f08011a;

  public static final int contiguous = 0x7f08011d;

  public static final int continuousVelocity = 0x7f08011e;

  public static final int controls_shadow = 0x7f080120;

  public static final int controls_wrapper = 0x7f080121;

  public static final int coordinator = 0x7f080123;

  public static final int cos = 0x7f080124;

  public static final int counterclockwise = 0x7f080125;

  public static final int coupon_check_box = 0x7f080127;

  public static final int coupon_desc = 0x7f080129;

  public static final int coupon_image = 0x7f08012a;

  public static final int coupon_line = 0x7f08012c;

  public static final int coupon_name = 0x7f08012d;

  public static final int coupon_recycler_view = 0x7f08012e;

  public static final int coupon_term = 0x7f08012f;

  public static final int coupon_value = 0x7f080132;

  public static final int currentState = 0x7f08013e;

  public static final int custom = 0x7f080140;

  public static final int customPanel = 0x7f080141;

  public static final int cut = 0x7f080143;

  public static final int dash = 0x7f080144;

  public static final int dataBinding = 0x7f080145;

  public static final int date_picker_actions = 0x7f080146;

  public static final int decelerate = 0x7f080147;

  public static final int decelerateAndComplete = 0x7f080148;

  public static final int decor_content_parent = 0x7f080149;

  public static final int default_activity_button = 0x7f08014a;

  public static final int del_image = 0x7f08014f;

  public static final int deltaRelative = 0x7f080153;

  public static final int design_bottom_sheet = 0x7f080156;

  public static final int design_menu_item_action_area = 0x7f080157;

  public static final int design_menu_item_action_area_stub = 0x7f080158;

  public static final int design_menu_item_text = 0x7f080159;

  public static final int design_navigation_view = 0x7f08015a;

  public static final int dialog_button = 0x7f08015b;

  public static final int dialog_right_title = 0x7f08015c;

  public static final int dialog_title = 0x7f08015d;

  public static final int disjoint = 0x7f080165;

  public static final int divider = 0x7f080166;

  /**
   * The eight drag fields, from dragAnticlockwise to dragUp, take exactly 0x7f080167 to
   * 0x7f08016e. Their order follows the letter after "drag" (A, C, D, E, L, R, S, U), not
   * direction or rotation.
   */
  public static final int dragAnticlockwise = 0x7f080167;

  public static final int dragClockwise = 0x7f080168;

  public static final int dragDown = 0x7f080169;

  public static final int dragEnd = 0x7f08016a;

  public static final int dragLeft = 0x7f08016b;

  public static final int dragRight = 0x7f08016c;

  public static final int dragStart = 0x7f08016d;

  public static final int dragUp = 0x7f08016e;

  public static final int drawerContentContainer = 0x7f08016f;

  public static final int drawerLayout = 0x7f080170;

  public static final int dropdown_menu = 0x7f080171;

  public static final int easeIn = 0x7f080173;

  public static final int easeInOut = 0x7f080174;

  public static final int easeOut = 0x7f080175;

  public static final int east = 0x7f080176;

  public static final int edit_query = 0x7f080178;

  public static final int elastic = 0x7f08017b;

  public static final int empty_image = 0x7f08017e;

  public static final int empty_text = 0x7f080180;

  /**
   * end (0x181), endToStart (0x182) and end_padder (0x183) are consecutive. Each is a separate
   * constant, and a check against end never matches either of the other two.
   */
  public static final int end = 0x7f080181;

  public static final int endToStart = 0x7f080182;

  public static final int end_padder = 0x7f080183;

  public static final int et_input = 0x7f08018b;

  public static final int expand_activities_button = 0x7f080199;

  public static final int expanded_menu = 0x7f08019a;

  public static final int express_info_title = 0x7f08019f;

  public static final int express_name_input = 0x7f0801a1;

  public static final int express_number_input = 0x7f0801a3;

  public static final int fade = 0x7f0801a7;

  public static final int fill = 0x7f0801a8;

  public static final int fillCenter = 0x7f0801a9;

  public static final int fillEnd = 0x7f0801aa;

  public static final int fillStart = 0x7f0801ab;

  public static final int fill_parent = 0x7f0801ad;

  public static final int filled = 0x7f0801b1;

  public static final int first_image = 0x7f0801b2;

  public static final int fitCenter = 0x7f0801b3;

  public static final int fitEnd = 0x7f0801b4;

  public static final int fitStart = 0x7f0801b5;

  public static final int fixed = 0x7f0801b7;

  public static final int flip = 0x7f0801b8;

  public static final int floating = 0x7f0801b9;

  public static final int folder_list = 0x7f0801ba;

  public static final int forever = 0x7f0801bb;

  public static final int forget_password = 0x7f0801bc;

  public static final int fragment_container_view_tag = 0x7f0801be;

  public static final int fragment_content = 0x7f0801bf;

  public static final int frost = 0x7f0801c3;

  public static final int fullPopupContainer = 0x7f0801c4;

  public static final int ghost_view = 0x7f0801c6;

  public static final int ghost_view_holder = 0x7f0801c7;

  public static final int glide_custom_view_target_tag = 0x7f0801c8;

  /**
   * gone (0x1c9), invisible (0x22d) and visible (0x5a8) are ordered only by their names. Nothing
   * in their numbers links them as a set, so code must compare against each field by name rather
   * than by size.
   */
  public static final int gone = 0x7f0801c9;

  public static final int group_divider = 0x7f0801f3;

  public static final int guideline = 0x7f0801f7;

  public static final int header_title = 0x7f0801f8;

  public static final int hint_image = 0x7f0801fa;

  public static final int hint_text = 0x7f0801fc;

  public static final int home = 0x7f0801fe;

  public static final int honorRequest = 0x7f080202;

  public static final int horizontal = 0x7f080203;

  public static final int horizontal_only = 0x7f080204;

  public static final int ib_delete = 0x7f080205;

  public static final int icon = 0x7f080206;

  public static final int icon_group = 0x7f080207;

  public static final int id_recycler = 0x7f08020a;

  public static final int ignore = 0x7f08020c;

  public static final int ignoreRequest = 0x7f08020d;

  public static final int image = 0x7f08020e;

  public static final int image_flash = 0x7f08020f;

  public static final int image_preview = 0x7f080210;

  public static final int image_switch = 0x7f080212;

  public static final int image_view_crop = 0x7f080213;

  public static final int image_view_logo = 0x7f080214;

  public static final int image_view_state_aspect_ratio = 0x7f080215;

  public static final int image_view_state_rotate = 0x7f080216;

  public static final int image_view_state_scale = 0x7f080217;

  public static final int immediateStop = 0x7f080218;

  public static final int immersion_fits_layout_overlap = 0x7f08021a;

  public static final int immersion_navigation_bar_view = 0x7f08021b;

  public static final int immersion_status_bar_view = 0x7f08021c;

  public static final int included = 0x7f08021d;

  public static final int info = 0x7f080224;

  public static final int invisible = 0x7f08022d;

  public static final int inward = 0x7f080232;

  public static final int italic = 0x7f080233;

  public static final int item_touch_helper_previous_elevation = 0x7f080234;

  public static final int ivArrow = 0x7f080235;

  public static final int ivEditor = 0x7f080236;

  public static final int ivImage = 0x7f080237;

  public static final int ivPicture = 0x7f080238;

  public static final int ivPlay = 0x7f080239;

  public static final int iv_dot = 0x7f08023a;

  public static final int iv_image = 0x7f08023b;

  public static final int iv_photo = 0x7f08023c;

  public static final int iv_play = 0x7f08023d;

  public static final int iv_tab_icon = 0x7f08023e;

  public static final int iv_video = 0x7f08023f;

  public static final int jumpToEnd = 0x7f080244;

  public static final int jumpToStart = 0x7f080245;

  public static final int labeled = 0x7f080246;

  public static final int layout = 0x7f080249;

  public static final int layout_aspect_ratio = 0x7f08024a;

  public static final int layout_rotate_wheel = 0x7f08024b;

  public static final int layout_scale_wheel = 0x7f08024c;

  public static final int left = 0x7f08024e;

  public static final int leftToRight = 0x7f08024f;

  public static final int left_back = 0x7f080250;

  public static final int light = 0x7f080252;

  public static final int line = 0x7f080253;

  /**
   * line is 0x253, line1 is 0x254 and line3 is 0x255. Although the names skip 2, the values do
   * not. line + 3 gives 0x256, which is linear, not line3.
   */
  public static final int line1 = 0x7f080254;

  public static final int line3 = 0x7f080255;

  public static final int linear = 0x7f080256;

  public static final int listMode = 0x7f080257;

  public static final int list_item = 0x7f080258;

  public static final int ll_tap = 0x7f080259;

  public static final int load_more_load_complete_view = 0x7f08025a;

  public static final int load_more_load_end_view = 0x7f08025b;

  public static final int load_more_load_fail_view = 0x7f08025c;

  public static final int load_more_loading_view = 0x7f08025d;

  public static final int loading = 0x7f08025e;

  public static final int loading_progress = 0x7f08025f;

  public static final int loading_text = 0x7f080260;

  public static final int loadview = 0x7f080261;

  public static final int login = 0x7f080265;

  public static final int login_view = 0x7f080266;

  public static final int longImg = 0x7f08026a;

  public static final int mDriverLine = 0x7f08026b;

  public static final int mMessage = 0x7f08026c;

  public static final int mMessageCancel = 0x7f08026d;

  public static final int mMessageSubmit = 0x7f08026e;

  public static final int mMessageTitle = 0x7f08026f;

  public static final int mPaymentTitle = 0x7f080270;

  public static final int mUserAgreement = 0x7f080271;

  public static final int masked = 0x7f080277;

  /**
   * match_constraint is 0x282 and match_parent is 0x287. The five values between them belong to no
   * field here, so the two are not neighbours even though no other listed name sorts between them.
   */
  public static final int match_constraint = 0x7f080282;

  public static final int match_parent = 0x7f080287;

  /**
   * The material_ fields run from 0x28b to 0x29d without a gap, 19 values in all. The am button
   * (0x28e) and pm button (0x28f) are adjacent only because "am" sorts before "pm".
   */
  public static final int material_clock_display = 0x7f08028b;

  public static final int material_clock_face = 0x7f08028c;

  public static final int material_clock_hand = 0x7f08028d;

  public static final int material_clock_period_am_button = 0x7f08028e;

  public static final int material_clock_period_pm_button = 0x7f08028f;

  public static final int material_clock_period_toggle = 0x7f080290;

  public static final int material_hour_text_input = 0x7f080291;

  public static final int material_hour_tv = 0x7f080292;

  public static final int material_label = 0x7f080293;

  public static final int material_minute_text_input = 0x7f080294;

  public static final int material_minute_tv = 0x7f080295;

  public static final int material_textinput_timepicker = 0x7f080296;

  public static final int material_timepicker_cancel_button = 0x7f080297;

  public static final int material_timepicker_container = 0x7f080298;

  public static final int material_timepicker_edit_text = 0x7f080299;

  public static final int material_timepicker_mode_button = 0x7f08029a;

  public static final int material_timepicker_ok_button = 0x7f08029b;

  public static final int material_timepicker_view = 0x7f08029c;

  public static final int material_value_index = 0x7f08029d;

  public static final int media_actions = 0x7f08029e;

  public static final int menu_crop = 0x7f0802a0;

  public static final int menu_home = 0x7f0802a2;

  public static final int menu_loader = 0x7f0802a4;

  public static final int menu_mine = 0x7f0802a5;

  public static final int menu_outlets = 0x7f0802a6;

  public static final int menu_stamina = 0x7f0802a9;

  public static final int menu_vip = 0x7f0802ab;

  public static final int message = 0x7f0802ac;

  public static final int middle = 0x7f0802b5;

  public static final int mini = 0x7f0802b6;

  public static final int mobile_input = 0x7f0802b7;

  public static final int month_grid = 0x7f0802b9;

  public static final int month_navigation_bar = 0x7f0802ba;

  public static final int month_navigation_fragment_toggle = 0x7f0802bb;

  /**
   * month_navigation_next (0x2bc) is lower than month_navigation_previous (0x2bd) because 'n'
   * sorts before 'p'. The numbers say nothing about forward or backward.
   */
  public static final int month_navigation_next = 0x7f0802bc;

  public static final int month_navigation_previous = 0x7f0802bd;

  public static final int month_title = 0x7f0802be;

  public static final int motion_base = 0x7f0802bf;

  /**
   * The mtrl_ fields cover 0x2c0 to 0x2d6 with no holes, 23 values in all, which matches the 23
   * fields from mtrl_anchor_parent to mtrl_view_tag_bottom_padding.
   */
  public static final int mtrl_anchor_parent = 0x7f0802c0;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0802c1;

  public static final int mtrl_calendar_days_of_week = 0x7f0802c2;

  public static final int mtrl_calendar_frame = 0x7f0802c3;

  public static final int mtrl_calendar_main_pane = 0x7f0802c4;

  public static final int mtrl_calendar_months = 0x7f0802c5;

  public static final int mtrl_calendar_selection_frame = 0x7f0802c6;

  public static final int mtrl_calendar_text_input_frame = 0x7f0802c7;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0802c8;

  public static final int mtrl_card_checked_layer_id = 0x7f0802c9;

  public static final int mtrl_child_content_container = 0x7f0802ca;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0802cb;

  public static final int mtrl_motion_snapshot_view = 0x7f0802cc;

  public static final int mtrl_picker_fullscreen = 0x7f0802cd;

  public static final int mtrl_picker_header = 0x7f0802ce;

  public static final int mtrl_picker_header_selection_text = 0x7f0802cf;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0802d0;

  public static final int mtrl_picker_header_toggle = 0x7f0802d1;

  public static final int mtrl_picker_text_input_date = 0x7f0802d2;

  public static final int mtrl_picker_text_input_range_end = 0x7f0802d3;

  public static final int mtrl_picker_text_input_range_start = 0x7f0802d4;

  public static final int mtrl_picker_title_text = 0x7f0802d5;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0802d6;

  public static final int multi_page = 0x7f0802d7;

  public static final int multi_page_overlap = 0x7f0802d8;

  public static final int multi_page_scale = 0x7f0802d9;

  public static final int multiply = 0x7f0802da;

  public static final int musicSeekBar = 0x7f0802db;

  public static final int navigation_bar_item_icon_view = 0x7f0802e4;

  public static final int navigation_bar_item_labels_group = 0x7f0802e5;

  public static final int navigation_bar_item_large_label_view = 0x7f0802e6;

  public static final int navigation_bar_item_small_label_view = 0x7f0802e7;

  public static final int navigation_header_container = 0x7f0802e8;

  public static final int neverCompleteToEnd = 0x7f0802ec;

  public static final int neverCompleteToStart = 0x7f0802ed;

  public static final int next_step = 0x7f0802ef;

  public static final int next_step_view = 0x7f0802f0;

  public static final int night = 0x7f0802f3;

  public static final int noState = 0x7f0802f5;

  /**
   * none (0x7f0802f6) and NONE (0x7f080013) are far apart. Mistyping the case compiles without
   * error because both names exist, so the wrong one is easy to miss.
   */
  public static final int none = 0x7f0802f6;

  public static final int normal = 0x7f0802f7;

  public static final int north = 0x7f0802f8;

  public static final int notification_background = 0x7f0802fe;

  public static final int notification_main_column = 0x7f0802ff;

  public static final int notification_main_column_container = 0x7f080300;

  public static final int off = 0x7f080302;

  public static final int on = 0x7f080303;

  public static final int onAttachStateChangeListener = 0x7f080304;

  public static final int onDateChanged = 0x7f080305;

  public static final int other_login_type = 0x7f080322;

  public static final int outline = 0x7f080330;

  public static final int outward = 0x7f080331;

  public static final int oval = 0x7f080332;

  public static final int overshoot = 0x7f080333;

  public static final int packed = 0x7f080334;

  public static final int pager = 0x7f080335;

  public static final int parallax = 0x7f080336;

  public static final int parent = 0x7f08033c;

  public static final int parentPanel = 0x7f08033d;

  public static final int parentRelative = 0x7f08033e;

  public static final int parent_matrix = 0x7f08033f;

  public static final int password_input = 0x7f080340;

  public static final int password_input_line = 0x7f080341;

  public static final int password_login_group = 0x7f080342;

  public static final int password_login_title = 0x7f080343;

  public static final int password_title = 0x7f080344;

  public static final int password_toggle = 0x7f080345;

  public static final int path = 0x7f080346;

  public static final int pathRelative = 0x7f080347;

  public static final int pay_now = 0x7f08034a;

  public static final int pay_now_view = 0x7f08034b;

  public static final int percent = 0x7f080352;

  public static final int performance = 0x7f080353;

  public static final int photoViewContainer = 0x7f080357;

  public static final int picker_frame_layout = 0x7f080358;

  public static final int pictureLeftBack = 0x7f080359;

  public static final int picture_id_editor = 0x7f08035a;

  public static final int picture_id_preview = 0x7f08035b;

  public static final int picture_recycler = 0x7f08035c;

  public static final int picture_right = 0x7f08035d;

  public static final int picture_title = 0x7f08035e;

  public static final int picture_tv_cancel = 0x7f08035f;

  public static final int picture_tv_ok = 0x7f080360;

  public static final int picture_tv_photo = 0x7f080361;

  public static final int picture_tv_video = 0x7f080362;

  public static final int pin = 0x7f080363;

  public static final int placeholderView = 0x7f080364;

  public static final int popup_close = 0x7f080366;

  public static final int position = 0x7f080367;

  public static final int positionPopupContainer = 0x7f080368;

  public static final int postLayout = 0x7f080369;

  public static final int pressed = 0x7f08036a;

  public static final int preview_image = 0x7f08036b;

  public static final int preview_pager = 0x7f08036c;

  public static final int progress_circular = 0x7f080371;

  public static final int progress_horizontal = 0x7f080372;

  public static final int radial = 0x7f08037f;

  public static final int radio = 0x7f080380;

  public static final int rectangle = 0x7f080397;

  public static final int rectangles = 0x7f080398;

  public static final int recyclerView = 0x7f080399;

  public static final int reverseSawtooth = 0x7f0803b8;

  public static final int rich_text_content = 0x7f0803c0;

  public static final int right = 0x7f0803c1;

  public static final int rightToLeft = 0x7f0803c2;

  public static final int right_icon = 0x7f0803c3;

  public static final int right_side = 0x7f0803c4;

  public static final int ring = 0x7f0803c5;

  public static final int ripple = 0x7f0803c6;

  public static final int rlAlbum = 0x7f0803c7;

  public static final int rlSeekBar = 0x7f0803c8;

  public static final int rootView = 0x7f0803c9;

  public static final int rootViewBg = 0x7f0803ca;

  public static final int rotate_scroll_wheel = 0x7f0803cb;

  public static final int round_rect = 0x7f0803cc;

  public static final int rounded = 0x7f0803cd;

  public static final int row_index_key = 0x7f0803ce;

  public static final int rtl = 0x7f0803cf;

  public static final int rtv_msg_tip = 0x7f0803d0;

  public static final int rv_gallery = 0x7f0803d1;

  public static final int save_non_transition_alpha = 0x7f0803d4;

  public static final int save_overlay_view = 0x7f0803d5;

  public static final int sawtooth = 0x7f0803d6;

  /**
   * scale is 0x7f0803d7 and scale_scroll_wheel is 0x7f0803d9. The value 0x3d8 between them belongs
   * to no field here.
   */
  public static final int scale = 0x7f0803d7;

  public static final int scale_scroll_wheel = 0x7f0803d9;

  public static final int screen = 0x7f0803df;

  public static final int scrollIndicatorDown = 0x7f0803e1;

  public static final int scrollIndicatorUp = 0x7f0803e2;

  public static final int scrollView = 0x7f0803e3;

  public static final int scrollable = 0x7f0803e4;

  public static final int search_badge = 0x7f0803e5;

  public static final int search_bar = 0x7f0803e6;

  public static final int search_button = 0x7f0803e7;

  public static final int search_close_btn = 0x7f0803e8;

  public static final int search_edit_frame = 0x7f0803e9;

  public static final int search_go_btn = 0x7f0803ea;

  public static final int search_mag_icon = 0x7f0803ed;

  public static final int search_plate = 0x7f0803ee;

  public static final int search_src_text = 0x7f0803f0;

  public static final int search_voice_btn = 0x7f0803f2;

  public static final int select_bar_layout = 0x7f0803f4;

  public static final int select_dialog_listview = 0x7f0803f6;

  public static final int selected = 0x7f0803f8;

  public static final int selected_image = 0x7f0803fb;

  public static final int selection_type = 0x7f0803fd;

  public static final int send_auth_code = 0x7f0803fe;

  public static final int share_circle = 0x7f080406;

  public static final int share_wx = 0x7f080407;

  public static final int sharedValueSet = 0x7f080408;

  public static final int sharedValueUnset = 0x7f080409;

  public static final int shortcut = 0x7f08041f;

  public static final int sin = 0x7f080431;

  public static final int skipped = 0x7f080433;

  public static final int slide = 0x7f080437;

  public static final int smooth = 0x7f08043b;

  public static final int snackbar_action = 0x7f08043c;

  public static final int snackbar_text = 0x7f08043d;

  public static final int south = 0x7f080440;

  public static final int space_other_login = 0x7f080442;

  public static final int space_title = 0x7f080443;

  public static final int spacer = 0x7f080444;

  public static final int special_effects_controller_view_tag = 0x7f080445;

  public static final int spline = 0x7f080447;

  public static final int split_action_bar = 0x7f080448;

  public static final int spread = 0x7f08044a;

  public static final int spread_inside = 0x7f08044b;

  public static final int spring = 0x7f08044c;

  public static final int square = 0x7f08044d;

  public static final int src_atop = 0x7f08044e;

  public static final int src_in = 0x7f08044f;

  public static final int src_over = 0x7f080450;

  public static final int srl_classics_arrow = 0x7f080451;

  public static final int srl_classics_progress = 0x7f080452;

  public static final int srl_classics_title = 0x7f080453;

  public static final int srl_tag = 0x7f080454;

  public static final int standard = 0x7f080456;

  public static final int start = 0x7f080458;

  public static final int startHorizontal = 0x7f080459;

  public static final int startToEnd = 0x7f08045a;

  public static final int startVertical = 0x7f08045b;

  public static final int start_update = 0x7f08045e;

  public static final int state_aspect_ratio = 0x7f08045f;

  public static final int state_rotate = 0x7f080460;

  public static final int state_scale = 0x7f080461;

  public static final int staticLayout = 0x7f080462;

  public static final int staticPostLayout = 0x7f080463;

  public static final int status_bar_latest_event_content = 0x7f080464;

  public static final int stop = 0x7f080466;

  public static final int stretch = 0x7f080467;

  public static final int submenuarrow = 0x7f08046b;

  public static final int submit = 0x7f08046c;

  public static final int submit_area = 0x7f08046d;

  public static final int submit_view = 0x7f080470;

  /**
   * sweep is 0x7f0804b1, 0x41 = 65 above submit_view (0x470). This is the widest gap in this part
   * of the list.
   */
  public static final int sweep = 0x7f0804b1;

  public static final int tabMode = 0x7f0804b3;

  /**
   * The tag_ fields fill 0x7f0804b7 to 0x7f0804c5 exactly: 0x4c5 − 0x4b7 + 1 = 15 values for the
   * 15 fields from tag_accessibility_actions to tag_window_insets_animation_callback.
   */
  public static final int tag_accessibility_actions = 0x7f0804b7;

  public static final int tag_accessibility_clickable_spans = 0x7f0804b8;

  public static final int tag_accessibility_heading = 0x7f0804b9;

  public static final int tag_accessibility_pane_title = 0x7f0804ba;

  public static final int tag_key_data = 0x7f0804bb;

  public static final int tag_key_position = 0x7f0804bc;

  public static final int tag_on_apply_window_listener = 0x7f0804bd;

  public static final int tag_on_receive_content_listener = 0x7f0804be;

  public static final int tag_on_receive_content_mime_types = 0x7f0804bf;

  public static final int tag_screen_reader_focusable = 0x7f0804c0;

  public static final int tag_state_description = 0x7f0804c1;

  public static final int tag_transition_group = 0x7f0804c2;

  public static final int tag_unhandled_key_event_manager = 0x7f0804c3;

  public static final int tag_unhandled_key_listeners = 0x7f0804c4;

  public static final int tag_window_insets_animation_callback = 0x7f0804c5;

  /**
   * The four test_ fields are contiguous, 0x4d6 to 0x4d9. Within each widget pair, "android" sorts
   * before "app", which gives the checkbox values 0x4d6 and 0x4d7 and the radio button values
   * 0x4d8 and 0x4d9.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0804d6;

  public static final int test_checkbox_app_button_tint = 0x7f0804d7;

  public static final int test_radiobutton_android_button_tint = 0x7f0804d8;

  public static final int test_radiobutton_app_button_tint = 0x7f0804d9;

  /**
   * text is 0x4da and text2 is 0x4db. The next value, 0x4dc, belongs to no field, and
   * textSpacerNoButtons follows at 0x4dd.
   */
  public static final int text = 0x7f0804da;

  public static final int text2 = 0x7f0804db;

  public static final int textSpacerNoButtons = 0x7f0804dd;

  public static final int textSpacerNoTitle = 0x7f0804de;

  public static final int textWatcher = 0x7f0804e1;

  public static final int text_input_end_icon = 0x7f0804e2;

  public static final int text_input_error_icon = 0x7f0804e3;

  public static final int text_input_start_icon = 0x7f0804e4;

  public static final int text_view_crop = 0x7f0804e5;

  public static final int text_view_rotate = 0x7f0804e6;

  public static final int text_view_scale = 0x7f0804e7;

  public static final int textinput_counter = 0x7f0804e8;

  public static final int textinput_error = 0x7f0804e9;

  public static final int textinput_helper_text = 0x7f0804ea;

  public static final int textinput_placeholder = 0x7f0804eb;

  public static final int textinput_prefix_text = 0x7f0804ec;

  public static final int textinput_suffix_text = 0x7f0804ed;

  public static final int time = 0x7f0804ef;

  /**
   * title is 0x7f0804f0, which is 2131231984 in decimal (2131230720 + 1264). It is followed by
   * titleBar (0x4f1) and titleDividerNoCustom (0x4f2), with title_template further on at 0x4f5.
   */
  public static final int title = 0x7f0804f0;

  public static final int titleBar = 0x7f0804f1;

  public static final int titleDividerNoCustom = 0x7f0804f2;

  public static final int title_template = 0x7f0804f5;

  public static final int toolbar = 0x7f080500;

  public static final int toolbar_title = 0x7f080501;

  /**
   * The lower-case top is 0x7f080502, while TOP is 0x7f080020, a difference of 0x4e2 = 1250.
   * top_line (0x505) is a separate field again.
   */
  public static final int top = 0x7f080502;

  public static final int topPanel = 0x7f080503;

  public static final int top_line = 0x7f080505;

  public static final int touch_outside = 0x7f08050a;

  public static final int transition_current_scene = 0x7f08050f;

  public static final int transition_layout_save = 0x7f080510;

  public static final int transition_position = 0x7f080511;

  public static final int transition_scene_layoutid_cache = 0x7f080512;

  public static final int transition_transform = 0x7f080513;

  public static final int transparent = 0x7f080514;

  /**
   * triangle is 0x7f080519 and TRIANGLE is 0x7f080023. Both exist, so choosing a name decides
   * which number a comparison uses.
   */
  public static final int triangle = 0x7f080519;

  /**
   * The 27 tv fields take 0x51a to 0x534 without a gap. tvCamera, tvCheck and tvTitle come first
   * because upper-case letters sort before '_'. Then come tv_PlayPause, tv_Quit and tv_Stop, and
   * only after them the lower-case tv_ names.
   */
  public static final int tvCamera = 0x7f08051a;

  public static final int tvCheck = 0x7f08051b;

  public static final int tvTitle = 0x7f08051c;

  public static final int tv_PlayPause = 0x7f08051d;

  public static final int tv_Quit = 0x7f08051e;

  public static final int tv_Stop = 0x7f08051f;

  public static final int tv_cancel = 0x7f080520;

  public static final int tv_confirm = 0x7f080521;

  public static final int tv_content = 0x7f080522;

  public static final int tv_duration = 0x7f080523;

  public static final int tv_empty = 0x7f080524;

  public static final int tv_folder_name = 0x7f080525;

  public static final int tv_gif = 0x7f080526;

  public static final int tv_image_mime_type = 0x7f080527;

  public static final int tv_long_chart = 0x7f080528;

  public static final int tv_media_num = 0x7f080529;

  public static final int tv_musicStatus = 0x7f08052a;

  public static final int tv_musicTime = 0x7f08052b;

  public static final int tv_musicTotal = 0x7f08052c;

  public static final int tv_pager_indicator = 0x7f08052d;

  public static final int tv_prompt = 0x7f08052e;

  public static final int tv_save = 0x7f08052f;

  public static final int tv_selected = 0x7f080530;

  public static final int tv_sign = 0x7f080531;

  public static final int tv_tab_title = 0x7f080532;

  public static final int tv_text = 0x7f080533;

  public static final int tv_title = 0x7f080534;

  public static final int ucrop = 0x7f080535;

  public static final int ucrop_frame = 0x7f080536;

  public static final int ucrop_photobox = 0x7f080537;

  public static final int unchecked = 0x7f080538;

  public static final int uniform = 0x7f080539;

  public static final int unlabeled = 0x7f08053a;

  public static final int up = 0x7f08053b;

  /**
   * The ten update_ fields fill 0x53c to 0x545 exactly. update_content_group and
   * update_content_layout sit directly after update_content because it is a prefix of both.
   */
  public static final int update_content = 0x7f08053c;

  public static final int update_content_group = 0x7f08053d;

  public static final int update_content_layout = 0x7f08053e;

  public static final int update_number_progress = 0x7f08053f;

  public static final int update_progress_group = 0x7f080540;

  public static final int update_progress_text = 0x7f080541;

  public static final int update_tip = 0x7f080542;

  public static final int update_title = 0x7f080543;

  public static final int update_top_image = 0x7f080544;

  public static final int update_version_name = 0x7f080545;

  public static final int user_agreement = 0x7f08054b;

  /**
   * The four utv fields take 0x570 to 0x573. They follow user_agreement (0x54b) after a gap of 36
   * values that belong to no field here.
   */
  public static final int utvBottomIconView = 0x7f080570;

  public static final int utvLeftIconView = 0x7f080571;

  public static final int utvRightIconView = 0x7f080572;

  public static final int utvTopIconView = 0x7f080573;

  public static final int vertical = 0x7f080575;

  public static final int vertical_only = 0x7f080576;

  public static final int video_line = 0x7f08057c;

  public static final int video_play_preview = 0x7f08057f;

  public static final int video_view = 0x7f080580;

  public static final int viewBorder = 0x7f080581;

  public static final int viewClickMask = 0x7f080582;

  public static final int view_bottom_line = 0x7f080584;

  public static final int view_count_tag = 0x7f080585;

  public static final int view_index_tag = 0x7f080588;

  public static final int view_offset_helper = 0x7f08058a;

  public static final int view_overlay = 0x7f08058e;

  public static final int view_tag = 0x7f080590;

  public static final int view_top_line = 0x7f080592;

  public static final int view_transition = 0x7f080593;

  public static final int view_tree_lifecycle_owner = 0x7f080594;

  public static final int view_tree_saved_state_registry_owner = 0x7f080595;

  public static final int view_tree_view_model_store_owner = 0x7f080596;

  /**
   * visible (0x5a8) and visible_removing_fragment_view_tag (0x5a9) are adjacent only because of
   * name order. The shared prefix gives them no shared meaning in this code.
   */
  public static final int visible = 0x7f0805a8;

  public static final int visible_removing_fragment_view_tag = 0x7f0805a9;

  public static final int vp_main = 0x7f0805aa;

  public static final int vv_divider = 0x7f0805ab;

  public static final int wallet_payment = 0x7f0805ad;

  public static final int we_chat_login = 0x7f0805af;

  public static final int west = 0x7f0805b0;

  public static final int withinBounds = 0x7f0805c5;

  public static final int worm = 0x7f0805d0;

  public static final int wrap = 0x7f0805d1;

  /**
   * wrap (0x5d1), wrap_content (0x5d2) and wrap_content_constrained (0x5d3) are consecutive.
   * wrapper_controls (0x5d4) follows because '_' sorts before 'p'.
   */
  public static final int wrap_content = 0x7f0805d2;

  public static final int wrap_content_constrained = 0x7f0805d3;

  public static final int wrapper_controls = 0x7f0805d4;

  public static final int wrapper_reset_rotate = 0x7f0805d5;

  public static final int wrapper_rotate_by_angle = 0x7f0805d6;

  public static final int wrapper_states = 0x7f0805d7;

  public static final int wx_payment = 0x7f0805d9;

  public static final int x_left = 0x7f0805da;

  public static final int x_right = 0x7f0805db;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 take 0x5dc, 0x5dd and 0x5de. Here the base
   * name plus n equals the nth name, as it does for chip, but as line and line3 show, that is not
   * a rule of this list.
   */
  public static final int xpopup_divider = 0x7f0805dc;

  public static final int xpopup_divider1 = 0x7f0805dd;

  public static final int xpopup_divider2 = 0x7f0805de;

  public static final int zero_corner_chip = 0x7f0805df;

  /**
   * zhou_default_image_tag_id is the largest value, 0x7f0805e0, which is 2131232224 in decimal.
   * The span from BLOCK is 0x5df = 1503, far more than the number of fields, so a range test from
   * the first to the last value also accepts many numbers that match no name.
   */
  public static final int zhou_default_image_tag_id = 0x7f0805e0;

  /**
   * The private, empty constructor keeps other classes from creating instances. Every constant is
   * static, so an instance would carry no data.
   */
  private R$id() {}
}
