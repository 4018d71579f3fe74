/*
 * Maps each layout name to a fixed int identifier through public static final fields, on a class
 * that cannot be instantiated or subclassed. Other code reads a field by name, such as
 * R$layout.activity_login, and passes the int wherever a layout identifier is expected. There is
 * no behaviour, no mutable state and no required call order. The 201 constants are listed in name
 * order, and their values rise in that same order from 2131427328 to 2131427741, so no two names
 * share a value. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it, and a changed value reaches a reader only when that reader is recompiled.
 */
package com.drareto.sportstalk.master.user;

/**
 * Being final, with a private constructor, means the class serves only as a namespace for its
 * constants: nothing can create or extend it.
 */
public final class R$layout {
    /**
     * An underscore sorts before lowercase letters, so the _xpopup_ names open the list and take
     * the lowest value, 2131427328. The seventeen names with that prefix run without gaps up to
     * 2131427344.
     */
    public static final int _xpopup_adapter_text = 2131427328;

    public static final int _xpopup_adapter_text_match = 2131427329;

    public static final int _xpopup_attach_impl_list = 2131427330;

    public static final int _xpopup_attach_popup_view = 2131427331;

    public static final int _xpopup_bottom_impl_list = 2131427332;

    public static final int _xpopup_bottom_popup_view = 2131427333;

    public static final int _xpopup_bubble_attach_popup_view = 2131427334;

    public static final int _xpopup_center_impl_confirm = 2131427335;

    public static final int _xpopup_center_impl_list = 2131427336;

    public static final int _xpopup_center_impl_loading = 2131427337;

    public static final int _xpopup_center_popup_view = 2131427338;

    public static final int _xpopup_divider = 2131427339;

    public static final int _xpopup_drawer_popup_view = 2131427340;

    public static final int _xpopup_fullscreen_popup_view = 2131427341;

    public static final int _xpopup_image_viewer_popup_view = 2131427342;

    public static final int _xpopup_partshadow_popup_view = 2131427343;

    public static final int _xpopup_position_popup_view = 2131427344;

    /**
     * The abc_ block carries straight on from the last _xpopup_ value, since 2131427344 + 1 =
     * 2131427345. It stays contiguous for 28 names, through abc_tooltip at 2131427372.
     */
    public static final int abc_action_bar_title_item = 2131427345;

    public static final int abc_action_bar_up_container = 2131427346;

    public static final int abc_action_menu_item_layout = 2131427347;

    public static final int abc_action_menu_layout = 2131427348;

    public static final int abc_action_mode_bar = 2131427349;

    public static final int abc_action_mode_close_item_material = 2131427350;

    public static final int abc_activity_chooser_view = 2131427351;

    public static final int abc_activity_chooser_view_list_item = 2131427352;

    public static final int abc_alert_dialog_button_bar_material = 2131427353;

    public static final int abc_alert_dialog_material = 2131427354;

    public static final int abc_alert_dialog_title_material = 2131427355;

    public static final int abc_cascading_menu_item_layout = 2131427356;

    public static final int abc_dialog_title_material = 2131427357;

    public static final int abc_expanded_menu_layout = 2131427358;

    public static final int abc_list_menu_item_checkbox = 2131427359;

    public static final int abc_list_menu_item_icon = 2131427360;

    public static final int abc_list_menu_item_layout = 2131427361;

    public static final int abc_list_menu_item_radio = 2131427362;

    public static final int abc_popup_menu_header_item_layout = 2131427363;

    public static final int abc_popup_menu_item_layout = 2131427364;

    public static final int abc_screen_content_include = 2131427365;

    public static final int abc_screen_simple = 2131427366;

    public static final int abc_screen_simple_overlay_action_mode = 2131427367;

    public static final int abc_screen_toolbar = 2131427368;

    public static final int abc_search_dropdown_item_icons_2line = 2131427369;

    public static final int abc_search_view = 2131427370;

