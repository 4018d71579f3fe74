/*
 * Holds one int constant that names a raw resource for platform lookups.
 */
package com.drareto.sportstalk.master.stamina;

public final class R$raw {
  public static final int picture_music = 0x7f0f0000;

  private R$raw() {}
}
