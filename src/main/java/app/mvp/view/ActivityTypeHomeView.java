/*
 * View contract that receives a list of ActivityRegistrationTypeBean entries and, in a separate
 * call, a HomeItemTitleInfoBean title.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.ActivityRegistrationTypeBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;

import java.util.List;

import mvp.MvpView;

public interface ActivityTypeHomeView extends MvpView {
    void showActivityTypes(List<ActivityRegistrationTypeBean> items);

    void showHomeTitle(HomeItemTitleInfoBean data);
}
