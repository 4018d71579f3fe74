/*
 * Holds one int constant per view id name, each marked @IdRes so Android Lint can check that the
 * value goes where an id resource is expected, as with View.findViewById. The class has no state
 * and no behaviour beyond these constants, so callers only ever read R$id.NAME. Every field is
 * static final with a literal initializer, which makes it a compile-time constant that javac
 * copies into each class reading it and that can serve as a switch case label. Going down the
 * listing the values rise, following the character-code order of the names rather than any number
 * inside them.
 */
package com.drareto.sportstalk.master.vip;

import androidx.annotation.IdRes;

public final class R$id {
  /**
   * The smallest value in the class. Like every field below, it is only a number: nothing here
   * checks that an inflated layout really contains a view with this id, and View.findViewById
   * returns null when no view in the searched hierarchy carries it, so callers must handle that
   * null.
   */
  @IdRes
  public static final int BLOCK = 2131230721;

  @IdRes
  public static final int BOTH = 2131230722;

  @IdRes
  public static final int BOTTOM = 2131230723;

  @IdRes
  public static final int BOTTOM_END = 2131230724;

  /**
   * BOTTOM_END, BOTTOM_START, TOP_END and TOP_START are four unrelated ids. No value here is built
   * from another, so a start or end variant cannot be reached from its base name by arithmetic.
   */
  @IdRes
  public static final int BOTTOM_START = 2131230725;

  /**
   * Placed after BOTTOM_START because the order goes by character code. The 'O' in BOTTOM_START is
   * 79 and the 'a' in BaseQuickAdapter is 97, so 79 sorts first. For the same reason, every name
   * that starts with a capital letter comes before the names that start with an underscore or a
   * lowercase letter further down.
   */
  @IdRes
  public static final int BaseQuickAdapter_databinding_support = 2131230726;

  @IdRes
  public static final int BaseQuickAdapter_dragging_support = 2131230727;

  @IdRes
  public static final int BaseQuickAdapter_swiping_support = 2131230728;

  @IdRes
  public static final int BaseQuickAdapter_viewholder_support = 2131230729;

  /**
   * A different id from the lowercase center (2131230929) and from circle_center (2131230956). A
   * view found with one of these is never returned for the others.
   */
  @IdRes
  public static final int CENTER = 2131230730;

  /**
   * Values here are not contiguous: CENTER is 2131230730 and FixedBehind is 2131230733. No code
   * should derive one id from a neighbour by adding an offset; each id has to be read from its own
   * named constant.
   */
  @IdRes
  public static final int FixedBehind = 2131230733;

  @IdRes
  public static final int FixedFront = 2131230734;

  /**
   * Paired by spelling with left (2131231310), a separate id 575 higher. Only the case of the name
   * tells them apart at the call site.
   */
  @IdRes
  public static final int LEFT = 2131230735;

  @IdRes
  public static final int MULTI = 2131230737;

  @IdRes
  public static final int MatchLayout = 2131230738;

  @IdRes
  public static final int NONE = 2131230739;

  /**
   * NORMAL comes before NO_DEBUG even though the underscore reads as a word break. After the
   * shared "NO", 'R' (82) sorts below '_' (95), so NORMAL gets 2131230740 and NO_DEBUG gets
   * 2131230741.
   */
  @IdRes
  public static final int NORMAL = 2131230740;

  @IdRes
  public static final int NO_DEBUG = 2131230741;

  /**
   * Distinct from right (2131231681), rightToLeft and right_icon. The uppercase and lowercase
   * spellings resolve to different views, if any.
   */
  @IdRes
  public static final int RIGHT = 2131230742;

  @IdRes
  public static final int SELECT = 2131230743;

  @IdRes
  public static final int SHOW_ALL = 2131230745;

  @IdRes
  public static final int SHOW_PATH = 2131230746;

  @IdRes
  public static final int SHOW_PROGRESS = 2131230747;

  @IdRes
  public static final int SINGLE = 2131230748;

  @IdRes
  public static final int SINGLE_IRREVOCABLY = 2131230749;

  /**
   * Scale (2131230751) and scale (2131231703) differ only in the case of the first letter. They
   * also differ from state_scale, image_view_state_scale and text_view_scale, each with its own
   * value.
   */
  @IdRes
  public static final int Scale = 2131230751;

  @IdRes
  public static final int TOP = 2131230752;

  @IdRes
  public static final int TOP_END = 2131230753;

  @IdRes
  public static final int TOP_START = 2131230754;

  @IdRes
  public static final int TRIANGLE = 2131230755;

  @IdRes
  public static final int Translate = 2131230756;

  /**
   * The only name here that starts with an underscore. Its value, 2131230757, falls between
   * Translate and accelerate because '_' (95) sorts after every capital letter and before 'a'
   * (97). In Java a leading underscore is an ordinary identifier character and has no effect on
   * access.
   */
  @IdRes
  public static final int _ll_temp = 2131230757;

  @IdRes
  public static final int accelerate = 2131230759;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131230760;

  /**
   * The thirty-two constants _0 to _31 fill the unbroken run 2131230761 to 2131230792, but in
   * string order of their suffixes: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, _4 to _9.
   * Code that picks one of these by index has to map each index to its named constant, for example
   * through an int array written out as _0, _1, _2 and so on. It must not add the index to the
   * value of _0.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131230761;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131230762;

  @IdRes
  public static final int accessibility_custom_action_10 = 2131230763;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131230764;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131230765;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131230766;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131230767;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131230768;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131230769;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131230770;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131230771;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131230772;

  /**
   * Worked case: adding 2 to the value of _0 (2131230761) gives 2131230763, which is _10, not _2.
   * The value of _2 is 2131230773, twelve above _0, because the ten names _10 to _19 sort between
   * _1 and _2.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131230773;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131230774;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131230775;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131230776;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131230777;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131230778;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131230779;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131230780;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131230781;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131230782;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131230783;

  @IdRes
  public static final int accessibility_custom_action_3 = 2131230784;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131230785;

  /**
   * The last of the run, at 2131230792. The next constant, action0, is 2131230795, so a loop that
   * steps past _31 by adding one reaches no constant in this class.
   */
  @IdRes
  public static final int accessibility_custom_action_31 = 2131230786;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131230787;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131230788;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131230789;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131230790;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131230791;

  @IdRes
  public static final int accessibility_custom_action_9 = 2131230792;

