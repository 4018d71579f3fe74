/*
 * View contract for grade registration. It takes the grade configuration, an AreaInfoBean, the
 * registration history, an empty-grade signal without data, and a grade name string.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.GradeConfigBean;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import mvp.MvpView;

public interface GradeRegistrationView extends MvpView {
    void showGradeConfig(GradeConfigBean data);

    void showArea(AreaInfoBean data);

    void showRegistrationHistory(RegistrationHistoryListBean data);

    void showGradeEmpty();

    void showGradeName(String name);
}
