/*
 * Maps each name to a fixed int through one public static final field per name, and holds no state
 * or logic beyond that. Every field is a compile-time constant, so the Java compiler copies its
 * number into each class that reads it; a changed number here reaches those callers only after
 * they are recompiled. The class is final and its only constructor is private, so it is reached
 * only through static field access and never instantiated or extended. No field depends on
 * another, so no call order exists, and the declaration order says nothing about the numbers.
 */
package com.drareto.sportstalk.master.mine;

/**
 * Final with a private constructor, so it acts as a plain namespace: code writes R$id.BLOCK and
 * the like, and no code can create an instance or add fields through a subclass.
 */
public final class R$id {
    /**
     * Lowest number in the class; the highest is zhou_default_image_tag_id at 2131232224. Every
     * value lies in that band, positive and well below Integer.MAX_VALUE (2147483647), so no value
     * wraps or turns negative when stored in an int.
     */
    public static final int BLOCK = 2131230721;

    public static final int BOTH = 2131230722;

    /**
     * Java names are case-sensitive, so BOTTOM (2131230723) and the lowercase bottom further down
     * (2131230892) are two separate fields with different numbers; writing the wrong case still
     * compiles but yields the other value.
     */
    public static final int BOTTOM = 2131230723;

    public static final int BOTTOM_END = 2131230724;

    public static final int BOTTOM_START = 2131230725;

    /**
     * These four names share a prefix and take the consecutive values 2131230726 to 2131230729,
     * but nothing in the class promises that related names stay adjacent, so code should name each
     * field rather than add offsets to one of them.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230726;

    public static final int BaseQuickAdapter_dragging_support = 2131230727;

    public static final int BaseQuickAdapter_swiping_support = 2131230728;

    public static final int BaseQuickAdapter_viewholder_support = 2131230729;

    /**
     * CENTER is 2131230730 and the next field, FixedBehind, is 2131230733; no field in the class
     * holds 2131230731 or 2131230732, so the numbers have gaps and cannot be walked as a dense
     * range.
     */
    public static final int CENTER = 2131230730;

    /**
     * FixedBehind and FixedFront differ by exactly one (2131230733 and 2131230734). That adjacency
     * is only a fact about the current numbers; any logic that compares or subtracts them would
     * rest on it.
     */
    public static final int FixedBehind = 2131230733;

    public static final int FixedFront = 2131230734;

    public static final int LEFT = 2131230735;

    public static final int MULTI = 2131230737;

    public static final int MatchLayout = 2131230738;

    public static final int NONE = 2131230739;

    public static final int NORMAL = 2131230740;

    public static final int NO_DEBUG = 2131230741;

    public static final int RIGHT = 2131230742;

    /**
     * SELECT is 2131230743 and SHOW_ALL is 2131230745, and no field holds 2131230744. Loops or
     * range checks over these numbers therefore have to test for membership instead of assuming
     * each step hits a name.
     */
    public static final int SELECT = 2131230743;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run 2131230745 to 2131230747 in name order. Only the
     * field names are meant to be read; the ordering of the numbers is incidental.
     */
    public static final int SHOW_ALL = 2131230745;

    public static final int SHOW_PATH = 2131230746;

    public static final int SHOW_PROGRESS = 2131230747;

    /**
     * SINGLE (2131230748) and SINGLE_IRREVOCABLY (2131230749) are separate constants; one name
     * being a prefix of the other has no effect on the values.
     */
    public static final int SINGLE = 2131230748;

    public static final int SINGLE_IRREVOCABLY = 2131230749;

    /**
     * Scale (2131230751) and the lowercase scale (2131231703) are distinct fields; only the first
     * letter differs, so a typo in case picks a different number without any compile error.
     */
    public static final int Scale = 2131230751;

    public static final int TOP = 2131230752;

    public static final int TOP_END = 2131230753;

    public static final int TOP_START = 2131230754;

    /**
     * TRIANGLE (2131230755) also has a lowercase twin, triangle (2131232025). The same holds for
     * the LEFT/left, RIGHT/right, TOP/top, NONE/none and NORMAL/normal pairs.
     */
    public static final int TRIANGLE = 2131230755;

    public static final int Translate = 2131230756;

    /**
     * A leading underscore is a legal Java identifier, so the name is used as written. Its value
     * 2131230757 is followed in number order by about_us_image (2131230758), which is declared
     * much later, so numeric neighbours are not declaration neighbours.
     */
    public static final int _ll_temp = 2131230757;

    /**
     * The jump from _ll_temp at 2131230757 to action0 at 2131230795 is filled partly by the later
     * run of names: account_name is 2131230793 and account_recycler_view is 2131230794, so action0
     * follows directly after a field declared far below it.
     */
    public static final int action0 = 2131230795;

    public static final int actionDown = 2131230796;

    public static final int actionDownUp = 2131230797;

    public static final int actionUp = 2131230798;

    public static final int action_bar = 2131230799;

    public static final int action_bar_activity_content = 2131230800;

    public static final int action_bar_container = 2131230801;

    public static final int action_bar_root = 2131230802;

    public static final int action_bar_spinner = 2131230803;

    public static final int action_bar_subtitle = 2131230804;

    public static final int action_bar_title = 2131230805;

    public static final int action_container = 2131230806;

    public static final int action_context_bar = 2131230807;

    public static final int action_divider = 2131230808;

    public static final int action_image = 2131230809;

    public static final int action_menu_divider = 2131230810;

    public static final int action_menu_presenter = 2131230811;

    public static final int action_mode_bar = 2131230812;

    public static final int action_mode_bar_stub = 2131230813;

    public static final int action_mode_close_button = 2131230814;

    public static final int action_text = 2131230815;

    /**
     * actions is 2131230816 and the next field here, activity_chooser_view_content, is 2131230824;
     * the numbers in between belong to the activation_* fields declared in the later run
     * (2131230817 to 2131230823).
     */
    public static final int actions = 2131230816;

    public static final int activity_chooser_view_content = 2131230824;

    public static final int add = 2131230839;

    public static final int alertTitle = 2131230847;

    public static final int alert_popup_cancel = 2131230848;

    public static final int alert_popup_content = 2131230849;

    public static final int alert_popup_enter = 2131230850;

    public static final int alert_popup_line = 2131230851;

    public static final int alert_popup_title = 2131230852;

    public static final int ali_payment = 2131230855;

    public static final int aligned = 2131230856;

    public static final int allStates = 2131230858;

    public static final int animateToEnd = 2131230861;

    public static final int animateToStart = 2131230862;

    public static final int antiClockwise = 2131230863;

    public static final int anticipate = 2131230864;

    public static final int arc = 2131230867;

    public static final int asConfigured = 2131230868;

    public static final int async = 2131230869;

    public static final int attachPopupContainer = 2131230870;

    public static final int auto = 2131230876;

    public static final int autoComplete = 2131230877;

    public static final int autoCompleteToEnd = 2131230878;

    public static final int autoCompleteToStart = 2131230879;

    /**
     * Because each value is a compile-time constant, these fields can serve as case labels in a
     * switch; such a switch compiles only while the chosen fields hold different numbers.
     */
    public static final int barrier = 2131230884;

    public static final int baseline = 2131230885;

    public static final int bestChoice = 2131230888;

    public static final int blocking = 2131230890;

