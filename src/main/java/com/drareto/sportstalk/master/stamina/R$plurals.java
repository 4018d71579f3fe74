/*
 * Holds one int constant that names a plurals resource for platform lookups.
 */
package com.drareto.sportstalk.master.stamina;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}
