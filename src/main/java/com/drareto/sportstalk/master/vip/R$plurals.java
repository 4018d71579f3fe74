/*
 * Holds one fixed int identifier for a plurals resource, read by name.
 */
package com.drareto.sportstalk.master.vip;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {}
}
