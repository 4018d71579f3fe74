/*
 * View contract pairing an area with a talent pool. Its callbacks cover a loading state, talent
 * tabs, the area as a bean or as separate name and code strings, an empty-area state, pool data, a
 * keyword and resume configuration.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.FillInResumeConfigBean;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;

import java.util.List;

import mvp.MvpView;

public interface AreaTalentView extends MvpView {

    void showAreaLoading();

    void showTalentTabs(List<TalentTabItemBean> items);

    void showArea(AreaInfoBean areaInfoBean);

    void showAreaName(String name);

    void showAreaCode(String code);

    void showAreaEmpty();

    void showTalentPool(TalentPoolListBean data);

    void showTalentKeyword(String keyword);

    void showResumeConfig(FillInResumeConfigBean data);
}
