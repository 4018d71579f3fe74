package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;

/**
 * Replays saveQrCodeImage with the captured fragment and join point.
 */
public class InviteFriendsTask extends org.aspectj.runtime.internal.AroundClosure {
    public InviteFriendsTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        // Array slots must match the packing order: fragment first, join point second.
        InviteFriendsFragment.saveQrCodeImage((InviteFriendsFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
