/*
 * Replays a MyOrderListFragment item click from captured state. The fragment, adapter, view, boxed
 * position and join point sit at indices 0 to 4. run ignores its args and calls onItemClick with
 * the unboxed position.
 */
package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyOrderListFragmentItemClickInvoker extends AroundClosure {
    public MyOrderListFragmentItemClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyOrderListFragment fragment = (MyOrderListFragment) state[0];
        BaseQuickAdapter adapter = (BaseQuickAdapter) state[1];
        View view = (View) state[2];
        Object position = state[3];
        JoinPoint joinPoint = (JoinPoint) state[4];
        fragment.onItemClick(adapter, view, Conversions.intValue(position));
        // Returns null because the wrapped call produces no value.
        return null;
    }
}
