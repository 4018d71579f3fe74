/*
 * Holds one fixed int identifier for a raw resource, read by name.
 */
package com.drareto.sportstalk.master.vip;

public final class R$raw {
    public static final int picture_music = 2131689472;

    private R$raw() {}
}
