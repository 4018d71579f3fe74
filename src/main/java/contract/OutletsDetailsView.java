/*
 * Declares only these two callbacks beyond MvpView, so a details screen must handle both the
 * outlet and the failure case.
 */
package contract;

import android.view.View;

import com.drareto.sportstalk.master.common.bean.OutletsDetailsBean;

import mvp.MvpView;

/**
 * Contract of the outlet details page: receives the outlet, or an error state with a retry action.
 */
public interface OutletsDetailsView extends MvpView {
    void showOutletsDetails(OutletsDetailsBean data);

    void showHintError(View.OnClickListener listener);
}
