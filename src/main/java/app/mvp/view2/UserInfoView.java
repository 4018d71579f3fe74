/*
 * View contract receiving a UserInfoBean, an OrderCountBean and a SimpleRichTextInfoBean.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.OrderCountBean;
import com.drareto.sportstalk.master.common.bean.SimpleRichTextInfoBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;

import mvp.MvpView;

public interface UserInfoView extends MvpView {
    void showUserInfo(UserInfoBean userInfo);

    void showOrderCount(OrderCountBean orderCountBean);

    /**
     * Declares the checked NoSuchMethodException, so any caller using this interface must catch or
     * rethrow it.
     */
    void showRichText(SimpleRichTextInfoBean richTextInfoBean) throws NoSuchMethodException;
}
