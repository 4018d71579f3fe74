/*
 * Holds two fixed int identifiers for menu resources, read by field name.
 */
package com.drareto.sportstalk.master.vip;

public final class R$menu {
    public static final int menu_main_bottom_nav = 2131492864;
    public static final int ucrop_menu_activity = 2131492865;

    private R$menu() {}
}
