/*
 * Gives each mipmap name a fixed int identifier through public static final fields, on a final
 * class with a private constructor, so it acts purely as a namespace. Callers read a field such as
 * R$mipmap.ic_launcher and pass the int wherever an image identifier is expected; nothing is
 * computed, stored or ordered at run time. The 181 names are listed in ascending name order, and
 * their values run one apart with no gaps, from 2131558400 to 2131558580. The fields are
 * compile-time constants, so Java copies their values into the classes that read them, and a
 * reader sees a changed value only after it is recompiled.
 */
package com.drareto.sportstalk.master.user;

/**
 * Being final, with a private constructor, means nothing can instantiate or extend the class.
 */
public final class R$mipmap {
    /**
     * This is the lowest value. Because the values have no gaps, each field equals 2131558400 plus
     * its zero-based position in the list. The rule holds only while nothing is inserted before a
     * field.
     */
    public static final int ic_about_us = 2131558400;

    public static final int ic_activity_details_image = 2131558401;

    public static final int ic_activity_details_line_left = 2131558402;

    public static final int ic_activity_details_line_right = 2131558403;

    public static final int ic_activity_registration = 2131558404;

    public static final int ic_activity_registration_bg = 2131558405;

    public static final int ic_activity_registration_entrance = 2131558406;

    public static final int ic_add_certificate = 2131558407;

    public static final int ic_add_goods_num = 2131558408;

    public static final int ic_add_image = 2131558409;

    public static final int ic_add_image_del = 2131558410;

    public static final int ic_add_my_video = 2131558411;

    public static final int ic_add_shipping_address = 2131558412;

    public static final int ic_add_work_experience = 2131558413;

    public static final int ic_ali_login = 2131558414;

    public static final int ic_ali_payment = 2131558415;

    public static final int ic_black_finish = 2131558416;

    public static final int ic_buy_course_task = 2131558417;

    public static final int ic_cancel_collection = 2131558418;

    /**
     * The two check-box images are separate constants with adjacent values, 2131558419 and
     * 2131558420. Choosing between them is left to the caller.
     */
    public static final int ic_check_box_checked = 2131558419;

    public static final int ic_check_box_normal = 2131558420;

    public static final int ic_children_training = 2131558421;

    public static final int ic_close_popup = 2131558422;

    public static final int ic_close_sku_popup = 2131558423;

    public static final int ic_coach_training = 2131558424;

    public static final int ic_coupon_checked = 2131558425;

    public static final int ic_coupon_expired = 2131558426;

    public static final int ic_coupon_goods_desc = 2131558427;

    public static final int ic_coupon_unchecked = 2131558428;

    public static final int ic_coupon_unused = 2131558429;

    public static final int ic_coupon_used = 2131558430;

    public static final int ic_course_watch_num = 2131558431;

    public static final int ic_daily_benefits = 2131558432;

    public static final int ic_edit_shipping_address = 2131558433;

    public static final int ic_edit_work_experience = 2131558434;

    /**
     * The eight ic_empty_ names take the consecutive values 2131558435 to 2131558442.
     */
    public static final int ic_empty_activation_record = 2131558435;

    public static final int ic_empty_coupon = 2131558436;

    public static final int ic_empty_course = 2131558437;

    public static final int ic_empty_order = 2131558438;

    public static final int ic_empty_purchased_talent = 2131558439;

    public static final int ic_empty_search = 2131558440;

    public static final int ic_empty_shipping_address = 2131558441;

    public static final int ic_empty_shopping_cart = 2131558442;

    public static final int ic_energy_beans = 2131558443;

    public static final int ic_energy_beans_recharge = 2131558444;

    public static final int ic_expand_black = 2131558445;

    public static final int ic_expand_white = 2131558446;

    public static final int ic_fill_resume = 2131558447;

    public static final int ic_goods_right_gray = 2131558448;

    public static final int ic_goods_shopping_cart = 2131558449;

    public static final int ic_grade_examination = 2131558450;

    public static final int ic_home_item_gray_right = 2131558451;

    public static final int ic_home_item_label = 2131558452;

    public static final int ic_home_message_black = 2131558453;

    public static final int ic_home_message_white = 2131558454;

    public static final int ic_home_notice_gray_right = 2131558455;

    public static final int ic_home_search = 2131558456;

