/*
 * Holds two int constants, 0x7f0c0000 and 0x7f0c0001, in name order.
 */
package com.drareto.sportstalk.master;

public final class R$menu {
  public static final int menu_main_bottom_nav = 0x7f0c0000;

  public static final int ucrop_menu_activity = 0x7f0c0001;

  private R$menu() {
  }
}
