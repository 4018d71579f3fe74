/*
 * Loads one page of the wallet money log, filtered by a type code, and hands it to the view. On
 * failure, IncomeDetailsErrorCallback calls handleError, which passes a null page to the view and
 * toasts the error message.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.IncomeDetailsListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.IncomeDetailsView;
import rx.RequestTransformer;

public class IncomeDetailsPresenter extends BasePresenter<IncomeDetailsView> {

    private void showIncomeDetails(BasePagingBean incomeDetailsList) {
        view.showIncomePage(incomeDetailsList);
    }

    private void showIncomeDetailsError(ErrorInfo e) {
        view.showIncomePage(null);
        view.showToast(e.getErrorMsg());
    }

    /**
     * type and page are sent unchanged as query parameters. The presenter keeps no paging state,
     * so the caller tracks which page to request next.
     */
    public void loadIncomeDetails(int type, int page) {
        // api/wallet/moneyLog
        DownloadRequest.get("/api/wallet/moneyLog")
                .add("type", type)
                .add("page", page)
                .asPagingList(IncomeDetailsListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        list -> showIncomeDetails(list),
                        new IncomeDetailsErrorCallback(this));
    }

    public static void handleError(IncomeDetailsPresenter presenter, ErrorInfo errorInfo) {
        presenter.showIncomeDetailsError(errorInfo);
    }
}
