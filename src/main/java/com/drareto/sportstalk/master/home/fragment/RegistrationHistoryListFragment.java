/*
 * One paged, vertical list of registration records, filtered by activityTypeId and status.
 * bindPaging routes refresh and load-more through loadPage to the presenter. Each result comes
 * back through showHistoryPage into handlePagingResult. initData starts the first load. An empty
 * view is attached for when no records exist. Tapping a record opens the sign-up screen with that
 * record's activity id and price.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.home.R;

import app.adapter.RegistrationHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.binding.FragmentRegistrationHistoryListBinding;
import app.home.fragment.RegistrationHistoryListFragmentBase;
import app.mvp.view.RegistrationHistoryPagingView;
import app.presenter.RegistrationsPresenter;

import javax.inject.Inject;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import image.ImageLoader;

import x4.EmptyDataBinding;

import decoration.DividerBuilder;

@Route(path = "/home/RegistrationHistoryListFragment")
public class RegistrationHistoryListFragment extends RegistrationHistoryListFragmentBase<FragmentRegistrationHistoryListBinding, RegistrationsPresenter> implements RegistrationHistoryPagingView {
    @Inject
    public RegistrationHistoryAdapter adapter;
    /**
     * Filter chosen by the host screen, which passes 0, 1 or 2, one per tab. It defaults to 0 when
     * the argument is absent.
     */
    public int status;
    public long activityTypeId;

    private void loadPage(int page) {
        // Arguments go in the order activityTypeId, status, page. The page number is supplied by
        // the paging helper.
        presenter.loadRegistrations(activityTypeId, status, page);
    }

    /** Hides the base title bar: this list is a tab page inside its host screen. */
    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // Must run before initData's autoRefresh so that the refresh reaches loadPage.
        bindPaging(binding.refreshLayout, this::loadPage);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.historyRecyclerView.setAdapter(adapter);
        // Gaps between rows are transparent, 10 high, with a margin of 15.
        binding.historyRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10).setMargin(15));
        // Inflated against the RecyclerView for layout params but not attached (attachToRoot is
        // false), because the adapter adds it as its empty view.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.historyRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无报名历史");
        // The adapter shows this view in place of rows whenever its data is empty, for example
        // after a first page with no records.
        adapter.setEmptyView(emptyDataBinding.getRoot());
    }

    @Override
    public void initData() {
        // Loads on initData rather than on visibility. A tab with no records is not refreshed
        // again when revisited.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showHistoryPage(BasePagingBean<RegistrationHistoryListBean> historyPage) {
        // Page results update both the adapter and the refresh layout's animation state.
        handlePagingResult(binding.refreshLayout, adapter, historyPage);
    }

    @MethodTrace
    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the activity's id and the price of the tapped entry. getActivity here is called on the
        // list item, not on the fragment.
        bundle.putLong("activityId",adapter.getItem(position).getActivity_id());
        // The price is passed as the string the record holds, with no parsing or formatting.
        bundle.putString("signUpPrice",adapter.getItem(position).getActivity().getPrice());
        startContainer("/home/ActivityRegistrationSignUpFragment", bundle);
    }

    @Override
    public FragmentRegistrationHistoryListBinding createBinding(LayoutInflater inflater) {
        return FragmentRegistrationHistoryListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /** The body of onItemClick, as the aspect's closure (RegistrationHistoryListInvoker) runs it. */
    public static void onItemClickBody(RegistrationHistoryListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemClick(adapter, view, position);
    }
}
