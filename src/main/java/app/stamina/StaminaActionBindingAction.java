/*
 * AspectJ around-closure that replays a click on the action list: run ignores its args and unpacks
 * the five captured state entries into openCourseDetailBody.
 */
package app.stamina;

import android.view.View;

import com.drareto.sportstalk.master.stamina.fragment.StaminaActionListFragment;

public class StaminaActionBindingAction extends org.aspectj.runtime.internal.AroundClosure {
    public StaminaActionBindingAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Runs the advised method body with the arguments captured in the closure state.
        Object[] state = this.state;
        // state[3] holds the boxed position, so Conversions.intValue unboxes it; the state order
        // must match the parameter order.
        StaminaActionListFragment.openCourseDetailBody((StaminaActionListFragment) state[0], (com.chad.library.adapter.base.BaseQuickAdapter) state[1],
                (View) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
