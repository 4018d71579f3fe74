package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.home.fragment.PaymentFailedFragment;

// Sets the injected payment method popup on the fragment.
public final class PaymentFailedPopupBinder {
    /**
     * Plain field write; the popup must be set before the fragment uses it.
     */
    public static void injectPaymentMethodPopup(PaymentFailedFragment fragment, PaymentMethodPopup popup) {
        fragment.paymentMethodPopup = popup;
    }
}
