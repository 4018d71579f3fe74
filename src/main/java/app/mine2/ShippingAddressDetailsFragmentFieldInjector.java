/*
 * Assigns a supplied AlertPopup to a ShippingAddressDetailsFragment's deleteDialog field,
 * replacing any earlier one without a null check.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.mine.fragment.ShippingAddressDetailsFragment;

public final class ShippingAddressDetailsFragmentFieldInjector {

    public static void injectPopup(ShippingAddressDetailsFragment instance, AlertPopup deleteDialog) {
        instance.deleteDialog = deleteDialog;
    }

}
