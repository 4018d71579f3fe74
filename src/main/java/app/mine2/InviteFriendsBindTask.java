package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;

/**
 * Carries the captured arguments of onShareButtonClick and replays them when the advice proceeds.
 */
public class InviteFriendsBindTask extends xd.a_2 {
    public InviteFriendsBindTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object c(Object[] params) {
        Object[] state = this.a_5;
        // Index order must match how the arguments were packed: fragment, view, join point.
        InviteFriendsFragment.onShareButtonClick((InviteFriendsFragment) state[0], (View) state[1], (vd.a_2) state[2]);
        return null;
    }
}
