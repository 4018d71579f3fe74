/*
 * Wraps a shipping address list click as an AspectJ around closure. run reads the fragment, view
 * and join point from the captured state array in that order, calls onAddAddressClickBody and
 * returns null.
 */
package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;

/**
 * 点击事件方法的调用类
 */
 
public class ShippingAddressListClickInvocation extends org.aspectj.runtime.internal.AroundClosure {

    public ShippingAddressListClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ShippingAddressListFragment.onAddAddressClickBody((ShippingAddressListFragment) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
