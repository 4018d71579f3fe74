/*
 * Shows a paged list of talents for one category tab. initView binds the refresh layout to
 * loadPage, which asks the presenter for a page of tabId. The presenter answers through
 * showTalentPoolPage, and handlePagingResult updates both the refresh layout and the adapter.
 * initData starts an automatic refresh, which loads the first page. Tapping a talent opens the
 * details route and passes the talent's id under "talentPoolId", the key the details injector
 * reads.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TalentPoolAdapter;
import app.binding.TalentPoolListBinding;
import app.mvp.view.TalentPoolPagingView;
import app.home.fragment.TalentPoolListHiltBase;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.charity.basic.base.mvp.BasePagingBean;

import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.home.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import image.ImageLoader;

import x4.EmptyDataBinding;

import decoration.DividerBuilder;
import app.presenter.TalentListPresenter;

/**
 * 人才列表
 */
@Route(path = "/home/TalentPoolListFragment")
public class TalentPoolListFragment extends TalentPoolListHiltBase<TalentPoolListBinding, TalentListPresenter> implements TalentPoolPagingView {


    /**
     * Filled by the generated injector from the "tabId" argument and sent with every page request.
     */
    public long tabId; //人才分类id

    /**
     * Must be assigned before initView, which sets its click listener, empty view and recycler
     * view.
     */
    public TalentPoolAdapter talentAdapter;

    @Override
    public TalentPoolListBinding createBinding(LayoutInflater inflater) {
        return TalentPoolListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        // The refresh layout passes the page number to load to loadPage.
        bindPaging(binding.refreshLayout, this::loadPage);

        talentAdapter.setOnItemClickListener(this::onTalentItemClick);
        binding.talentPoolRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.talentPoolRecyclerView.setAdapter(talentAdapter);
        binding.talentPoolRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10).setMargin(11));
        // This local binding hides the fragment's binding field, so this.binding is needed to
        // reach the recycler view. The view is inflated without attaching it, because the adapter
        // owns it as its empty view.
        EmptyDataBinding binding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, this.binding
                .talentPoolRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, binding.emptyImage);
        binding.emptyText.setText("暂无人才记录");
        talentAdapter.setEmptyView(binding.getRoot());
    }

    @Override
    public void initData() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public boolean isTitleBarHidden() {
        // Inverts the base class's answer: when the base would show the title bar, this fragment
        // hides it, and the reverse.
        return !super.isTitleBarHidden();
    }

    private void loadPage(int page) {
        presenter.loadTalentList(tabId, page);
    }

    @Override
    public void showTalentPoolPage(BasePagingBean<TalentPoolListBean> talentPoolBean) {
        handlePagingResult(binding.refreshLayout, talentAdapter, talentPoolBean);
    }

    @MethodTrace
    public final void onTalentItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        String actionId = "talentPoolId";
        // Reads the id of the item at the clicked adapter position.
        long selectedId = talentAdapter.getItem(position).getId();
        bundle.putLong(actionId, selectedId);
        // Must match the @Route path declared on TalentPoolDetailsFragment.
        String routerPath = "/home/TalentPoolDetailsFragment";
        startContainer(routerPath, bundle);
    }

    /** The traced item click's body, run by its AspectJ closure (app.home.fragment.TalentPoolListItemClickInvoker). */
    public static final void openTalentDetails(TalentPoolListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        // Passes the call through to the instance's click handler with the same arguments.
        fragment.onTalentItemClick(adapter, view, position);
    }
}
