/*
 * View contract that receives a single LogisticsDetailsBean to display.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.LogisticsDetailsBean;

import mvp.MvpView;

public interface LogisticsView extends MvpView {
    void showLogistics(LogisticsDetailsBean details);
}
