/*
 * Around closure for the cart screen. Its run calls ShoppingCartListFragment.handleClick with the
 * fragment, view and join point that onClick packs in that order.
 */
package app.home.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original click handler.
public class ShoppingCartListClickInvoker extends AroundClosure {
    public ShoppingCartListClickInvoker(Object[] closureState) {
        super(closureState);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        ShoppingCartListFragment.handleClick((ShoppingCartListFragment) state2[0], (View) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}
