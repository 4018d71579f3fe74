/*
 * Replays a goods-item click on a MyOrderListFragment. State holds the fragment, view, two boxed
 * ints and a join point at indices 0 to 4. run unboxes both ints and passes them, in stored order,
 * to onGoodsItemClick.
 */
package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyOrderListFragmentOpenDetailsInvoker extends AroundClosure {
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
        fragment.onGoodsItemClick(view, Conversions.intValue(firstInt), Conversions.intValue(secondInt));
        return null;
    }
}
