/*
 * Declares one inject method that receives an InviteFriendsFragment to fill in.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;

public interface InviteFriendsListener {
    void inject(InviteFriendsFragment inviteFriendsFragment);
}