    /**
     * bottom (2131230892), bottomLine (2131230893), bottomPopupContainer (2131230894) and
     * bottom_line (2131230895) are four distinct constants; bottomLine and bottom_line differ only
     * in spelling style yet map to different numbers, so the two forms are not interchangeable.
     */
    public static final int bottom = 2131230892;

    public static final int bottomLine = 2131230893;

    public static final int bottomPopupContainer = 2131230894;

    /**
     * bottom_line at 2131230895 is followed in number order by bottom_menu_layout (2131230896),
     * which sits in the later run of declarations.
     */
    public static final int bottom_line = 2131230895;

    public static final int bounce = 2131230899;

    public static final int btnCheck = 2131230903;

    public static final int btnOk = 2131230904;

    public static final int btn_cancel = 2131230905;

    public static final int btn_commit = 2131230906;

    public static final int btn_confirm = 2131230907;

    public static final int bubbleContainer = 2131230908;

    public static final int buttonPanel = 2131230910;

    public static final int bvp_layout_indicator = 2131230919;

    public static final int cameraPreviewView = 2131230921;

    public static final int cameraView = 2131230922;

    public static final int cancel_action = 2131230923;

    public static final int cancel_button = 2131230924;

    public static final int capture_layout = 2131230926;

    public static final int carryVelocity = 2131230927;

    public static final int cb_original = 2131230928;

    public static final int center = 2131230929;

    public static final int centerPopupContainer = 2131230930;

    public static final int chain = 2131230938;

    public static final int check = 2131230940;

    public static final int check_details = 2131230941;

    public static final int check_view = 2131230944;

    public static final int checkbox = 2131230945;

    public static final int checked = 2131230946;

    public static final int chip = 2131230947;

    /**
     * chip1, chip2 and chip3 take 2131230948 to 2131230950, immediately after chip at 2131230947;
     * the digit in each name is part of the name only and is not an offset from chip.
     */
    public static final int chip1 = 2131230948;

    public static final int chip2 = 2131230949;

    public static final int chip3 = 2131230950;

    public static final int chip_group = 2131230951;

    public static final int chronometer = 2131230954;

    public static final int circle = 2131230955;

    public static final int circle_center = 2131230956;

    public static final int clear_text = 2131230964;

    public static final int clockwise = 2131230967;

    public static final int close_popup = 2131230969;

    public static final int closest = 2131230970;

    public static final int color = 2131230973;

    public static final int compatible = 2131230991;

    public static final int confirm = 2131230993;

    public static final int confirm_button = 2131230994;

    public static final int constraint = 2131230997;

    /**
     * container (2131231000) is unrelated in value to fragment_container_view (2131231165, in the
     * later run) and fragment_container_view_tag (2131231166); the last two are consecutive but
     * still separate fields, so swapping them swaps numbers.
     */
    public static final int container = 2131231000;

    public static final int content = 2131231001;

    public static final int contentPanel = 2131231002;

    /**
     * content_view is 2131231004 while content_input, declared in the later run, is 2131231003;
     * names with a shared stem are spread across both runs.
     */
    public static final int content_view = 2131231004;

    public static final int contiguous = 2131231005;

    public static final int continuousVelocity = 2131231006;

    public static final int controls_shadow = 2131231008;

    public static final int controls_wrapper = 2131231009;

    public static final int coordinator = 2131231011;

    public static final int cos = 2131231012;

    public static final int counterclockwise = 2131231013;

    public static final int coupon_check_box = 2131231015;

    public static final int coupon_line = 2131231020;

    public static final int currentState = 2131231038;

    public static final int custom = 2131231040;

    public static final int customPanel = 2131231041;

    public static final int cut = 2131231043;

    public static final int dash = 2131231044;

    public static final int dataBinding = 2131231045;

    public static final int date_picker_actions = 2131231046;

    public static final int decelerate = 2131231047;

    public static final int decelerateAndComplete = 2131231048;

    public static final int decor_content_parent = 2131231049;

    public static final int default_activity_button = 2131231050;

    public static final int del_image = 2131231055;

    public static final int deltaRelative = 2131231059;

    public static final int design_bottom_sheet = 2131231062;

    public static final int design_menu_item_action_area = 2131231063;

    public static final int design_menu_item_action_area_stub = 2131231064;

    public static final int design_menu_item_text = 2131231065;

    public static final int design_navigation_view = 2131231066;

    public static final int dialog_button = 2131231067;

    public static final int dialog_right_title = 2131231068;

    public static final int dialog_title = 2131231069;

    public static final int disjoint = 2131231077;

    public static final int divider = 2131231078;

    public static final int dragAnticlockwise = 2131231079;

    public static final int dragClockwise = 2131231080;

    public static final int dragDown = 2131231081;

    public static final int dragEnd = 2131231082;

    public static final int dragLeft = 2131231083;

    public static final int dragRight = 2131231084;

    public static final int dragStart = 2131231085;

    public static final int dragUp = 2131231086;

    public static final int drawerContentContainer = 2131231087;

    public static final int drawerLayout = 2131231088;

    public static final int dropdown_menu = 2131231089;

    public static final int easeIn = 2131231091;

    public static final int easeInOut = 2131231092;

    public static final int easeOut = 2131231093;

    public static final int east = 2131231094;

    public static final int edit_query = 2131231096;

    public static final int elastic = 2131231099;

    public static final int empty_image = 2131231102;

    public static final int empty_text = 2131231104;

    /**
     * end (2131231105) and endToStart (2131231106) are separate constants; the capital letter in
     * endToStart keeps it apart from start-related names such as startToEnd (2131231834).
     */
    public static final int end = 2131231105;

    public static final int endToStart = 2131231106;

    public static final int end_padder = 2131231107;

    public static final int et_input = 2131231115;

    public static final int expand_activities_button = 2131231129;

    public static final int expanded_menu = 2131231130;

    /**
     * The express_* names here (2131231135, 2131231137, 2131231139) alternate in number order with
     * the express_* names in the later run (2131231131 to 2131231142), so neither run alone covers
     * that block of numbers.
     */
    public static final int express_info_title = 2131231135;

    public static final int express_name_input = 2131231137;

    public static final int express_number_input = 2131231139;

    public static final int fade = 2131231143;

    public static final int fill = 2131231144;

    public static final int fillCenter = 2131231145;

    public static final int fillEnd = 2131231146;

    public static final int fillStart = 2131231147;

    public static final int fill_parent = 2131231149;

    public static final int filled = 2131231153;

    public static final int first_image = 2131231154;

    public static final int fitCenter = 2131231155;

    public static final int fitEnd = 2131231156;

    public static final int fitStart = 2131231157;

    public static final int fixed = 2131231159;

    public static final int flip = 2131231160;

    public static final int floating = 2131231161;

    public static final int folder_list = 2131231162;

    public static final int forever = 2131231163;

    /**
     * fragment_container_view_tag at 2131231166 is one above fragment_container_view at
     * 2131231165; the two names differ only by a suffix, so a caller must pick the intended one
     * explicitly.
     */
    public static final int fragment_container_view_tag = 2131231166;

    public static final int fragment_content = 2131231167;

    public static final int frost = 2131231171;

    public static final int fullPopupContainer = 2131231172;

    public static final int ghost_view = 2131231174;

    public static final int ghost_view_holder = 2131231175;

    public static final int glide_custom_view_target_tag = 2131231176;

    public static final int gone = 2131231177;

    public static final int group_divider = 2131231219;

