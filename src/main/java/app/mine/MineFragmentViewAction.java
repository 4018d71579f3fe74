/*
 * Around-advice closure whose run calls MineFragment.handleMenuClick with the fragment, clicked
 * View and join point read from state, ignoring run's own args.
 */
package app.mine;

import android.view.View;

import com.drareto.sportstalk.master.mine.MineFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineFragmentViewAction extends AroundClosure {
    public MineFragmentViewAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fail if state is not ordered fragment, View, JoinPoint.
        MineFragment.handleMenuClick((MineFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
