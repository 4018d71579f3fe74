/*
 * Declares the single inject hook for the sign-up pay fragment, which the component implements.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpPayFragment;

/**
 * Injects members into the sign-up pay fragment.
 */
public interface ActivityRegistrationSignUpPayFragmentInjector {
    void inject(ActivityRegistrationSignUpPayFragment fragment);
}
