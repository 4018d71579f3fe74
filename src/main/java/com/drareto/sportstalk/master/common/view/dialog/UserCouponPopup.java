/*
 * Bottom sheet that lists coupons and reports the chosen one to a listener. setCouponListData
 * prepares the list and can be called before or after onCreate. onCreate builds the adapter and
 * binds whatever list is stored at that point. Tapping a row updates both the adapter's selection
 * and selectedCoupon, and the submit button passes selectedCoupon to the listener before closing.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CouponAdapter;

import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.module.main.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import decoration.DividerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class UserCouponPopup extends BottomPopupView {

    public List<CouponListBean> coupons;
    public OnSubmitClickListener submitListener;
    public CouponAdapter adapter;
    /**
     * Starts as null and stays null until setCouponListData runs or a row is tapped.
     */
    public CouponListBean selectedCoupon;

    public UserCouponPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.popup_close).setOnClickListener(this::onCloseClicked);

        RecyclerView couponRecyclerView = findViewById(R.id.coupon_recycler_view);
        adapter = new CouponAdapter();
        adapter.setOnItemClickListener(this::onItemClicked);
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        couponRecyclerView.setAdapter(adapter);
        couponRecyclerView.addItemDecoration(new DividerBuilder().setDivider(
                R.color.transparent, 15));
        adapter.setList(coupons);

        findViewById(R.id.submit).setOnClickListener(this::onSubmitClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * The adapter parameter shadows the field, so the field is reached through this.adapter.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.selectCoupon(position);
        selectedCoupon = ((CouponListBean) this.adapter.getItem(position));
    }

    /**
     * The popup closes whether or not a listener is set; if setCouponListData never ran and no row
     * was tapped, the listener receives null.
     */
    private void onSubmitClicked(View view) {
        if (submitListener != null) {
            submitListener.onSubmit(selectedCoupon);
        }

        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_user_coupon;
    }

    // Appends a "no coupon" entry to the list and checks the first entry.
    public void setCouponListData(List<CouponListBean> beans) {
        CouponListBean couponListBean = new CouponListBean();
        couponListBean.setId(0L);
        couponListBean.setStatus_code("");
        couponListBean.setName("不使用优惠");
        // This changes the caller's own list, and a null list throws NullPointerException here.
        // With an empty list the appended entry becomes index 0, so it is the entry that is
        // checked and selected.
        beans.add(couponListBean);
        beans.get(0).setChecked(true);
        selectedCoupon = beans.get(0);
        this.coupons = beans;
        // The adapter only exists after onCreate() has run; before that, onCreate() binds the stored list
        // itself.
        if (adapter != null) {
            adapter.setList(coupons);
        }
    }

    public interface OnSubmitClickListener {
        void onSubmit(CouponListBean selectedCoupon);
    }

    public void setOnSubmitClickListener(OnSubmitClickListener listener) {
        this.submitListener = listener;
    }
}