    public static final int guideline = 2131231223;

    public static final int header_title = 2131231224;

    public static final int hint_image = 2131231226;

    public static final int hint_text = 2131231228;

    public static final int home = 2131231230;

    public static final int honorRequest = 2131231234;

    public static final int horizontal = 2131231235;

    public static final int horizontal_only = 2131231236;

    public static final int ib_delete = 2131231237;

    public static final int icon = 2131231238;

    public static final int icon_group = 2131231239;

    public static final int id_recycler = 2131231242;

    public static final int ignore = 2131231244;

    public static final int ignoreRequest = 2131231245;

    public static final int image = 2131231246;

    public static final int image_flash = 2131231247;

    public static final int image_preview = 2131231248;

    public static final int image_switch = 2131231250;

    public static final int image_view_crop = 2131231251;

    public static final int image_view_logo = 2131231252;

    public static final int image_view_state_aspect_ratio = 2131231253;

    public static final int image_view_state_rotate = 2131231254;

    public static final int image_view_state_scale = 2131231255;

    public static final int immediateStop = 2131231256;

    public static final int immersion_fits_layout_overlap = 2131231258;

    public static final int immersion_navigation_bar_view = 2131231259;

    public static final int immersion_status_bar_view = 2131231260;

    public static final int included = 2131231261;

    public static final int info = 2131231268;

    public static final int invisible = 2131231277;

    public static final int inward = 2131231282;

    public static final int italic = 2131231283;

    public static final int item_touch_helper_previous_elevation = 2131231284;

    /**
     * ivArrow to ivPicture (2131231285 to 2131231288) and ivPlay (2131231289) use camel case,
     * while iv_play further on is 2131231293; ivPlay and iv_play are not the same constant.
     */
    public static final int ivArrow = 2131231285;

    public static final int ivEditor = 2131231286;

    public static final int ivImage = 2131231287;

    public static final int ivPicture = 2131231288;

    public static final int ivPlay = 2131231289;

    public static final int iv_dot = 2131231290;

    public static final int iv_image = 2131231291;

    public static final int iv_photo = 2131231292;

    /**
     * iv_play (2131231293) and ivPlay (2131231289) are four apart; code that looks up one of them
     * receives that exact number and nothing else.
     */
    public static final int iv_play = 2131231293;

    public static final int iv_tab_icon = 2131231294;

    public static final int iv_video = 2131231295;

    public static final int jumpToEnd = 2131231300;

    public static final int jumpToStart = 2131231301;

    public static final int labeled = 2131231302;

    public static final int layout = 2131231305;

    public static final int layout_aspect_ratio = 2131231306;

    public static final int layout_rotate_wheel = 2131231307;

    public static final int layout_scale_wheel = 2131231308;

    public static final int left = 2131231310;

    public static final int leftToRight = 2131231311;

    public static final int left_back = 2131231312;

    public static final int light = 2131231314;

    public static final int line = 2131231315;

    /**
     * line1 is 2131231316 and line3 is 2131231317: consecutive values even though the names skip a
     * digit, which shows that digits in names carry no numeric meaning.
     */
    public static final int line1 = 2131231316;

    public static final int line3 = 2131231317;

    public static final int linear = 2131231318;

    public static final int listMode = 2131231319;

    public static final int list_item = 2131231320;

    public static final int ll_tap = 2131231321;

    public static final int load_more_load_complete_view = 2131231322;

    public static final int load_more_load_end_view = 2131231323;

    public static final int load_more_load_fail_view = 2131231324;

    public static final int load_more_loading_view = 2131231325;

    public static final int loading = 2131231326;

    public static final int loading_progress = 2131231327;

    public static final int loading_text = 2131231328;

    public static final int loadview = 2131231329;

    public static final int longImg = 2131231338;

    public static final int mDriverLine = 2131231339;

    public static final int mMessage = 2131231340;

    public static final int mMessageCancel = 2131231341;

    public static final int mMessageSubmit = 2131231342;

    public static final int mMessageTitle = 2131231343;

    public static final int mPaymentTitle = 2131231344;

    public static final int mUserAgreement = 2131231345;

    public static final int masked = 2131231351;

    /**
     * match_constraint is 2131231362 and match_parent is 2131231367; the values between them
     * (2131231364 to 2131231366) are taken by match_image, match_label and match_name from the
     * later run.
     */
    public static final int match_constraint = 2131231362;

    /**
     * match_parent at 2131231367 sits just below match_sign_up_num (2131231368) from the later
     * run, so the match_* names form one number block shared between both runs.
     */
    public static final int match_parent = 2131231367;

    public static final int material_clock_display = 2131231371;

    public static final int material_clock_face = 2131231372;

    public static final int material_clock_hand = 2131231373;

    public static final int material_clock_period_am_button = 2131231374;

    public static final int material_clock_period_pm_button = 2131231375;

    public static final int material_clock_period_toggle = 2131231376;

    public static final int material_hour_text_input = 2131231377;

    public static final int material_hour_tv = 2131231378;

    public static final int material_label = 2131231379;

    public static final int material_minute_text_input = 2131231380;

    public static final int material_minute_tv = 2131231381;

    public static final int material_textinput_timepicker = 2131231382;

    public static final int material_timepicker_cancel_button = 2131231383;

    public static final int material_timepicker_container = 2131231384;

    public static final int material_timepicker_edit_text = 2131231385;

    public static final int material_timepicker_mode_button = 2131231386;

    public static final int material_timepicker_ok_button = 2131231387;

    public static final int material_timepicker_view = 2131231388;

    public static final int material_value_index = 2131231389;

    public static final int media_actions = 2131231390;

    public static final int menu_crop = 2131231392;

    public static final int menu_home = 2131231394;

    public static final int menu_loader = 2131231396;

    public static final int menu_mine = 2131231397;

    public static final int menu_outlets = 2131231398;

    public static final int menu_stamina = 2131231401;

    public static final int menu_vip = 2131231403;

    public static final int message = 2131231404;

    public static final int middle = 2131231413;

    public static final int mini = 2131231414;

    public static final int month_grid = 2131231417;

    public static final int month_navigation_bar = 2131231418;

    public static final int month_navigation_fragment_toggle = 2131231419;

    public static final int month_navigation_next = 2131231420;

    public static final int month_navigation_previous = 2131231421;

    public static final int month_title = 2131231422;

    public static final int motion_base = 2131231423;

    public static final int mtrl_anchor_parent = 2131231424;

    public static final int mtrl_calendar_day_selector_frame = 2131231425;

    public static final int mtrl_calendar_days_of_week = 2131231426;

    public static final int mtrl_calendar_frame = 2131231427;

    public static final int mtrl_calendar_main_pane = 2131231428;

    public static final int mtrl_calendar_months = 2131231429;

    public static final int mtrl_calendar_selection_frame = 2131231430;

    public static final int mtrl_calendar_text_input_frame = 2131231431;

    public static final int mtrl_calendar_year_selector_frame = 2131231432;

    public static final int mtrl_card_checked_layer_id = 2131231433;

    public static final int mtrl_child_content_container = 2131231434;

    public static final int mtrl_internal_children_alpha_tag = 2131231435;

    public static final int mtrl_motion_snapshot_view = 2131231436;

    public static final int mtrl_picker_fullscreen = 2131231437;

    public static final int mtrl_picker_header = 2131231438;

    public static final int mtrl_picker_header_selection_text = 2131231439;

