/*
 * Declares a single inject method that takes a ShippingAddressListFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;

public interface ShippingAddressListListener {
    void inject(ShippingAddressListFragment instance);
}
