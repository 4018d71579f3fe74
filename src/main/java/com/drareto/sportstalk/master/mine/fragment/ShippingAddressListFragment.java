/*
 * Shows the user's shipping addresses in a pull-to-refresh list, where every refresh reloads the
 * whole list through the presenter and hands the result to applyListData. The empty view and the
 * footer both open the details screen in add mode. An item's child click opens that screen with
 * the address under the key "bean". The list reloads when it becomes visible and whenever an event
 * arrives on the refresh key that the details screen posts as it finishes. In select mode, tapping
 * an item posts it on the order-address key and closes the screen.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import mine.adapter.ShippingAddressAdapter;

import app.mvp.view2.ShippingAddressView;

import mine.binding.AddAddressBinding;
import mine.binding.ShippingAddressEmptyBinding;
import mine.binding.ShippingAddressListBinding;

import app.mine2.HiltShippingAddressListFragment;

import app.account2.ShippingAddressPresenter;

import decoration.DividerBuilder;

import image.ImageLoader;

/**
 * <pre>
 *     desc  : 收货地址列表界面
 * </pre>
 */
@Route(path = "/mine/ShippingAddressListFragment")
public class ShippingAddressListFragment extends HiltShippingAddressListFragment<ShippingAddressListBinding, ShippingAddressPresenter> implements ShippingAddressView {

    /**
     * Holds the addresses; it must be assigned before initView, which attaches it and adds the
     * empty and footer views.
     */
    public ShippingAddressAdapter addressAdapter;

    /**
     * When true, the list acts as an address chooser for an order; when false, a plain item tap
     * does nothing.
     */
    public boolean isSelectAddressType;

    @Override
    public ShippingAddressListBinding createBinding(LayoutInflater inflater) {
        return ShippingAddressListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("收货地址");
        // Only pull-down refresh is used, since loadAddresses takes no page.
        binding.refreshLayout.setEnableLoadMore(false);
        bindRefresh(binding.refreshLayout, this::onRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.shippingAddressRecyclerView.setLayoutManager(layoutManager);
        binding.shippingAddressRecyclerView.setAdapter(addressAdapter);
        binding.shippingAddressRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10).setMargin(15));
        final ShippingAddressEmptyBinding bindingEmpty = ShippingAddressEmptyBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_shipping_address, binding.shippingAddressRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_shipping_address, bindingEmpty.emptyShippingAddressImage);
        final AddAddressBinding bindingFoot = AddAddressBinding.bind(getLayoutInflater().inflate(R.layout.item_add_shipping_address_foot, binding.shippingAddressRecyclerView, false));
        addressAdapter.setEmptyView(bindingEmpty.getRoot());
        addressAdapter.addFooterView(bindingFoot.getRoot());
        addressAdapter.setOnItemClickListener(this::onItemClick);
        addressAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // Both add buttons route to onClick, which opens the details screen without a bundle, so
        // it starts in add mode.
        setClickListeners(bindingEmpty.addressView , bindingFoot.addressView);

        // Bound to this fragment's lifecycle, so the observer is removed when the fragment is
        // destroyed.
        LiveEventBus.get("sticky_refresh_shipping_address_list").observe(this, refreshObserver);
    }

    /**
     * 刷新数据
     *
     * @param page 页码
     */
    private void onRefresh(int page) {
        // The page number is ignored; each refresh reloads every address.
        presenter.loadAddresses();
    }

    @Override
    public void showAddressList(List<ShippingAddressListBean> beans) {
        applyListData(binding.refreshLayout, addressAdapter, beans);
    }

    @Override
    public void onResumeVisible() {
        // Reloads every time the page becomes visible, so changes made on the details screen show
        // on return.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * A field initializer, so the observer exists before initView registers it.
     */
    public final Observer<Object> refreshObserver = o -> onRefreshEvent(o);

    private void onRefreshEvent(Object o) {
        binding.refreshLayout.autoRefresh();
    }

    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passing the row under "bean" is what puts the details screen in edit mode.
        bundle.putParcelable("bean", (ShippingAddressListBean) addressAdapter.getItem(position));
        startContainer("/mine/ShippingAddressDetailsFragment", bundle);
    }

    @MethodTrace
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Outside select mode, item taps are ignored; editing is reached through the child click.
        if (isSelectAddressType) {
            LiveEventBus.get("sticky_confirm_goods_order_address", ShippingAddressListBean.class).post((ShippingAddressListBean) addressAdapter.getItem(position));
            // Closes the list once the choice is posted.
            finishActivity();
        }
    }

    @MethodTrace
    @Override
    public void onClick(View view) {
        startContainer("/mine/ShippingAddressDetailsFragment");
    }

    /** The body of onItemClick, as the click aspect's closure (ShippingAddressClosure) runs it. */
    public static void onSelectAddressBody(ShippingAddressListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemClick(adapter, view, position);
    }

    /** The body of onClick, as the click aspect's closure (ShippingAddressListClickInvocation) runs it. */
    public static void onAddAddressClickBody(ShippingAddressListFragment fragment, View view, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onClick(view);
    }

}
