/*
 * Declares five int constants in the id group, all beginning with 0x7f0802. Their low bytes a2,
 * a5, a6, a9 and ab are distinct but not consecutive.
 */
package com.drareto.sportstalk.master.module.res;

public final class R$id {
    public static final int menu_home                                       = 0x7f0802a2;
    public static final int menu_mine                                       = 0x7f0802a5;
    public static final int menu_outlets                                    = 0x7f0802a6;
    public static final int menu_stamina                                    = 0x7f0802a9;
    public static final int menu_vip                                        = 0x7f0802ab;

    private R$id() {}
}
