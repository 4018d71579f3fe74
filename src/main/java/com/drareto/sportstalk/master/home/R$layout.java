/*
 * Maps each layout name to a fixed int identifier, so other code can refer to the name instead of
 * to the number. Every value here shares the upper half 0x7f0b. The values rise strictly as the
 * names sort in ASCII order, so no two constants share a value. The fields are compile-time
 * constants, so javac copies their numbers into every class that reads them, and editing a number
 * here changes nothing for a caller until that caller is recompiled. The class holds no state and
 * can be neither instantiated nor subclassed.
 */
package com.drareto.sportstalk.master.home;

public final class R$layout {
  /**
   * The leading underscore is 0x5F in ASCII, below every lowercase letter, so these names take the
   * lowest values. They start at 0x7f0b0000, which Integer.toString prints as 2131427328.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * Adding a suffix to an existing name sorts it directly after that name, so this one gets
   * 0x7f0b0001, exactly one above _xpopup_adapter_text.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  /**
   * The three center_impl entries take 0x7f0b0007 to 0x7f0b0009 in the order confirm, list,
   * loading. The shorter center_popup_view gets 0x7f0b000a because 'i' sorts before 'p'.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * The abc_ names continue the same sequence without restarting. They open at 0x7f0b0011, one
   * above the last _xpopup value 0x7f0b0010, and end at 0x7f0b002c: 28 consecutive values for 28
   * names.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  /**
   * 'item' sorts before 'layout', so this longer name gets the lower value 0x7f0b0013; order
   * follows characters, not name length.
   */
  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * From here on the values are not always consecutive. activity_course_details is 0x7f0b002e but
   * activity_main is 0x7f0b0030, a step of 2, so an id must always be taken by its name and never
   * computed by adding an offset to another one.
   */
  public static final int activity_container = 0x7f0b002d;

  public static final int activity_course_details = 0x7f0b002e;

  public static final int activity_main = 0x7f0b0030;

  public static final int activity_points_mall = 0x7f0b0031;

  /**
   * This entry is again two above its predecessor, while the next name takes 0x7f0b0034. The
   * distance between neighbours therefore cannot be used to count entries.
   */
  public static final int activity_sports_leisure_travel_details = 0x7f0b0033;

  public static final int brvah_quick_view_load_more = 0x7f0b0034;

  public static final int bvp_layout = 0x7f0b0035;

  public static final int custom_dialog = 0x7f0b0036;

  /**
   * The design_ entries form an unbroken run from 0x7f0b0037 to 0x7f0b0045: fifteen values for
   * fifteen names.
   */
  public static final int design_bottom_navigation_item = 0x7f0b0037;

  public static final int design_bottom_sheet_dialog = 0x7f0b0038;

  public static final int design_layout_snackbar = 0x7f0b0039;

  public static final int design_layout_snackbar_include = 0x7f0b003a;

  public static final int design_layout_tab_icon = 0x7f0b003b;

  public static final int design_layout_tab_text = 0x7f0b003c;

  public static final int design_menu_item_action_area = 0x7f0b003d;

  public static final int design_navigation_item = 0x7f0b003e;

  public static final int design_navigation_item_header = 0x7f0b003f;

  public static final int design_navigation_item_separator = 0x7f0b0040;

  public static final int design_navigation_item_subheader = 0x7f0b0041;

  public static final int design_navigation_menu = 0x7f0b0042;

  public static final int design_navigation_menu_item = 0x7f0b0043;

  public static final int design_text_input_end_icon = 0x7f0b0044;

  public static final int design_text_input_start_icon = 0x7f0b0045;

  public static final int dialog_city_picker = 0x7f0b0046;

  public static final int dialog_pickerview_default = 0x7f0b0047;

  /**
   * The fragment_ values jump from 0x7f0b0047 to 0x7f0b004b and then step unevenly, for example
   * from 0x7f0b004e to 0x7f0b0052 and from 0x7f0b0071 to 0x7f0b0080. The only rule that holds
   * throughout is that each later name has a larger value than every earlier one.
   */
  public static final int fragment_activity_registration_details = 0x7f0b004b;

  public static final int fragment_activity_registration_entrance = 0x7f0b004c;

  public static final int fragment_activity_registration_sign_up = 0x7f0b004d;

  public static final int fragment_activity_registration_sign_up_pay = 0x7f0b004e;

  public static final int fragment_buy_course = 0x7f0b0052;

  public static final int fragment_buy_talent_pool_mobile = 0x7f0b0053;

  public static final int fragment_children_training = 0x7f0b0054;

  public static final int fragment_children_training_list = 0x7f0b0055;