  /**
   * action0 sorts after every accessibility name because at the fourth letter 'i' (105) is below
   * 'o' (111)? No: at the third letter 'c' (99) in "acc" is below 't' (116) in "act". It sorts
   * before actionDown because the digit '0' (48) is below 'D' (68).
   */
  @IdRes
  public static final int action0 = 2131230795;

  @IdRes
  public static final int actionDown = 2131230796;

  @IdRes
  public static final int actionDownUp = 2131230797;

  /**
   * actionUp (2131230798) comes before action_bar (2131230799) because 'U' (85) is below '_' (95).
   * So camelCase names and underscore names that share a prefix interleave by character code, not
   * by word.
   */
  @IdRes
  public static final int actionUp = 2131230798;

  @IdRes
  public static final int action_bar = 2131230799;

  @IdRes
  public static final int action_bar_activity_content = 2131230800;

  @IdRes
  public static final int action_bar_container = 2131230801;

  @IdRes
  public static final int action_bar_root = 2131230802;

  @IdRes
  public static final int action_bar_spinner = 2131230803;

  @IdRes
  public static final int action_bar_subtitle = 2131230804;

  @IdRes
  public static final int action_bar_title = 2131230805;

  @IdRes
  public static final int action_container = 2131230806;

  @IdRes
  public static final int action_context_bar = 2131230807;

  @IdRes
  public static final int action_divider = 2131230808;

  @IdRes
  public static final int action_image = 2131230809;

  @IdRes
  public static final int action_menu_divider = 2131230810;

  @IdRes
  public static final int action_menu_presenter = 2131230811;

  @IdRes
  public static final int action_mode_bar = 2131230812;

  @IdRes
  public static final int action_mode_bar_stub = 2131230813;

  @IdRes
  public static final int action_mode_close_button = 2131230814;

  @IdRes
  public static final int action_text = 2131230815;

  @IdRes
  public static final int actions = 2131230816;

  /**
   * The values jump from 2131230816 (actions) to 2131230824 here. Gaps like this appear
   * throughout, so the distance between two neighbouring constants says nothing about how they
   * relate.
   */
  @IdRes
  public static final int activity_chooser_view_content = 2131230824;

  @IdRes
  public static final int add = 2131230839;

  @IdRes
  public static final int alertTitle = 2131230847;

  @IdRes
  public static final int alert_popup_cancel = 2131230848;

  @IdRes
  public static final int alert_popup_content = 2131230849;

  @IdRes
  public static final int alert_popup_enter = 2131230850;

  @IdRes
  public static final int alert_popup_line = 2131230851;

  @IdRes
  public static final int alert_popup_title = 2131230852;

  /**
   * This is read as a compile-time constant. A class that refers to ali_payment gets 2131230855
   * copied into its own bytecode, so if the value here changes, every such class must be
   * recompiled or it keeps using the old number.
   */
  @IdRes
  public static final int ali_payment = 2131230855;

  @IdRes
  public static final int aligned = 2131230856;

  @IdRes
  public static final int allStates = 2131230858;

  @IdRes
  public static final int animateToEnd = 2131230861;

  @IdRes
  public static final int animateToStart = 2131230862;

  @IdRes
  public static final int antiClockwise = 2131230863;

  @IdRes
  public static final int anticipate = 2131230864;

  @IdRes
  public static final int arc = 2131230867;

  @IdRes
  public static final int asConfigured = 2131230868;

  @IdRes
  public static final int async = 2131230869;

  @IdRes
  public static final int attachPopupContainer = 2131230870;

  @IdRes
  public static final int auto = 2131230876;

  @IdRes
  public static final int autoComplete = 2131230877;

  @IdRes
  public static final int autoCompleteToEnd = 2131230878;

  @IdRes
  public static final int autoCompleteToStart = 2131230879;

  @IdRes
  public static final int barrier = 2131230884;

  @IdRes
  public static final int baseline = 2131230885;

  @IdRes
  public static final int bestChoice = 2131230888;

  @IdRes
  public static final int blocking = 2131230890;

  /**
   * The lowercase counterpart of BOTTOM, 2131230892 against 2131230723. It is also separate from
   * bottomLine (2131230893) and bottom_line (2131230895); these names differ only in case and
   * separator, yet each is its own id.
   */
  @IdRes
  public static final int bottom = 2131230892;

  @IdRes
  public static final int bottomLine = 2131230893;

  @IdRes
  public static final int bottomPopupContainer = 2131230894;

  @IdRes
  public static final int bottom_line = 2131230895;

  @IdRes
  public static final int bounce = 2131230899;

  @IdRes
  public static final int btnCheck = 2131230903;

  @IdRes
  public static final int btnOk = 2131230904;

  @IdRes
  public static final int btn_cancel = 2131230905;

  @IdRes
  public static final int btn_commit = 2131230906;

  @IdRes
  public static final int btn_confirm = 2131230907;

  @IdRes
  public static final int bubbleContainer = 2131230908;

  @IdRes
  public static final int buttonPanel = 2131230910;

  @IdRes
  public static final int buy_vip = 2131230916;

  @IdRes
  public static final int buy_vip_view = 2131230917;

  @IdRes
  public static final int bvp_layout_indicator = 2131230919;

  @IdRes
  public static final int cameraPreviewView = 2131230921;

  @IdRes
  public static final int cameraView = 2131230922;

  @IdRes
  public static final int cancel_action = 2131230923;

  @IdRes
  public static final int cancel_button = 2131230924;

  @IdRes
  public static final int capture_layout = 2131230926;

  @IdRes
  public static final int carryVelocity = 2131230927;

  @IdRes
  public static final int cb_original = 2131230928;

  /**
   * Differs from CENTER (2131230730). A switch over view ids can therefore hold both case center
   * and case CENTER, because their values differ. A repeated value would be a duplicate case label
   * and would not compile.
   */
  @IdRes
  public static final int center = 2131230929;

  @IdRes
  public static final int centerPopupContainer = 2131230930;

  @IdRes
  public static final int chain = 2131230938;

  @IdRes
  public static final int check = 2131230940;

  @IdRes
  public static final int check_view = 2131230944;

  @IdRes
  public static final int checkbox = 2131230945;

  @IdRes
  public static final int checked = 2131230946;

  /**
   * chip, chip1, chip2, chip3 and chip_group hold 2131230947 to 2131230951 in a row. Here suffix
   * order and value order agree only because each suffix is a single digit and '_' (95) sorts
   * after the digits.
   */
  @IdRes
  public static final int chip = 2131230947;

  @IdRes
  public static final int chip1 = 2131230948;

