/*
 * Component contract that performs member injection into a StaminaActionListFragment.
 */
package app.stamina;

import com.drareto.sportstalk.master.stamina.fragment.StaminaActionListFragment;

public interface StaminaActionInjector {
    void injectFragment(StaminaActionListFragment staminaActionListFragment);
}