    public static final int abc_select_dialog_material = 2131427371;

    public static final int abc_tooltip = 2131427372;

    public static final int activity_container = 2131427373;

    /**
     * Values stop being contiguous here. activity_container is 2131427373 and this field is
     * 2131427375, so 2131427374 belongs to no name in this class. Adding one to a field does not
     * reliably give the next layout.
     */
    public static final int activity_login = 2131427375;

    /**
     * The values jump from 2131427375 to 2131427380, leaving four values (2131427376 to
     * 2131427379) with no field.
     */
    public static final int brvah_quick_view_load_more = 2131427380;

    /**
     * From this field through dialog_pickerview_default the values are contiguous again,
     * 2131427381 to 2131427399, nineteen names in a row.
     */
    public static final int bvp_layout = 2131427381;

    public static final int custom_dialog = 2131427382;

    public static final int design_bottom_navigation_item = 2131427383;

    public static final int design_bottom_sheet_dialog = 2131427384;

    public static final int design_layout_snackbar = 2131427385;

    public static final int design_layout_snackbar_include = 2131427386;

    public static final int design_layout_tab_icon = 2131427387;

    public static final int design_layout_tab_text = 2131427388;

    public static final int design_menu_item_action_area = 2131427389;

    public static final int design_navigation_item = 2131427390;

    public static final int design_navigation_item_header = 2131427391;

    public static final int design_navigation_item_separator = 2131427392;

    public static final int design_navigation_item_subheader = 2131427393;

    public static final int design_navigation_menu = 2131427394;

    public static final int design_navigation_menu_item = 2131427395;

    public static final int design_text_input_end_icon = 2131427396;

    public static final int design_text_input_start_icon = 2131427397;

    public static final int dialog_city_picker = 2131427398;

    public static final int dialog_pickerview_default = 2131427399;

    /**
     * This is the widest gap in the class. dialog_pickerview_default is 2131427399 and this field
     * is 2131427468, so the 68 values from 2131427400 to 2131427467 have no name here.
     */
    public static final int fragment_set_password = 2131427468;

    /**
     * 2131427468 to 2131427473 skips four values, and the next field, at 2131427477, skips three
     * more.
     */
    public static final int fragment_simple_rich_text = 2131427473;

    public static final int fragment_sms_verification = 2131427477;

    /**
     * The values jump from 2131427477 to 2131427507, leaving 29 values unnamed. The two
     * item_add_image fields then sit side by side at 2131427507 and 2131427508.
     */
    public static final int item_add_image = 2131427507;

    public static final int item_add_image_button = 2131427508;

    /**
     * 2131427508 to 2131427522 skips 13 values.
     */
    public static final int item_empty_data = 2131427522;

    /**
     * The values jump from 2131427522 to 2131427579, a gap of 56. The next two steps skip three
     * values (up to 2131427583) and four values (up to 2131427588).
     */
    public static final int item_user_coupon = 2131427579;

    public static final int item_user_not_used_coupon = 2131427583;

    public static final int layout_hint = 2131427588;

    /**
     * This gap of six, from 2131427588 to 2131427595, is the last one for a while. The layout_tab
     * names and everything after them run contiguously up to popup_app_update at 2131427685.
     */
    public static final int layout_tab = 2131427595;

    public static final int layout_tab_bottom = 2131427596;

    public static final int layout_tab_left = 2131427597;

    public static final int layout_tab_right = 2131427598;

    public static final int layout_tab_segment = 2131427599;

    public static final int layout_tab_top = 2131427600;

    /**
     * Name order still decides placement: material_chip_input_combo follows layout_tab_top, so it
     * takes the very next value, 2131427600 + 1 = 2131427601.
     */
    public static final int material_chip_input_combo = 2131427601;

    public static final int material_clock_display = 2131427602;

    public static final int material_clock_display_divider = 2131427603;

    public static final int material_clock_period_toggle = 2131427604;

