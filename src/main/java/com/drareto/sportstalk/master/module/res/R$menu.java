/*
 * Declares one int constant in the menu group, 0x7f0c0000.
 */
package com.drareto.sportstalk.master.module.res;

public final class R$menu {
    public static final int menu_main_bottom_nav                            = 0x7f0c0000;

    private R$menu() {}
}
