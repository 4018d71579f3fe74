package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.mine.R;

import java.util.List;

import l1.a_2;

import recycler.CouponAdapter;

import app.mvp.view2.CouponView;

import app.mine2.HiltCouponListBase;

import mine.binding.CouponListBinding;

import common.EmptyDataBinding;

import image.ImageLoader;

import decoration.DividerBuilder;

@a_2(path = "/mine/CouponListFragment")
public class CouponListFragment extends HiltCouponListBase implements CouponView {

    /**
     * Passed to the presenter to pick which coupons to load.
     */
    public int couponType;

    public CouponAdapter adapter;

    @Override
    public void initView() {
        initRefresh(binding.refreshLayout, this::loadCoupons);
        // Load-more is switched off on the refresh layout here.
        binding.refreshLayout.F(false);

        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(
                R.layout.item_empty_data, binding.couponRecyclerView, false
        ));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_coupon, emptyDataBinding.image);
        emptyDataBinding.text.setText("暂无优惠券");
        // The empty view shows whenever the adapter holds no data.
        adapter.W(emptyDataBinding.getRoot());
        // Any child click on a coupon goes to the points page, whatever the position.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                navigateTo("/home/PointsSmallActivity"));
        binding.couponRecyclerView.setAdapter(adapter);
        binding.couponRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 15).setEdge(15));
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Flips the base setting, so this list loads all its data in one request.
        return !super.isLoadMoreEnabled();
    }

    @Override
    public void showCouponList(List<CouponListBean> beans) {
        setListData(binding.refreshLayout, adapter, beans);
    }

    @Override
    public void onRequestFinished() {
        // Only an empty result ends the refresh here; otherwise setListData has already handled
        // it.
        if (adapter.u().isEmpty()) {
            binding.refreshLayout.m();
        }
    }

    @Override
    public CouponListBinding createBinding(LayoutInflater inflater) {
        return CouponListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * The page number is ignored because the coupons arrive in a single request.
     */
    private void loadCoupons(int page) {
        presenter.loadCoupons(couponType);
    }

}
