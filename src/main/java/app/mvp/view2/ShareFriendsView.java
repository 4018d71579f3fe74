/*
 * View contract that receives one ShareFriendsInfoBean to display.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;

import mvp.MvpView;

public interface ShareFriendsView extends MvpView {
    void showShareFriends(ShareFriendsInfoBean friendsInfo);
}
