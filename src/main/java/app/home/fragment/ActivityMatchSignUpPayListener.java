/*
 * Declares a single call that injects the members of the sign-up pay fragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.ActivityMatchSignUpPayFragment;

public interface ActivityMatchSignUpPayListener {
    void inject(ActivityMatchSignUpPayFragment fragment);
}