  public static final int fragment_confirm_goods_order = 0x7f0b0057;

  public static final int fragment_course_details_comment_list = 0x7f0b005a;

  public static final int fragment_course_details_synopsis = 0x7f0b005b;

  public static final int fragment_course_details_train_list = 0x7f0b005c;

  public static final int fragment_excellent_column_details_list = 0x7f0b005e;

  public static final int fragment_fill_in_resume = 0x7f0b005f;

  public static final int fragment_grade_examination = 0x7f0b0060;

  public static final int fragment_home = 0x7f0b0061;

  public static final int fragment_master_for_match_list = 0x7f0b0065;

  public static final int fragment_match_sign_up = 0x7f0b0067;

  public static final int fragment_message = 0x7f0b0068;

  public static final int fragment_message_details_list = 0x7f0b0069;

  /**
   * 0x7f0b0071 places this name after fragment_message_details_list at 0x7f0b0069, because 'n'
   * follows 'm', a gap of eight.
   */
  public static final int fragment_notcie_details_list = 0x7f0b0071;

  public static final int fragment_payment_failed = 0x7f0b0080;

  public static final int fragment_payment_success = 0x7f0b0081;

  public static final int fragment_points_mall_goods_list = 0x7f0b0083;

  public static final int fragment_purchased_talent_list = 0x7f0b0084;

  public static final int fragment_registration_history = 0x7f0b0089;

  public static final int fragment_registration_history_list = 0x7f0b008a;

  public static final int fragment_search = 0x7f0b008b;

  public static final int fragment_shopping_cart_list = 0x7f0b0090;

  public static final int fragment_small_coupon_details = 0x7f0b0092;

  public static final int fragment_small_goods_comment_list = 0x7f0b0093;

  public static final int fragment_small_goods_details = 0x7f0b0094;

  public static final int fragment_sports_examination = 0x7f0b0096;

  public static final int fragment_sports_examination_list = 0x7f0b0097;

  public static final int fragment_sports_leisure_list = 0x7f0b0098;

  public static final int fragment_sports_leisure_secondary = 0x7f0b0099;

  public static final int fragment_sports_leisure_top = 0x7f0b009a;

  public static final int fragment_talent_pool = 0x7f0b009d;

  public static final int fragment_talent_pool_details = 0x7f0b009e;

  public static final int fragment_talent_pool_list = 0x7f0b009f;

  public static final int fragment_work_experience_details = 0x7f0b00ab;

  public static final int fragment_write_review = 0x7f0b00ac;

  /**
   * 0x7f0b00ae minus the base 0x7f0b0000 is 174, while only 112 constants are declared above this
   * line. So the low half of a value cannot serve as an index into this class's fields.
   */
  public static final int item_activity_registration = 0x7f0b00ae;

  public static final int item_activity_registration_entrance = 0x7f0b00af;

  public static final int item_activity_registration_tab = 0x7f0b00b0;

  /**
   * These two take 0x7f0b00b1 and 0x7f0b00b2, ahead of item_add_image at 0x7f0b00b3, because 'c'
   * sorts before 'i' in the third word.
   */
  public static final int item_add_cer_image = 0x7f0b00b1;

  public static final int item_add_cer_image_button = 0x7f0b00b2;

  public static final int item_add_image = 0x7f0b00b3;

  public static final int item_add_image_button = 0x7f0b00b4;

  public static final int item_add_work_experience = 0x7f0b00b6;

  public static final int item_add_work_experience_empty_view = 0x7f0b00b7;

  public static final int item_children_training = 0x7f0b00b8;

  public static final int item_confirm_order_goods = 0x7f0b00b9;

  /**
   * The comment entries take 0x7f0b00bd to 0x7f0b00c0. The bare name comes first, then headview,
   * image and with_image in alphabetical order, and item_course_details_train follows at
   * 0x7f0b00c1.
   */
  public static final int item_course_details_comment = 0x7f0b00bd;

  public static final int item_course_details_comment_headview = 0x7f0b00be;

  public static final int item_course_details_comment_image = 0x7f0b00bf;

  public static final int item_course_details_comment_with_image = 0x7f0b00c0;

  public static final int item_course_details_train = 0x7f0b00c1;

  public static final int item_empty_data = 0x7f0b00c2;

  public static final int item_empty_work_experience = 0x7f0b00c4;

  public static final int item_excellent_column = 0x7f0b00c5;

  public static final int item_goods_details_comment_image = 0x7f0b00c7;

  public static final int item_goods_parameter_info = 0x7f0b00c8;

  public static final int item_home_excellent_column = 0x7f0b00c9;