    public static final int material_clock_period_toggle_land = 2131427605;

    public static final int material_clockface_textview = 2131427606;

    public static final int material_clockface_view = 2131427607;

    public static final int material_radial_view_group = 2131427608;

    public static final int material_textinput_timepicker = 2131427609;

    public static final int material_time_chip = 2131427610;

    public static final int material_time_input = 2131427611;

    public static final int material_timepicker = 2131427612;

    public static final int material_timepicker_dialog = 2131427613;

    public static final int material_timepicker_textinput_display = 2131427614;

    public static final int mtrl_alert_dialog = 2131427615;

    public static final int mtrl_alert_dialog_actions = 2131427616;

    public static final int mtrl_alert_dialog_title = 2131427617;

    public static final int mtrl_alert_select_dialog_item = 2131427618;

    public static final int mtrl_alert_select_dialog_multichoice = 2131427619;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131427620;

    public static final int mtrl_calendar_day = 2131427621;

    public static final int mtrl_calendar_day_of_week = 2131427622;

    public static final int mtrl_calendar_days_of_week = 2131427623;

    public static final int mtrl_calendar_horizontal = 2131427624;

    public static final int mtrl_calendar_month = 2131427625;

    public static final int mtrl_calendar_month_labeled = 2131427626;

    public static final int mtrl_calendar_month_navigation = 2131427627;

    public static final int mtrl_calendar_months = 2131427628;

    public static final int mtrl_calendar_vertical = 2131427629;

    public static final int mtrl_calendar_year = 2131427630;

    public static final int mtrl_layout_snackbar = 2131427631;

    public static final int mtrl_layout_snackbar_include = 2131427632;

    public static final int mtrl_navigation_rail_item = 2131427633;

    public static final int mtrl_picker_actions = 2131427634;

    public static final int mtrl_picker_dialog = 2131427635;

    public static final int mtrl_picker_fullscreen = 2131427636;

    public static final int mtrl_picker_header_dialog = 2131427637;

    public static final int mtrl_picker_header_fullscreen = 2131427638;

    public static final int mtrl_picker_header_selection_text = 2131427639;

    public static final int mtrl_picker_header_title_text = 2131427640;

    public static final int mtrl_picker_header_toggle = 2131427641;

    public static final int mtrl_picker_text_input_date = 2131427642;

    public static final int mtrl_picker_text_input_date_range = 2131427643;

    /**
     * The fifteen notification_ names fill 2131427644 to 2131427658 with no gaps. Each one is a
     * separate constant, and none is derived from another.
     */
    public static final int notification_action = 2131427644;

    public static final int notification_action_tombstone = 2131427645;

    public static final int notification_media_action = 2131427646;

    public static final int notification_media_cancel_action = 2131427647;

    public static final int notification_template_big_media = 2131427648;

    public static final int notification_template_big_media_custom = 2131427649;

    public static final int notification_template_big_media_narrow = 2131427650;

    public static final int notification_template_big_media_narrow_custom = 2131427651;

    public static final int notification_template_custom_big = 2131427652;

    public static final int notification_template_icon_group = 2131427653;

    public static final int notification_template_lines_media = 2131427654;

    public static final int notification_template_media = 2131427655;

    public static final int notification_template_media_custom = 2131427656;

    public static final int notification_template_part_chronometer = 2131427657;

    public static final int notification_template_part_time = 2131427658;

    public static final int picture_activity_external_preview = 2131427659;

    public static final int picture_activity_video_play = 2131427660;

    public static final int picture_album_folder_item = 2131427661;

    public static final int picture_alert_dialog = 2131427662;

    public static final int picture_audio_dialog = 2131427663;

    public static final int picture_bottom_bar = 2131427664;

    public static final int picture_camera_view = 2131427665;

    public static final int picture_custom_camera = 2131427666;

    public static final int picture_dialog_camera_selected = 2131427667;

    public static final int picture_empty = 2131427668;

