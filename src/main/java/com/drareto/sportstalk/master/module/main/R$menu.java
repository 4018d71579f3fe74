/*
 * Holds two consecutive int menu ids, 2131492864 and 2131492865, as constants that javac copies
 * into callers.
 */
package com.drareto.sportstalk.master.module.main;

public final class R$menu {
    public static final int menu_main_bottom_nav = 2131492864;

    public static final int ucrop_menu_activity = 2131492865;

    private R$menu() {
    }
}