  public static final int item_home_master_for_match = 0x7f0b00ca;

  public static final int item_home_notice = 0x7f0b00cb;

  public static final int item_home_top_banner = 0x7f0b00cc;

  public static final int item_master_for_match = 0x7f0b00cf;

  public static final int item_message = 0x7f0b00d0;

  public static final int item_message_logistics_details = 0x7f0b00d1;

  public static final int item_message_notice_details = 0x7f0b00d2;

  public static final int item_message_system_details = 0x7f0b00d3;

  public static final int item_new_user_coupon = 0x7f0b00df;

  public static final int item_points_small_goods = 0x7f0b00e2;

  public static final int item_recommended_courses = 0x7f0b00e4;

  public static final int item_registration_history = 0x7f0b00e8;

  public static final int item_search = 0x7f0b00e9;

  public static final int item_shopping_cart = 0x7f0b00eb;

  public static final int item_small_goods_details_banner = 0x7f0b00ed;

  public static final int item_small_goods_details_comment_normal = 0x7f0b00ee;

  public static final int item_small_goods_details_comment_with_image = 0x7f0b00ef;

  public static final int item_sports_examination = 0x7f0b00f0;

  public static final int item_sports_leisure = 0x7f0b00f1;

  public static final int item_sports_leisure_study_popup = 0x7f0b00f2;

  public static final int item_talent_pool = 0x7f0b00f5;

  public static final int item_talent_pool_details_cer_image = 0x7f0b00f6;

  public static final int item_talent_pool_details_work_experience = 0x7f0b00f7;

  public static final int item_talent_tab_info = 0x7f0b00f8;

  public static final int item_user_coupon = 0x7f0b00fb;

  public static final int item_user_not_used_coupon = 0x7f0b00ff;

  public static final int layout_hint = 0x7f0b0104;

  public static final int layout_home_event_registration = 0x7f0b0105;

  public static final int layout_home_excellent_column = 0x7f0b0106;

  public static final int layout_home_master_for_match = 0x7f0b0107;

  public static final int layout_home_menu = 0x7f0b0108;

  public static final int layout_home_notice = 0x7f0b0109;

  /**
   * layout_tab at 0x7f0b010b comes before its five suffixed forms. Those run bottom, left, right,
   * segment, top, one apart each, up to 0x7f0b0110.
   */
  public static final int layout_tab = 0x7f0b010b;

  public static final int layout_tab_bottom = 0x7f0b010c;

  public static final int layout_tab_left = 0x7f0b010d;

  public static final int layout_tab_right = 0x7f0b010e;

  public static final int layout_tab_segment = 0x7f0b010f;

  public static final int layout_tab_top = 0x7f0b0110;

  /**
   * The material_ and mtrl_ names are consecutive from 0x7f0b0111 through 0x7f0b013b, 43 values in
   * a row. material_ comes first because its second letter 'a' sorts before 't'.
   */
  public static final int material_chip_input_combo = 0x7f0b0111;

  public static final int material_clock_display = 0x7f0b0112;

  public static final int material_clock_display_divider = 0x7f0b0113;

  public static final int material_clock_period_toggle = 0x7f0b0114;

  public static final int material_clock_period_toggle_land = 0x7f0b0115;

  /**
   * This name gets 0x7f0b0116, after every material_clock_ name, since the underscore 0x5F sorts
   * below the letter 'f'.
   */
  public static final int material_clockface_textview = 0x7f0b0116;

  public static final int material_clockface_view = 0x7f0b0117;

  public static final int material_radial_view_group = 0x7f0b0118;

  public static final int material_textinput_timepicker = 0x7f0b0119;

  public static final int material_time_chip = 0x7f0b011a;

  public static final int material_time_input = 0x7f0b011b;

  public static final int material_timepicker = 0x7f0b011c;

  public static final int material_timepicker_dialog = 0x7f0b011d;

  public static final int material_timepicker_textinput_display = 0x7f0b011e;

  public static final int mtrl_alert_dialog = 0x7f0b011f;

  public static final int mtrl_alert_dialog_actions = 0x7f0b0120;

  public static final int mtrl_alert_dialog_title = 0x7f0b0121;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b0122;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0123;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0124;

  public static final int mtrl_calendar_day = 0x7f0b0125;

  public static final int mtrl_calendar_day_of_week = 0x7f0b0126;

  public static final int mtrl_calendar_days_of_week = 0x7f0b0127;

  public static final int mtrl_calendar_horizontal = 0x7f0b0128;

  public static final int mtrl_calendar_month = 0x7f0b0129;

