/*
 * View contract for sign-in data: a UserSignInInfoBean summary, a List of SignInRecordBean
 * records, and an onRefreshStart notice with no data.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.SignInRecordBean;
import com.drareto.sportstalk.master.common.bean.UserSignInInfoBean;

import java.util.List;

import mvp.MvpView;

public interface SignInView extends MvpView {
    void showSignInInfo(UserSignInInfoBean bean);

    void onRefreshStart();

    void showSignInRecords(List<SignInRecordBean> list);
}
