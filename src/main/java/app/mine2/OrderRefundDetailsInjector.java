/*
 * Declares one method that performs injection into a given OrderRefundDetailsFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.OrderRefundDetailsFragment;

public interface OrderRefundDetailsInjector {
    void injectOrderRefundDetailsFragment(OrderRefundDetailsFragment fragment);
}
