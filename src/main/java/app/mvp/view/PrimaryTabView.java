/*
 * View contract that receives a list of TabItemBean tabs.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.List;

import mvp.MvpView;

public interface PrimaryTabView extends MvpView {
    void showTabItems(List<TabItemBean> items);
}
