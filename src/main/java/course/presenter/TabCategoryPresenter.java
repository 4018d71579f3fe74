package course.presenter;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import contract.TabCategoryView;

import http.HttpRequest;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import scope.RequestTransformer;

public class TabCategoryPresenter extends BasePresenter<TabCategoryView> {

    /**
     * 显示列表
     */
    private void showCategories(List categories) {
        view.renderCategories(categories);
    }

    private void showError(ErrorInfo error) {
        // The view gets null categories first and then the error message, so renderCategories must
        // accept null.
        view.renderCategories(null);
        view.showErrorMessage(error.getErrorMsg());
    }

    /**
     * 课程分类
     */
    public void loadCategories() {
        // Asks for the categories with the fixed mark "tsn", bound to the view's scope.
        HttpRequest
                .create("/api/course/category")
                .add("mark", "tsn")
                .asList(TabItemBean.class)
                .to(RequestTransformer.bind(view.getScope()))
                .subscribe(categories -> showCategories(categories), new TabCategoryErrorCallback(this));

    }

    /**
     * Static bridge so the callback class can reach the private showError.
     */
    public static void dispatchError(TabCategoryPresenter presenter, ErrorInfo error) {
        presenter.showError(error);
    }

}
