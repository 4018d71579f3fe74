/*
 * View contract taking a TalentPoolListBean as a single unpaged value, plus a
 * FillInResumeConfigBean for resume configuration.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.FillInResumeConfigBean;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;

import mvp.MvpView;

public interface TalentPoolView extends MvpView {

    void showTalentPool(TalentPoolListBean data);

    void showResumeConfig(FillInResumeConfigBean data);
}
