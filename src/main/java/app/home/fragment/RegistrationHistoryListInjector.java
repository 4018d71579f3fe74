/*
 * Declares the single method that injects dependencies into a RegistrationHistoryListFragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.RegistrationHistoryListFragment;

public interface RegistrationHistoryListInjector {

    void inject(RegistrationHistoryListFragment fragment);

}
