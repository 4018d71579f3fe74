package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyMatchListFragment;

/**
 * 点击事件方法的调用类
 */
 
public class MyMatchListClickInvocation extends xd.a_2 {

    /**
     * Holds, in order: fragment, u3.b_2 item, view, a boxed value, join point.
     */
    public MyMatchListClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_5;
        // The fourth slot is unboxed by xd.b_2.d before the call. The slot order must match the
        // array built at the call site.
        MyMatchListFragment.startMatchDetailsFragment((MyMatchListFragment) state[0], (u3.b_2) state[1], (View) state[2], xd.b_2.d(state[3]), (vd.a_2) state[4]);
        return null;
    }
}
