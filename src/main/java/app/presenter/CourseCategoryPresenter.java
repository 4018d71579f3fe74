package app.presenter;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.List;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.TabListView;
import app.net.http.DownloadRequest;
import app.net.rx.RequestTransformer;
import me.charity.basic.net.ErrorInfo;

public class CourseCategoryPresenter extends BasePresenter<TabListView> {
    private void showCategories(List tabItems) {
        ((TabListView) view).showTabItems(tabItems);
    }

    /**
     * Passing null first lets the view leave its loading state, then the server message is shown
     * as a toast.
     */
    private void showLoadError(ErrorInfo error) {
        ((TabListView) this.view).showTabItems(null);
        ((TabListView) this.view).showToast(error.getErrorMsg());
    }

    public void loadCategories() {
        DownloadRequest.get("/api/course/category")
                .addParam("mark", "tyzk")
                .parseAs(TabItemBean.class)
                .compose(RequestTransformer.bindLifecycle(((TabListView) this.view).getLifecycleProvider()))
                .subscribe(list -> showCategories(list), new CourseCategoryErrorCallback(this));
    }

    /**
     * Static entry so the error callback can reach the private showLoadError.
     */
    public static void onLoadError(CourseCategoryPresenter tabListPresenter, ErrorInfo errorInfo) {
        tabListPresenter.showLoadError(errorInfo);
    }
}
