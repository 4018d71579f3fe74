/*
 * An AspectJ around-closure that, when run, calls BuyTalentPoolMobileFragment.handleViewClick with
 * values captured at construction.
 */
package app.home.fragment;

import android.view.View;

import com.drareto.sportstalk.master.home.fragment.BuyTalentPoolMobileFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuyTalentPoolMobileClickAction extends AroundClosure {
    public BuyTalentPoolMobileClickAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The state holds the fragment, the clicked view and the join point, in that order. The
        // args parameter is ignored and null is returned.
        Object[] state = this.state;
        BuyTalentPoolMobileFragment.handleViewClick((BuyTalentPoolMobileFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
