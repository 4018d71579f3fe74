/*
 * Declares the one call through which the injection graph fills an
 * ActivityRegistrationListFragment's fields.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationListFragment;

public interface ActivityRegistrationListInjector {
    void injectActivityRegistrationList(ActivityRegistrationListFragment fragment);
}
