/*
 * Declares a single inject method that accepts an OrderDetailsBaseFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

public interface OrderDetailsBaseFragmentComponent {
    void inject(OrderDetailsBaseFragment fragment);
}
