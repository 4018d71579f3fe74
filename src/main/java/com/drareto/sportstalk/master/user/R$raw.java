/*
 * Holds one constant raw-resource identifier, 2131689472, read by name.
 */
package com.drareto.sportstalk.master.user;

public final class R$raw {
    public static final int picture_music = 2131689472;

    private R$raw() {
    }
}
