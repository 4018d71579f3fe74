/*
 * Holds the two menu resource ids as static constants; not instantiable.
 */
package com.drareto.sportstalk.master.outlets;

public final class R$menu {
    public static final int menu_main_bottom_nav = 2131492864;
    public static final int ucrop_menu_activity = 2131492865;

    private R$menu() {
    }
}
