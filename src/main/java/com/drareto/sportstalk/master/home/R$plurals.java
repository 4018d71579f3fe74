/*
 * Holds a single compile-time constant identifying one plurals resource.
 */
package com.drareto.sportstalk.master.home;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {}
}