  @IdRes
  public static final int chip2 = 2131230949;

  @IdRes
  public static final int chip3 = 2131230950;

  @IdRes
  public static final int chip_group = 2131230951;

  @IdRes
  public static final int chronometer = 2131230954;

  @IdRes
  public static final int circle = 2131230955;

  @IdRes
  public static final int circle_center = 2131230956;

  @IdRes
  public static final int clear_text = 2131230964;

  @IdRes
  public static final int clockwise = 2131230967;

  @IdRes
  public static final int close_dialog = 2131230968;

  @IdRes
  public static final int close_popup = 2131230969;

  @IdRes
  public static final int closest = 2131230970;

  @IdRes
  public static final int color = 2131230973;

  @IdRes
  public static final int compatible = 2131230991;

  @IdRes
  public static final int confirm = 2131230993;

  @IdRes
  public static final int confirm_button = 2131230994;

  @IdRes
  public static final int constraint = 2131230997;

  @IdRes
  public static final int container = 2131231000;

  @IdRes
  public static final int content = 2131231001;

  @IdRes
  public static final int contentPanel = 2131231002;

  @IdRes
  public static final int contiguous = 2131231005;

  @IdRes
  public static final int continuousVelocity = 2131231006;

  @IdRes
  public static final int controls_shadow = 2131231008;

  @IdRes
  public static final int controls_wrapper = 2131231009;

  @IdRes
  public static final int coordinator = 2131231011;

  @IdRes
  public static final int cos = 2131231012;

  @IdRes
  public static final int counterclockwise = 2131231013;

  @IdRes
  public static final int coupon_check_box = 2131231015;

  @IdRes
  public static final int coupon_desc = 2131231017;

  @IdRes
  public static final int coupon_image = 2131231018;

  @IdRes
  public static final int coupon_layout = 2131231019;

  @IdRes
  public static final int coupon_line = 2131231020;

  @IdRes
  public static final int coupon_name = 2131231021;

  @IdRes
  public static final int coupon_recycler_view = 2131231022;

  @IdRes
  public static final int coupon_term = 2131231023;

  @IdRes
  public static final int coupon_value = 2131231026;

  @IdRes
  public static final int currentState = 2131231038;

  @IdRes
  public static final int custom = 2131231040;

  @IdRes
  public static final int customPanel = 2131231041;

  @IdRes
  public static final int cut = 2131231043;

  @IdRes
  public static final int dash = 2131231044;

  @IdRes
  public static final int dataBinding = 2131231045;

  @IdRes
  public static final int date_picker_actions = 2131231046;

  @IdRes
  public static final int decelerate = 2131231047;

  @IdRes
  public static final int decelerateAndComplete = 2131231048;

  @IdRes
  public static final int decor_content_parent = 2131231049;

  @IdRes
  public static final int default_activity_button = 2131231050;

  @IdRes
  public static final int del_image = 2131231055;

  @IdRes
  public static final int deltaRelative = 2131231059;

  @IdRes
  public static final int design_bottom_sheet = 2131231062;

  @IdRes
  public static final int design_menu_item_action_area = 2131231063;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131231064;

  @IdRes
  public static final int design_menu_item_text = 2131231065;

  @IdRes
  public static final int design_navigation_view = 2131231066;

  @IdRes
  public static final int dialog_button = 2131231067;

  @IdRes
  public static final int dialog_right_title = 2131231068;

  @IdRes
  public static final int dialog_title = 2131231069;

  @IdRes
  public static final int disjoint = 2131231077;

  @IdRes
  public static final int divider = 2131231078;

  @IdRes
  public static final int dragAnticlockwise = 2131231079;

  @IdRes
  public static final int dragClockwise = 2131231080;

  @IdRes
  public static final int dragDown = 2131231081;

  @IdRes
  public static final int dragEnd = 2131231082;

  @IdRes
  public static final int dragLeft = 2131231083;

  @IdRes
  public static final int dragRight = 2131231084;

  @IdRes
  public static final int dragStart = 2131231085;

  @IdRes
  public static final int dragUp = 2131231086;

  @IdRes
  public static final int drawerContentContainer = 2131231087;

  @IdRes
  public static final int drawerLayout = 2131231088;

  @IdRes
  public static final int dropdown_menu = 2131231089;

  @IdRes
  public static final int easeIn = 2131231091;

  @IdRes
  public static final int easeInOut = 2131231092;

  @IdRes
  public static final int easeOut = 2131231093;

  @IdRes
  public static final int east = 2131231094;

  @IdRes
  public static final int edit_query = 2131231096;

  @IdRes
  public static final int elastic = 2131231099;

  @IdRes
  public static final int empty_image = 2131231102;

  @IdRes
  public static final int empty_text = 2131231104;

  @IdRes
  public static final int end = 2131231105;

  @IdRes
  public static final int endToStart = 2131231106;

  @IdRes
  public static final int end_padder = 2131231107;

  @IdRes
  public static final int et_input = 2131231115;

  @IdRes
  public static final int expand_activities_button = 2131231129;

  @IdRes
  public static final int expanded_menu = 2131231130;

  @IdRes
  public static final int express_info_title = 2131231135;

  @IdRes
  public static final int express_name_input = 2131231137;

  @IdRes
  public static final int express_number_input = 2131231139;

  @IdRes
  public static final int fade = 2131231143;

  @IdRes
  public static final int fill = 2131231144;

  @IdRes
  public static final int fillCenter = 2131231145;

  @IdRes
  public static final int fillEnd = 2131231146;

  @IdRes
  public static final int fillStart = 2131231147;

  @IdRes
  public static final int fill_parent = 2131231149;

  @IdRes
  public static final int filled = 2131231153;

  @IdRes
  public static final int first_image = 2131231154;

  @IdRes
  public static final int fitCenter = 2131231155;

  @IdRes
  public static final int fitEnd = 2131231156;

  @IdRes
  public static final int fitStart = 2131231157;

  @IdRes
  public static final int fixed = 2131231159;

  @IdRes
  public static final int flip = 2131231160;

  @IdRes
  public static final int floating = 2131231161;

  @IdRes
  public static final int folder_list = 2131231162;

  @IdRes
  public static final int forever = 2131231163;

  @IdRes
  public static final int fragment_container_view_tag = 2131231166;

  @IdRes
  public static final int fragment_content = 2131231167;

  @IdRes
  public static final int frost = 2131231171;

  @IdRes
  public static final int fullPopupContainer = 2131231172;

