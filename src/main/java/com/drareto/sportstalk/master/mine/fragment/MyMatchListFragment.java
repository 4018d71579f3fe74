package com.drareto.sportstalk.master.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.mine.R;

import lc.SingleClick;

import me.charity.basic.base.mvp.BasePagingBean;

import mine.adapter.MyMatchListAdapter;

import app.mvp.view2.RegistrationHistoryPagingView;

import mine.binding.MyMatchListBinding;

import app.mine2.HiltMatchListFragment;

import wc.ImageLoader;

import x4.EmptyDataBinding;

import yc.DividerBuilder;

/**
 * Paged list of the user's match registrations, filtered by matchStatus.
 */
@Route(path = "/mine/MyMatchListFragment")
public class MyMatchListFragment extends HiltMatchListFragment implements RegistrationHistoryPagingView {

    /**
     * Defaults to 1 unless the "matchStatus" argument overrides it.
     */
    public int matchStatus = 1;

    public MyMatchListAdapter matchAdapter;

    @Override
    public MyMatchListBinding inflateBinding(LayoutInflater inflater) {
        return MyMatchListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(matchAdapter);

        // Transparent gaps of 10 between cards, with a margin of 15.
        binding.recyclerView.addItemDecoration(new DividerBuilder()
            .setDivider(R.color.transparent, 10)
            .setMargin(15));

        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
            .inflate(R.layout.item_empty_data, binding.recyclerView, false));

        ImageLoader.getInstance().load(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无记录");
        matchAdapter.W(emptyDataBinding.getRoot());

        // Opens the detail page for the clicked entry.
        matchAdapter.setOnItemClickListener(this::startMatchDetailsFragment);
        // Each refresh or page load calls loadMatches with the page number.
        setupRefresh(binding.refreshLayout, this::loadMatches);
    }

    @Override
    public void loadData() {
        // Loading starts from the refresh layout, so the first page goes through loadMatches.
        binding.refreshLayout.m();
    }

    @Override
    public boolean isBackEnabled() {
        return !super.isBackEnabled();
    }

    @Override
    public void showRegistrationPage(BasePagingBean<RegistrationHistoryListBean> data) {
        // The shared paging helper handles refresh versus append and the end of the data.
        showPagingData(binding.refreshLayout, matchAdapter, data);
    }

    /**
     * 点击item
     */
    @SingleClick
    public final void startMatchDetailsFragment(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle params = new Bundle();
        // The key must match the "activityId" argument read by the MatchDetailsFragment injector.
        params.putLong("activityId", matchAdapter.getItem(position).getId());
        startFragment("/mine/MyMatchDetailsFragment", params);
    }

    private void loadMatches(int page) {
        presenter.loadActivityUsers(matchStatus, page);
    }
}