  public static final int mtrl_calendar_month_labeled = 0x7f0b012a;

  public static final int mtrl_calendar_month_navigation = 0x7f0b012b;

  public static final int mtrl_calendar_months = 0x7f0b012c;

  public static final int mtrl_calendar_vertical = 0x7f0b012d;

  public static final int mtrl_calendar_year = 0x7f0b012e;

  public static final int mtrl_layout_snackbar = 0x7f0b012f;

  public static final int mtrl_layout_snackbar_include = 0x7f0b0130;

  public static final int mtrl_navigation_rail_item = 0x7f0b0131;

  public static final int mtrl_picker_actions = 0x7f0b0132;

  public static final int mtrl_picker_dialog = 0x7f0b0133;

  public static final int mtrl_picker_fullscreen = 0x7f0b0134;

  public static final int mtrl_picker_header_dialog = 0x7f0b0135;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b0136;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0137;

  public static final int mtrl_picker_header_title_text = 0x7f0b0138;

  public static final int mtrl_picker_header_toggle = 0x7f0b0139;

  public static final int mtrl_picker_text_input_date = 0x7f0b013a;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b013b;

  /**
   * The notification_ entries occupy 0x7f0b013c through 0x7f0b014a, fifteen values. Within them,
   * big_media_narrow_custom at 0x7f0b0143 comes before custom_big at 0x7f0b0144 because 'b'
   * precedes 'c'.
   */
  public static final int notification_action = 0x7f0b013c;

  public static final int notification_action_tombstone = 0x7f0b013d;

  public static final int notification_media_action = 0x7f0b013e;

  public static final int notification_media_cancel_action = 0x7f0b013f;

  public static final int notification_template_big_media = 0x7f0b0140;

  public static final int notification_template_big_media_custom = 0x7f0b0141;

  public static final int notification_template_big_media_narrow = 0x7f0b0142;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b0143;

  public static final int notification_template_custom_big = 0x7f0b0144;

  public static final int notification_template_icon_group = 0x7f0b0145;

  public static final int notification_template_lines_media = 0x7f0b0146;

  public static final int notification_template_media = 0x7f0b0147;

  public static final int notification_template_media_custom = 0x7f0b0148;

  public static final int notification_template_part_chronometer = 0x7f0b0149;

  public static final int notification_template_part_time = 0x7f0b014a;

  /**
   * The picture_ names run without a break from 0x7f0b014b to 0x7f0b0163: 25 values for 25 names.
   */
  public static final int picture_activity_external_preview = 0x7f0b014b;

  public static final int picture_activity_video_play = 0x7f0b014c;

  public static final int picture_album_folder_item = 0x7f0b014d;

  public static final int picture_alert_dialog = 0x7f0b014e;

  public static final int picture_audio_dialog = 0x7f0b014f;

  public static final int picture_bottom_bar = 0x7f0b0150;

  public static final int picture_camera_view = 0x7f0b0151;

  public static final int picture_custom_camera = 0x7f0b0152;

  public static final int picture_dialog_camera_selected = 0x7f0b0153;

  public static final int picture_empty = 0x7f0b0154;

  public static final int picture_image_grid_item = 0x7f0b0155;

  public static final int picture_image_preview = 0x7f0b0156;

  public static final int picture_item_camera = 0x7f0b0157;

  public static final int picture_new_bottom_bar = 0x7f0b0158;

  public static final int picture_new_title_bar = 0x7f0b0159;

  public static final int picture_play_audio = 0x7f0b015a;

  public static final int picture_preview = 0x7f0b015b;

  public static final int picture_prompt_dialog = 0x7f0b015c;

  public static final int picture_selector = 0x7f0b015d;

  public static final int picture_title_bar = 0x7f0b015e;

  public static final int picture_wechat_preview_gallery = 0x7f0b015f;

  public static final int picture_wechat_style_preview = 0x7f0b0160;

  public static final int picture_wechat_style_selector = 0x7f0b0161;

  public static final int picture_wind_base_dialog = 0x7f0b0162;

  /**
   * This name follows picture_wind_base_dialog because '_' sorts below 'o', the same rule that
   * ordered the clock entries.
   */
  public static final int picture_window_folder = 0x7f0b0163;

  /**
   * The popup_ values step by one, except between popup_share at 0x7f0b0170 and
   * popup_sports_leisure_study at 0x7f0b0172.
   */
  public static final int popup_alert = 0x7f0b0164;

  public static final int popup_app_update = 0x7f0b0165;

  public static final int popup_buy_course = 0x7f0b0166;

  public static final int popup_buy_self_support_course = 0x7f0b0167;

