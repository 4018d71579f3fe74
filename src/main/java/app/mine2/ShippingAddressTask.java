package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressDetailsFragment;

/**
 * Replays onClickBody for the address details fragment with the captured arguments.
 */
public class ShippingAddressTask extends org.aspectj.runtime.internal.AroundClosure {
    public ShippingAddressTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        // Casts rely on the packing order: fragment, clicked view, join point.
        ShippingAddressDetailsFragment.onClickBody((ShippingAddressDetailsFragment) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
