package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;

/**
 * 点击事件方法的调用类
 */
 
public class ShippingAddressListClickInvocation extends xd.a_2 {

    /**
     * Holds fragment, view and join point for the add-address click.
     */
    public ShippingAddressListClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_5;
        // The slot order must match the array built at the call site, or the casts fail.
        ShippingAddressListFragment.onAddAddressClickBody((ShippingAddressListFragment) state[0], (View) state[1], (vd.a_2) state[2]);
        return null;
    }
}
