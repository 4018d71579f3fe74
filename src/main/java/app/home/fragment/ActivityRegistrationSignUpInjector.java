/*
 * Declares the one call that injects dependencies into an ActivityRegistrationSignUpFragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpFragment;

public interface ActivityRegistrationSignUpInjector {

    void inject(ActivityRegistrationSignUpFragment fragment);

}
