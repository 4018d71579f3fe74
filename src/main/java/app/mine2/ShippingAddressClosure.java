/*
 * Closure whose run forwards a captured address-list item click to
 * ShippingAddressListFragment.onSelectAddressBody with the fragment, adapter, view, position and
 * join point.
 */
package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShippingAddressClosure extends AroundClosure {

    public ShippingAddressClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state[3] holds the item position boxed as an Object, and Conversions.intValue unboxes it
        // back to an int.
        ShippingAddressListFragment.onSelectAddressBody((ShippingAddressListFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
