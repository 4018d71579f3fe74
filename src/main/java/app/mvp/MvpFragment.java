package app.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.s_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.BasePresenter;
import contract.MvpView;

import java.util.List;

import me.charity.basic.base.mvp.BasePagingBean;

/** MVP 场景基类（Fragment）：支持 MVP、生命周期回调、加载态与类型安全视图。 */
public abstract class MvpFragment<V extends ViewBinding, P extends BasePresenter> extends BackHandler<V> implements MvpView {

    /**
     * Attached in onCreate and detached in onDestroy. It must be assigned, e.g. through
     * PresenterBinder, before onCreate runs, or it is never attached.
     */
    public P presenter;
    /**
     * One-based page counter. Paging callbacks change it before the request, and results sync it
     * afterwards.
     */
    public int page = 1;

    private void attachPresenter() {
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    private void detachPresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /** 下拉刷新落地：重置页码并请求首页。 */
    private void restartLoading(PageRequestListener listener, RefreshLayout refreshLayout) {
        // The refresh layout is passed in but not used; a pull-to-refresh always requests page 1.
        page = 1;
        listener.loadPage(page);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.t(msg);
    }

    /** 显示加载指示器。 */
    @Override
    public void showLoading(String msg) {
        showLoadingPopup(msg);
    }

    /** 展示提示信息。 */
    @Override
    public void showToastMessage(String msg) {
        ToastUtils.t(msg);
    }

    /** 为刷新布局绑定下拉刷新事件，自动处理页码重置。 */
    public void bindRefresh(SmartRefreshLayout refreshLayout, PageRequestListener listener) {
        refreshLayout.I(refreshLayout1 -> restartLoading(listener, refreshLayout1));
    }

    /** 为刷新布局绑定上拉加载更多与下拉刷新，自动维护页码。 */
    public void bindPaging(SmartRefreshLayout refreshLayout, PageRequestListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void b(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting it. If that page yields nothing,
                // finishLoading steps the counter back.
                page++;
                listener.loadPage(page);
            }

            @Override
            public void d(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 regardless of how far paging has gone.
                page = 1;
                listener.loadPage(page);
            }
        });
    }

    /** 重置页码为首页。 */
    public int resetPage() {
        page = 1;
        return 1;
    }

    /** 根据页码状态控制刷新结束态。 */
    public final void finishLoading(SmartRefreshLayout refreshLayout) {
        // The first page and later pages are finished through different calls.
        if (page == 1) {
            refreshLayout.t();
        } else {
            refreshLayout.o();
        }
        // Rolls the page back by one, never below 1, so the next load-more retries the same page.
        // Example: page 3 yields nothing, the page becomes 2, and the next load-more asks for 3
        // again.
        page = page > 1 ? page - 1 : 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches after super.onCreate so the fragment is initialised before the presenter sees
        // it.
        attachPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachPresenter();
    }

    public void handlePagingResult(SmartRefreshLayout refreshLayout, u3.b_2 adapter, BasePagingBean basePagingBean) {
        // When this check holds, no data is applied and only finishLoading runs.
        if (s_2.b(basePagingBean)) {
            finishLoading(refreshLayout);
            return;
        }
        applyPagingData(refreshLayout, adapter, basePagingBean);
    }

    /** 应用分页数据到列表并驱动刷新控件状态。 */
    public final void applyPagingData(SmartRefreshLayout refreshLayout, u3.b_2 adapter, BasePagingBean basePagingBean) {
        // Page 1 and later pages go through different adapter calls. Each path also branches on
        // hasNextPage.
        if (basePagingBean.getPageNum() == 1) {
            adapter.e0(basePagingBean.getData());
            if (basePagingBean.isHasNextPage()) {
                refreshLayout.t();
            } else {
                refreshLayout.x();
            }
        } else {
            adapter.g(basePagingBean.getData());
            if (basePagingBean.isHasNextPage()) {
                refreshLayout.o();
            } else {
                refreshLayout.s();
            }
        }
        // Syncs the local counter to the page number the response reports, not the one that was
        // requested.
        page = basePagingBean.getPageNum();
    }

    public void applyListData(SmartRefreshLayout refreshLayout, u3.b_2 adapter, List data) {
        adapter.e0(data);
        refreshLayout.t();
    }

    /** 隐藏加载指示器。 */
    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /** 返回绑定的生命周期持有者。 */
    @Override
    public LifecycleOwner getLifecycleOwner() {
        // The fragment is its own LifecycleOwner.
        return this;
    }

    public interface PageRequestListener {
        void loadPage(int page);
    }
}
