/*
 * Declares the single injection call that BaseLoginActivity makes through its component.
 */
package login;

import com.drareto.sportstalk.master.user.LoginActivity;

/** What the activity component does for LoginActivity: sets its presenter. */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
