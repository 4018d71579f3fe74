/*
 * Component contract that performs member injection into a StaminaListFragment.
 */
package app.stamina;

import com.drareto.sportstalk.master.stamina.fragment.StaminaListFragment;

public interface StaminaListInjector {
    void injectFragment(StaminaListFragment staminaListFragment);
}
