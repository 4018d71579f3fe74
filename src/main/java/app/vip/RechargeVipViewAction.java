package app.vip;

import android.view.View;

import com.drareto.sportstalk.master.vip.adapter.RechargeVipFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs RechargeVipFragment.handleClick with state laid out as fragment, view, join point; the args
 * passed to run are ignored.
 */
public class RechargeVipViewAction extends AroundClosure {
    public RechargeVipViewAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RechargeVipFragment.handleClick((RechargeVipFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