    public static final int mtrl_picker_header_title_and_selection = 2131231440;

    public static final int mtrl_picker_header_toggle = 2131231441;

    public static final int mtrl_picker_text_input_date = 2131231442;

    public static final int mtrl_picker_text_input_range_end = 2131231443;

    public static final int mtrl_picker_text_input_range_start = 2131231444;

    public static final int mtrl_picker_title_text = 2131231445;

    public static final int mtrl_view_tag_bottom_padding = 2131231446;

    public static final int multi_page = 2131231447;

    public static final int multi_page_overlap = 2131231448;

    public static final int multi_page_scale = 2131231449;

    public static final int multiply = 2131231450;

    public static final int musicSeekBar = 2131231451;

    public static final int navigation_bar_item_icon_view = 2131231460;

    public static final int navigation_bar_item_labels_group = 2131231461;

    public static final int navigation_bar_item_large_label_view = 2131231462;

    public static final int navigation_bar_item_small_label_view = 2131231463;

    public static final int navigation_header_container = 2131231464;

    public static final int neverCompleteToEnd = 2131231468;

    public static final int neverCompleteToStart = 2131231469;

    public static final int night = 2131231475;

    public static final int noState = 2131231477;

    public static final int none = 2131231478;

    public static final int normal = 2131231479;

    public static final int north = 2131231480;

    public static final int notification_background = 2131231486;

    public static final int notification_main_column = 2131231487;

    public static final int notification_main_column_container = 2131231488;

    public static final int off = 2131231490;

    public static final int on = 2131231491;

    public static final int onAttachStateChangeListener = 2131231492;

    public static final int onDateChanged = 2131231493;

    /**
     * order_number_line (2131231509) and order_total_line (2131231519) lie between values in the
     * later run's order_* block (2131231496 to 2131231521); adding or moving an order_* name in
     * either run affects how that block interleaves.
     */
    public static final int order_number_line = 2131231509;

    public static final int order_total_line = 2131231519;

    public static final int outline = 2131231536;

    public static final int outward = 2131231537;

    public static final int oval = 2131231538;

    public static final int overshoot = 2131231539;

    public static final int packed = 2131231540;

    public static final int pager = 2131231541;

    public static final int parallax = 2131231542;

    public static final int parent = 2131231548;

    public static final int parentPanel = 2131231549;

    public static final int parentRelative = 2131231550;

    public static final int parent_matrix = 2131231551;

    public static final int password_toggle = 2131231557;

    public static final int path = 2131231558;

    public static final int pathRelative = 2131231559;

    public static final int pay_now = 2131231562;

    public static final int pay_now_view = 2131231563;

    public static final int percent = 2131231570;

    public static final int performance = 2131231571;

    public static final int photoViewContainer = 2131231575;

    public static final int picker_frame_layout = 2131231576;

    public static final int pictureLeftBack = 2131231577;

    public static final int picture_id_editor = 2131231578;

    public static final int picture_id_preview = 2131231579;

    public static final int picture_recycler = 2131231580;

    public static final int picture_right = 2131231581;

    public static final int picture_title = 2131231582;

    public static final int picture_tv_cancel = 2131231583;

    public static final int picture_tv_ok = 2131231584;

    public static final int picture_tv_photo = 2131231585;

    public static final int picture_tv_video = 2131231586;

    public static final int pin = 2131231587;

    public static final int placeholderView = 2131231588;

    public static final int popup_close = 2131231590;

    public static final int position = 2131231591;

    public static final int positionPopupContainer = 2131231592;

    public static final int postLayout = 2131231593;

    public static final int pressed = 2131231594;

    public static final int preview_image = 2131231595;

    public static final int preview_pager = 2131231596;

    public static final int progress_circular = 2131231601;

    /**
     * progress_horizontal is 2131231602; progress3 (2131231600, later run), progress_circular
     * (2131231601) and progress_image (2131231603, later run) lie right around it, again spread
     * over both runs.
     */
    public static final int progress_horizontal = 2131231602;

    public static final int progress_info_layout = 2131231604;

    public static final int radial = 2131231615;

    public static final int radio = 2131231616;

    /**
     * recharge_state (2131231634) falls between recharge_record (2131231633) and recharge_time
     * (2131231635), both in the later run; keep this in mind when looking for a name by its
     * number.
     */
    public static final int recharge_state = 2131231634;

    public static final int rectangle = 2131231639;

    public static final int rectangles = 2131231640;

    /**
     * recyclerView is 2131231641 and recycler_view, in the later run, is 2131231642; both
     * spellings exist and each maps to its own number.
     */
    public static final int recyclerView = 2131231641;

    public static final int reverseSawtooth = 2131231672;

    public static final int right = 2131231681;

    public static final int rightToLeft = 2131231682;

    public static final int right_icon = 2131231683;

    public static final int right_side = 2131231684;

    public static final int ring = 2131231685;

    public static final int ripple = 2131231686;

    public static final int rlAlbum = 2131231687;

    public static final int rlSeekBar = 2131231688;

    public static final int rootView = 2131231689;

    public static final int rootViewBg = 2131231690;

    public static final int rotate_scroll_wheel = 2131231691;

    public static final int round_rect = 2131231692;

    public static final int rounded = 2131231693;

    public static final int row_index_key = 2131231694;

    public static final int rtl = 2131231695;

    public static final int rtv_msg_tip = 2131231696;

    public static final int rv_gallery = 2131231697;

    public static final int save_non_transition_alpha = 2131231700;

    public static final int save_overlay_view = 2131231701;

    public static final int sawtooth = 2131231702;

    /**
     * The lowercase scale is 2131231703; the capitalised Scale near the top is 2131230751, so
     * these are two independent constants.
     */
    public static final int scale = 2131231703;

    public static final int scale_scroll_wheel = 2131231705;

    public static final int screen = 2131231711;

    public static final int scrollIndicatorDown = 2131231713;

    public static final int scrollIndicatorUp = 2131231714;

    public static final int scrollView = 2131231715;

    public static final int scrollable = 2131231716;

    public static final int search_badge = 2131231717;

    public static final int search_bar = 2131231718;

    public static final int search_button = 2131231719;

    public static final int search_close_btn = 2131231720;

    public static final int search_edit_frame = 2131231721;

    public static final int search_go_btn = 2131231722;

    public static final int search_mag_icon = 2131231725;

    public static final int search_plate = 2131231726;

    public static final int search_src_text = 2131231728;

    public static final int search_voice_btn = 2131231730;

    public static final int select_bar_layout = 2131231732;

    public static final int select_dialog_listview = 2131231734;

    public static final int selected = 2131231736;

    public static final int selected_image = 2131231739;

    public static final int selection_type = 2131231741;

    public static final int share_circle = 2131231750;

    public static final int share_wx = 2131231751;

    public static final int sharedValueSet = 2131231752;

    public static final int sharedValueUnset = 2131231753;

    public static final int shortcut = 2131231775;

    /**
     * sign_in_successfully_desc (2131231782) and sign_in_successfully_title (2131231786) bracket
     * sign_in_successfully_image, _integral and _integral_image (2131231783 to 2131231785) from
     * the later run.
     */
    public static final int sign_in_successfully_desc = 2131231782;

    public static final int sign_in_successfully_title = 2131231786;

    public static final int sin = 2131231793;

    public static final int skipped = 2131231795;

    public static final int slide = 2131231799;

