/*
 * Declares a single call that injects the members of the payment-failed fragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.PaymentFailedFragment;

public interface PaymentFailedListener {
    void inject(PaymentFailedFragment fragment);
}
