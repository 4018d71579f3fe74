/*
 * Lists the user's match registrations for one matchStatus, page by page: bindPaging ties the
 * refresh layout to loadMatches, which passes the status and page number to the presenter, and
 * showRegistrationPage hands each result to handlePagingResult. Tapping a row opens the details
 * screen with that row's activity id.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.mine.R;

import aop.SingleClick;

import me.charity.basic.base.mvp.BasePagingBean;

import mine.adapter.MyMatchListListener;

import app.mvp.view2.RegistrationHistoryPagingView;

import mine.binding.MyMatchListBinding;

import app.mine2.HiltMyMatchListFragment;

import image.ImageLoader;

import x4.EmptyDataBinding;

import decoration.DividerBuilder;
import app.account2.ActivityUsersPresenter;

@Route(path = "/mine/MyMatchListFragment")
public class MyMatchListFragment extends HiltMyMatchListFragment<MyMatchListBinding, ActivityUsersPresenter> implements RegistrationHistoryPagingView {

    /**
     * Defaults to 1; the "matchStatus" argument replaces it when present.
     */
    public int matchStatus = 1;

    public MyMatchListListener matchAdapter;

    @Override
    public MyMatchListBinding createBinding(LayoutInflater inflater) {
        return MyMatchListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(matchAdapter);

        // Transparent 10-unit gaps with a 15-unit margin separate the rows.
        binding.recyclerView.addItemDecoration(new DividerBuilder()
            .setDivider(R.color.transparent, 10)
            .setMargin(15));

        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
            .inflate(R.layout.item_empty_data, binding.recyclerView, false));

        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无记录");
        matchAdapter.setEmptyView(emptyDataBinding.getRoot());

        matchAdapter.setOnItemClickListener(this::startMatchDetailsFragment);
        // The paging helper calls loadMatches with the page number to fetch.
        bindPaging(binding.refreshLayout, this::loadMatches);
    }

    @Override
    public void initData() {
        // The first load starts through the refresh layout, not the presenter, so it takes the
        // same paging path as a pull to refresh.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    @Override
    public void showRegistrationPage(BasePagingBean<RegistrationHistoryListBean> data) {
        handlePagingResult(binding.refreshLayout, matchAdapter, data);
    }

    /**
     * 点击item
     */
    @SingleClick
    public final void startMatchDetailsFragment(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle params = new Bundle();
        // This key is the one MatchDetailsFragment's injector reads.
        params.putLong("activityId", matchAdapter.getItem(position).getActivity_id());
        startContainer("/mine/MyMatchDetailsFragment", params);
    }

    private void loadMatches(int page) {
        // Every page is requested with the same matchStatus.
        presenter.loadActivityUsers(matchStatus, page);
    }
}