    public static final int smooth = 2131231803;

    public static final int snackbar_action = 2131231804;

    public static final int snackbar_text = 2131231805;

    public static final int south = 2131231808;

    public static final int spacer = 2131231812;

    public static final int special_effects_controller_view_tag = 2131231813;

    public static final int spline = 2131231815;

    public static final int split_action_bar = 2131231816;

    public static final int spread = 2131231818;

    public static final int spread_inside = 2131231819;

    public static final int spring = 2131231820;

    public static final int square = 2131231821;

    public static final int src_atop = 2131231822;

    public static final int src_in = 2131231823;

    public static final int src_over = 2131231824;

    public static final int srl_classics_arrow = 2131231825;

    public static final int srl_classics_progress = 2131231826;

    public static final int srl_classics_title = 2131231827;

    public static final int srl_tag = 2131231828;

    public static final int standard = 2131231830;

    public static final int start = 2131231832;

    public static final int startHorizontal = 2131231833;

    public static final int startToEnd = 2131231834;

    public static final int startVertical = 2131231835;

    public static final int start_update = 2131231838;

    public static final int state_aspect_ratio = 2131231839;

    public static final int state_rotate = 2131231840;

    public static final int state_scale = 2131231841;

    public static final int staticLayout = 2131231842;

    public static final int staticPostLayout = 2131231843;

    public static final int status_bar_latest_event_content = 2131231844;

    public static final int stop = 2131231846;

    public static final int stretch = 2131231847;

    /**
     * submenuarrow is 2131231851; submit (2131231852) from the later run lies between it and
     * submit_area (2131231853), though the names differ in more than a suffix.
     */
    public static final int submenuarrow = 2131231851;

    public static final int submit_area = 2131231853;

    public static final int sweep = 2131231921;

    public static final int tabMode = 2131231923;

    public static final int tag_accessibility_actions = 2131231927;

    public static final int tag_accessibility_clickable_spans = 2131231928;

    public static final int tag_accessibility_heading = 2131231929;

    public static final int tag_accessibility_pane_title = 2131231930;

    public static final int tag_key_data = 2131231931;

    public static final int tag_key_position = 2131231932;

    public static final int tag_on_apply_window_listener = 2131231933;

    public static final int tag_on_receive_content_listener = 2131231934;

    public static final int tag_on_receive_content_mime_types = 2131231935;

    public static final int tag_screen_reader_focusable = 2131231936;

    public static final int tag_state_description = 2131231937;

    public static final int tag_transition_group = 2131231938;

    public static final int tag_unhandled_key_event_manager = 2131231939;

    public static final int tag_unhandled_key_listeners = 2131231940;

    public static final int tag_window_insets_animation_callback = 2131231941;

    public static final int test_checkbox_android_button_tint = 2131231958;

    public static final int test_checkbox_app_button_tint = 2131231959;

    public static final int test_radiobutton_android_button_tint = 2131231960;

    public static final int test_radiobutton_app_button_tint = 2131231961;

    /**
     * text (2131231962) and text2 (2131231963) are consecutive, but the trailing 2 is just part of
     * the name; no text1 field exists in the class.
     */
    public static final int text = 2131231962;

    public static final int text2 = 2131231963;

    public static final int textSpacerNoButtons = 2131231965;

    public static final int textSpacerNoTitle = 2131231966;

    public static final int textWatcher = 2131231969;

    public static final int text_input_end_icon = 2131231970;

    public static final int text_input_error_icon = 2131231971;

    public static final int text_input_start_icon = 2131231972;

    public static final int text_view_crop = 2131231973;

    public static final int text_view_rotate = 2131231974;

    public static final int text_view_scale = 2131231975;

    public static final int textinput_counter = 2131231976;

    public static final int textinput_error = 2131231977;

    public static final int textinput_helper_text = 2131231978;

    public static final int textinput_placeholder = 2131231979;

    public static final int textinput_prefix_text = 2131231980;

    public static final int textinput_suffix_text = 2131231981;

    public static final int time = 2131231983;

    public static final int title = 2131231984;

    /**
     * titleBar (2131231985) and title_bar (2131231987, later run) are distinct; a caller switching
     * between camel case and underscore spelling gets a different number.
     */
    public static final int titleBar = 2131231985;

    public static final int titleDividerNoCustom = 2131231986;

    public static final int title_template = 2131231989;

    public static final int toolbar = 2131232000;

    public static final int toolbar_title = 2131232001;

    public static final int top = 2131232002;

    public static final int topPanel = 2131232003;

    public static final int top_line = 2131232005;

    public static final int touch_outside = 2131232010;

    public static final int transition_current_scene = 2131232015;

    public static final int transition_layout_save = 2131232016;

    public static final int transition_position = 2131232017;

    public static final int transition_scene_layoutid_cache = 2131232018;

    public static final int transition_transform = 2131232019;

    public static final int transparent = 2131232020;

    public static final int triangle = 2131232025;

    public static final int tvCamera = 2131232026;

    public static final int tvCheck = 2131232027;

    /**
     * tvTitle is 2131232028 while tv_title is 2131232052; the two are separate constants 24 apart.
     */
    public static final int tvTitle = 2131232028;

    public static final int tv_PlayPause = 2131232029;

    public static final int tv_Quit = 2131232030;

    public static final int tv_Stop = 2131232031;

    public static final int tv_cancel = 2131232032;

    public static final int tv_confirm = 2131232033;

    public static final int tv_content = 2131232034;

    public static final int tv_duration = 2131232035;

    public static final int tv_empty = 2131232036;

    public static final int tv_folder_name = 2131232037;

    public static final int tv_gif = 2131232038;

    public static final int tv_image_mime_type = 2131232039;

    public static final int tv_long_chart = 2131232040;

    public static final int tv_media_num = 2131232041;

    public static final int tv_musicStatus = 2131232042;

    public static final int tv_musicTime = 2131232043;

    public static final int tv_musicTotal = 2131232044;

    public static final int tv_pager_indicator = 2131232045;

    public static final int tv_prompt = 2131232046;

    public static final int tv_save = 2131232047;

    public static final int tv_selected = 2131232048;

    public static final int tv_sign = 2131232049;

    public static final int tv_tab_title = 2131232050;

    public static final int tv_text = 2131232051;

    /**
     * tv_title at 2131232052 is the last of the tv_* names here; the next field, ucrop, takes
     * 2131232053.
     */
    public static final int tv_title = 2131232052;

    public static final int ucrop = 2131232053;

    public static final int ucrop_frame = 2131232054;

    public static final int ucrop_photobox = 2131232055;

    public static final int unchecked = 2131232056;

    public static final int uniform = 2131232057;

    public static final int unlabeled = 2131232058;

    public static final int up = 2131232059;

    public static final int update_content = 2131232060;

    public static final int update_content_group = 2131232061;

    public static final int update_content_layout = 2131232062;

    public static final int update_number_progress = 2131232063;

    public static final int update_progress_group = 2131232064;

    public static final int update_progress_text = 2131232065;

    public static final int update_tip = 2131232066;

    public static final int update_title = 2131232067;

    public static final int update_top_image = 2131232068;

    public static final int update_version_name = 2131232069;

    public static final int utvBottomIconView = 2131232112;

    public static final int utvLeftIconView = 2131232113;

    public static final int utvRightIconView = 2131232114;

    public static final int utvTopIconView = 2131232115;

