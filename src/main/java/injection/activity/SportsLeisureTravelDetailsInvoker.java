/*
 * An AspectJ around-closure that replays a click: run ignores its argument and calls
 * SportsLeisureTravelDetailsActivity.handleClick with the activity, View and JoinPoint stored in
 * state.
 */
package injection.activity;

import android.view.View;

import com.drareto.sportstalk.master.home.activity.SportsLeisureTravelDetailsActivity;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class SportsLeisureTravelDetailsInvoker extends AroundClosure {

    public SportsLeisureTravelDetailsInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state must hold at least three entries in this order, or the index reads or casts fail.
        Object[] state = this.state;
        Object arg0 = state[0];
        Object arg1 = state[1];
        Object arg2 = state[2];
        SportsLeisureTravelDetailsActivity.handleClick((SportsLeisureTravelDetailsActivity) arg0, (View) arg1, (JoinPoint) arg2);
        return null;
    }
}
