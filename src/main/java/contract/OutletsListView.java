/*
 * With a single callback, an implementer must treat a null page as the failure case, distinct from
 * an empty page.
 */
package contract;

import com.drareto.sportstalk.master.common.bean.OutletsBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

/**
 * Contract of the outlets list page: receives one page of outlets, or null when the request failed.
 */
public interface OutletsListView extends MvpView {
    void showOutletsList(BasePagingBean<OutletsBean> data);
}
