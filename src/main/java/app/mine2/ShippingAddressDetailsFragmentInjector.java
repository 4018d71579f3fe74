/*
 * Declares one void method through which an implementer acts on a given
 * ShippingAddressDetailsFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressDetailsFragment;

public interface ShippingAddressDetailsFragmentInjector {
    void injectShippingAddressDetailsFragment(ShippingAddressDetailsFragment fragment);
}