  @IdRes
  public static final int ghost_view = 2131231174;

  @IdRes
  public static final int ghost_view_holder = 2131231175;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131231176;

  @IdRes
  public static final int gone = 2131231177;

  @IdRes
  public static final int group_divider = 2131231219;

  @IdRes
  public static final int guideline = 2131231223;

  @IdRes
  public static final int header_title = 2131231224;

  @IdRes
  public static final int hint_image = 2131231226;

  @IdRes
  public static final int hint_layout = 2131231227;

  @IdRes
  public static final int hint_text = 2131231228;

  @IdRes
  public static final int home = 2131231230;

  @IdRes
  public static final int honorRequest = 2131231234;

  @IdRes
  public static final int horizontal = 2131231235;

  @IdRes
  public static final int horizontal_only = 2131231236;

  @IdRes
  public static final int ib_delete = 2131231237;

  @IdRes
  public static final int icon = 2131231238;

  @IdRes
  public static final int icon_group = 2131231239;

  @IdRes
  public static final int id_recycler = 2131231242;

  @IdRes
  public static final int ignore = 2131231244;

  @IdRes
  public static final int ignoreRequest = 2131231245;

  @IdRes
  public static final int image = 2131231246;

  @IdRes
  public static final int image_flash = 2131231247;

  @IdRes
  public static final int image_preview = 2131231248;

  @IdRes
  public static final int image_switch = 2131231250;

  @IdRes
  public static final int image_view_crop = 2131231251;

  @IdRes
  public static final int image_view_logo = 2131231252;

  @IdRes
  public static final int image_view_state_aspect_ratio = 2131231253;

  @IdRes
  public static final int image_view_state_rotate = 2131231254;

  @IdRes
  public static final int image_view_state_scale = 2131231255;

  @IdRes
  public static final int immediateStop = 2131231256;

  @IdRes
  public static final int immersion_fits_layout_overlap = 2131231258;

  @IdRes
  public static final int immersion_navigation_bar_view = 2131231259;

  @IdRes
  public static final int immersion_status_bar_view = 2131231260;

  @IdRes
  public static final int included = 2131231261;

  @IdRes
  public static final int indicator_view = 2131231267;

  @IdRes
  public static final int info = 2131231268;

  @IdRes
  public static final int invisible = 2131231277;

  @IdRes
  public static final int inward = 2131231282;

  @IdRes
  public static final int italic = 2131231283;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131231284;

  @IdRes
  public static final int ivArrow = 2131231285;

  @IdRes
  public static final int ivEditor = 2131231286;

  @IdRes
  public static final int ivImage = 2131231287;

  @IdRes
  public static final int ivPicture = 2131231288;

  @IdRes
  public static final int ivPlay = 2131231289;

  @IdRes
  public static final int iv_dot = 2131231290;

  @IdRes
  public static final int iv_image = 2131231291;

  @IdRes
  public static final int iv_photo = 2131231292;

  @IdRes
  public static final int iv_play = 2131231293;

  @IdRes
  public static final int iv_tab_icon = 2131231294;

  @IdRes
  public static final int iv_video = 2131231295;

  @IdRes
  public static final int jumpToEnd = 2131231300;

  @IdRes
  public static final int jumpToStart = 2131231301;

  @IdRes
  public static final int labeled = 2131231302;

  @IdRes
  public static final int layout = 2131231305;

  @IdRes
  public static final int layout_aspect_ratio = 2131231306;

  @IdRes
  public static final int layout_rotate_wheel = 2131231307;

  @IdRes
  public static final int layout_scale_wheel = 2131231308;

  @IdRes
  public static final int left = 2131231310;

  @IdRes
  public static final int leftToRight = 2131231311;

  @IdRes
  public static final int left_back = 2131231312;

  @IdRes
  public static final int light = 2131231314;

  @IdRes
  public static final int line = 2131231315;

  @IdRes
  public static final int line1 = 2131231316;

  @IdRes
  public static final int line3 = 2131231317;

  @IdRes
  public static final int linear = 2131231318;

  @IdRes
  public static final int listMode = 2131231319;

  @IdRes
  public static final int list_item = 2131231320;

  @IdRes
  public static final int ll_tap = 2131231321;

  @IdRes
  public static final int load_more_load_complete_view = 2131231322;

  @IdRes
  public static final int load_more_load_end_view = 2131231323;

  @IdRes
  public static final int load_more_load_fail_view = 2131231324;

  @IdRes
  public static final int load_more_loading_view = 2131231325;

  @IdRes
  public static final int loading = 2131231326;

  @IdRes
  public static final int loading_progress = 2131231327;

  @IdRes
  public static final int loading_text = 2131231328;

  @IdRes
  public static final int loadview = 2131231329;

  @IdRes
  public static final int longImg = 2131231338;

  /**
   * mDriverLine and the other names that begin with 'm' and a capital sort before masked. The
   * capital after the 'm' ('D' is 68, 'M' is 77, 'P' is 80, 'U' is 85) is below 'a' (97).
   */
  @IdRes
  public static final int mDriverLine = 2131231339;

  @IdRes
  public static final int mMessage = 2131231340;

  @IdRes
  public static final int mMessageCancel = 2131231341;

  @IdRes
  public static final int mMessageSubmit = 2131231342;

  @IdRes
  public static final int mMessageTitle = 2131231343;

  @IdRes
  public static final int mPaymentTitle = 2131231344;

  @IdRes
  public static final int mUserAgreement = 2131231345;

  @IdRes
  public static final int masked = 2131231351;

  /**
   * Although the name matches a layout size keyword, this is an id int, not
   * ViewGroup.LayoutParams.MATCH_PARENT (-1). If it were passed as a width or height, it would
   * count as a size of about two billion pixels instead of filling the parent.
   */
  @IdRes
  public static final int match_constraint = 2131231362;

  @IdRes
  public static final int match_parent = 2131231367;

  @IdRes
  public static final int material_clock_display = 2131231371;

  @IdRes
  public static final int material_clock_face = 2131231372;

  @IdRes
  public static final int material_clock_hand = 2131231373;

  /**
   * The am and pm button ids are neighbours, 2131231374 and 2131231375. Each still needs its own
   * lookup, and neither can be computed from the other.
   */
  @IdRes
  public static final int material_clock_period_am_button = 2131231374;

  @IdRes
  public static final int material_clock_period_pm_button = 2131231375;

  @IdRes
  public static final int material_clock_period_toggle = 2131231376;

  @IdRes
  public static final int material_hour_text_input = 2131231377;

