/*
 * View contract taking an AreaInfoBean or a separate onAreaEmpty notice.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;

import mvp.MvpView;

public interface AreaView extends MvpView {
    void showArea(AreaInfoBean bean);

    void onAreaEmpty();
}
