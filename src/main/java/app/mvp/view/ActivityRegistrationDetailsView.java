/*
 * View contract with a single callback that hands an ActivityRegistrationDetailsBean to the
 * screen.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.ActivityRegistrationDetailsBean;

import mvp.MvpView;

public interface ActivityRegistrationDetailsView extends MvpView {

    void showRegistrationDetails(ActivityRegistrationDetailsBean data);
}