  @IdRes
  public static final int material_hour_tv = 2131231378;

  @IdRes
  public static final int material_label = 2131231379;

  @IdRes
  public static final int material_minute_text_input = 2131231380;

  @IdRes
  public static final int material_minute_tv = 2131231381;

  @IdRes
  public static final int material_textinput_timepicker = 2131231382;

  @IdRes
  public static final int material_timepicker_cancel_button = 2131231383;

  @IdRes
  public static final int material_timepicker_container = 2131231384;

  @IdRes
  public static final int material_timepicker_edit_text = 2131231385;

  @IdRes
  public static final int material_timepicker_mode_button = 2131231386;

  @IdRes
  public static final int material_timepicker_ok_button = 2131231387;

  @IdRes
  public static final int material_timepicker_view = 2131231388;

  @IdRes
  public static final int material_value_index = 2131231389;

  @IdRes
  public static final int media_actions = 2131231390;

  @IdRes
  public static final int menu_crop = 2131231392;

  @IdRes
  public static final int menu_home = 2131231394;

  @IdRes
  public static final int menu_loader = 2131231396;

  @IdRes
  public static final int menu_mine = 2131231397;

  @IdRes
  public static final int menu_outlets = 2131231398;

  @IdRes
  public static final int menu_stamina = 2131231401;

  @IdRes
  public static final int menu_vip = 2131231403;

  @IdRes
  public static final int message = 2131231404;

  @IdRes
  public static final int middle = 2131231413;

  @IdRes
  public static final int mini = 2131231414;

  @IdRes
  public static final int month_grid = 2131231417;

  @IdRes
  public static final int month_navigation_bar = 2131231418;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131231419;

  @IdRes
  public static final int month_navigation_next = 2131231420;

  @IdRes
  public static final int month_navigation_previous = 2131231421;

  @IdRes
  public static final int month_title = 2131231422;

  @IdRes
  public static final int motion_base = 2131231423;

  @IdRes
  public static final int mtrl_anchor_parent = 2131231424;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131231425;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131231426;

  @IdRes
  public static final int mtrl_calendar_frame = 2131231427;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131231428;

  @IdRes
  public static final int mtrl_calendar_months = 2131231429;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131231430;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131231431;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131231432;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131231433;

  @IdRes
  public static final int mtrl_child_content_container = 2131231434;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131231435;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131231436;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131231437;

  @IdRes
  public static final int mtrl_picker_header = 2131231438;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131231439;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131231440;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131231441;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131231442;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131231443;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131231444;

  @IdRes
  public static final int mtrl_picker_title_text = 2131231445;

  @IdRes
  public static final int mtrl_view_tag_bottom_padding = 2131231446;

  @IdRes
  public static final int multi_page = 2131231447;

  @IdRes
  public static final int multi_page_overlap = 2131231448;

  @IdRes
  public static final int multi_page_scale = 2131231449;

  @IdRes
  public static final int multiply = 2131231450;

  @IdRes
  public static final int musicSeekBar = 2131231451;

  @IdRes
  public static final int navigation_bar_item_icon_view = 2131231460;

  @IdRes
  public static final int navigation_bar_item_labels_group = 2131231461;

  @IdRes
  public static final int navigation_bar_item_large_label_view = 2131231462;

  @IdRes
  public static final int navigation_bar_item_small_label_view = 2131231463;

  @IdRes
  public static final int navigation_header_container = 2131231464;

  @IdRes
  public static final int neverCompleteToEnd = 2131231468;

  @IdRes
  public static final int neverCompleteToStart = 2131231469;

  @IdRes
  public static final int night = 2131231475;

  @IdRes
  public static final int noState = 2131231477;

  @IdRes
  public static final int none = 2131231478;

  /**
   * Unrelated to NORMAL (2131230740) apart from the spelling. Here the value is 2131231479, and
   * none (2131231478) sits directly before it, just as NONE sits before NORMAL in the uppercase
   * block.
   */
  @IdRes
  public static final int normal = 2131231479;

  @IdRes
  public static final int north = 2131231480;

  @IdRes
  public static final int notification_background = 2131231486;

  @IdRes
  public static final int notification_main_column = 2131231487;

  @IdRes
  public static final int notification_main_column_container = 2131231488;

  @IdRes
  public static final int off = 2131231490;

  @IdRes
  public static final int on = 2131231491;

  @IdRes
  public static final int onAttachStateChangeListener = 2131231492;

  /**
   * onDateChanged is 2131231493 and the next constant, outline, is 2131231536, a jump of 43. Value
   * gaps are uneven, so nothing should assume a fixed step between names.
   */
  @IdRes
  public static final int onDateChanged = 2131231493;

  @IdRes
  public static final int outline = 2131231536;

  @IdRes
  public static final int outward = 2131231537;

  @IdRes
  public static final int oval = 2131231538;

  @IdRes
  public static final int overshoot = 2131231539;

  @IdRes
  public static final int packed = 2131231540;

  @IdRes
  public static final int pager = 2131231541;

  @IdRes
  public static final int parallax = 2131231542;

  @IdRes
  public static final int parent = 2131231548;

  @IdRes
  public static final int parentPanel = 2131231549;

  @IdRes
  public static final int parentRelative = 2131231550;

  @IdRes
  public static final int parent_matrix = 2131231551;

  @IdRes
  public static final int password_toggle = 2131231557;

  @IdRes
  public static final int path = 2131231558;

  @IdRes
  public static final int pathRelative = 2131231559;

  @IdRes
  public static final int pay = 2131231560;

  /**
   * pay, pay_amount, pay_now, pay_now_view, pay_type_title and pay_view run from 2131231560 to
   * 2131231565 with no gap. They follow the name order "pay" < "pay_a" < "pay_n" < "pay_now_" <
   * "pay_t" < "pay_v".
   */
  @IdRes
  public static final int pay_amount = 2131231561;

  @IdRes
  public static final int pay_now = 2131231562;

  @IdRes
  public static final int pay_now_view = 2131231563;

  @IdRes
  public static final int pay_type_title = 2131231564;

  @IdRes
  public static final int pay_view = 2131231565;

  @IdRes
  public static final int percent = 2131231570;

  @IdRes
  public static final int performance = 2131231571;

  @IdRes
  public static final int photoViewContainer = 2131231575;

  @IdRes
  public static final int picker_frame_layout = 2131231576;

  @IdRes
  public static final int pictureLeftBack = 2131231577;

  @IdRes
  public static final int picture_id_editor = 2131231578;

