/*
 * Holds one raw resource id; the private constructor blocks instantiation.
 */
package com.drareto.sportstalk.master.outlets;

public final class R$raw {
    public static final int picture_music = 2131689472;

    private R$raw() {
    }
}
