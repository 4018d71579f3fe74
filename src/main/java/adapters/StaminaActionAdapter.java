/*
 * Reuses StaminaListAdapter's convert unchanged with the grid layout, so item_stamina_action must
 * carry every view id that convert looks up.
 */
package adapters;

import com.drareto.sportstalk.master.stamina.R;

/**
 * Cells of the stamina course grid (item_stamina_action), filled as the list's rows are.
 */
public class StaminaActionAdapter extends StaminaListAdapter {

    public StaminaActionAdapter() {
        super(R.layout.item_stamina_action);
    }
}
