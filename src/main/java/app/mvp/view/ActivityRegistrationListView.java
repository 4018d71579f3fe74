/*
 * View contract with two callbacks. One delivers a list of TabItemBean tabs, and the other
 * delivers a BasePagingBean page of ActivityRegistrationListBean rows.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.ActivityRegistrationListBean;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.List;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface ActivityRegistrationListView extends MvpView {

    void showTabs(List<TabItemBean> items);

    void showRegistrationPage(BasePagingBean<ActivityRegistrationListBean> page);
}
