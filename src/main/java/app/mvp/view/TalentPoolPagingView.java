/*
 * View contract receiving the talent pool one BasePagingBean page of TalentPoolListBean at a time.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface TalentPoolPagingView extends MvpView {

    void showTalentPoolPage(BasePagingBean<TalentPoolListBean> page);
}
