/*
 * Holds a single constant plurals identifier, 2131623936, read by name.
 */
package com.drareto.sportstalk.master.user;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
