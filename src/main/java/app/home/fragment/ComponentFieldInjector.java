/*
 * Assigns a SystemMessageDetailsAdapter to a MessageDetailsListFragment's messageAdapter field; a
 * null argument is stored unchanged.
 */
package app.home.fragment;

import app.adapter.SystemMessageDetailsAdapter;

public final class ComponentFieldInjector {

  public static void injectHandler(MessageDetailsListFragment messageDetailsListFragment, SystemMessageDetailsAdapter handler) {
    messageDetailsListFragment.messageAdapter = handler;
  }

}
