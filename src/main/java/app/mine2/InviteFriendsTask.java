package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;

/**
 * Replays saveQrCodeImage with the captured fragment and join point.
 */
public class InviteFriendsTask extends xd.a_2 {
    public InviteFriendsTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object c(Object[] params) {
        Object[] state = this.a_5;
        // Array slots must match the packing order: fragment first, join point second.
        InviteFriendsFragment.saveQrCodeImage((InviteFriendsFragment) state[0], (vd.a_2) state[1]);
        return null;
    }
}
