/*
 * Loads the course category tabs and shows them in the view. loadCategories sends a
 * lifecycle-bound GET request. Success goes to showCategories. Failure goes through
 * TabCategoryErrorCallback and dispatchError to showError, which clears the tabs and shows the
 * error text as a toast.
 */
package course.presenter;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import app.mvp.view.TabListView;

import http.DownloadRequest;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import rx.RequestTransformer;

public class TabCategoryPresenter extends BasePresenter<TabListView> {

    /**
     * 显示列表
     */
    private void showCategories(List categories) {
        view.showTabItems(categories);
    }

    private void showError(ErrorInfo error) {
        // The view gets null categories first and then the error message, so showTabItems must
        // accept null.
        view.showTabItems(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * 课程分类
     */
    public void loadCategories() {
        // The request sends a fixed mark value and no paging parameters, and the response is
        // parsed as a list of TabItemBean.
        DownloadRequest
                .get("/api/course/category")
                .add("mark", "tsn")
                .asList(TabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(categories -> showCategories(categories), new TabCategoryErrorCallback(this));

    }

    /**
     * A static bridge that lets TabCategoryErrorCallback reach the private showError.
     */
    public static void dispatchError(TabCategoryPresenter presenter, ErrorInfo error) {
        presenter.showError(error);
    }

}
