/*
 * Stores a PaymentMethodPopup directly in the fragment's paymentPopup field, overwriting the old
 * value; a null argument is stored as is.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

public final class OrderDetailsBaseFragmentInjector {
    public static void setPopup(OrderDetailsBaseFragment fragment, PaymentMethodPopup paymentPopup) {
        fragment.paymentPopup = paymentPopup;
    }
}
