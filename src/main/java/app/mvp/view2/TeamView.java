/*
 * View contract with two feeds: one MyTeamDataBean summary, and team members delivered as a
 * BasePagingBean page of MyTeamMemberListBean.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.MyTeamDataBean;
import com.drareto.sportstalk.master.common.bean.MyTeamMemberListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface TeamView extends MvpView {
    void showTeamData(MyTeamDataBean myTeamDataBean);

    void showTeamMemberPage(BasePagingBean<MyTeamMemberListBean> pageBean);
}
