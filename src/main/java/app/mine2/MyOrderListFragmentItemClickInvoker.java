package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

import app.animation.ItemAdapter;
import vd.JoinPoint;
import xd.AjcClosure;
import xd.ArgBoxer;

/**
 * Runs the item click body; the state holds fragment, adapter, view, boxed position and join
 * point.
 */
public class MyOrderListFragmentItemClickInvoker extends AjcClosure {
    public MyOrderListFragmentItemClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyOrderListFragment fragment = (MyOrderListFragment) state[0];
        ItemAdapter adapter = (ItemAdapter) state[1];
        View view = (View) state[2];
        Object position = state[3];
        JoinPoint joinPoint = (JoinPoint) state[4];
        // The position comes boxed and is unboxed here.
        MyOrderListFragment.openOrderDetailsFromItem(fragment, adapter, view, ArgBoxer.intValue(position), joinPoint);
        return null;
    }
}
