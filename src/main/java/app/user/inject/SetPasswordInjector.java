/*
 * Component view that SetPasswordBaseFragment casts to in order to inject a SetPasswordFragment.
 */
package app.user.inject;

import com.drareto.sportstalk.master.user.fragment.SetPasswordFragment;

public interface SetPasswordInjector {
    void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}
