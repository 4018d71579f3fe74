/*
 * Shows coupons of one couponType as a pull-to-refresh list without load-more, as a page inside a
 * host screen. A refresh calls loadCoupons, which asks the presenter for the coupons of
 * couponType, and the presenter returns them through showCouponList to the adapter. Tapping a
 * child view in any item navigates to the /home/PointsSmallActivity route.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.mine.R;

import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import mine.adapter.CouponListAdapter;

import app.mvp.view2.CouponView;

import app.mine2.HiltCouponListBase;

import mine.binding.CouponListBinding;

import x4.EmptyDataBinding;

import image.ImageLoader;

import decoration.DividerBuilder;
import app.account2.CouponsPresenter;

@Route(path = "/mine/CouponListFragment")
public class CouponListFragment extends HiltCouponListBase<CouponListBinding, CouponsPresenter> implements CouponView {

    public int couponType;

    /**
     * Used in initView but never created in this class, so it must be assigned before initView
     * runs.
     */
    public CouponListAdapter adapter;

    @Override
    public void initView() {
        bindRefresh(binding.refreshLayout, this::loadCoupons);
        // With load-more off, only refreshes trigger loadCoupons.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The empty-state view is inflated against the recycler view for its layout params without
        // being attached, then given to the adapter to show when the list has no items.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(
                R.layout.item_empty_data, binding.couponRecyclerView, false
        ));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_coupon, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无优惠券");
        adapter.setEmptyView(emptyDataBinding.getRoot());
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                navigateTo("/home/PointsSmallActivity"));
        binding.couponRecyclerView.setAdapter(adapter);
        binding.couponRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 15).setMargin(15));
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this list is a tab page inside its host screen.
        return !super.isTitleBarHidden();
    }

    @Override
    public void showCouponList(List<CouponListBean> beans) {
        applyListData(binding.refreshLayout, adapter, beans);
    }

    @Override
    public void onResumeVisible() {
        // Refreshes the list when the page shows while it is still empty.
        if (adapter.getData().isEmpty()) {
            // The refresh spinner runs and leads to loadCoupons, the same path as a manual pull.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public CouponListBinding createBinding(LayoutInflater inflater) {
        return CouponListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * The page number is ignored because load-more is off and the presenter call takes only the
     * coupon type.
     */
    private void loadCoupons(int page) {
        presenter.loadCoupons(couponType);
    }

}
