/*
 * Single static setter that stores the given StaminaListAdapter into the fragment's adapter field,
 * unchecked.
 */
package app.stamina;

import adapters.StaminaListAdapter;

import com.drareto.sportstalk.master.stamina.fragment.StaminaListFragment;

public final class StaminaListFieldInjector {
    public static void setListener(StaminaListFragment staminaListFragment, StaminaListAdapter staminaListAdapter) {
        staminaListFragment.adapter = staminaListAdapter;
    }
}