  public static final int popup_buy_talent_mobile = 0x7f0b0168;

  public static final int popup_enter_alert = 0x7f0b0169;

  public static final int popup_fill_express_number = 0x7f0b016a;

  public static final int popup_goods_parameter_info = 0x7f0b016b;

  public static final int popup_goods_sku = 0x7f0b016c;

  public static final int popup_insufficient_points = 0x7f0b016d;

  public static final int popup_new_user_coupon = 0x7f0b016e;

  public static final int popup_payment_method = 0x7f0b016f;

  public static final int popup_share = 0x7f0b0170;

  public static final int popup_sports_leisure_study = 0x7f0b0172;

  public static final int popup_talent_tab_info = 0x7f0b0173;

  public static final int popup_user_agreement = 0x7f0b0174;

  public static final int popup_user_coupon = 0x7f0b0175;

  public static final int select_dialog_item_material = 0x7f0b0176;

  public static final int select_dialog_multichoice_material = 0x7f0b0177;

  public static final int select_dialog_singlechoice_material = 0x7f0b0178;

  /**
   * 0x7f0b0179 places this name between the select_ and superplayer_ groups, because 'r' sorts
   * between 'e' and 'u'.
   */
  public static final int srl_classics_footer = 0x7f0b0179;

  /**
   * The twelve superplayer_ values run from 0x7f0b017a to 0x7f0b0185. support_ comes after them
   * because, at the fourth letter, 'e' sorts before 'p'.
   */
  public static final int superplayer_item_new_vod = 0x7f0b017a;

  public static final int superplayer_layout_new_vod_snap = 0x7f0b017b;

  public static final int superplayer_more_popup_view = 0x7f0b017c;

  public static final int superplayer_quality_item_view = 0x7f0b017d;

  public static final int superplayer_quality_popup_view = 0x7f0b017e;

  public static final int superplayer_speed_popup_view = 0x7f0b017f;

  public static final int superplayer_video_progress_layout = 0x7f0b0180;

  public static final int superplayer_video_volume_brightness_progress_layout = 0x7f0b0181;

  public static final int superplayer_vod_player_float = 0x7f0b0182;

  public static final int superplayer_vod_player_fullscreen = 0x7f0b0183;

  public static final int superplayer_vod_player_window = 0x7f0b0184;

  public static final int superplayer_vod_view = 0x7f0b0185;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0186;

  /**
   * The ten test_ values run from 0x7f0b0187 to 0x7f0b0190, one apart each.
   */
  public static final int test_action_chip = 0x7f0b0187;

  public static final int test_chip_zero_corner_radius = 0x7f0b0188;

  public static final int test_design_checkbox = 0x7f0b0189;

  public static final int test_design_radiobutton = 0x7f0b018a;

  public static final int test_navigation_bar_item_layout = 0x7f0b018b;

  public static final int test_reflow_chipgroup = 0x7f0b018c;

  public static final int test_toolbar = 0x7f0b018d;

  public static final int test_toolbar_custom_background = 0x7f0b018e;

  public static final int test_toolbar_elevation = 0x7f0b018f;

  public static final int test_toolbar_surface = 0x7f0b0190;

  /**
   * These fields are compile-time constant expressions, so each can serve as a case label in a
   * switch over an int.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b0191;

  public static final int text_view_with_line_height_from_layout = 0x7f0b0192;

  public static final int text_view_with_line_height_from_style = 0x7f0b0193;

  public static final int text_view_with_theme_line_height = 0x7f0b0194;

  public static final int text_view_without_line_height = 0x7f0b0195;

  /**
   * The ucrop_ names take the seven consecutive values 0x7f0b0196 through 0x7f0b019c.
   */
  public static final int ucrop_activity_photobox = 0x7f0b0196;

  public static final int ucrop_aspect_ratio = 0x7f0b0197;

  public static final int ucrop_controls = 0x7f0b0198;

  public static final int ucrop_layout_rotate_wheel = 0x7f0b0199;

  public static final int ucrop_layout_scale_wheel = 0x7f0b019a;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0b019b;

  public static final int ucrop_view = 0x7f0b019c;

  /**
   * This is the largest value, 0x7f0b019d or 2131427741 in decimal, still below Integer.MAX_VALUE
   * (2147483647). So every id here is a positive int, and sorting or comparing by value needs no
   * unsigned handling.
   */
  public static final int utils_toast_view = 0x7f0b019d;

  /**
   * Together with the final class modifier, this private constructor blocks both instances and
   * subclasses; an instance would hold nothing, since every field is static.
   */
  private R$layout() {}
}
