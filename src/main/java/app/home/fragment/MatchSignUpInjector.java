/*
 * Declares the call by which the injection graph fills a MatchSignUpFragment's fields.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.MatchSignUpFragment;

public interface MatchSignUpInjector {
    void injectMatchSignUp(MatchSignUpFragment fragment);
}
