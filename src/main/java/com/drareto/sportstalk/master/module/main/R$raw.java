/*
 * Holds one int id, 2131689472, as an inlined constant in an uninstantiable class.
 */
package com.drareto.sportstalk.master.module.main;

public final class R$raw {
    public static final int picture_music = 2131689472;

    private R$raw() {
    }
}
