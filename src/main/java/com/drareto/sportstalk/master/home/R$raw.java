/*
 * Holds a single compile-time constant identifying one raw resource.
 */
package com.drareto.sportstalk.master.home;

public final class R$raw {
    public static final int picture_music = 2131689472;

    private R$raw() {}
}
