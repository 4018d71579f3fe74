package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.MyMatchListFragment;

/**
 * 点击事件方法的调用类
 */
 
public class MyMatchListClickInvocation extends org.aspectj.runtime.internal.AroundClosure {

    /**
     * Holds, in order: fragment, com.chad.library.adapter.base.BaseQuickAdapter item, view, a boxed value, join point.
     */
    public MyMatchListClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The fourth slot is unboxed by Conversions.intValue before the call. The slot order must match the
        // array built at the call site.
        ((MyMatchListFragment) state[0]).startMatchDetailsFragment((com.chad.library.adapter.base.BaseQuickAdapter) state[1], (View) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]));
        return null;
    }
}
