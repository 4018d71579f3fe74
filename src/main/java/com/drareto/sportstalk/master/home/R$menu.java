/*
 * Names two menu identifiers as compile-time int constants sharing the 0x7f0c prefix.
 */
package com.drareto.sportstalk.master.home;

public final class R$menu {
  public static final int menu_main_bottom_nav = 0x7f0c0000;

  public static final int ucrop_menu_activity = 0x7f0c0001;

  private R$menu() {}
}
