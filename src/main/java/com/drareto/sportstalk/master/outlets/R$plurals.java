/*
 * Holds one plurals resource id; the private constructor blocks instantiation.
 */
package com.drareto.sportstalk.master.outlets;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