    public static final int picture_image_grid_item = 2131427669;

    public static final int picture_image_preview = 2131427670;

    public static final int picture_item_camera = 2131427671;

    public static final int picture_new_bottom_bar = 2131427672;

    public static final int picture_new_title_bar = 2131427673;

    public static final int picture_play_audio = 2131427674;

    public static final int picture_preview = 2131427675;

    public static final int picture_prompt_dialog = 2131427676;

    public static final int picture_selector = 2131427677;

    public static final int picture_title_bar = 2131427678;

    public static final int picture_wechat_preview_gallery = 2131427679;

    public static final int picture_wechat_style_preview = 2131427680;

    public static final int picture_wechat_style_selector = 2131427681;

    public static final int picture_wind_base_dialog = 2131427682;

    public static final int picture_window_folder = 2131427683;

    public static final int popup_alert = 2131427684;

    public static final int popup_app_update = 2131427685;

    /**
     * Three values are skipped before this field: popup_app_update is 2131427685, so 2131427686 to
     * 2131427688 have no name.
     */
    public static final int popup_enter_alert = 2131427689;

    public static final int popup_fill_express_number = 2131427690;

    /**
     * Four values are skipped before this field (2131427691 to 2131427694), and three more before
     * popup_user_agreement (2131427697 to 2131427699).
     */
    public static final int popup_payment_method = 2131427695;

    public static final int popup_share = 2131427696;

    public static final int popup_user_agreement = 2131427700;

    public static final int popup_user_coupon = 2131427701;

    public static final int select_dialog_item_material = 2131427702;

    public static final int select_dialog_multichoice_material = 2131427703;

    public static final int select_dialog_singlechoice_material = 2131427704;

    public static final int srl_classics_footer = 2131427705;

    /**
     * The last gap in the class: srl_classics_footer is 2131427705, so the twelve values from
     * 2131427706 to 2131427717 are unnamed here. From this field to the end, the values are
     * contiguous.
     */
    public static final int support_simple_spinner_dropdown_item = 2131427718;

    /**
     * The test_ names are ordinary constants like every other field. Nothing in this class marks
     * them or treats them differently.
     */
    public static final int test_action_chip = 2131427719;

    public static final int test_chip_zero_corner_radius = 2131427720;

    public static final int test_design_checkbox = 2131427721;

    public static final int test_design_radiobutton = 2131427722;

    public static final int test_navigation_bar_item_layout = 2131427723;

    public static final int test_reflow_chipgroup = 2131427724;

    public static final int test_toolbar = 2131427725;

    public static final int test_toolbar_custom_background = 2131427726;

    public static final int test_toolbar_elevation = 2131427727;

    public static final int test_toolbar_surface = 2131427728;

    public static final int text_view_with_line_height_from_appearance = 2131427729;

    public static final int text_view_with_line_height_from_layout = 2131427730;

    public static final int text_view_with_line_height_from_style = 2131427731;

    public static final int text_view_with_theme_line_height = 2131427732;

    public static final int text_view_without_line_height = 2131427733;

    public static final int ucrop_activity_photobox = 2131427734;

    public static final int ucrop_aspect_ratio = 2131427735;

    public static final int ucrop_controls = 2131427736;

    public static final int ucrop_layout_rotate_wheel = 2131427737;

    public static final int ucrop_layout_scale_wheel = 2131427738;

    public static final int ucrop_picture_gf_adapter_edit_list = 2131427739;

    public static final int ucrop_view = 2131427740;

    /**
     * This field holds the highest value, 2131427741. The 201 fields cover a span of 414 values
     * starting at 2131427328, so 213 values in that span, the sum of all the gaps above, have no
     * name.
     */
    public static final int utils_toast_view = 2131427741;

    /**
     * The constructor is private and empty, so no instance can be made from outside, and the
     * fields are reached only through the class name.
     */
    private R$layout() {
    }
}
