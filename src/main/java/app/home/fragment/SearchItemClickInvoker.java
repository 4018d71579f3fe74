/*
 * AroundClosure that holds the state array built in SearchFragment.E2. When run, it unpacks that
 * array by index, calls SearchFragment.handleItemClick and returns null.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SearchItemClickInvoker extends AroundClosure {
    public SearchItemClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads only the stored state, not the run argument. Slot 3 holds the boxed position and
        // is unboxed back to int.
        SearchFragment.handleItemClick((SearchFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
