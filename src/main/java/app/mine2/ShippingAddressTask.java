package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressDetailsFragment;

/**
 * Replays onClickBody for the address details fragment with the captured arguments.
 */
public class ShippingAddressTask extends xd.a_2 {
    public ShippingAddressTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object c(Object[] params) {
        Object[] state = this.a_5;
        // Casts rely on the packing order: fragment, clicked view, join point.
        ShippingAddressDetailsFragment.onClickBody((ShippingAddressDetailsFragment) state[0], (View) state[1], (vd.a_2) state[2]);
        return null;
    }
}
