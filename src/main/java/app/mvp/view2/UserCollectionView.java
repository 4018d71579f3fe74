/*
 * View contract receiving user collections as a BasePagingBean page, plus a free-form tip message
 * string.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.UserCollectionListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface UserCollectionView extends MvpView {
    void showCollectionPage(BasePagingBean<UserCollectionListBean> pageBean);

    void showTip(String msg);
}