  @IdRes
  public static final int picture_id_preview = 2131231579;

  @IdRes
  public static final int picture_recycler = 2131231580;

  @IdRes
  public static final int picture_right = 2131231581;

  @IdRes
  public static final int picture_title = 2131231582;

  @IdRes
  public static final int picture_tv_cancel = 2131231583;

  @IdRes
  public static final int picture_tv_ok = 2131231584;

  @IdRes
  public static final int picture_tv_photo = 2131231585;

  @IdRes
  public static final int picture_tv_video = 2131231586;

  @IdRes
  public static final int pin = 2131231587;

  @IdRes
  public static final int placeholderView = 2131231588;

  @IdRes
  public static final int popup_close = 2131231590;

  @IdRes
  public static final int position = 2131231591;

  @IdRes
  public static final int positionPopupContainer = 2131231592;

  @IdRes
  public static final int postLayout = 2131231593;

  @IdRes
  public static final int pressed = 2131231594;

  @IdRes
  public static final int preview_image = 2131231595;

  @IdRes
  public static final int preview_pager = 2131231596;

  @IdRes
  public static final int progress_circular = 2131231601;

  @IdRes
  public static final int progress_horizontal = 2131231602;

  @IdRes
  public static final int radial = 2131231615;

  @IdRes
  public static final int radio = 2131231616;

  @IdRes
  public static final int recharge_amount = 2131231625;

  @IdRes
  public static final int recharge_by_ali = 2131231627;

  @IdRes
  public static final int recharge_by_wallet = 2131231628;

  /**
   * recharge_by_ali, recharge_by_wallet and recharge_by_wx take 2131231627 to 2131231629. These
   * ids are separate from ali_payment, wallet_payment and wx_payment, so a click handler keyed on
   * one set does not match views that carry the other.
   */
  @IdRes
  public static final int recharge_by_wx = 2131231629;

  @IdRes
  public static final int recharge_discount = 2131231630;

  @IdRes
  public static final int recharge_name = 2131231632;

  @IdRes
  public static final int recharge_time = 2131231635;

  @IdRes
  public static final int record_recycler_view = 2131231638;

  @IdRes
  public static final int rectangle = 2131231639;

  @IdRes
  public static final int rectangles = 2131231640;

  @IdRes
  public static final int recyclerView = 2131231641;

  @IdRes
  public static final int reverseSawtooth = 2131231672;

  @IdRes
  public static final int right = 2131231681;

  @IdRes
  public static final int rightToLeft = 2131231682;

  @IdRes
  public static final int right_icon = 2131231683;

  @IdRes
  public static final int right_side = 2131231684;

  @IdRes
  public static final int ring = 2131231685;

  @IdRes
  public static final int ripple = 2131231686;

  @IdRes
  public static final int rlAlbum = 2131231687;

  @IdRes
  public static final int rlSeekBar = 2131231688;

  @IdRes
  public static final int rootView = 2131231689;

  @IdRes
  public static final int rootViewBg = 2131231690;

  @IdRes
  public static final int rotate_scroll_wheel = 2131231691;

  @IdRes
  public static final int round_rect = 2131231692;

  @IdRes
  public static final int rounded = 2131231693;

  @IdRes
  public static final int row_index_key = 2131231694;

  @IdRes
  public static final int rtl = 2131231695;

  @IdRes
  public static final int rtv_msg_tip = 2131231696;

  @IdRes
  public static final int rv_gallery = 2131231697;

  @IdRes
  public static final int save_non_transition_alpha = 2131231700;

  @IdRes
  public static final int save_overlay_view = 2131231701;

  @IdRes
  public static final int sawtooth = 2131231702;

  @IdRes
  public static final int scale = 2131231703;

  @IdRes
  public static final int scale_scroll_wheel = 2131231705;

  @IdRes
  public static final int screen = 2131231711;

  @IdRes
  public static final int scrollIndicatorDown = 2131231713;

  @IdRes
  public static final int scrollIndicatorUp = 2131231714;

  @IdRes
  public static final int scrollView = 2131231715;

  @IdRes
  public static final int scrollable = 2131231716;

  @IdRes
  public static final int search_badge = 2131231717;

  @IdRes
  public static final int search_bar = 2131231718;

  @IdRes
  public static final int search_button = 2131231719;

  @IdRes
  public static final int search_close_btn = 2131231720;

  @IdRes
  public static final int search_edit_frame = 2131231721;

  @IdRes
  public static final int search_go_btn = 2131231722;

  @IdRes
  public static final int search_mag_icon = 2131231725;

  @IdRes
  public static final int search_plate = 2131231726;

  @IdRes
  public static final int search_src_text = 2131231728;

  @IdRes
  public static final int search_voice_btn = 2131231730;

  @IdRes
  public static final int select_bar_layout = 2131231732;

  @IdRes
  public static final int select_dialog_listview = 2131231734;

  @IdRes
  public static final int selected = 2131231736;

  @IdRes
  public static final int selected_image = 2131231739;

  @IdRes
  public static final int selection_type = 2131231741;

  @IdRes
  public static final int share_circle = 2131231750;

  @IdRes
  public static final int share_wx = 2131231751;

  @IdRes
  public static final int sharedValueSet = 2131231752;

  @IdRes
  public static final int sharedValueUnset = 2131231753;

  @IdRes
  public static final int shortcut = 2131231775;

  @IdRes
  public static final int sin = 2131231793;

  @IdRes
  public static final int skipped = 2131231795;

  @IdRes
  public static final int slide = 2131231799;

  @IdRes
  public static final int smart_refresh_layout = 2131231802;

  @IdRes
  public static final int smooth = 2131231803;

  @IdRes
  public static final int snackbar_action = 2131231804;

  @IdRes
  public static final int snackbar_text = 2131231805;

  @IdRes
  public static final int south = 2131231808;

  @IdRes
  public static final int spacer = 2131231812;

  @IdRes
  public static final int special_effects_controller_view_tag = 2131231813;

  @IdRes
  public static final int spline = 2131231815;

  @IdRes
  public static final int split_action_bar = 2131231816;

  @IdRes
  public static final int spread = 2131231818;

  @IdRes
  public static final int spread_inside = 2131231819;

  @IdRes
  public static final int spring = 2131231820;

  @IdRes
  public static final int square = 2131231821;

  @IdRes
  public static final int src_atop = 2131231822;

  @IdRes
  public static final int src_in = 2131231823;

  @IdRes
  public static final int src_over = 2131231824;