    public static final int ic_invite_friend_task = 2131558457;

    public static final int ic_invite_friends_bg = 2131558458;

    public static final int ic_invite_friends_button_bg = 2131558459;

    /**
     * A worked check of the position rule: this is the 61st field, so it sits at position 60, and
     * 2131558400 + 60 = 2131558460, the value shown.
     */
    public static final int ic_launcher = 2131558460;

    public static final int ic_logistics_details = 2131558461;

    public static final int ic_logistics_message_small = 2131558462;

    public static final int ic_logistics_news = 2131558463;

    public static final int ic_master_major = 2131558464;

    public static final int ic_master_school = 2131558465;

    public static final int ic_match_review = 2131558466;

    public static final int ic_match_review_score = 2131558467;

    public static final int ic_mechanism_label = 2131558468;

    /**
     * The twenty ic_mine_ names form one unbroken run, from 2131558469 to 2131558488, because they
     * sort together.
     */
    public static final int ic_mine_about_us = 2131558469;

    public static final int ic_mine_collection = 2131558470;

    public static final int ic_mine_cooperation = 2131558471;

    public static final int ic_mine_coupon = 2131558472;

    public static final int ic_mine_course = 2131558473;

    public static final int ic_mine_customer_service = 2131558474;

    public static final int ic_mine_integral = 2131558475;

    public static final int ic_mine_invite = 2131558476;

    public static final int ic_mine_match = 2131558477;

    public static final int ic_mine_order = 2131558478;

    public static final int ic_mine_proposal = 2131558479;

    public static final int ic_mine_return_goods_order = 2131558480;

    public static final int ic_mine_set_up = 2131558481;

    public static final int ic_mine_team = 2131558482;

    /**
     * Within the ic_mine_ run, the four ..._order names containing to_be_ sit together at
     * 2131558483 to 2131558486, ordered by the word after to_be_.
     */
    public static final int ic_mine_to_be_delivered_order = 2131558483;

    public static final int ic_mine_to_be_evaluated_order = 2131558484;

    public static final int ic_mine_to_be_paid_order = 2131558485;

    public static final int ic_mine_to_be_received_order = 2131558486;

    public static final int ic_mine_vip_diamonds = 2131558487;

    public static final int ic_mine_wallet = 2131558488;

    public static final int ic_my_team_bg = 2131558489;

    public static final int ic_new_user_coupon_bg = 2131558490;

    public static final int ic_new_user_coupon_item_bg = 2131558491;

    public static final int ic_news_notice = 2131558492;

    public static final int ic_notice_message_small = 2131558493;

    public static final int ic_orange_arrow_down = 2131558494;

    public static final int ic_orange_arrow_up = 2131558495;

    /**
     * The six ic_order_ names take 2131558496 to 2131558501, in name order rather than in any
     * order of status.
     */
    public static final int ic_order_cancelled = 2131558496;

    public static final int ic_order_completed = 2131558497;

    public static final int ic_order_refund = 2131558498;

    public static final int ic_order_to_be_delivered = 2131558499;

    public static final int ic_order_to_be_paid = 2131558500;

    public static final int ic_order_to_be_received = 2131558501;

    public static final int ic_outlets_details_location = 2131558502;

    public static final int ic_outlets_location = 2131558503;

    public static final int ic_outlets_mobile = 2131558504;

    public static final int ic_payment_failed = 2131558505;

    public static final int ic_payment_success = 2131558506;

    public static final int ic_points_small_bg = 2131558507;

    public static final int ic_points_small_integral = 2131558508;

    public static final int ic_receive_coupon = 2131558509;

    public static final int ic_recharge_vip_coupon = 2131558510;

    public static final int ic_reduce_goods_num = 2131558511;

    public static final int ic_review_finish = 2131558512;

    public static final int ic_review_label = 2131558513;

    public static final int ic_search = 2131558514;

    public static final int ic_see_label = 2131558515;

    public static final int ic_self_support_label = 2131558516;

    public static final int ic_share_circle = 2131558517;

    public static final int ic_share_wx = 2131558518;

    public static final int ic_shipping_address_location = 2131558519;

    public static final int ic_sign_in_task = 2131558520;

    public static final int ic_signed_in = 2131558521;

    public static final int ic_sports_exam = 2131558522;

