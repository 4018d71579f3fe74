package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

import app.animation.ItemAdapter;
import vd.JoinPoint;
import xd.AjcClosure;
import xd.ArgBoxer;

/**
 * The state order must match the caller: fragment, adapter, view, boxed position, join point.
 */
public class MyOrderListFragmentItemChildClickInvoker extends AjcClosure {
    public MyOrderListFragmentItemChildClickInvoker(Object[] args) {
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
        // The position is unboxed before it is passed on.
        MyOrderListFragment.handleOrderItemChildClick(fragment, adapter, view, ArgBoxer.intValue(position), joinPoint);
        return null;
    }
}