  @IdRes
  public static final int srl_classics_arrow = 2131231825;

  @IdRes
  public static final int srl_classics_progress = 2131231826;

  @IdRes
  public static final int srl_classics_title = 2131231827;

  @IdRes
  public static final int srl_tag = 2131231828;

  @IdRes
  public static final int standard = 2131231830;

  @IdRes
  public static final int start = 2131231832;

  @IdRes
  public static final int startHorizontal = 2131231833;

  @IdRes
  public static final int startToEnd = 2131231834;

  @IdRes
  public static final int startVertical = 2131231835;

  @IdRes
  public static final int start_update = 2131231838;

  @IdRes
  public static final int state_aspect_ratio = 2131231839;

  @IdRes
  public static final int state_rotate = 2131231840;

  @IdRes
  public static final int state_scale = 2131231841;

  @IdRes
  public static final int staticLayout = 2131231842;

  @IdRes
  public static final int staticPostLayout = 2131231843;

  @IdRes
  public static final int status_bar_latest_event_content = 2131231844;

  @IdRes
  public static final int stop = 2131231846;

  @IdRes
  public static final int stretch = 2131231847;

  @IdRes
  public static final int submenuarrow = 2131231851;

  @IdRes
  public static final int submit = 2131231852;

  @IdRes
  public static final int submit_area = 2131231853;

  @IdRes
  public static final int submit_view = 2131231856;

  @IdRes
  public static final int sweep = 2131231921;

  @IdRes
  public static final int tabMode = 2131231923;

  @IdRes
  public static final int tag_accessibility_actions = 2131231927;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131231928;

  @IdRes
  public static final int tag_accessibility_heading = 2131231929;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131231930;

  @IdRes
  public static final int tag_key_data = 2131231931;

  @IdRes
  public static final int tag_key_position = 2131231932;

  @IdRes
  public static final int tag_on_apply_window_listener = 2131231933;

  @IdRes
  public static final int tag_on_receive_content_listener = 2131231934;

  @IdRes
  public static final int tag_on_receive_content_mime_types = 2131231935;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131231936;

  @IdRes
  public static final int tag_state_description = 2131231937;

  @IdRes
  public static final int tag_transition_group = 2131231938;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131231939;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131231940;

  @IdRes
  public static final int tag_window_insets_animation_callback = 2131231941;

  @IdRes
  public static final int test_checkbox_android_button_tint = 2131231958;

  @IdRes
  public static final int test_checkbox_app_button_tint = 2131231959;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131231960;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131231961;

  @IdRes
  public static final int text = 2131231962;

  @IdRes
  public static final int text2 = 2131231963;

  @IdRes
  public static final int textSpacerNoButtons = 2131231965;

  @IdRes
  public static final int textSpacerNoTitle = 2131231966;

  @IdRes
  public static final int textWatcher = 2131231969;

  @IdRes
  public static final int text_input_end_icon = 2131231970;

  @IdRes
  public static final int text_input_error_icon = 2131231971;

  @IdRes
  public static final int text_input_start_icon = 2131231972;

  @IdRes
  public static final int text_view_crop = 2131231973;

  @IdRes
  public static final int text_view_rotate = 2131231974;

  @IdRes
  public static final int text_view_scale = 2131231975;

  @IdRes
  public static final int textinput_counter = 2131231976;

  @IdRes
  public static final int textinput_error = 2131231977;

  @IdRes
  public static final int textinput_helper_text = 2131231978;

  @IdRes
  public static final int textinput_placeholder = 2131231979;

  @IdRes
  public static final int textinput_prefix_text = 2131231980;

  @IdRes
  public static final int textinput_suffix_text = 2131231981;

  @IdRes
  public static final int time = 2131231983;

  @IdRes
  public static final int title = 2131231984;

  @IdRes
  public static final int titleBar = 2131231985;

  @IdRes
  public static final int titleDividerNoCustom = 2131231986;

  /**
   * title_bar (2131231987) differs from titleBar (2131231985) and from title (2131231984). The
   * underscore and camelCase spellings resolve to separate views.
   */
  @IdRes
  public static final int title_bar = 2131231987;

  @IdRes
  public static final int title_template = 2131231989;

  @IdRes
  public static final int toolbar = 2131232000;

  @IdRes
  public static final int toolbar_title = 2131232001;

  /**
   * The lowercase top is 2131232002 and the uppercase TOP is 2131230752. topPanel, top_line,
   * TOP_END and TOP_START are four more independent ids.
   */
  @IdRes
  public static final int top = 2131232002;

  @IdRes
  public static final int topPanel = 2131232003;

  @IdRes
  public static final int top_line = 2131232005;

  @IdRes
  public static final int total_pay = 2131232009;

  @IdRes
  public static final int touch_outside = 2131232010;

  @IdRes
  public static final int transition_current_scene = 2131232015;

  @IdRes
  public static final int transition_layout_save = 2131232016;

  @IdRes
  public static final int transition_position = 2131232017;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131232018;

  @IdRes
  public static final int transition_transform = 2131232019;

  @IdRes
  public static final int transparent = 2131232020;

  /**
   * triangle (2131232025) and TRIANGLE (2131230755) are separate ints. A lookup succeeds only for
   * the one whose exact value a view was given.
   */
  @IdRes
  public static final int triangle = 2131232025;

  @IdRes
  public static final int tvCamera = 2131232026;

  @IdRes
  public static final int tvCheck = 2131232027;

  @IdRes
  public static final int tvTitle = 2131232028;

  @IdRes
  public static final int tv_PlayPause = 2131232029;

  @IdRes
  public static final int tv_Quit = 2131232030;

  @IdRes
  public static final int tv_Stop = 2131232031;

  @IdRes
  public static final int tv_cancel = 2131232032;

  @IdRes
  public static final int tv_confirm = 2131232033;

  @IdRes
  public static final int tv_content = 2131232034;

  @IdRes
  public static final int tv_duration = 2131232035;

  @IdRes
  public static final int tv_empty = 2131232036;

  @IdRes
  public static final int tv_folder_name = 2131232037;

  @IdRes
  public static final int tv_gif = 2131232038;

  @IdRes
  public static final int tv_image_mime_type = 2131232039;

  @IdRes
  public static final int tv_long_chart = 2131232040;

  @IdRes
  public static final int tv_media_num = 2131232041;

  @IdRes
  public static final int tv_musicStatus = 2131232042;

  @IdRes
  public static final int tv_musicTime = 2131232043;

