/*
 * Stores the given ShippingAddressAdapter in the addressAdapter field of a
 * ShippingAddressListFragment, overwriting any adapter already there.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;

import mine.adapter.ShippingAddressAdapter;

public final class ShippingAddressListInjector {


    public static void inject(ShippingAddressListFragment instance,
                                       ShippingAddressAdapter addressAdapter) {
        instance.addressAdapter = addressAdapter;
    }
}
