/*
 * Around-advice closure that, when proceeded, replays a captured talent-list click by passing the
 * saved values to TalentPoolListFragment's static openTalentDetails.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.home.fragment.TalentPoolListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TalentPoolListItemClickInvoker extends AroundClosure {
    public TalentPoolListItemClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Only the captured state is used; it must hold fragment, adapter, view, boxed position
        // and join point in that order for the casts to succeed.
        Object[] state = this.state;
        TalentPoolListFragment.openTalentDetails((TalentPoolListFragment) state[0],
                (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]),
                (JoinPoint) state[4]);
        return null;
    }
}
