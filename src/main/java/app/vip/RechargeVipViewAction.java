package app.vip;

import android.view.View;

import com.drareto.sportstalk.master.vip.adapter.RechargeVipFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs RechargeVipFragment.onClick with state laid out as fragment, view, join point; the args
 * passed to run are ignored.
 */
public class RechargeVipViewAction extends AroundClosure {
    public RechargeVipViewAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((RechargeVipFragment) state[0]).onClick((View) state[1]);
        return null;
    }
}
