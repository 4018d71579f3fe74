/*
 * An AspectJ around-closure that, when run, calls MasterForMatchListFragment.handleItemClick with
 * arguments captured in its state array.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MasterForMatchItemClickAction extends AroundClosure {
    public MasterForMatchItemClickAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The state holds the fragment, adapter, view, boxed position and join point, in that
        // order. The position is unboxed with Conversions.intValue, args is ignored, and null is
        // returned.
        Object[] state = this.state;
        MasterForMatchListFragment.handleItemClick((MasterForMatchListFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
