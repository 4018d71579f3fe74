/*
 * Lists the goods of one order that still await evaluation. initData fills the adapter from the
 * "goodsList" argument and gives it orderSn. Tapping a row opens the evaluating page with orderId
 * and that goods bean. When a goods id is posted on "refresh_evaluating_goods_list", the matching
 * rows are removed while the fragment's lifecycle is active.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import mine.adapter.OrderGoodsEvaluateAdapter;
import app.mine2.HiltOrderToBeEvaluatedGoodsListFragment;
import mine.binding.OrderToBeEvaluatedGoodsListBinding;
import decoration.DividerBuilder;

@Route(path = "/mine/OrderToBeEvaluatedGoodsListFragment")
public class OrderToBeEvaluatedGoodsListFragment extends
        HiltOrderToBeEvaluatedGoodsListFragment<OrderToBeEvaluatedGoodsListBinding> {

    public String orderSn;
    public long orderId;
    /**
     * initView dereferences the adapter, so it must be assigned before initView runs.
     */
    public OrderGoodsEvaluateAdapter adapter;
    /**
     * Remove the evaluated goods from the list
     */
    public final Observer<Long> goodsRemovedObserver = this::removeEvaluatedGoods;

    /**
     * Walks backwards so a removal never shifts rows not yet checked, and every match is removed.
     * For example, ids [5, 7, 5] with goodsId 5 lose index 2 and then index 0. A null goodsId
     * throws when unboxed.
     */
    private void removeEvaluatedGoods(Long goodsId) {
        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
            if (adapter.getItem(i).getId() == goodsId.longValue()) {
                adapter.getData().remove(i);
                adapter.notifyItemRemoved(i);
                // Rebinds the rows after the removed position so their positions match the
                // shortened list.
                adapter.notifyItemRangeChanged(i, adapter.getItemCount());
            }
        }
    }

    @Override
    public void initView() {
        setTitle("评价");
        adapter.setOnItemChildClickListener(this::onGoodsItemClick);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(adapter);
        binding.goodsRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent,
                        10)
                .setMargin(15));
        // The observer is tied to this fragment's lifecycle, so events are delivered only while it
        // is active.
        LiveEventBus.get("refresh_evaluating_goods_list", Long.class)
                .observe(this, goodsRemovedObserver);
    }

    @Override
    public OrderToBeEvaluatedGoodsListBinding createBinding(LayoutInflater inflater) {
        return OrderToBeEvaluatedGoodsListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initData() {
        // A raw cast of the "goodsList" argument. If the key is absent, the list is null.
        List goodsList =
                (List) getArguments().getSerializable("goodsList");
        adapter.setList(goodsList);
        adapter.setOrderNumber(orderSn);
    }

    public final void onGoodsItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        // Uses this.adapter because the adapter parameter shadows the field.
        bundle.putSerializable("goodsBean", this.adapter.getItem(i));
        startContainer("/mine/EvaluatingGoodsFragment", bundle);
    }

}
