/*
 * Maps each mipmap image name to the int id the Android runtime resolves to a drawable, for calls
 * such as ImageView.setImageResource. Every field is a compile-time constant that the Java
 * compiler inlines into each class that reads it, so a changed value takes effect there only after
 * those classes are rebuilt. Unlike the layout ids, these values have no gaps. They run from
 * 0x7f0d0000 to 0x7f0d00b4 in steps of one, in ASCII order of the names, which makes 181 fields.
 */
package com.drareto.sportstalk.master.stamina;

/**
 * Final, with only a private constructor, so it is never subclassed or instantiated. Its static
 * constants are read directly, and as constant variables they can appear in switch case labels or
 * annotation values.
 */
public final class R$mipmap {
  /**
   * 0x7f0d0000 is 2131558400 in decimal, the lowest mipmap id. The layout, menu, plurals and raw
   * classes each use a different high half (0x7f0b, 0x7f0c, 0x7f0e, 0x7f0f), so no mipmap id
   * equals an id in those classes.
   */
  public static final int ic_about_us = 0x7f0d0000;

  public static final int ic_activity_details_image = 0x7f0d0001;

  public static final int ic_activity_details_line_left = 0x7f0d0002;

  public static final int ic_activity_details_line_right = 0x7f0d0003;

  public static final int ic_activity_registration = 0x7f0d0004;

  public static final int ic_activity_registration_bg = 0x7f0d0005;

  public static final int ic_activity_registration_entrance = 0x7f0d0006;

  public static final int ic_add_certificate = 0x7f0d0007;

  public static final int ic_add_goods_num = 0x7f0d0008;

  public static final int ic_add_image = 0x7f0d0009;

  /**
   * Sorts directly after ic_add_image (0x09 then 0x0a) because a name that is a prefix of another
   * comes first in ASCII order.
   */
  public static final int ic_add_image_del = 0x7f0d000a;

  public static final int ic_add_my_video = 0x7f0d000b;

  public static final int ic_add_shipping_address = 0x7f0d000c;

  public static final int ic_add_work_experience = 0x7f0d000d;

  public static final int ic_ali_login = 0x7f0d000e;

  public static final int ic_ali_payment = 0x7f0d000f;

  public static final int ic_black_finish = 0x7f0d0010;

  public static final int ic_buy_course_task = 0x7f0d0011;

  public static final int ic_cancel_collection = 0x7f0d0012;

  public static final int ic_check_box_checked = 0x7f0d0013;

  public static final int ic_check_box_normal = 0x7f0d0014;

  public static final int ic_children_training = 0x7f0d0015;

  public static final int ic_close_popup = 0x7f0d0016;

  public static final int ic_close_sku_popup = 0x7f0d0017;

  public static final int ic_coach_training = 0x7f0d0018;

  /**
   * The coupon images are ordered by name rather than by state, so ic_coupon_goods_desc (0x1b)
   * sits between ic_coupon_expired (0x1a) and ic_coupon_unchecked (0x1c). The ids for a set of
   * states do not form a range that a loop can step through.
   */
  public static final int ic_coupon_checked = 0x7f0d0019;

  public static final int ic_coupon_expired = 0x7f0d001a;

  public static final int ic_coupon_goods_desc = 0x7f0d001b;

  public static final int ic_coupon_unchecked = 0x7f0d001c;

  public static final int ic_coupon_unused = 0x7f0d001d;

  public static final int ic_coupon_used = 0x7f0d001e;

  public static final int ic_course_watch_num = 0x7f0d001f;

  public static final int ic_daily_benefits = 0x7f0d0020;

  public static final int ic_edit_shipping_address = 0x7f0d0021;

  public static final int ic_edit_work_experience = 0x7f0d0022;

  public static final int ic_empty_activation_record = 0x7f0d0023;

  public static final int ic_empty_coupon = 0x7f0d0024;

  public static final int ic_empty_course = 0x7f0d0025;

  public static final int ic_empty_order = 0x7f0d0026;

  public static final int ic_empty_purchased_talent = 0x7f0d0027;

  public static final int ic_empty_search = 0x7f0d0028;

  public static final int ic_empty_shipping_address = 0x7f0d0029;

  public static final int ic_empty_shopping_cart = 0x7f0d002a;

  public static final int ic_energy_beans = 0x7f0d002b;

  public static final int ic_energy_beans_recharge = 0x7f0d002c;

  public static final int ic_expand_black = 0x7f0d002d;

  public static final int ic_expand_white = 0x7f0d002e;

  public static final int ic_fill_resume = 0x7f0d002f;

  public static final int ic_goods_right_gray = 0x7f0d0030;

  public static final int ic_goods_shopping_cart = 0x7f0d0031;

  public static final int ic_grade_examination = 0x7f0d0032;

  public static final int ic_home_item_gray_right = 0x7f0d0033;

  public static final int ic_home_item_label = 0x7f0d0034;

