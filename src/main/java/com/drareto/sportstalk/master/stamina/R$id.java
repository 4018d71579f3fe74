/*
 * Maps each identifier name to a fixed int, so other code can refer to an id by name instead of by
 * number. Every value has the same upper half, 0x7f08, which follows the packed layout Android
 * uses for app resource ids: 0x7f in the top byte, a type index in the next byte, and an entry
 * index in the low 16 bits. The class has no state and no methods, so reading a field is its only
 * use. Values rise strictly from the first field to the last, so no two names share a number.
 */
package com.drareto.sportstalk.master.stamina;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated and only
 * holds static constants. The dollar sign is a legal Java identifier character, so the name must
 * be written exactly as R$id wherever it is imported or qualified. Every field is public static
 * final int with a literal initializer, which makes each one a constant variable that can appear
 * in switch case labels and in annotation values.
 */
public final class R$id {
	/**
	 * Worked example of the packing: 0x7f080001 splits into 0x7f, 0x08 and entry 0x0001. In
	 * decimal, 0x7f080000 is 127 × 16777216 + 8 × 65536 = 2130706432 + 524288 = 2131230720, and
	 * adding entry 1 gives 2131230721, the number in the trailing note. Every later value equals
	 * 2131230720 plus its low 16 bits, so each decimal note can be checked the same way when a hex
	 * value changes.
	 */
	public static final int BLOCK = 0x7f080001; // 2131230721
	public static final int BOTH = 0x7f080002; // 2131230722
	/**
	 * Distinct from the lowercase bottom field further down, whose value is 0x7f0800ac. Java names
	 * are case-sensitive, so BOTTOM and bottom are two ids with different numbers, and using one
	 * where the other is meant compiles but refers to a different entry. The same split holds for
	 * CENTER and center, LEFT and left, NONE and none, NORMAL and normal, RIGHT and right, TOP and
	 * top, TRIANGLE and triangle, and Scale and scale.
	 */
	public static final int BOTTOM = 0x7f080003; // 2131230723
	public static final int BOTTOM_END = 0x7f080004; // 2131230724
	public static final int BOTTOM_START = 0x7f080005; // 2131230725
	/**
	 * Names are ordered by character code, not alphabetically ignoring case. Uppercase letters
	 * come before lowercase ones, so every BOTTOM entry, whose second letter O is uppercase,
	 * precedes these entries, whose second letter a is lowercase. Entries 0x06 to 0x09 follow one
	 * another without a break, but that adjacency comes from name order alone and carries no
	 * grouping that code can rely on.
	 */
	public static final int BaseQuickAdapter_databinding_support = 0x7f080006; // 2131230726
	public static final int BaseQuickAdapter_dragging_support = 0x7f080007; // 2131230727
	public static final int BaseQuickAdapter_swiping_support = 0x7f080008; // 2131230728
	public static final int BaseQuickAdapter_viewholder_support = 0x7f080009; // 2131230729
	public static final int CENTER = 0x7f08000a; // 2131230730
	/**
	 * The entry index jumps here from 0x0a for CENTER to 0x0d, and no field in this class holds
	 * 0x0b or 0x0c. Similar jumps recur throughout the list, so an id can't be derived by adding
	 * an offset to a neighbouring one. Each id has to be read from its own field.
	 */
	public static final int FixedBehind = 0x7f08000d; // 2131230733
	public static final int FixedFront = 0x7f08000e; // 2131230734
	public static final int LEFT = 0x7f08000f; // 2131230735
	public static final int MULTI = 0x7f080011; // 2131230737
	public static final int MatchLayout = 0x7f080012; // 2131230738
	/**
	 * NONE, NORMAL and NO_DEBUG share the prefix NO. NONE and NORMAL come first because the
	 * uppercase N and R have lower codes than the underscore in NO_DEBUG, which gives the three
	 * values 0x13, 0x14 and 0x15 in that order.
	 */
	public static final int NONE = 0x7f080013; // 2131230739
	public static final int NORMAL = 0x7f080014; // 2131230740
	public static final int NO_DEBUG = 0x7f080015; // 2131230741
	public static final int RIGHT = 0x7f080016; // 2131230742
	public static final int SELECT = 0x7f080017; // 2131230743
	/**
	 * SHOW_ALL takes 0x19, two above SELECT at 0x17, and the three SHOW_ fields then run 0x19,
	 * 0x1a, 0x1b. Names that look like a family are not laid out at any fixed stride from the
	 * fields around them.
	 */
	public static final int SHOW_ALL = 0x7f080019; // 2131230745
	public static final int SHOW_PATH = 0x7f08001a; // 2131230746
	public static final int SHOW_PROGRESS = 0x7f08001b; // 2131230747
	public static final int SINGLE = 0x7f08001c; // 2131230748
	public static final int SINGLE_IRREVOCABLY = 0x7f08001d; // 2131230749
	public static final int Scale = 0x7f08001f; // 2131230751
	public static final int TOP = 0x7f080020; // 2131230752
	public static final int TOP_END = 0x7f080021; // 2131230753
	public static final int TOP_START = 0x7f080022; // 2131230754
	public static final int TRIANGLE = 0x7f080023; // 2131230755
	public static final int Translate = 0x7f080024; // 2131230756
	/**
	 * The underscore's character code lies between the uppercase and lowercase letters. A name
	 * starting with it therefore sorts after Translate and before accelerate. Its value 0x25 sits
	 * between theirs, 0x24 and 0x27, which shows the numbers follow the same order as the names.
	 */
	public static final int _ll_temp = 0x7f080025; // 2131230757
	public static final int accelerate = 0x7f080027; // 2131230759
	public static final int accessibility_action_clickable_span = 0x7f080028; // 2131230760
	/**
	 * The numeric suffixes sort as text, not as numbers. After _1 come _10 through _19, then _2,
	 * _20 through _29, _3, _30 and _31, and only then _4 to _9. As a result the field for suffix n
	 * is not the _0 value plus n. For example, _0 is 0x29 and _2 is 0x35, while 0x29 + 2 = 0x2b
	 * belongs to _10. Code that needs the id for a given action number must map that number to its
	 * named field explicitly.
	 */
	public static final int accessibility_custom_action_0 = 0x7f080029; // 2131230761
	public static final int accessibility_custom_action_1 = 0x7f08002a; // 2131230762
	public static final int accessibility_custom_action_10 = 0x7f08002b; // 2131230763
	public static final int accessibility_custom_action_11 = 0x7f08002c; // 2131230764
	public static final int accessibility_custom_action_12 = 0x7f08002d; // 2131230765
	public static final int accessibility_custom_action_13 = 0x7f08002e; // 2131230766
	public static final int accessibility_custom_action_14 = 0x7f08002f; // 2131230767
	public static final int accessibility_custom_action_15 = 0x7f080030; // 2131230768
	public static final int accessibility_custom_action_16 = 0x7f080031; // 2131230769
	public static final int accessibility_custom_action_17 = 0x7f080032; // 2131230770
	public static final int accessibility_custom_action_18 = 0x7f080033; // 2131230771
	public static final int accessibility_custom_action_19 = 0x7f080034; // 2131230772
	public static final int accessibility_custom_action_2 = 0x7f080035; // 2131230773
	public static final int accessibility_custom_action_20 = 0x7f080036; // 2131230774
	public static final int accessibility_custom_action_21 = 0x7f080037; // 2131230775
	public static final int accessibility_custom_action_22 = 0x7f080038; // 2131230776
	public static final int accessibility_custom_action_23 = 0x7f080039; // 2131230777
	public static final int accessibility_custom_action_24 = 0x7f08003a; // 2131230778
	public static final int accessibility_custom_action_25 = 0x7f08003b; // 2131230779
	public static final int accessibility_custom_action_26 = 0x7f08003c; // 2131230780
	public static final int accessibility_custom_action_27 = 0x7f08003d; // 2131230781
	public static final int accessibility_custom_action_28 = 0x7f08003e; // 2131230782
	public static final int accessibility_custom_action_29 = 0x7f08003f; // 2131230783
	public static final int accessibility_custom_action_3 = 0x7f080040; // 2131230784
	public static final int accessibility_custom_action_30 = 0x7f080041; // 2131230785
	public static final int accessibility_custom_action_31 = 0x7f080042; // 2131230786
	public static final int accessibility_custom_action_4 = 0x7f080043; // 2131230787
	public static final int accessibility_custom_action_5 = 0x7f080044; // 2131230788
	public static final int accessibility_custom_action_6 = 0x7f080045; // 2131230789
	public static final int accessibility_custom_action_7 = 0x7f080046; // 2131230790
	public static final int accessibility_custom_action_8 = 0x7f080047; // 2131230791
	public static final int accessibility_custom_action_9 = 0x7f080048; // 2131230792
	/**
	 * action0 follows accessibility_custom_action_9, with entry 0x4b against 0x48. It sorts before
	 * actionDown because the digit 0 has a lower character code than any letter. Likewise
	 * action_bar comes after actionUp, since the underscore sorts after the uppercase D and U but
	 * before lowercase letters. That is why actions, with a lowercase s, closes this group at
	 * 0x60.
	 */
	public static final int action0 = 0x7f08004b; // 2131230795
	public static final int actionDown = 0x7f08004c; // 2131230796
	public static final int actionDownUp = 0x7f08004d; // 2131230797
	public static final int actionUp = 0x7f08004e; // 2131230798
	public static final int action_bar = 0x7f08004f; // 2131230799
	public static final int action_bar_activity_content = 0x7f080050; // 2131230800
	public static final int action_bar_container = 0x7f080051; // 2131230801
	public static final int action_bar_root = 0x7f080052; // 2131230802
	public static final int action_bar_spinner = 0x7f080053; // 2131230803
	public static final int action_bar_subtitle = 0x7f080054; // 2131230804
	public static final int action_bar_title = 0x7f080055; // 2131230805
	public static final int action_container = 0x7f080056; // 2131230806
	public static final int action_context_bar = 0x7f080057; // 2131230807
	public static final int action_divider = 0x7f080058; // 2131230808
	public static final int action_image = 0x7f080059; // 2131230809
	public static final int action_menu_divider = 0x7f08005a; // 2131230810
	public static final int action_menu_presenter = 0x7f08005b; // 2131230811
	public static final int action_mode_bar = 0x7f08005c; // 2131230812
	public static final int action_mode_bar_stub = 0x7f08005d; // 2131230813
	public static final int action_mode_close_button = 0x7f08005e; // 2131230814
	public static final int action_text = 0x7f08005f; // 2131230815
	public static final int actions = 0x7f080060; // 2131230816
	/**
	 * Entry 0x68 follows actions at 0x60, a jump of 8, and the next field, add, jumps again to
	 * 0x77. Scanning a numeric range of ids therefore meets values that no field here names.
	 */
	public static final int activity_chooser_view_content = 0x7f080068; // 2131230824
	public static final int add = 0x7f080077; // 2131230839
	public static final int alertTitle = 0x7f08007f; // 2131230847
	public static final int alert_popup_cancel = 0x7f080080; // 2131230848
	public static final int alert_popup_content = 0x7f080081; // 2131230849
	public static final int alert_popup_enter = 0x7f080082; // 2131230850
	public static final int alert_popup_line = 0x7f080083; // 2131230851
	public static final int alert_popup_title = 0x7f080084; // 2131230852
	public static final int ali_payment = 0x7f080087; // 2131230855
	public static final int aligned = 0x7f080088; // 2131230856
	public static final int allStates = 0x7f08008a; // 2131230858
	public static final int animateToEnd = 0x7f08008d; // 2131230861
	public static final int animateToStart = 0x7f08008e; // 2131230862
	public static final int antiClockwise = 0x7f08008f; // 2131230863
	public static final int anticipate = 0x7f080090; // 2131230864
	public static final int arc = 0x7f080093; // 2131230867
	public static final int asConfigured = 0x7f080094; // 2131230868
	public static final int async = 0x7f080095; // 2131230869
	public static final int attachPopupContainer = 0x7f080096; // 2131230870
	public static final int auto = 0x7f08009c; // 2131230876
	public static final int autoComplete = 0x7f08009d; // 2131230877
	public static final int autoCompleteToEnd = 0x7f08009e; // 2131230878
	public static final int autoCompleteToStart = 0x7f08009f; // 2131230879
	public static final int barrier = 0x7f0800a4; // 2131230884
	public static final int baseline = 0x7f0800a5; // 2131230885
	public static final int bestChoice = 0x7f0800a8; // 2131230888
	public static final int blocking = 0x7f0800aa; // 2131230890
	/**
	 * Lowercase counterpart of BOTTOM: 0x7f0800ac, or 2131230720 + 172 = 2131230892. The
	 * neighbours bottomLine and bottom_line differ only in how the words are joined, and each has
	 * its own entry, 0xad and 0xaf. bottomPopupContainer sits between them at 0xae because the
	 * uppercase P sorts before the underscore.
	 */
	public static final int bottom = 0x7f0800ac; // 2131230892
	public static final int bottomLine = 0x7f0800ad; // 2131230893
	public static final int bottomPopupContainer = 0x7f0800ae; // 2131230894
	public static final int bottom_line = 0x7f0800af; // 2131230895
	public static final int bounce = 0x7f0800b3; // 2131230899
	public static final int btnCheck = 0x7f0800b7; // 2131230903
	public static final int btnOk = 0x7f0800b8; // 2131230904
	public static final int btn_cancel = 0x7f0800b9; // 2131230905
	public static final int btn_commit = 0x7f0800ba; // 2131230906
	public static final int btn_confirm = 0x7f0800bb; // 2131230907
	public static final int bubbleContainer = 0x7f0800bc; // 2131230908
	public static final int buttonPanel = 0x7f0800be; // 2131230910
	public static final int buy_course = 0x7f0800bf; // 2131230911
	public static final int bvp_layout_indicator = 0x7f0800c7; // 2131230919
	public static final int cameraPreviewView = 0x7f0800c9; // 2131230921
	public static final int cameraView = 0x7f0800ca; // 2131230922
	public static final int cancel_action = 0x7f0800cb; // 2131230923
	public static final int cancel_button = 0x7f0800cc; // 2131230924
	public static final int capture_layout = 0x7f0800ce; // 2131230926
	public static final int carryVelocity = 0x7f0800cf; // 2131230927
	public static final int cb_original = 0x7f0800d0; // 2131230928
	/**
	 * Differs from CENTER (0x7f08000a) only in letter case. The two are different numbers,
	 * 2131230929 here against 2131230730, so a lookup or comparison must use the exact field
	 * intended. centerPopupContainer follows directly at 0xd2.
	 */
	public static final int center = 0x7f0800d1; // 2131230929
	public static final int centerPopupContainer = 0x7f0800d2; // 2131230930
	public static final int chain = 0x7f0800da; // 2131230938
	public static final int check = 0x7f0800dc; // 2131230940
	public static final int check_view = 0x7f0800e0; // 2131230944
	public static final int checkbox = 0x7f0800e1; // 2131230945
	public static final int checked = 0x7f0800e2; // 2131230946
	public static final int chip = 0x7f0800e3; // 2131230947
	public static final int chip1 = 0x7f0800e4; // 2131230948
	public static final int chip2 = 0x7f0800e5; // 2131230949
	public static final int chip3 = 0x7f0800e6; // 2131230950
	public static final int chip_group = 0x7f0800e7; // 2131230951
	public static final int chronometer = 0x7f0800ea; // 2131230954
	public static final int circle = 0x7f0800eb; // 2131230955
	public static final int circle_center = 0x7f0800ec; // 2131230956
	public static final int clear_text = 0x7f0800f4; // 2131230964
	public static final int clockwise = 0x7f0800f7; // 2131230967
	public static final int close_dialog = 0x7f0800f8; // 2131230968
	public static final int close_popup = 0x7f0800f9; // 2131230969
	public static final int closest = 0x7f0800fa; // 2131230970
	public static final int color = 0x7f0800fd; // 2131230973
	public static final int compatible = 0x7f08010f; // 2131230991
	public static final int confirm = 0x7f080111; // 2131230993
	public static final int confirm_button = 0x7f080112; // 2131230994
	public static final int constraint = 0x7f080115; // 2131230997
	/**
	 * Like every field in this class, this is a constant variable under the Java language rules.
	 * Code elsewhere that names R$id.container therefore carries the number 0x7f080118 fixed in at
	 * the time that code is built. Changing this value without rebuilding every reader leaves
	 * those readers with the old number, so both sides only agree once they are rebuilt together.
	 */
	public static final int container = 0x7f080118; // 2131231000
	public static final int content = 0x7f080119; // 2131231001
	public static final int contentPanel = 0x7f08011a; // 2131231002
	public static final int contiguous = 0x7f08011d; // 2131231005
	public static final int continuousVelocity = 0x7f08011e; // 2131231006
	public static final int controls_shadow = 0x7f080120; // 2131231008
	public static final int controls_wrapper = 0x7f080121; // 2131231009
	public static final int coordinator = 0x7f080123; // 2131231011
	public static final int cos = 0x7f080124; // 2131231012
	public static final int counterclockwise = 0x7f080125; // 2131231013
	public static final int coupon_check_box = 0x7f080127; // 2131231015
	public static final int coupon_desc = 0x7f080129; // 2131231017
	public static final int coupon_image = 0x7f08012a; // 2131231018
	public static final int coupon_line = 0x7f08012c; // 2131231020
	public static final int coupon_name = 0x7f08012d; // 2131231021
	public static final int coupon_recycler_view = 0x7f08012e; // 2131231022
	public static final int coupon_term = 0x7f08012f; // 2131231023
	public static final int coupon_value = 0x7f080132; // 2131231026
	public static final int course_image = 0x7f080134; // 2131231028
	public static final int course_name = 0x7f080136; // 2131231030
	public static final int course_type = 0x7f08013c; // 2131231036
	public static final int course_watch_num = 0x7f08013d; // 2131231037
	public static final int currentState = 0x7f08013e; // 2131231038
	public static final int custom = 0x7f080140; // 2131231040
	public static final int customPanel = 0x7f080141; // 2131231041
	public static final int cut = 0x7f080143; // 2131231043
	public static final int dash = 0x7f080144; // 2131231044
	public static final int dataBinding = 0x7f080145; // 2131231045
	public static final int date_picker_actions = 0x7f080146; // 2131231046
	public static final int decelerate = 0x7f080147; // 2131231047
	public static final int decelerateAndComplete = 0x7f080148; // 2131231048
	public static final int decor_content_parent = 0x7f080149; // 2131231049
	public static final int default_activity_button = 0x7f08014a; // 2131231050
	public static final int del_image = 0x7f08014f; // 2131231055
	public static final int deltaRelative = 0x7f080153; // 2131231059
	public static final int design_bottom_sheet = 0x7f080156; // 2131231062
	public static final int design_menu_item_action_area = 0x7f080157; // 2131231063
	public static final int design_menu_item_action_area_stub = 0x7f080158; // 2131231064
	public static final int design_menu_item_text = 0x7f080159; // 2131231065
	public static final int design_navigation_view = 0x7f08015a; // 2131231066
	/**
	 * These fields are constants and no two share a value, so any set of them can serve as case
	 * labels in one switch statement without a duplicate-label error. For instance, dialog_button
	 * (0x15b), dialog_right_title (0x15c) and dialog_title (0x15d) can each take a separate case.
	 */
	public static final int dialog_button = 0x7f08015b; // 2131231067
	public static final int dialog_right_title = 0x7f08015c; // 2131231068
	public static final int dialog_title = 0x7f08015d; // 2131231069
	public static final int disjoint = 0x7f080165; // 2131231077
	public static final int divider = 0x7f080166; // 2131231078
	public static final int dragAnticlockwise = 0x7f080167; // 2131231079
	public static final int dragClockwise = 0x7f080168; // 2131231080
	public static final int dragDown = 0x7f080169; // 2131231081
	public static final int dragEnd = 0x7f08016a; // 2131231082
	public static final int dragLeft = 0x7f08016b; // 2131231083
	public static final int dragRight = 0x7f08016c; // 2131231084
	public static final int dragStart = 0x7f08016d; // 2131231085
	public static final int dragUp = 0x7f08016e; // 2131231086
	public static final int drawerContentContainer = 0x7f08016f; // 2131231087
	public static final int drawerLayout = 0x7f080170; // 2131231088
	public static final int dropdown_menu = 0x7f080171; // 2131231089
	public static final int easeIn = 0x7f080173; // 2131231091
	public static final int easeInOut = 0x7f080174; // 2131231092
	public static final int easeOut = 0x7f080175; // 2131231093
	public static final int east = 0x7f080176; // 2131231094
	public static final int edit_query = 0x7f080178; // 2131231096
	public static final int elastic = 0x7f08017b; // 2131231099
	public static final int empty_image = 0x7f08017e; // 2131231102
	public static final int empty_text = 0x7f080180; // 2131231104
	public static final int end = 0x7f080181; // 2131231105
	public static final int endToStart = 0x7f080182; // 2131231106
	public static final int end_padder = 0x7f080183; // 2131231107
	public static final int et_input = 0x7f08018b; // 2131231115
	public static final int expand_activities_button = 0x7f080199; // 2131231129
	public static final int expanded_menu = 0x7f08019a; // 2131231130
	public static final int express_info_title = 0x7f08019f; // 2131231135
	public static final int express_name_input = 0x7f0801a1; // 2131231137
	public static final int express_number_input = 0x7f0801a3; // 2131231139
	public static final int fade = 0x7f0801a7; // 2131231143
	public static final int fill = 0x7f0801a8; // 2131231144
	public static final int fillCenter = 0x7f0801a9; // 2131231145
	public static final int fillEnd = 0x7f0801aa; // 2131231146
	public static final int fillStart = 0x7f0801ab; // 2131231147
	public static final int fill_parent = 0x7f0801ad; // 2131231149
	public static final int filled = 0x7f0801b1; // 2131231153
	public static final int first_image = 0x7f0801b2; // 2131231154
	public static final int fitCenter = 0x7f0801b3; // 2131231155
	public static final int fitEnd = 0x7f0801b4; // 2131231156
	public static final int fitStart = 0x7f0801b5; // 2131231157
	public static final int fixed = 0x7f0801b7; // 2131231159
	public static final int flip = 0x7f0801b8; // 2131231160
	public static final int floating = 0x7f0801b9; // 2131231161
	public static final int folder_list = 0x7f0801ba; // 2131231162
	public static final int forever = 0x7f0801bb; // 2131231163
	public static final int fragment_container_view_tag = 0x7f0801be; // 2131231166
	public static final int fragment_content = 0x7f0801bf; // 2131231167
	public static final int frost = 0x7f0801c3; // 2131231171
	public static final int fullPopupContainer = 0x7f0801c4; // 2131231172
	public static final int ghost_view = 0x7f0801c6; // 2131231174
	public static final int ghost_view_holder = 0x7f0801c7; // 2131231175
	public static final int glide_custom_view_target_tag = 0x7f0801c8; // 2131231176
	public static final int gone = 0x7f0801c9; // 2131231177
	/**
	 * Entry 0x1f3 comes right after gone at 0x1c9, a jump of 0x2a, which is 42 indexes with no
	 * field here. Counting the fields between two names therefore says nothing about the distance
	 * between their numbers.
	 */
	public static final int group_divider = 0x7f0801f3; // 2131231219
	public static final int guideline = 0x7f0801f7; // 2131231223
	public static final int header_title = 0x7f0801f8; // 2131231224
	public static final int hint_image = 0x7f0801fa; // 2131231226
	public static final int hint_layout = 0x7f0801fb; // 2131231227
	public static final int hint_text = 0x7f0801fc; // 2131231228
	public static final int home = 0x7f0801fe; // 2131231230
	public static final int honorRequest = 0x7f080202; // 2131231234
	public static final int horizontal = 0x7f080203; // 2131231235
	public static final int horizontal_only = 0x7f080204; // 2131231236
	public static final int ib_delete = 0x7f080205; // 2131231237
	public static final int icon = 0x7f080206; // 2131231238
	public static final int icon_group = 0x7f080207; // 2131231239
	public static final int id_recycler = 0x7f08020a; // 2131231242
	public static final int ignore = 0x7f08020c; // 2131231244
	public static final int ignoreRequest = 0x7f08020d; // 2131231245
	public static final int image = 0x7f08020e; // 2131231246
	public static final int image_flash = 0x7f08020f; // 2131231247
	public static final int image_preview = 0x7f080210; // 2131231248
	public static final int image_switch = 0x7f080212; // 2131231250
	public static final int image_view_crop = 0x7f080213; // 2131231251
	public static final int image_view_logo = 0x7f080214; // 2131231252
	public static final int image_view_state_aspect_ratio = 0x7f080215; // 2131231253
	public static final int image_view_state_rotate = 0x7f080216; // 2131231254
	public static final int image_view_state_scale = 0x7f080217; // 2131231255
	public static final int immediateStop = 0x7f080218; // 2131231256
	public static final int immersion_fits_layout_overlap = 0x7f08021a; // 2131231258
	public static final int immersion_navigation_bar_view = 0x7f08021b; // 2131231259
	public static final int immersion_status_bar_view = 0x7f08021c; // 2131231260
	public static final int included = 0x7f08021d; // 2131231261
	public static final int info = 0x7f080224; // 2131231268
	public static final int invisible = 0x7f08022d; // 2131231277
	public static final int inward = 0x7f080232; // 2131231282
	public static final int italic = 0x7f080233; // 2131231283
	public static final int item_touch_helper_previous_elevation = 0x7f080234; // 2131231284
	/**
	 * ivArrow through ivPlay sort before iv_dot because every uppercase letter has a lower code
	 * than the underscore. So ivPlay at 0x239 and iv_play at 0x23d are two different ids, four
	 * entries apart. The same holds for ivImage at 0x237 and iv_image at 0x23b.
	 */
	public static final int ivArrow = 0x7f080235; // 2131231285
	public static final int ivEditor = 0x7f080236; // 2131231286
	public static final int ivImage = 0x7f080237; // 2131231287
	public static final int ivPicture = 0x7f080238; // 2131231288
	public static final int ivPlay = 0x7f080239; // 2131231289
	public static final int iv_dot = 0x7f08023a; // 2131231290
	public static final int iv_image = 0x7f08023b; // 2131231291
	public static final int iv_photo = 0x7f08023c; // 2131231292
	public static final int iv_play = 0x7f08023d; // 2131231293
	public static final int iv_tab_icon = 0x7f08023e; // 2131231294
	public static final int iv_video = 0x7f08023f; // 2131231295
	public static final int jumpToEnd = 0x7f080244; // 2131231300
	public static final int jumpToStart = 0x7f080245; // 2131231301
	public static final int labeled = 0x7f080246; // 2131231302
	public static final int layout = 0x7f080249; // 2131231305
	public static final int layout_aspect_ratio = 0x7f08024a; // 2131231306
	public static final int layout_rotate_wheel = 0x7f08024b; // 2131231307
	public static final int layout_scale_wheel = 0x7f08024c; // 2131231308
	public static final int left = 0x7f08024e; // 2131231310
	public static final int leftToRight = 0x7f08024f; // 2131231311
	public static final int left_back = 0x7f080250; // 2131231312
	public static final int light = 0x7f080252; // 2131231314
	public static final int line = 0x7f080253; // 2131231315
	/**
	 * line1 and line3 are consecutive entries, 0x254 and 0x255, so a gap in a name's numeric
	 * suffix does not imply a gap in the values. linear follows at 0x256 because a digit has a
	 * lower character code than the letter a.
	 */
	public static final int line1 = 0x7f080254; // 2131231316
	public static final int line3 = 0x7f080255; // 2131231317
	public static final int linear = 0x7f080256; // 2131231318
	public static final int listMode = 0x7f080257; // 2131231319
	public static final int list_item = 0x7f080258; // 2131231320
	public static final int ll_tap = 0x7f080259; // 2131231321
	public static final int load_more_load_complete_view = 0x7f08025a; // 2131231322
	public static final int load_more_load_end_view = 0x7f08025b; // 2131231323
	public static final int load_more_load_fail_view = 0x7f08025c; // 2131231324
	public static final int load_more_loading_view = 0x7f08025d; // 2131231325
	public static final int loading = 0x7f08025e; // 2131231326
	public static final int loading_progress = 0x7f08025f; // 2131231327
	public static final int loading_text = 0x7f080260; // 2131231328
	public static final int loadview = 0x7f080261; // 2131231329
	public static final int longImg = 0x7f08026a; // 2131231338
	public static final int mDriverLine = 0x7f08026b; // 2131231339
	public static final int mMessage = 0x7f08026c; // 2131231340
	public static final int mMessageCancel = 0x7f08026d; // 2131231341
	public static final int mMessageSubmit = 0x7f08026e; // 2131231342
	public static final int mMessageTitle = 0x7f08026f; // 2131231343
	public static final int mPaymentTitle = 0x7f080270; // 2131231344
	public static final int mUserAgreement = 0x7f080271; // 2131231345
	public static final int masked = 0x7f080277; // 2131231351
	public static final int match_constraint = 0x7f080282; // 2131231362
	public static final int match_parent = 0x7f080287; // 2131231367
	/**
	 * From material_clock_display at 0x28b to media_actions at 0x29e, the value rises by exactly
	 * one at each of twenty fields. Runs like this are the only places where one id happens to be
	 * the previous one plus one, and code still should not depend on that.
	 */
	public static final int material_clock_display = 0x7f08028b; // 2131231371
	public static final int material_clock_face = 0x7f08028c; // 2131231372
	public static final int material_clock_hand = 0x7f08028d; // 2131231373
	public static final int material_clock_period_am_button = 0x7f08028e; // 2131231374
	public static final int material_clock_period_pm_button = 0x7f08028f; // 2131231375
	public static final int material_clock_period_toggle = 0x7f080290; // 2131231376
	public static final int material_hour_text_input = 0x7f080291; // 2131231377
	public static final int material_hour_tv = 0x7f080292; // 2131231378
	public static final int material_label = 0x7f080293; // 2131231379
	public static final int material_minute_text_input = 0x7f080294; // 2131231380
	public static final int material_minute_tv = 0x7f080295; // 2131231381
	public static final int material_textinput_timepicker = 0x7f080296; // 2131231382
	public static final int material_timepicker_cancel_button = 0x7f080297; // 2131231383
	public static final int material_timepicker_container = 0x7f080298; // 2131231384
	public static final int material_timepicker_edit_text = 0x7f080299; // 2131231385
	public static final int material_timepicker_mode_button = 0x7f08029a; // 2131231386
	public static final int material_timepicker_ok_button = 0x7f08029b; // 2131231387
	public static final int material_timepicker_view = 0x7f08029c; // 2131231388
	public static final int material_value_index = 0x7f08029d; // 2131231389
	public static final int media_actions = 0x7f08029e; // 2131231390
	public static final int menu_crop = 0x7f0802a0; // 2131231392
	public static final int menu_home = 0x7f0802a2; // 2131231394
	public static final int menu_loader = 0x7f0802a4; // 2131231396
	public static final int menu_mine = 0x7f0802a5; // 2131231397
	public static final int menu_outlets = 0x7f0802a6; // 2131231398
	public static final int menu_stamina = 0x7f0802a9; // 2131231401
	public static final int menu_vip = 0x7f0802ab; // 2131231403
	public static final int message = 0x7f0802ac; // 2131231404
	public static final int middle = 0x7f0802b5; // 2131231413
	public static final int mini = 0x7f0802b6; // 2131231414
	public static final int month_grid = 0x7f0802b9; // 2131231417
	public static final int month_navigation_bar = 0x7f0802ba; // 2131231418
	public static final int month_navigation_fragment_toggle = 0x7f0802bb; // 2131231419
	public static final int month_navigation_next = 0x7f0802bc; // 2131231420
	public static final int month_navigation_previous = 0x7f0802bd; // 2131231421
	public static final int month_title = 0x7f0802be; // 2131231422
	public static final int motion_base = 0x7f0802bf; // 2131231423
	public static final int mtrl_anchor_parent = 0x7f0802c0; // 2131231424
	public static final int mtrl_calendar_day_selector_frame = 0x7f0802c1; // 2131231425
	public static final int mtrl_calendar_days_of_week = 0x7f0802c2; // 2131231426
	public static final int mtrl_calendar_frame = 0x7f0802c3; // 2131231427
	public static final int mtrl_calendar_main_pane = 0x7f0802c4; // 2131231428
	public static final int mtrl_calendar_months = 0x7f0802c5; // 2131231429
	public static final int mtrl_calendar_selection_frame = 0x7f0802c6; // 2131231430
	public static final int mtrl_calendar_text_input_frame = 0x7f0802c7; // 2131231431
	public static final int mtrl_calendar_year_selector_frame = 0x7f0802c8; // 2131231432
	public static final int mtrl_card_checked_layer_id = 0x7f0802c9; // 2131231433
	public static final int mtrl_child_content_container = 0x7f0802ca; // 2131231434
	public static final int mtrl_internal_children_alpha_tag = 0x7f0802cb; // 2131231435
	public static final int mtrl_motion_snapshot_view = 0x7f0802cc; // 2131231436
	public static final int mtrl_picker_fullscreen = 0x7f0802cd; // 2131231437
	public static final int mtrl_picker_header = 0x7f0802ce; // 2131231438
	public static final int mtrl_picker_header_selection_text = 0x7f0802cf; // 2131231439
	public static final int mtrl_picker_header_title_and_selection = 0x7f0802d0; // 2131231440
	public static final int mtrl_picker_header_toggle = 0x7f0802d1; // 2131231441
	public static final int mtrl_picker_text_input_date = 0x7f0802d2; // 2131231442
	public static final int mtrl_picker_text_input_range_end = 0x7f0802d3; // 2131231443
	public static final int mtrl_picker_text_input_range_start = 0x7f0802d4; // 2131231444
	public static final int mtrl_picker_title_text = 0x7f0802d5; // 2131231445
	public static final int mtrl_view_tag_bottom_padding = 0x7f0802d6; // 2131231446
	public static final int multi_page = 0x7f0802d7; // 2131231447
	public static final int multi_page_overlap = 0x7f0802d8; // 2131231448
	public static final int multi_page_scale = 0x7f0802d9; // 2131231449
	public static final int multiply = 0x7f0802da; // 2131231450
	public static final int musicSeekBar = 0x7f0802db; // 2131231451
	public static final int navigation_bar_item_icon_view = 0x7f0802e4; // 2131231460
	public static final int navigation_bar_item_labels_group = 0x7f0802e5; // 2131231461
	public static final int navigation_bar_item_large_label_view = 0x7f0802e6; // 2131231462
	public static final int navigation_bar_item_small_label_view = 0x7f0802e7; // 2131231463
	public static final int navigation_header_container = 0x7f0802e8; // 2131231464
	public static final int neverCompleteToEnd = 0x7f0802ec; // 2131231468
	public static final int neverCompleteToStart = 0x7f0802ed; // 2131231469
	public static final int night = 0x7f0802f3; // 2131231475
	public static final int noState = 0x7f0802f5; // 2131231477
	public static final int none = 0x7f0802f6; // 2131231478
	public static final int normal = 0x7f0802f7; // 2131231479
	public static final int north = 0x7f0802f8; // 2131231480
	public static final int notification_background = 0x7f0802fe; // 2131231486
	public static final int notification_main_column = 0x7f0802ff; // 2131231487
	public static final int notification_main_column_container = 0x7f080300; // 2131231488
	public static final int off = 0x7f080302; // 2131231490
	public static final int on = 0x7f080303; // 2131231491
	public static final int onAttachStateChangeListener = 0x7f080304; // 2131231492
	public static final int onDateChanged = 0x7f080305; // 2131231493
	/**
	 * outline jumps to 0x330 from onDateChanged at 0x305, a difference of 0x2b, or 43 indexes. The
	 * fields from outline through parallax then run consecutively to 0x336.
	 */
	public static final int outline = 0x7f080330; // 2131231536
	public static final int outward = 0x7f080331; // 2131231537
	public static final int oval = 0x7f080332; // 2131231538
	public static final int overshoot = 0x7f080333; // 2131231539
	public static final int packed = 0x7f080334; // 2131231540
	public static final int pager = 0x7f080335; // 2131231541
	public static final int parallax = 0x7f080336; // 2131231542
	public static final int parent = 0x7f08033c; // 2131231548
	public static final int parentPanel = 0x7f08033d; // 2131231549
	public static final int parentRelative = 0x7f08033e; // 2131231550
	public static final int parent_matrix = 0x7f08033f; // 2131231551
	public static final int password_toggle = 0x7f080345; // 2131231557
	public static final int path = 0x7f080346; // 2131231558
	public static final int pathRelative = 0x7f080347; // 2131231559
	public static final int pay_now = 0x7f08034a; // 2131231562
	public static final int pay_now_view = 0x7f08034b; // 2131231563
	public static final int percent = 0x7f080352; // 2131231570
	public static final int performance = 0x7f080353; // 2131231571
	public static final int photoViewContainer = 0x7f080357; // 2131231575
	public static final int picker_frame_layout = 0x7f080358; // 2131231576
	public static final int pictureLeftBack = 0x7f080359; // 2131231577
	public static final int picture_id_editor = 0x7f08035a; // 2131231578
	public static final int picture_id_preview = 0x7f08035b; // 2131231579
	public static final int picture_recycler = 0x7f08035c; // 2131231580
	public static final int picture_right = 0x7f08035d; // 2131231581
	public static final int picture_title = 0x7f08035e; // 2131231582
	public static final int picture_tv_cancel = 0x7f08035f; // 2131231583
	public static final int picture_tv_ok = 0x7f080360; // 2131231584
	public static final int picture_tv_photo = 0x7f080361; // 2131231585
	public static final int picture_tv_video = 0x7f080362; // 2131231586
	public static final int pin = 0x7f080363; // 2131231587
	public static final int placeholderView = 0x7f080364; // 2131231588
	public static final int popup_close = 0x7f080366; // 2131231590
	public static final int position = 0x7f080367; // 2131231591
	public static final int positionPopupContainer = 0x7f080368; // 2131231592
	public static final int postLayout = 0x7f080369; // 2131231593
	public static final int pressed = 0x7f08036a; // 2131231594
	public static final int preview_image = 0x7f08036b; // 2131231595
	public static final int preview_pager = 0x7f08036c; // 2131231596
	public static final int progress_circular = 0x7f080371; // 2131231601
	public static final int progress_horizontal = 0x7f080372; // 2131231602
	public static final int radial = 0x7f08037f; // 2131231615
	public static final int radio = 0x7f080380; // 2131231616
	/**
	 * rectangle and rectangles are one character apart and have the adjacent entries 0x397 and
	 * 0x398. The shorter name sorts first because it is a prefix of the longer one, and
	 * recyclerView follows at 0x399.
	 */
	public static final int rectangle = 0x7f080397; // 2131231639
	public static final int rectangles = 0x7f080398; // 2131231640
	public static final int recyclerView = 0x7f080399; // 2131231641
	public static final int reverseSawtooth = 0x7f0803b8; // 2131231672
	public static final int right = 0x7f0803c1; // 2131231681
	public static final int rightToLeft = 0x7f0803c2; // 2131231682
	public static final int right_icon = 0x7f0803c3; // 2131231683
	public static final int right_side = 0x7f0803c4; // 2131231684
	public static final int ring = 0x7f0803c5; // 2131231685
	public static final int ripple = 0x7f0803c6; // 2131231686
	public static final int rlAlbum = 0x7f0803c7; // 2131231687
	public static final int rlSeekBar = 0x7f0803c8; // 2131231688
	public static final int rootView = 0x7f0803c9; // 2131231689
	public static final int rootViewBg = 0x7f0803ca; // 2131231690
	public static final int rotate_scroll_wheel = 0x7f0803cb; // 2131231691
	public static final int round_rect = 0x7f0803cc; // 2131231692
	public static final int rounded = 0x7f0803cd; // 2131231693
	public static final int row_index_key = 0x7f0803ce; // 2131231694
	public static final int rtl = 0x7f0803cf; // 2131231695
	public static final int rtv_msg_tip = 0x7f0803d0; // 2131231696
	public static final int rv_gallery = 0x7f0803d1; // 2131231697
	public static final int save_non_transition_alpha = 0x7f0803d4; // 2131231700
	public static final int save_overlay_view = 0x7f0803d5; // 2131231701
	public static final int sawtooth = 0x7f0803d6; // 2131231702
	public static final int scale = 0x7f0803d7; // 2131231703
	public static final int scale_scroll_wheel = 0x7f0803d9; // 2131231705
	public static final int score_rating_bar = 0x7f0803dd; // 2131231709
	public static final int screen = 0x7f0803df; // 2131231711
	public static final int scrollIndicatorDown = 0x7f0803e1; // 2131231713
	public static final int scrollIndicatorUp = 0x7f0803e2; // 2131231714
	public static final int scrollView = 0x7f0803e3; // 2131231715
	public static final int scrollable = 0x7f0803e4; // 2131231716
	public static final int search_badge = 0x7f0803e5; // 2131231717
	public static final int search_bar = 0x7f0803e6; // 2131231718
	public static final int search_button = 0x7f0803e7; // 2131231719
	public static final int search_close_btn = 0x7f0803e8; // 2131231720
	public static final int search_edit_frame = 0x7f0803e9; // 2131231721
	public static final int search_go_btn = 0x7f0803ea; // 2131231722
	public static final int search_mag_icon = 0x7f0803ed; // 2131231725
	public static final int search_plate = 0x7f0803ee; // 2131231726
	public static final int search_src_text = 0x7f0803f0; // 2131231728
	public static final int search_voice_btn = 0x7f0803f2; // 2131231730
	public static final int select_bar_layout = 0x7f0803f4; // 2131231732
	public static final int select_dialog_listview = 0x7f0803f6; // 2131231734
	public static final int selected = 0x7f0803f8; // 2131231736
	public static final int selected_image = 0x7f0803fb; // 2131231739
	public static final int selection_type = 0x7f0803fd; // 2131231741
	public static final int share_circle = 0x7f080406; // 2131231750
	public static final int share_wx = 0x7f080407; // 2131231751
	public static final int sharedValueSet = 0x7f080408; // 2131231752
	public static final int sharedValueUnset = 0x7f080409; // 2131231753
	public static final int shortcut = 0x7f08041f; // 2131231775
	public static final int sin = 0x7f080431; // 2131231793
	public static final int skipped = 0x7f080433; // 2131231795
	public static final int slide = 0x7f080437; // 2131231799
	public static final int sliding_tab_layout2 = 0x7f080438; // 2131231800
	public static final int smart_refresh_layout = 0x7f08043a; // 2131231802
	public static final int smooth = 0x7f08043b; // 2131231803
	public static final int snackbar_action = 0x7f08043c; // 2131231804
	public static final int snackbar_text = 0x7f08043d; // 2131231805
	public static final int south = 0x7f080440; // 2131231808
	public static final int spacer = 0x7f080444; // 2131231812
	public static final int special_effects_controller_view_tag = 0x7f080445; // 2131231813
	public static final int spline = 0x7f080447; // 2131231815
	public static final int split_action_bar = 0x7f080448; // 2131231816
	public static final int spread = 0x7f08044a; // 2131231818
	public static final int spread_inside = 0x7f08044b; // 2131231819
	public static final int spring = 0x7f08044c; // 2131231820
	public static final int square = 0x7f08044d; // 2131231821
	public static final int src_atop = 0x7f08044e; // 2131231822
	public static final int src_in = 0x7f08044f; // 2131231823
	public static final int src_over = 0x7f080450; // 2131231824
	public static final int srl_classics_arrow = 0x7f080451; // 2131231825
	public static final int srl_classics_progress = 0x7f080452; // 2131231826
	public static final int srl_classics_title = 0x7f080453; // 2131231827
	public static final int srl_tag = 0x7f080454; // 2131231828
	public static final int stamina_recycler_view = 0x7f080455; // 2131231829
	public static final int standard = 0x7f080456; // 2131231830
	public static final int start = 0x7f080458; // 2131231832
	public static final int startHorizontal = 0x7f080459; // 2131231833
	public static final int startToEnd = 0x7f08045a; // 2131231834
	public static final int startVertical = 0x7f08045b; // 2131231835
	public static final int start_update = 0x7f08045e; // 2131231838
	public static final int state_aspect_ratio = 0x7f08045f; // 2131231839
	public static final int state_rotate = 0x7f080460; // 2131231840
	public static final int state_scale = 0x7f080461; // 2131231841
	public static final int staticLayout = 0x7f080462; // 2131231842
	public static final int staticPostLayout = 0x7f080463; // 2131231843
	public static final int status_bar_latest_event_content = 0x7f080464; // 2131231844
	public static final int stop = 0x7f080466; // 2131231846
	public static final int stretch = 0x7f080467; // 2131231847
	public static final int submenuarrow = 0x7f08046b; // 2131231851
	public static final int submit = 0x7f08046c; // 2131231852
	public static final int submit_area = 0x7f08046d; // 2131231853
	public static final int submit_view = 0x7f080470; // 2131231856
	/**
	 * sweep at 0x4b1 follows submit_view at 0x470, a jump of 0x41, that is 65 indexes. Worked
	 * decimal: 0x4b1 is 1201, and 2131230720 + 1201 = 2131231921, which matches the trailing note.
	 */
	public static final int sweep = 0x7f0804b1; // 2131231921
	public static final int tabMode = 0x7f0804b3; // 2131231923
	/**
	 * The tag_ fields run from 0x4b7 to 0x4c5 without a break, fifteen consecutive ids in the
	 * order of their names. Within them, tag_accessibility_actions precedes
	 * tag_accessibility_clickable_spans because a comes before c.
	 */
	public static final int tag_accessibility_actions = 0x7f0804b7; // 2131231927
	public static final int tag_accessibility_clickable_spans = 0x7f0804b8; // 2131231928
	public static final int tag_accessibility_heading = 0x7f0804b9; // 2131231929
	public static final int tag_accessibility_pane_title = 0x7f0804ba; // 2131231930
	public static final int tag_key_data = 0x7f0804bb; // 2131231931
	public static final int tag_key_position = 0x7f0804bc; // 2131231932
	public static final int tag_on_apply_window_listener = 0x7f0804bd; // 2131231933
	public static final int tag_on_receive_content_listener = 0x7f0804be; // 2131231934
	public static final int tag_on_receive_content_mime_types = 0x7f0804bf; // 2131231935
	public static final int tag_screen_reader_focusable = 0x7f0804c0; // 2131231936
	public static final int tag_state_description = 0x7f0804c1; // 2131231937
	public static final int tag_transition_group = 0x7f0804c2; // 2131231938
	public static final int tag_unhandled_key_event_manager = 0x7f0804c3; // 2131231939
	public static final int tag_unhandled_key_listeners = 0x7f0804c4; // 2131231940
	public static final int tag_window_insets_animation_callback = 0x7f0804c5; // 2131231941
	/**
	 * test_checkbox_android_button_tint starts at 0x4d6, 0x11 or 17 indexes past
	 * tag_window_insets_animation_callback at 0x4c5. The four test_ fields then take 0x4d6 to
	 * 0x4d9 in order.
	 */
	public static final int test_checkbox_android_button_tint = 0x7f0804d6; // 2131231958
	public static final int test_checkbox_app_button_tint = 0x7f0804d7; // 2131231959
	public static final int test_radiobutton_android_button_tint = 0x7f0804d8; // 2131231960
	public static final int test_radiobutton_app_button_tint = 0x7f0804d9; // 2131231961
	public static final int text = 0x7f0804da; // 2131231962
	public static final int text2 = 0x7f0804db; // 2131231963
	public static final int textSpacerNoButtons = 0x7f0804dd; // 2131231965
	public static final int textSpacerNoTitle = 0x7f0804de; // 2131231966
	public static final int textWatcher = 0x7f0804e1; // 2131231969
	public static final int text_input_end_icon = 0x7f0804e2; // 2131231970
	public static final int text_input_error_icon = 0x7f0804e3; // 2131231971
	public static final int text_input_start_icon = 0x7f0804e4; // 2131231972
	public static final int text_view_crop = 0x7f0804e5; // 2131231973
	public static final int text_view_rotate = 0x7f0804e6; // 2131231974
	public static final int text_view_scale = 0x7f0804e7; // 2131231975
	public static final int textinput_counter = 0x7f0804e8; // 2131231976
	public static final int textinput_error = 0x7f0804e9; // 2131231977
	public static final int textinput_helper_text = 0x7f0804ea; // 2131231978
	public static final int textinput_placeholder = 0x7f0804eb; // 2131231979
	public static final int textinput_prefix_text = 0x7f0804ec; // 2131231980
	public static final int textinput_suffix_text = 0x7f0804ed; // 2131231981
	public static final int time = 0x7f0804ef; // 2131231983
	/**
	 * title, titleBar, titleDividerNoCustom and title_bar occupy 0x4f0 to 0x4f3 in that order, and
	 * title_template follows at 0x4f5. titleBar and title_bar differ only in how the words are
	 * joined, yet they are distinct ids, so code must pick the exact one it means.
	 */
	public static final int title = 0x7f0804f0; // 2131231984
	public static final int titleBar = 0x7f0804f1; // 2131231985
	public static final int titleDividerNoCustom = 0x7f0804f2; // 2131231986
	public static final int title_bar = 0x7f0804f3; // 2131231987
	public static final int title_template = 0x7f0804f5; // 2131231989
	/**
	 * Worked decimal: the low 16 bits 0x0500 are 1280, and 2131230720 + 1280 = 2131232000, the
	 * number in this line's note. toolbar_title follows at 0x501.
	 */
	public static final int toolbar = 0x7f080500; // 2131232000
	public static final int toolbar_title = 0x7f080501; // 2131232001
	public static final int top = 0x7f080502; // 2131232002
	public static final int topPanel = 0x7f080503; // 2131232003
	public static final int top_line = 0x7f080505; // 2131232005
	public static final int touch_outside = 0x7f08050a; // 2131232010
	public static final int transition_current_scene = 0x7f08050f; // 2131232015
	public static final int transition_layout_save = 0x7f080510; // 2131232016
	public static final int transition_position = 0x7f080511; // 2131232017
	public static final int transition_scene_layoutid_cache = 0x7f080512; // 2131232018
	public static final int transition_transform = 0x7f080513; // 2131232019
	public static final int transparent = 0x7f080514; // 2131232020
	public static final int triangle = 0x7f080519; // 2131232025
	/**
	 * tvCamera, tvCheck and tvTitle sort before tv_PlayPause because uppercase letters precede the
	 * underscore. Within the tv_ names, the capitalised tv_PlayPause, tv_Quit and tv_Stop come
	 * before tv_cancel for the same reason. tvTitle at 0x51c and tv_title at 0x534 are two
	 * separate ids.
	 */
	public static final int tvCamera = 0x7f08051a; // 2131232026
	public static final int tvCheck = 0x7f08051b; // 2131232027
	public static final int tvTitle = 0x7f08051c; // 2131232028
	public static final int tv_PlayPause = 0x7f08051d; // 2131232029
	public static final int tv_Quit = 0x7f08051e; // 2131232030
	public static final int tv_Stop = 0x7f08051f; // 2131232031
	public static final int tv_cancel = 0x7f080520; // 2131232032
	public static final int tv_confirm = 0x7f080521; // 2131232033
	public static final int tv_content = 0x7f080522; // 2131232034
	public static final int tv_duration = 0x7f080523; // 2131232035
	public static final int tv_empty = 0x7f080524; // 2131232036
	public static final int tv_folder_name = 0x7f080525; // 2131232037
	public static final int tv_gif = 0x7f080526; // 2131232038
	public static final int tv_image_mime_type = 0x7f080527; // 2131232039
	public static final int tv_long_chart = 0x7f080528; // 2131232040
	public static final int tv_media_num = 0x7f080529; // 2131232041
	public static final int tv_musicStatus = 0x7f08052a; // 2131232042
	public static final int tv_musicTime = 0x7f08052b; // 2131232043
	public static final int tv_musicTotal = 0x7f08052c; // 2131232044
	public static final int tv_pager_indicator = 0x7f08052d; // 2131232045
	public static final int tv_prompt = 0x7f08052e; // 2131232046
	public static final int tv_save = 0x7f08052f; // 2131232047
	public static final int tv_selected = 0x7f080530; // 2131232048
	public static final int tv_sign = 0x7f080531; // 2131232049
	public static final int tv_tab_title = 0x7f080532; // 2131232050
	public static final int tv_text = 0x7f080533; // 2131232051
	public static final int tv_title = 0x7f080534; // 2131232052
	public static final int ucrop = 0x7f080535; // 2131232053
	public static final int ucrop_frame = 0x7f080536; // 2131232054
	public static final int ucrop_photobox = 0x7f080537; // 2131232055
	public static final int unchecked = 0x7f080538; // 2131232056
	public static final int uniform = 0x7f080539; // 2131232057
	public static final int unlabeled = 0x7f08053a; // 2131232058
	public static final int up = 0x7f08053b; // 2131232059
	public static final int update_content = 0x7f08053c; // 2131232060
	public static final int update_content_group = 0x7f08053d; // 2131232061
	public static final int update_content_layout = 0x7f08053e; // 2131232062
	public static final int update_number_progress = 0x7f08053f; // 2131232063
	public static final int update_progress_group = 0x7f080540; // 2131232064
	public static final int update_progress_text = 0x7f080541; // 2131232065
	public static final int update_tip = 0x7f080542; // 2131232066
	public static final int update_title = 0x7f080543; // 2131232067
	public static final int update_top_image = 0x7f080544; // 2131232068
	public static final int update_version_name = 0x7f080545; // 2131232069
	/**
	 * Jumps from update_version_name at 0x545 to 0x570, a difference of 0x2b or 43 indexes. The
	 * four utv fields run consecutively from 0x570 to 0x573, sorted by the word after utv: Bottom,
	 * Left, Right, Top.
	 */
	public static final int utvBottomIconView = 0x7f080570; // 2131232112
	public static final int utvLeftIconView = 0x7f080571; // 2131232113
	public static final int utvRightIconView = 0x7f080572; // 2131232114
	public static final int utvTopIconView = 0x7f080573; // 2131232115
	public static final int vertical = 0x7f080575; // 2131232117
	public static final int vertical_only = 0x7f080576; // 2131232118
	public static final int video_line = 0x7f08057c; // 2131232124
	public static final int video_play_preview = 0x7f08057f; // 2131232127
	public static final int video_view = 0x7f080580; // 2131232128
	public static final int viewBorder = 0x7f080581; // 2131232129
	public static final int viewClickMask = 0x7f080582; // 2131232130
	public static final int view_bottom_line = 0x7f080584; // 2131232132
	public static final int view_count_tag = 0x7f080585; // 2131232133
	public static final int view_index_tag = 0x7f080588; // 2131232136
	public static final int view_offset_helper = 0x7f08058a; // 2131232138
	public static final int view_overlay = 0x7f08058e; // 2131232142
	public static final int view_pager2 = 0x7f08058f; // 2131232143
	public static final int view_tag = 0x7f080590; // 2131232144
	public static final int view_top_line = 0x7f080592; // 2131232146
	public static final int view_transition = 0x7f080593; // 2131232147
	public static final int view_tree_lifecycle_owner = 0x7f080594; // 2131232148
	public static final int view_tree_saved_state_registry_owner = 0x7f080595; // 2131232149
	public static final int view_tree_view_model_store_owner = 0x7f080596; // 2131232150
	public static final int visible = 0x7f0805a8; // 2131232168
	public static final int visible_removing_fragment_view_tag = 0x7f0805a9; // 2131232169
	public static final int vp_main = 0x7f0805aa; // 2131232170
	public static final int vv_divider = 0x7f0805ab; // 2131232171
	public static final int wallet_payment = 0x7f0805ad; // 2131232173
	public static final int west = 0x7f0805b0; // 2131232176
	public static final int withinBounds = 0x7f0805c5; // 2131232197
	public static final int worm = 0x7f0805d0; // 2131232208
	public static final int wrap = 0x7f0805d1; // 2131232209
	public static final int wrap_content = 0x7f0805d2; // 2131232210
	public static final int wrap_content_constrained = 0x7f0805d3; // 2131232211
	public static final int wrapper_controls = 0x7f0805d4; // 2131232212
	public static final int wrapper_reset_rotate = 0x7f0805d5; // 2131232213
	public static final int wrapper_rotate_by_angle = 0x7f0805d6; // 2131232214
	public static final int wrapper_states = 0x7f0805d7; // 2131232215
	public static final int wx_payment = 0x7f0805d9; // 2131232217
	public static final int x_left = 0x7f0805da; // 2131232218
	public static final int x_right = 0x7f0805db; // 2131232219
	/**
	 * xpopup_divider, xpopup_divider1 and xpopup_divider2 take 0x5dc to 0x5de. The unsuffixed name
	 * sorts first because it is a prefix of the other two.
	 */
	public static final int xpopup_divider = 0x7f0805dc; // 2131232220
	public static final int xpopup_divider1 = 0x7f0805dd; // 2131232221
	public static final int xpopup_divider2 = 0x7f0805de; // 2131232222
	public static final int zero_corner_chip = 0x7f0805df; // 2131232223
	/**
	 * Highest value in the class, 0x7f0805e0. Its entry 0x5e0 is 1504, which gives 2131230720 +
	 * 1504 = 2131232224. The top byte 0x7f is below 0x80, so the sign bit of every value here is
	 * clear. All ids are therefore positive ints, and plain < and > compare them in the same order
	 * as the list.
	 */
	public static final int zhou_default_image_tag_id = 0x7f0805e0; // 2131232224
	
	/**
	 * Private and empty, so no instance can be created from outside. Code reads the static fields
	 * directly through the class name, and nothing in the class depends on an instance.
	 */
	private R$id() {}
}
