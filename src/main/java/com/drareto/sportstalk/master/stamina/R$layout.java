/*
 * Maps each layout resource name to the int id the Android runtime uses to find that layout, so
 * views, dialogs and list items are inflated by passing one of these constants instead of a
 * string. Every field is a compile-time constant, which the Java compiler copies into each class
 * that reads it, so a changed value reaches those classes only after they are rebuilt. All values
 * share the high half 0x7f0b and rise with the field names in ASCII order, but they are not
 * contiguous. The class keeps no state, so the fields themselves are the whole contract.
 */
package com.drareto.sportstalk.master.stamina;

/**
 * Final, with only a private constructor, so it can never be subclassed or instantiated and
 * callers reach the ids only through static field access. Because the fields are constant
 * variables, they can also serve as switch case labels when code branches on a layout id held in
 * an int.
 */
public final class R$layout {
  /**
   * Lowest value in the class: 0x7f0b0000 is 2131427328 in decimal, positive because the top bit
   * of the int is clear. No field here is 0, the value the platform reserves as Resources.ID_NULL
   * for no resource. This name sorts first because '_' (0x5F) comes before 'a' (0x61) in ASCII.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * Differs from the field above only by the _match suffix, and the ids 0x7f0b0000 and 0x7f0b0001
   * are distinct, so passing the wrong one inflates a different layout with no compile error.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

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
   * Starts the abc_ run, which steps by one through abc_tooltip at 0x7f0b002c: 28 consecutive ids
   * from 0x11 to 0x2c.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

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

  public static final int activity_container = 0x7f0b002d;

  /**
   * First break in the sequence: the field above holds 0x7f0b002d and this one 0x7f0b0034, so no
   * field here holds 0x7f0b002e through 0x7f0b0033. An id therefore cannot be computed as its
   * neighbour plus one.
   */
  public static final int brvah_quick_view_load_more = 0x7f0b0034;

  public static final int bvp_layout = 0x7f0b0035;

  public static final int custom_dialog = 0x7f0b0036;

  /**
   * From brvah_quick_view_load_more at 0x7f0b0034 through dialog_pickerview_default at 0x7f0b0047
   * the ids step by one, 20 fields in all; the design_ names alone fill 0x37 through 0x45.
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
   * Jumps by 84, from 0x7f0b0047 on dialog_pickerview_default to 0x7f0b009b. fragment_stamina_list
   * follows directly at 0x7f0b009c, and the next field, item_add_image, skips ahead again to
   * 0x7f0b00b3.
   */
  public static final int fragment_stamina = 0x7f0b009b;

  public static final int fragment_stamina_list = 0x7f0b009c;

  public static final int item_add_image = 0x7f0b00b3;

  public static final int item_add_image_button = 0x7f0b00b4;

  public static final int item_empty_data = 0x7f0b00c2;

  /**
   * Steps 49 past item_empty_data (0xc2 to 0xf3). item_stamina_action sits right after it at 0xf4,
   * so the two are adjacent only because their names share a prefix.
   */
  public static final int item_stamina = 0x7f0b00f3;

  public static final int item_stamina_action = 0x7f0b00f4;

  public static final int item_user_coupon = 0x7f0b00fb;

  /**
   * The item_user_ pair is 4 apart (0xfb and 0xff), and item_stamina_action to item_user_coupon is
   * a step of 7, so these item layouts cannot be treated as a range.
   */
  public static final int item_user_not_used_coupon = 0x7f0b00ff;

  public static final int layout_hint = 0x7f0b0104;

  /**
   * Begins the longest unbroken run in the class: from layout_tab at 0x7f0b010b through
   * popup_app_update at 0x7f0b0165 every id steps by one, 91 fields covering the layout_tab_,
   * material_, mtrl_, notification_ and picture_ names. layout_tab precedes layout_tab_bottom
   * because a name that is a prefix of another sorts first.
   */
  public static final int layout_tab = 0x7f0b010b;

  public static final int layout_tab_bottom = 0x7f0b010c;

  public static final int layout_tab_left = 0x7f0b010d;

  public static final int layout_tab_right = 0x7f0b010e;

  public static final int layout_tab_segment = 0x7f0b010f;

  public static final int layout_tab_top = 0x7f0b0110;

  public static final int material_chip_input_combo = 0x7f0b0111;

  public static final int material_clock_display = 0x7f0b0112;

  public static final int material_clock_display_divider = 0x7f0b0113;

  public static final int material_clock_period_toggle = 0x7f0b0114;

  public static final int material_clock_period_toggle_land = 0x7f0b0115;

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
   * The notification_ ids fill 0x13c through 0x14a, 15 fields, and the picture_ names continue at
   * 0x14b without a gap.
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

  public static final int picture_window_folder = 0x7f0b0163;

  public static final int popup_alert = 0x7f0b0164;

  public static final int popup_app_update = 0x7f0b0165;

  /**
   * The popup_ ids are not consecutive: 0x165 is followed by 0x169 here, 0x16a by 0x16f, and 0x170
   * by 0x174. Each popup layout must be taken from its named field.
   */
  public static final int popup_enter_alert = 0x7f0b0169;

  public static final int popup_fill_express_number = 0x7f0b016a;

  public static final int popup_payment_method = 0x7f0b016f;

  public static final int popup_share = 0x7f0b0170;

  public static final int popup_user_agreement = 0x7f0b0174;

  public static final int popup_user_coupon = 0x7f0b0175;

  public static final int select_dialog_item_material = 0x7f0b0176;

  public static final int select_dialog_multichoice_material = 0x7f0b0177;

  public static final int select_dialog_singlechoice_material = 0x7f0b0178;

  public static final int srl_classics_footer = 0x7f0b0179;

  /**
   * Steps 13 past srl_classics_footer (0x179 to 0x186). From here to the end of the class the ids
   * step by one again: 24 fields from 0x186 to 0x19d.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0b0186;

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

  public static final int text_view_with_line_height_from_appearance = 0x7f0b0191;

  public static final int text_view_with_line_height_from_layout = 0x7f0b0192;

  public static final int text_view_with_line_height_from_style = 0x7f0b0193;

  public static final int text_view_with_theme_line_height = 0x7f0b0194;

  public static final int text_view_without_line_height = 0x7f0b0195;

  public static final int ucrop_activity_photobox = 0x7f0b0196;

  public static final int ucrop_aspect_ratio = 0x7f0b0197;

  public static final int ucrop_controls = 0x7f0b0198;

  public static final int ucrop_layout_rotate_wheel = 0x7f0b0199;

  public static final int ucrop_layout_scale_wheel = 0x7f0b019a;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0b019b;

  public static final int ucrop_view = 0x7f0b019c;

  /**
   * Highest value in the class, 0x7f0b019d. A value with no matching entry in the resource table
   * the runtime reads makes the lookup throw Resources.NotFoundException, so ids here have to
   * agree with that table.
   */
  public static final int utils_toast_view = 0x7f0b019d;

  /**
   * Empty and private so that no instance is ever created; every member is static and needs none.
   */
  private R$layout() {}
}
