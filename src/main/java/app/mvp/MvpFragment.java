/*
 * Adds a presenter and page-number bookkeeping for SmartRefreshLayout lists to the base fragment.
 * The presenter is attached to this view in onCreate and detached in onDestroy, so it must be
 * assigned, for example through PresenterBinder, before onCreate. bindPaging and bindRefresh turn
 * pull gestures into loadPage calls carrying the current page. Results come back through
 * handlePagingResult or applyPagingData, which fill the adapter, end the refresh animation and
 * sync page; on failure, finishLoading ends the animation and steps page back.
 */
package app.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import mvp.BasePresenter;
import mvp.MvpView;

import java.util.List;

import me.charity.basic.base.mvp.BasePagingBean;

/** MVP 场景基类（Fragment）：支持 MVP、生命周期回调、加载态与类型安全视图。 */
public abstract class MvpFragment<V extends ViewBinding, P extends BasePresenter> extends BackHandler<V> implements MvpView {

    public P presenter;
    /**
     * One-based number of the page most recently requested.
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
        page = 1;
        listener.loadPage(page);
    }

    /** 为刷新布局绑定下拉刷新事件，自动处理页码重置。 */
    public void bindRefresh(SmartRefreshLayout refreshLayout, PageRequestListener listener) {
        refreshLayout.setOnRefreshListener(refreshLayout1 -> restartLoading(listener, refreshLayout1));
    }

    /** 为刷新布局绑定上拉加载更多与下拉刷新，自动维护页码。 */
    public void bindPaging(SmartRefreshLayout refreshLayout, PageRequestListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is bumped before the request, so a failed load must go through
                // finishLoading to step it back.
                page++;
                listener.loadPage(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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
        // Example: a load-more for page 3 fails; finishLoadMore ends the footer and page drops to
        // 2, so the next load-more asks for 3 again. A failure on page 1 leaves page at 1.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        page = page > 1 ? page - 1 : 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachPresenter();
    }

    public void handlePagingResult(SmartRefreshLayout refreshLayout, com.chad.library.adapter.base.BaseQuickAdapter adapter, BasePagingBean basePagingBean) {
        // An empty bean is handled like a failure: the animation ends and page rolls back.
        if (ObjectUtils.isEmpty(basePagingBean)) {
            finishLoading(refreshLayout);
            return;
        }
        applyPagingData(refreshLayout, adapter, basePagingBean);
    }

    /** 应用分页数据到列表并驱动刷新控件状态。 */
    public final void applyPagingData(SmartRefreshLayout refreshLayout, com.chad.library.adapter.base.BaseQuickAdapter adapter, BasePagingBean basePagingBean) {
        // Page 1 replaces the list and ends the header, while later pages append and end the
        // footer; when there is no next page, the no-more-data finish is used instead.
        if (basePagingBean.getPageNum() == 1) {
            adapter.setList(basePagingBean.getData());
            if (basePagingBean.isHasNextPage()) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            adapter.addData(basePagingBean.getData());
            if (basePagingBean.isHasNextPage()) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // page follows the number the server returned, not the one requested.
        page = basePagingBean.getPageNum();
    }

    public void applyListData(SmartRefreshLayout refreshLayout, com.chad.library.adapter.base.BaseQuickAdapter adapter, List data) {
        adapter.setList(data);
        refreshLayout.finishRefresh();
    }

    /** 返回绑定的生命周期持有者。 */
    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Returns the fragment itself, not its view's lifecycle owner.
        return this;
    }

    public interface PageRequestListener {
        void loadPage(int page);
    }
}
