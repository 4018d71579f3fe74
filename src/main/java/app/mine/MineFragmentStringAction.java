/*
 * Around-advice closure whose run replays MineFragment.showCallToast with the fragment, string and
 * join point stored in state.
 */
package app.mine;

import com.drareto.sportstalk.master.mine.MineFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineFragmentStringAction extends AroundClosure {
    public MineFragmentStringAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must be ordered fragment, String, JoinPoint, or these casts fail.
        MineFragment.showCallToast((MineFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