    public static final int vertical = 2131232117;

    public static final int vertical_only = 2131232118;

    public static final int video_line = 2131232124;

    public static final int video_play_preview = 2131232127;

    public static final int video_view = 2131232128;

    /**
     * viewBorder (2131232129) uses camel case, while the view_* names after it (2131232132 onward)
     * alternate in number with view_details, view_goods_line and view_logistics in the later run.
     */
    public static final int viewBorder = 2131232129;

    public static final int viewClickMask = 2131232130;

    public static final int view_bottom_line = 2131232132;

    public static final int view_count_tag = 2131232133;

    public static final int view_index_tag = 2131232136;

    public static final int view_offset_helper = 2131232138;

    public static final int view_oval = 2131232140;

    public static final int view_overlay = 2131232142;

    public static final int view_tag = 2131232144;

    public static final int view_transition = 2131232147;

    public static final int view_tree_lifecycle_owner = 2131232148;

    public static final int view_tree_saved_state_registry_owner = 2131232149;

    public static final int view_tree_view_model_store_owner = 2131232150;

    public static final int visible = 2131232168;

    public static final int visible_removing_fragment_view_tag = 2131232169;

    public static final int vp_main = 2131232170;

    public static final int vv_divider = 2131232171;

    /**
     * wallet_payment (2131232173) is one above wallet_image (2131232172) in the later run; the
     * shared prefix does not tie them together in any way the compiler checks.
     */
    public static final int wallet_payment = 2131232173;

    public static final int west = 2131232176;

    /**
     * withinBounds (2131232197) is declared before withdrawal_state (2131232194) though its number
     * is higher, so even within this run declaration order does not follow numeric order.
     */
    public static final int withinBounds = 2131232197;

    /**
     * withdrawal_state sits at 2131232194, between withdrawal_name (2131232193) and
     * withdrawal_time (2131232195) from the later run.
     */
    public static final int withdrawal_state = 2131232194;

    public static final int worm = 2131232208;

    public static final int wrap = 2131232209;

    public static final int wrap_content = 2131232210;

    public static final int wrap_content_constrained = 2131232211;

    public static final int wrapper_controls = 2131232212;

    public static final int wrapper_reset_rotate = 2131232213;

    public static final int wrapper_rotate_by_angle = 2131232214;

    public static final int wrapper_states = 2131232215;

    public static final int wx_payment = 2131232217;

    public static final int x_left = 2131232218;

    public static final int x_right = 2131232219;

    public static final int xpopup_divider = 2131232220;

    public static final int xpopup_divider1 = 2131232221;

    public static final int xpopup_divider2 = 2131232222;

    public static final int zero_corner_chip = 2131232223;

    /**
     * Highest number in the class, 2131232224. The next field, about_us_image, starts a second
     * alphabetical run at 2131230758, near the bottom of the range.
     */
    public static final int zhou_default_image_tag_id = 2131232224;

    /**
     * From here the names start again at the letter a with numbers that fill the gaps left in the
     * first run; for example 2131230758 lands directly after _ll_temp (2131230757). Both runs
     * share one value space, so an added field must not reuse a number already taken in either
     * run.
     */
    public static final int about_us_image = 2131230758;

    /**
     * account_name (2131230793) and account_recycler_view (2131230794) come right before action0
     * (2131230795) in number order, linking this run to the first one.
     */
    public static final int account_name = 2131230793;

    public static final int account_recycler_view = 2131230794;

    /**
     * activation_card_no_input through activation_vip_title (2131230817 to 2131230823) fill the
     * gap between actions (2131230816) and activity_chooser_view_content (2131230824) in the first
     * run.
     */
    public static final int activation_card_no_input = 2131230817;

    public static final int activation_card_no_title = 2131230818;

    public static final int activation_password_input = 2131230819;

    public static final int activation_password_title = 2131230820;

    public static final int activation_record = 2131230821;

    public static final int activation_time = 2131230822;

    public static final int activation_vip_title = 2131230823;

    public static final int actual_payment = 2131230835;

    public static final int actual_payment_title = 2131230836;

    public static final int actual_refund = 2131230837;

    public static final int actual_refund_title = 2131230838;

    public static final int add_address = 2131230840;

    public static final int add_address_view = 2131230841;

    public static final int address_layout = 2131230846;

    public static final int ali_pay_account_input = 2131230853;

    public static final int all_orders_layout = 2131230859;

    public static final int app_cache = 2131230866;

    public static final int avatar = 2131230880;

    public static final int avatar_layout = 2131230881;

    public static final int birth_layout = 2131230889;

    /**
     * bottom_menu_layout at 2131230896 directly follows bottom_line (2131230895) in the first run.
     */
    public static final int bottom_menu_layout = 2131230896;

    public static final int business_audit = 2131230909;

    public static final int buy_vip = 2131230916;

    public static final int cancel_collection = 2131230925;

    public static final int check_refund_details = 2131230943;

    public static final int cityName = 2131230957;

    public static final int class_name = 2131230961;

    public static final int clear_cache = 2131230963;

    public static final int close_dialog = 2131230968;

    public static final int collection_recycler_view = 2131230972;

    public static final int comments_input = 2131230981;

    public static final int comments_recycler_view = 2131230982;

    public static final int comments_title = 2131230983;

    public static final int commission_amount = 2131230984;

    public static final int common_problem = 2131230985;

    public static final int completed_task = 2131230992;

    public static final int confirm_receipt = 2131230995;

    public static final int content_input = 2131231003;

    public static final int contracts_title = 2131231007;

    public static final int cooperation_content_input = 2131231010;

    public static final int coupon_desc = 2131231017;

    public static final int coupon_image = 2131231018;

    public static final int coupon_name = 2131231021;

    public static final int coupon_recycler_view = 2131231022;

    public static final int coupon_term = 2131231023;

    public static final int coupon_value = 2131231026;

    public static final int course_image = 2131231028;

    public static final int course_name = 2131231030;

    public static final int course_recycler_view = 2131231032;

    public static final int course_type = 2131231036;

    public static final int course_watch_num = 2131231037;

    public static final int current_version = 2131231039;

    public static final int customer_service = 2131231042;

    public static final int default_shipping_address = 2131231051;

    public static final int del_address = 2131231053;

    public static final int del_address_view = 2131231054;

    public static final int disclaimers = 2131231076;

    public static final int edit_address = 2131231095;

    public static final int empty_shipping_address_image = 2131231103;

    public static final int energy_beans_amount = 2131231109;

    public static final int energy_beans_title = 2131231110;

    public static final int evaluation_layout = 2131231116;

    public static final int express_company_name = 2131231131;

    public static final int express_company_name_title = 2131231132;

    public static final int express_info_group = 2131231133;

    public static final int express_info_line = 2131231134;

    public static final int express_information_title = 2131231136;

    public static final int express_number = 2131231138;

    public static final int express_number_title = 2131231140;

    public static final int express_type_name = 2131231141;

    public static final int express_type_title = 2131231142;

    /**
     * fragment_container_view is 2131231165 and fragment_container_view_tag, in the first run, is
     * 2131231166; the two must not be confused.
     */
    public static final int fragment_container_view = 2131231165;

    public static final int full_withdrawal = 2131231173;

    public static final int goods_apply_refund = 2131231178;

    public static final int goods_freight = 2131231190;

    public static final int goods_freight_title = 2131231191;

    public static final int goods_image = 2131231192;