  @IdRes
  public static final int tv_musicTotal = 2131232044;

  @IdRes
  public static final int tv_pager_indicator = 2131232045;

  @IdRes
  public static final int tv_prompt = 2131232046;

  @IdRes
  public static final int tv_save = 2131232047;

  @IdRes
  public static final int tv_selected = 2131232048;

  @IdRes
  public static final int tv_sign = 2131232049;

  @IdRes
  public static final int tv_tab_title = 2131232050;

  @IdRes
  public static final int tv_text = 2131232051;

  @IdRes
  public static final int tv_title = 2131232052;

  @IdRes
  public static final int ucrop = 2131232053;

  @IdRes
  public static final int ucrop_frame = 2131232054;

  @IdRes
  public static final int ucrop_photobox = 2131232055;

  @IdRes
  public static final int unchecked = 2131232056;

  @IdRes
  public static final int uniform = 2131232057;

  @IdRes
  public static final int unlabeled = 2131232058;

  @IdRes
  public static final int up = 2131232059;

  @IdRes
  public static final int update_content = 2131232060;

  @IdRes
  public static final int update_content_group = 2131232061;

  @IdRes
  public static final int update_content_layout = 2131232062;

  @IdRes
  public static final int update_number_progress = 2131232063;

  @IdRes
  public static final int update_progress_group = 2131232064;

  @IdRes
  public static final int update_progress_text = 2131232065;

  @IdRes
  public static final int update_tip = 2131232066;

  @IdRes
  public static final int update_title = 2131232067;

  @IdRes
  public static final int update_top_image = 2131232068;

  @IdRes
  public static final int update_version_name = 2131232069;

  /**
   * The values jump from 2131232069 (update_version_name) to 2131232112 here. Neighbouring names
   * can still be far apart in value.
   */
  @IdRes
  public static final int utvBottomIconView = 2131232112;

  @IdRes
  public static final int utvLeftIconView = 2131232113;

  @IdRes
  public static final int utvRightIconView = 2131232114;

  @IdRes
  public static final int utvTopIconView = 2131232115;

  @IdRes
  public static final int vertical = 2131232117;

  @IdRes
  public static final int vertical_only = 2131232118;

  @IdRes
  public static final int video_line = 2131232124;

  @IdRes
  public static final int video_play_preview = 2131232127;

  @IdRes
  public static final int video_view = 2131232128;

  @IdRes
  public static final int viewBorder = 2131232129;

  @IdRes
  public static final int viewClickMask = 2131232130;

  @IdRes
  public static final int view_bottom_line = 2131232132;

  @IdRes
  public static final int view_count_tag = 2131232133;

  @IdRes
  public static final int view_index_tag = 2131232136;

  @IdRes
  public static final int view_offset_helper = 2131232138;

  @IdRes
  public static final int view_overlay = 2131232142;

  @IdRes
  public static final int view_tag = 2131232144;

  @IdRes
  public static final int view_top_line = 2131232146;

  @IdRes
  public static final int view_transition = 2131232147;

  @IdRes
  public static final int view_tree_lifecycle_owner = 2131232148;

  @IdRes
  public static final int view_tree_saved_state_registry_owner = 2131232149;

  @IdRes
  public static final int view_tree_view_model_store_owner = 2131232150;

  @IdRes
  public static final int vip_bg = 2131232151;

  @IdRes
  public static final int vip_card_banner = 2131232152;

  @IdRes
  public static final int vip_card_info_image = 2131232153;

  @IdRes
  public static final int vip_end_time = 2131232155;

  @IdRes
  public static final int vip_name = 2131232158;

  @IdRes
  public static final int vip_recharge_record = 2131232159;

  @IdRes
  public static final int vip_state_name = 2131232160;

  @IdRes
  public static final int vip_welfare_desc = 2131232163;

  @IdRes
  public static final int vip_welfare_image = 2131232164;

  @IdRes
  public static final int vip_welfare_name = 2131232165;

  @IdRes
  public static final int vip_welfare_recycler_view = 2131232166;

  @IdRes
  public static final int vip_welfare_title = 2131232167;

  /**
   * This is an id, not View.VISIBLE (0). Passing it to setVisibility would hand over 2131232168
   * rather than a visibility flag; gone and invisible work the same way.
   */
  @IdRes
  public static final int visible = 2131232168;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131232169;

  @IdRes
  public static final int vp_main = 2131232170;

  @IdRes
  public static final int vv_divider = 2131232171;

  @IdRes
  public static final int wallet_payment = 2131232173;

  @IdRes
  public static final int west = 2131232176;

  @IdRes
  public static final int withinBounds = 2131232197;

  @IdRes
  public static final int worm = 2131232208;

  @IdRes
  public static final int wrap = 2131232209;

  /**
   * Like match_parent, this is an id int rather than ViewGroup.LayoutParams.WRAP_CONTENT (-2). The
   * same applies to fill_parent and wrap_content_constrained.
   */
  @IdRes
  public static final int wrap_content = 2131232210;

  @IdRes
  public static final int wrap_content_constrained = 2131232211;

  @IdRes
  public static final int wrapper_controls = 2131232212;

  @IdRes
  public static final int wrapper_reset_rotate = 2131232213;

  @IdRes
  public static final int wrapper_rotate_by_angle = 2131232214;

  @IdRes
  public static final int wrapper_states = 2131232215;

  /**
   * wx_payment, wallet_payment (2131232173 and 2131232217) and ali_payment are three unrelated
   * ids. Each payment view is told apart only by which of these values it carries.
   */
  @IdRes
  public static final int wx_payment = 2131232217;

  @IdRes
  public static final int x_left = 2131232218;

  @IdRes
  public static final int x_right = 2131232219;

  @IdRes
  public static final int xpopup_divider = 2131232220;

  @IdRes
  public static final int xpopup_divider1 = 2131232221;

  @IdRes
  public static final int xpopup_divider2 = 2131232222;

  @IdRes
  public static final int zero_corner_chip = 2131232223;

  /**
   * The largest value, 2131232224. It is 16251423 below Integer.MAX_VALUE (2147483647), so every
   * constant here is a positive int, and comparing or sorting by value works with ordinary signed
   * arithmetic.
   */
  @IdRes
  public static final int zhou_default_image_tag_id = 2131232224;

  /**
   * Private and empty, so no instance can be created outside this class, and none is created
   * inside it. With the class also final, nothing can subclass it to add or shadow ids; the
   * constants are read only as static fields.
   */
  private R$id() {}
}