    public static final int ic_sports_leisure = 2131558523;

    /**
     * The grey and yellow star images are two adjacent constants, 2131558524 and 2131558525.
     */
    public static final int ic_star_grey = 2131558524;

    public static final int ic_star_yellow = 2131558525;

    public static final int ic_start_navigation = 2131558526;

    public static final int ic_study_radio_button_close = 2131558527;

    public static final int ic_study_radio_button_open = 2131558528;

    /**
     * The off and on switch images are adjacent constants, 2131558529 and 2131558530, with the off
     * image first because of name order.
     */
    public static final int ic_switch_off = 2131558529;

    public static final int ic_switch_on = 2131558530;

    public static final int ic_system_message = 2131558531;

    public static final int ic_system_message_small = 2131558532;

    public static final int ic_talent_pool = 2131558533;

    public static final int ic_travel_collected = 2131558534;

    public static final int ic_travel_share = 2131558535;

    public static final int ic_travel_uncollect = 2131558536;

    public static final int ic_unsign_in = 2131558537;

    public static final int ic_update_top_bg = 2131558538;

    public static final int ic_upload_video = 2131558539;

    public static final int ic_user_avatar = 2131558540;

    public static final int ic_user_integral_bg = 2131558541;

    public static final int ic_user_integral_image = 2131558542;

    public static final int ic_user_sign_in_integral_image = 2131558543;

    public static final int ic_user_sign_in_success_bg = 2131558544;

    public static final int ic_user_vip_activation = 2131558545;

    public static final int ic_user_vip_logo = 2131558546;

    public static final int ic_user_wallet_bg = 2131558547;

    public static final int ic_video_play = 2131558548;

    public static final int ic_video_playing = 2131558549;

    /**
     * Each ic_vip_ name sorts among the others by its full text. For example, ic_vip_month
     * (2131558553) comes before ic_vip_month_bottom_logo (2131558554), because a shorter prefix
     * sorts first.
     */
    public static final int ic_vip_bg = 2131558550;

    public static final int ic_vip_info_bg = 2131558551;

    public static final int ic_vip_info_card_bg = 2131558552;

    public static final int ic_vip_month = 2131558553;

    public static final int ic_vip_month_bottom_logo = 2131558554;

    public static final int ic_vip_month_logo = 2131558555;

    public static final int ic_vip_quarter = 2131558556;

    public static final int ic_vip_quarter_bottom_logo = 2131558557;

    public static final int ic_vip_quarter_logo = 2131558558;

    public static final int ic_vip_year = 2131558559;

    public static final int ic_vip_year_bottom_logo = 2131558560;

    public static final int ic_vip_year_logo = 2131558561;

    public static final int ic_wallet_recharge = 2131558562;

    public static final int ic_wallet_withdrawal = 2131558563;

    public static final int ic_watch_num_black = 2131558564;

    public static final int ic_white_finish = 2131558565;

    public static final int ic_with_drawable_ali = 2131558566;

    public static final int ic_with_drawable_wx = 2131558567;

    public static final int ic_write_review = 2131558568;

    public static final int ic_wx_login = 2131558569;

    public static final int ic_wx_payment = 2131558570;

    /**
     * The five tab_n_ names take 2131558571 to 2131558575.
     */
    public static final int tab_n_home = 2131558571;

    public static final int tab_n_mine = 2131558572;

    public static final int tab_n_outlets = 2131558573;

    public static final int tab_n_stamina = 2131558574;

    public static final int tab_n_vip = 2131558575;

    /**
     * Each tab_s_ field is exactly 5 above the tab_n_ field with the same suffix; for example,
     * home is 2131558571 against 2131558576. The offset of 5 follows only from the five tab_n_
     * names sorting ahead of the five tab_s_ names, and nothing in this class states it as a rule.
     */
    public static final int tab_s_home = 2131558576;

    public static final int tab_s_mine = 2131558577;

    public static final int tab_s_outlets = 2131558578;

    public static final int tab_s_stamina = 2131558579;

    /**
     * This is the highest value, 2131558580: position 180 gives 2131558400 + 180, matching 181
     * fields with no gaps.
     */
    public static final int tab_s_vip = 2131558580;

    /**
     * The constructor is private and empty, so the fields are reached only through the class name.
     */
    private R$mipmap() {
    }
}
