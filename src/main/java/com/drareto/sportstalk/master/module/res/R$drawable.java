/*
 * Declares named int constants in the drawable group. Each value begins with 0x7f07 and no two are
 * equal; the private constructor and the final class leave static access as the only use.
 */
package com.drareto.sportstalk.master.module.res;

public final class R$drawable {
    /**
     * ic_splash through main_vip_bottom_nav_selector take eight consecutive values, 0x7f070077 to
     * 0x7f07007e. The selector_ names jump to 0x7f0700f1.
     */
    public static final int ic_splash                                       = 0x7f070077;
    public static final int labels_master_info_bg                           = 0x7f070078;
    public static final int main_home_bottom_nav_selector                   = 0x7f070079;
    public static final int main_mine_bottom_nav_selector                   = 0x7f07007a;
    public static final int main_navigation_color_selector                  = 0x7f07007b;
    public static final int main_outlets_bottom_nav_selector                = 0x7f07007c;
    public static final int main_stamina_bottom_nav_selector                = 0x7f07007d;
    public static final int main_vip_bottom_nav_selector                    = 0x7f07007e;
    public static final int selector_check_box                              = 0x7f0700f1;
    public static final int selector_home_location                          = 0x7f0700f2;
    public static final int selector_home_message                           = 0x7f0700f3;
    public static final int selector_radio_button_drawable                  = 0x7f0700f4;
    public static final int selector_sku_labels_bg                          = 0x7f0700f5;
    public static final int selector_sku_labels_text_color                  = 0x7f0700f6;
    public static final int selector_switch_button                          = 0x7f0700f7;
    /**
     * The last entry jumps again, to 0x7f07011a, so values here cannot be counted from one
     * another.
     */
    public static final int title_bar_gradient_background_color             = 0x7f07011a;

    private R$drawable() {}
}