    public static final int goods_info_layout = 2131231193;

    public static final int goods_line = 2131231195;

    public static final int goods_name = 2131231196;

    public static final int goods_number = 2131231198;

    public static final int goods_price = 2131231199;

    public static final int goods_recycler_view = 2131231201;

    public static final int goods_specs = 2131231204;

    public static final int goods_total_amount = 2131231209;

    public static final int goods_total_amount_title = 2131231210;

    public static final int grade_name = 2131231215;

    public static final int hint_layout = 2131231227;

    public static final int id_card_number = 2131231241;

    public static final int image_recycler_view = 2131231249;

    public static final int immediate_evaluation = 2131231257;

    public static final int income_details_amount = 2131231262;

    public static final int income_details_name = 2131231263;

    public static final int income_details_recycler_view = 2131231264;

    public static final int income_details_state = 2131231265;

    public static final int income_details_time = 2131231266;

    public static final int integral_amount = 2131231270;

    public static final int integral_image = 2131231271;

    public static final int integral_name = 2131231272;

    public static final int integral_task_recycler_view = 2131231274;

    public static final int integral_task_title = 2131231275;

    public static final int integral_time = 2131231276;

    public static final int invite_friends_button_image = 2131231278;

    public static final int invite_friends_image = 2131231279;

    public static final int invite_friends_qr_code = 2131231280;

    public static final int invite_friends_title = 2131231281;

    public static final int joining_time = 2131231299;

    public static final int learn_course = 2131231309;

    public static final int log_out = 2131231331;

    public static final int log_out_view = 2131231332;

    public static final int logistics_details_image = 2131231335;

    public static final int logistics_tracking = 2131231336;

    public static final int logistics_update_date = 2131231337;

    /**
     * match_city (2131231361) is one below match_constraint (2131231362) in the first run, and
     * match_image to match_tag (2131231364 to 2131231369) alternate with match_parent
     * (2131231367).
     */
    public static final int match_city = 2131231361;

    public static final int match_image = 2131231364;

    public static final int match_label = 2131231365;

    public static final int match_name = 2131231366;

    public static final int match_sign_up_num = 2131231368;

    public static final int match_tag = 2131231369;

    public static final int mobile_layout = 2131231416;

    public static final int my_team_image = 2131231452;

    public static final int next_day_reward = 2131231470;

    public static final int nick_name_input = 2131231473;

    public static final int nick_name_layout = 2131231474;

    public static final int only_return_amount = 2131231494;

    public static final int open_name = 2131231495;

    public static final int order_amount_title = 2131231496;

    public static final int order_amount_title_line = 2131231497;

    public static final int order_bg = 2131231498;

    public static final int order_cancel = 2131231499;

    public static final int order_cancel_time = 2131231500;

    public static final int order_coupon = 2131231501;

    public static final int order_coupon_title = 2131231502;

    public static final int order_details_line = 2131231503;

    public static final int order_details_title = 2131231504;

    public static final int order_freight = 2131231505;

    public static final int order_freight_title = 2131231506;

    public static final int order_layout = 2131231507;

    public static final int order_number = 2131231508;

    public static final int order_number_title = 2131231510;

    public static final int order_recycler_view = 2131231511;

    public static final int order_state = 2131231512;

    public static final int order_state_desc = 2131231513;

    public static final int order_time = 2131231514;

    public static final int order_time_title = 2131231515;

    public static final int order_total = 2131231516;

    public static final int order_total_amount = 2131231517;

    public static final int order_total_amount_title = 2131231518;

    public static final int order_tracking_recycler_view = 2131231520;

    public static final int order_tracking_title = 2131231521;

    public static final int pay_type_title = 2131231564;

    public static final int payment_now = 2131231566;

    public static final int payment_type = 2131231567;

    public static final int payment_type_title = 2131231568;

    public static final int privacy_agreement = 2131231597;

    /**
     * progress1 to progress3 (2131231598 to 2131231600) are followed by progress_circular
     * (2131231601) in the first run; as with line1 and line3, the digits are part of the names
     * only.
     */
    public static final int progress1 = 2131231598;

    public static final int progress2 = 2131231599;

    public static final int progress3 = 2131231600;

    public static final int progress_image = 2131231603;

    public static final int progress_line_view1 = 2131231605;

    public static final int progress_line_view2 = 2131231606;

    public static final int progress_oval_view1 = 2131231607;

    public static final int progress_oval_view2 = 2131231608;

    public static final int progress_oval_view3 = 2131231609;

    public static final int progress_reason = 2131231610;

    public static final int progress_recycler_view = 2131231611;

    public static final int progress_time = 2131231612;

    public static final int progress_title = 2131231613;

    public static final int qr_code_view = 2131231614;

    public static final int real_name_input = 2131231619;

    public static final int reason_content = 2131231620;

    public static final int reason_layout = 2131231621;

    public static final int recharge = 2131231624;

    public static final int recharge_amount = 2131231625;

    public static final int recharge_amount_input = 2131231626;

    public static final int recharge_by_ali = 2131231627;

    public static final int recharge_by_wx = 2131231629;

    public static final int recharge_energy_beans = 2131231631;

    public static final int recharge_name = 2131231632;

    /**
     * recharge_record (2131231633) and recharge_time (2131231635) sit on either side of
     * recharge_state (2131231634) from the first run.
     */
    public static final int recharge_record = 2131231633;

    public static final int recharge_time = 2131231635;

    public static final int recharge_title = 2131231636;

    public static final int recharge_view = 2131231637;

    public static final int record_recycler_view = 2131231638;

    /**
     * recycler_view (2131231642) is one above recyclerView (2131231641) in the first run; the two
     * spellings are not aliases.
     */
    public static final int recycler_view = 2131231642;

    public static final int refund_amount_line = 2131231644;

    public static final int refund_amount_title = 2131231645;

    public static final int refund_apply_time = 2131231646;

    public static final int refund_apply_time_title = 2131231647;

    public static final int refund_info_title = 2131231648;

    public static final int refund_info_view = 2131231649;

    public static final int refund_initiation = 2131231650;

    public static final int refund_number = 2131231651;

    public static final int refund_number_title = 2131231652;

    public static final int refund_order_info_view = 2131231653;

    public static final int refund_progress_view = 2131231654;

    public static final int refund_state = 2131231655;

    public static final int refund_success = 2131231656;

    public static final int refund_type_name = 2131231657;

    public static final int refund_type_title = 2131231658;

    public static final int remark_recycler_view = 2131231659;

    public static final int return_address = 2131231661;

    public static final int return_address_line = 2131231662;

    public static final int return_address_title = 2131231663;

    public static final int return_amount_and_goods = 2131231664;

    public static final int return_goods_order = 2131231665;

    public static final int return_goods_order_num = 2131231666;

    public static final int return_order_info_title = 2131231667;

    public static final int return_order_remark_input = 2131231668;

    public static final int return_order_remark_title = 2131231669;

    public static final int return_other = 2131231670;

    public static final int return_user_name = 2131231671;

    public static final int review_desc = 2131231674;

    public static final int review_label_line = 2131231676;

    public static final int review_score = 2131231678;

    public static final int review_score_image = 2131231679;

    public static final int save_address = 2131231698;

    public static final int save_address_view = 2131231699;

    public static final int school_name = 2131231707;

    public static final int score_rating_bar = 2131231709;

    public static final int score_rating_bar_line = 2131231710;

