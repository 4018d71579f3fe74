/*
 * Holds one int id, 2131623936, as an inlined constant in an uninstantiable class.
 */
package com.drareto.sportstalk.master.module.main;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
