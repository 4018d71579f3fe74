/*
 * Single static setter that stores the given StaminaActionAdapter into the fragment's adapter
 * field, with no null check.
 */
package app.stamina;

import adapters.StaminaActionAdapter;

import com.drareto.sportstalk.master.stamina.fragment.StaminaActionListFragment;

public final class StaminaActionFieldInjector {
    public static void setListener(StaminaActionListFragment staminaActionListFragment, StaminaActionAdapter staminaActionAdapter) {
        staminaActionListFragment.adapter = staminaActionAdapter;
    }
}
