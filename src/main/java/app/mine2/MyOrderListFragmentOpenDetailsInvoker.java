package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

import vd.JoinPoint;
import xd.AjcClosure;
import xd.ArgBoxer;

/**
 * State order: fragment, view, two boxed ints, join point.
 */
public class MyOrderListFragmentOpenDetailsInvoker extends AjcClosure {
    public MyOrderListFragmentOpenDetailsInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyOrderListFragment fragment = (MyOrderListFragment) state[0];
        View view = (View) state[1];
        Object firstInt = state[2];
        Object secondInt = state[3];
        JoinPoint joinPoint = (JoinPoint) state[4];
        // Both ints are unboxed in the order they are stored.
        MyOrderListFragment.openOrderDetails(fragment, view, ArgBoxer.intValue(firstInt), ArgBoxer.intValue(secondInt), joinPoint);
        return null;
    }
}
