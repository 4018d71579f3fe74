/*
 * Replays a MyOrderListFragment item-child click from captured state. State holds the fragment,
 * adapter, view, boxed position and join point at indices 0 to 4. run calls onItemChildClick with
 * the unboxed position and ignores its own args.
 */
package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyOrderListFragmentItemChildClickInvoker extends AroundClosure {
    public MyOrderListFragmentItemChildClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyOrderListFragment fragment = (MyOrderListFragment) state[0];
        BaseQuickAdapter adapter = (BaseQuickAdapter) state[1];
        View view = (View) state[2];
        // The position is stored boxed, and Conversions.intValue turns it back into an int.
        Object position = state[3];
        JoinPoint joinPoint = (JoinPoint) state[4];
        fragment.onItemChildClick(adapter, view, Conversions.intValue(position));
        return null;
    }
}