    public static final int service_menu_layout = 2131231743;

    public static final int set_default_address = 2131231744;

    public static final int set_login_password = 2131231745;

    public static final int sex_layout = 2131231746;

    public static final int sex_name = 2131231747;

    public static final int shipping_address = 2131231754;

    public static final int shipping_address_group = 2131231755;

    public static final int shipping_address_recycler_view = 2131231760;

    public static final int shipping_address_title = 2131231761;

    public static final int shipping_user_address_input = 2131231764;

    public static final int shipping_user_address_title = 2131231765;

    public static final int shipping_user_mobile = 2131231766;

    public static final int shipping_user_mobile_input = 2131231767;

    public static final int shipping_user_mobile_title = 2131231768;

    public static final int shipping_user_name = 2131231769;

    public static final int shipping_user_name_input = 2131231770;

    public static final int shipping_user_name_title = 2131231771;

    public static final int shipping_user_province = 2131231772;

    public static final int shipping_user_province_title = 2131231773;

    public static final int sign_in = 2131231779;

    public static final int sign_in_image = 2131231780;

    public static final int sign_in_recycler_view = 2131231781;

    /**
     * sign_in_successfully_image, _integral and _integral_image (2131231783 to 2131231785) sit
     * between the _desc and _title fields of the first run.
     */
    public static final int sign_in_successfully_image = 2131231783;

    public static final int sign_in_successfully_integral = 2131231784;

    public static final int sign_in_successfully_integral_image = 2131231785;

    public static final int sign_in_week = 2131231787;

    public static final int signed_in = 2131231790;

    public static final int signed_in_days = 2131231791;

    public static final int signed_in_days_title = 2131231792;

    public static final int sliding_tab_layout2 = 2131231800;

    public static final int smart_refresh_layout = 2131231802;

    public static final int star_rating_title = 2131231831;

    public static final int status_view = 2131231845;

    /**
     * submit (2131231852) falls between submenuarrow and submit_area in the first run; submit_view
     * and the submit_with_drawable names follow at 2131231856 to 2131231858.
     */
    public static final int submit = 2131231852;

    public static final int submit_view = 2131231856;

    public static final int submit_with_drawable = 2131231857;

    public static final int submit_with_drawable_view = 2131231858;

    public static final int task_desc = 2131231950;

    public static final int task_image = 2131231951;

    public static final int task_name = 2131231952;

    public static final int team_info_view = 2131231953;

    public static final int team_members_recycler_view = 2131231954;

    public static final int team_members_view = 2131231955;

    public static final int team_size = 2131231956;

    public static final int team_total_commission = 2131231957;

    public static final int third_account_bind = 2131231982;

    /**
     * title_bar (2131231987) and titleBar (2131231985) are distinct; the first run's
     * title_template takes 2131231989.
     */
    public static final int title_bar = 2131231987;

    public static final int to_be_delivered_order = 2131231990;

    public static final int to_be_delivered_order_num = 2131231991;

    public static final int to_be_evaluated_order = 2131231992;

    public static final int to_be_evaluated_order_num = 2131231993;

    public static final int to_be_paid_order = 2131231994;

    public static final int to_be_paid_order_num = 2131231995;

    public static final int to_be_received_order = 2131231996;

    public static final int to_be_received_order_num = 2131231997;

    public static final int to_finish_task = 2131231998;

    public static final int use_now = 2131232072;

    public static final int user_about_us = 2131232073;

    public static final int user_agreement = 2131232075;

    public static final int user_avatar = 2131232076;

    public static final int user_birthday = 2131232077;

    public static final int user_collection = 2131232079;

    public static final int user_cooperation = 2131232080;

    public static final int user_coupon = 2131232081;

    public static final int user_course = 2131232082;

    public static final int user_info_layout = 2131232084;

    public static final int user_integral = 2131232085;

    public static final int user_integral_layout = 2131232086;

    public static final int user_invite = 2131232087;

    public static final int user_login_tip = 2131232088;

    public static final int user_match = 2131232090;

    public static final int user_menu_layout = 2131232091;

    public static final int user_mobile = 2131232092;

    public static final int user_mobile_input = 2131232093;

    public static final int user_mobile_line = 2131232094;

    public static final int user_mobile_title = 2131232095;

    public static final int user_name = 2131232096;

    public static final int user_name_input = 2131232097;

    public static final int user_name_line = 2131232099;

    public static final int user_name_title = 2131232100;

    public static final int user_nick_name = 2131232101;

    public static final int user_proposal = 2131232102;

    public static final int user_set_up = 2131232104;

    public static final int user_sex = 2131232105;

    public static final int user_sign_in_layout = 2131232106;

    public static final int user_vip_activation = 2131232107;

    public static final int user_vip_term = 2131232108;

    public static final int user_wallet = 2131232109;

    public static final int version_name = 2131232116;

    public static final int video_image = 2131232123;

    public static final int video_play = 2131232125;

    /**
     * view_details (2131232134), view_goods_line (2131232135) and view_logistics (2131232137)
     * alternate with view_count_tag, view_index_tag and view_offset_helper from the first run.
     */
    public static final int view_details = 2131232134;

    public static final int view_goods_line = 2131232135;

    public static final int view_logistics = 2131232137;

    public static final int view_oval_blue = 2131232141;

    public static final int view_pager2 = 2131232143;

    public static final int view_top_line = 2131232146;

    public static final int vip_card_no = 2131232154;

    public static final int vip_info_bg = 2131232156;

    public static final int vip_info_layout = 2131232157;

    public static final int vip_term = 2131232161;

    public static final int vip_type_name = 2131232162;

    /**
     * wallet_image (2131232172) and wallet_payment (2131232173) are consecutive across the two
     * runs.
     */
    public static final int wallet_image = 2131232172;

    /**
     * The with_drawable_* names are used exactly as spelled; they run 2131232178 to 2131232191
     * without gaps and keep declaration order equal to number order within this run.
     */
    public static final int with_drawable_account = 2131232178;

    public static final int with_drawable_account_group = 2131232179;

    public static final int with_drawable_account_layout = 2131232180;

    public static final int with_drawable_account_line = 2131232181;

    public static final int with_drawable_ali = 2131232182;

    public static final int with_drawable_amount = 2131232183;

    public static final int with_drawable_amount_input = 2131232184;

    public static final int with_drawable_amount_title = 2131232185;

    public static final int with_drawable_record = 2131232186;

    public static final int with_drawable_title = 2131232187;

    public static final int with_drawable_to = 2131232188;

    public static final int with_drawable_to_name = 2131232189;

    public static final int with_drawable_type_line = 2131232190;

    public static final int with_drawable_wx = 2131232191;

    /**
     * withdrawal_amount (2131232192) and withdrawal_name (2131232193) are followed by
     * withdrawal_state (2131232194) from the first run, then withdrawal_time and withdrawal_tip
     * here.
     */
    public static final int withdrawal_amount = 2131232192;

    public static final int withdrawal_name = 2131232193;

    public static final int withdrawal_time = 2131232195;

    /**
     * withdrawal_tip (2131232196) is the last of this run; withinBounds in the first run holds the
     * next number, 2131232197.
     */
    public static final int withdrawal_tip = 2131232196;

    /**
     * The only constructor is private and empty, so no code outside the class can create an
     * instance, and a subclass could not call it even if the class were not final.
     */
    private R$id() {
    }
}