  public static final int ic_home_message_black = 0x7f0d0035;

  public static final int ic_home_message_white = 0x7f0d0036;

  public static final int ic_home_notice_gray_right = 0x7f0d0037;

  public static final int ic_home_search = 0x7f0d0038;

  public static final int ic_invite_friend_task = 0x7f0d0039;

  public static final int ic_invite_friends_bg = 0x7f0d003a;

  public static final int ic_invite_friends_button_bg = 0x7f0d003b;

  public static final int ic_launcher = 0x7f0d003c;

  public static final int ic_logistics_details = 0x7f0d003d;

  public static final int ic_logistics_message_small = 0x7f0d003e;

  public static final int ic_logistics_news = 0x7f0d003f;

  public static final int ic_master_major = 0x7f0d0040;

  public static final int ic_master_school = 0x7f0d0041;

  public static final int ic_match_review = 0x7f0d0042;

  public static final int ic_match_review_score = 0x7f0d0043;

  public static final int ic_mechanism_label = 0x7f0d0044;

  public static final int ic_mine_about_us = 0x7f0d0045;

  public static final int ic_mine_collection = 0x7f0d0046;

  public static final int ic_mine_cooperation = 0x7f0d0047;

  public static final int ic_mine_coupon = 0x7f0d0048;

  public static final int ic_mine_course = 0x7f0d0049;

  public static final int ic_mine_customer_service = 0x7f0d004a;

  public static final int ic_mine_integral = 0x7f0d004b;

  public static final int ic_mine_invite = 0x7f0d004c;

  public static final int ic_mine_match = 0x7f0d004d;

  public static final int ic_mine_order = 0x7f0d004e;

  public static final int ic_mine_proposal = 0x7f0d004f;

  public static final int ic_mine_return_goods_order = 0x7f0d0050;

  public static final int ic_mine_set_up = 0x7f0d0051;

  public static final int ic_mine_team = 0x7f0d0052;

  public static final int ic_mine_to_be_delivered_order = 0x7f0d0053;

  public static final int ic_mine_to_be_evaluated_order = 0x7f0d0054;

  public static final int ic_mine_to_be_paid_order = 0x7f0d0055;

  public static final int ic_mine_to_be_received_order = 0x7f0d0056;

  public static final int ic_mine_vip_diamonds = 0x7f0d0057;

  public static final int ic_mine_wallet = 0x7f0d0058;

  public static final int ic_my_team_bg = 0x7f0d0059;

  public static final int ic_new_user_coupon_bg = 0x7f0d005a;

  public static final int ic_new_user_coupon_item_bg = 0x7f0d005b;

  public static final int ic_news_notice = 0x7f0d005c;

  public static final int ic_notice_message_small = 0x7f0d005d;

  public static final int ic_orange_arrow_down = 0x7f0d005e;

  public static final int ic_orange_arrow_up = 0x7f0d005f;

  /**
   * The six ic_order_ images fill 0x60 through 0x65 in name order, cancelled, completed, refund,
   * then the three to_be_ states. That order is alphabetical and does not follow an order's
   * lifecycle.
   */
  public static final int ic_order_cancelled = 0x7f0d0060;

  public static final int ic_order_completed = 0x7f0d0061;

  public static final int ic_order_refund = 0x7f0d0062;

  public static final int ic_order_to_be_delivered = 0x7f0d0063;

  public static final int ic_order_to_be_paid = 0x7f0d0064;

  public static final int ic_order_to_be_received = 0x7f0d0065;

  public static final int ic_outlets_details_location = 0x7f0d0066;

  public static final int ic_outlets_location = 0x7f0d0067;

  public static final int ic_outlets_mobile = 0x7f0d0068;

  public static final int ic_payment_failed = 0x7f0d0069;

  public static final int ic_payment_success = 0x7f0d006a;

  public static final int ic_points_small_bg = 0x7f0d006b;

  public static final int ic_points_small_integral = 0x7f0d006c;

  public static final int ic_receive_coupon = 0x7f0d006d;

  public static final int ic_recharge_vip_coupon = 0x7f0d006e;

  public static final int ic_reduce_goods_num = 0x7f0d006f;

  public static final int ic_review_finish = 0x7f0d0070;

  public static final int ic_review_label = 0x7f0d0071;

  public static final int ic_search = 0x7f0d0072;

  public static final int ic_see_label = 0x7f0d0073;

  public static final int ic_self_support_label = 0x7f0d0074;

  public static final int ic_share_circle = 0x7f0d0075;

  public static final int ic_share_wx = 0x7f0d0076;

  public static final int ic_shipping_address_location = 0x7f0d0077;

  public static final int ic_sign_in_task = 0x7f0d0078;

  public static final int ic_signed_in = 0x7f0d0079;

  public static final int ic_sports_exam = 0x7f0d007a;

  public static final int ic_sports_leisure = 0x7f0d007b;

