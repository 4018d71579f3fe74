/*
 * Declares one method that performs injection into a given MyOrderListFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

public interface MyOrderListInjector {
    void injectMyOrderListFragment(MyOrderListFragment fragment);
}
