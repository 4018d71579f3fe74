/*
 * Lists refund items of one kind, page by page. initData triggers the refresh layout, and
 * bindPaging sends each requested page number to loadRefundingPage, which asks the presenter for
 * that page filtered by refundingType. The results come back through showRefundGoodsPage, and
 * handlePagingResult applies them to the refresh layout and the adapter. Tapping an item opens its
 * refund details by id.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.RefundingGoodsListBean;
import com.drareto.sportstalk.master.mine.R;

import mine.adapter.RefundingGoodsAdapter;
import app.mine2.OrderRefundingGoodsHiltBase;
import app.mvp.view2.RefundGoodsPagingView;
import mine.binding.OrderRefundingGoodsListBinding;
import decoration.DividerBuilder;
import image.ImageLoader;
import x4.EmptyDataBinding;
import me.charity.basic.base.mvp.BasePagingBean;
import app.account2.RefundListPresenter;

@Route(path = "/mine/OrderRefundingGoodsListFragment")
public class OrderRefundingGoodsListFragment
        extends OrderRefundingGoodsHiltBase<OrderRefundingGoodsListBinding, RefundListPresenter> implements RefundGoodsPagingView {

    /**
     * Passed unchanged to the presenter as the filter on every page request. It is null if the
     * argument was never given.
     */
    public String refundingType;
    /**
     * initView dereferences the adapter, so it must be assigned before initView runs.
     */
    public RefundingGoodsAdapter adapter;

    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    @Override
    public OrderRefundingGoodsListBinding createBinding(LayoutInflater inflater) {
        return OrderRefundingGoodsListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        // Registers loadRefundingPage as the callback that receives the page number to fetch.
        bindPaging(binding.smartRefreshLayout, this::loadRefundingPage);
        adapter.setOnItemChildClickListener(this::onRefundItemClick);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(adapter);

        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data,
                binding.goodsRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_order, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无商品");
        // The adapter shows this "no goods" view while it holds no items.
        adapter.setEmptyView(emptyDataBinding.getRoot());

        binding.goodsRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent,
                        10)
                .setMargin(15));
    }

    @Override
    public void initData() {
        // Starts the first load by triggering the refresh layout rather than calling the presenter
        // directly.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showRefundGoodsPage(BasePagingBean<RefundingGoodsListBean> pagingBean) {
        handlePagingResult(binding.smartRefreshLayout, adapter, pagingBean);
    }

    private void loadRefundingPage(int currentPage) {
        presenter.loadRefundList(refundingType, currentPage);
    }

    /**
     * Uses this.adapter because the adapter parameter shadows the field. The tapped row's id
     * becomes the "refundId" argument of the detail page.
     */
    public final void onRefundItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle bundle = new Bundle();
        bundle.putLong("refundId", this.adapter.getItem(i).getId());
        startContainer("/mine/OrderRefundDetailsFragment", bundle);

    }

}