  public static final int ic_star_grey = 0x7f0d007c;

  public static final int ic_star_yellow = 0x7f0d007d;

  public static final int ic_start_navigation = 0x7f0d007e;

  public static final int ic_study_radio_button_close = 0x7f0d007f;

  public static final int ic_study_radio_button_open = 0x7f0d0080;

  public static final int ic_switch_off = 0x7f0d0081;

  public static final int ic_switch_on = 0x7f0d0082;

  public static final int ic_system_message = 0x7f0d0083;

  public static final int ic_system_message_small = 0x7f0d0084;

  public static final int ic_talent_pool = 0x7f0d0085;

  public static final int ic_travel_collected = 0x7f0d0086;

  public static final int ic_travel_share = 0x7f0d0087;

  public static final int ic_travel_uncollect = 0x7f0d0088;

  public static final int ic_unsign_in = 0x7f0d0089;

  public static final int ic_update_top_bg = 0x7f0d008a;

  public static final int ic_upload_video = 0x7f0d008b;

  public static final int ic_user_avatar = 0x7f0d008c;

  public static final int ic_user_integral_bg = 0x7f0d008d;

  public static final int ic_user_integral_image = 0x7f0d008e;

  public static final int ic_user_sign_in_integral_image = 0x7f0d008f;

  public static final int ic_user_sign_in_success_bg = 0x7f0d0090;

  public static final int ic_user_vip_activation = 0x7f0d0091;

  public static final int ic_user_vip_logo = 0x7f0d0092;

  public static final int ic_user_wallet_bg = 0x7f0d0093;

  public static final int ic_video_play = 0x7f0d0094;

  public static final int ic_video_playing = 0x7f0d0095;

  public static final int ic_vip_bg = 0x7f0d0096;

  public static final int ic_vip_info_bg = 0x7f0d0097;

  public static final int ic_vip_info_card_bg = 0x7f0d0098;

  /**
   * Each plan has three consecutive ids, for example month at 0x99, 0x9a and 0x9b, with quarter
   * starting at 0x9c and year at 0x9f. That pattern holds only because "bottom_logo" sorts before
   * "logo", so code should name each field rather than add offsets to ic_vip_month.
   */
  public static final int ic_vip_month = 0x7f0d0099;

  public static final int ic_vip_month_bottom_logo = 0x7f0d009a;

  public static final int ic_vip_month_logo = 0x7f0d009b;

  public static final int ic_vip_quarter = 0x7f0d009c;

  public static final int ic_vip_quarter_bottom_logo = 0x7f0d009d;

  public static final int ic_vip_quarter_logo = 0x7f0d009e;

  public static final int ic_vip_year = 0x7f0d009f;

  public static final int ic_vip_year_bottom_logo = 0x7f0d00a0;

  public static final int ic_vip_year_logo = 0x7f0d00a1;

  public static final int ic_wallet_recharge = 0x7f0d00a2;

  public static final int ic_wallet_withdrawal = 0x7f0d00a3;

  public static final int ic_watch_num_black = 0x7f0d00a4;

  public static final int ic_white_finish = 0x7f0d00a5;

  /**
   * Follows ic_white_finish (0xa5) because 'h' sorts before 't'. Likewise ic_wx_login (0xa9) comes
   * after ic_write_review (0xa8) because 'r' sorts before 'x'.
   */
  public static final int ic_with_drawable_ali = 0x7f0d00a6;

  public static final int ic_with_drawable_wx = 0x7f0d00a7;

  public static final int ic_write_review = 0x7f0d00a8;

  public static final int ic_wx_login = 0x7f0d00a9;

  public static final int ic_wx_payment = 0x7f0d00aa;

  /**
   * Five tab_n_ ids, 0x7f0d00ab to 0x7f0d00af, are followed by five tab_s_ ids with the same
   * suffixes in the same order. Each tab_s_ value is therefore its tab_n_ partner plus 5:
   * tab_n_home is 0xab and tab_s_home is 0xb0.
   */
  public static final int tab_n_home = 0x7f0d00ab;

  public static final int tab_n_mine = 0x7f0d00ac;

  public static final int tab_n_outlets = 0x7f0d00ad;

  public static final int tab_n_stamina = 0x7f0d00ae;

  public static final int tab_n_vip = 0x7f0d00af;

  public static final int tab_s_home = 0x7f0d00b0;

  public static final int tab_s_mine = 0x7f0d00b1;

  public static final int tab_s_outlets = 0x7f0d00b2;

  public static final int tab_s_stamina = 0x7f0d00b3;

  /**
   * Highest mipmap id. Its low half, 0xb4, is 180, and counting from 0 that gives the 181 fields.
   */
  public static final int tab_s_vip = 0x7f0d00b4;

  /**
   * Empty and private so the class is never instantiated; every constant is static and needs no
   * instance.
   */
  private R$mipmap() {}
}
