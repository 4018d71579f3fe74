package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;

/**
 * Carries the captured arguments of onShareButtonClick and replays them when the advice proceeds.
 */
public class InviteFriendsBindTask extends org.aspectj.runtime.internal.AroundClosure {
    public InviteFriendsBindTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        // Index order must match how the arguments were packed: fragment, view, join point.
        InviteFriendsFragment.onShareButtonClick((InviteFriendsFragment) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
