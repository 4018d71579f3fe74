/*
 * Shows a centered new-user coupon dialog: a background image, a receive image, a vertical list of
 * coupons from a caller-supplied adapter, a receive button and a close button. Receiving only
 * notifies the listener and leaves the popup open; only the close button dismisses it from inside.
 * dismiss is overridden to clear the listener, so it must be set again before a reused popup is
 * shown.
 */
package com.drareto.sportstalk.master.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import app.adapter.NewUserCouponAdapter;

import image.ImageLoader;
import decoration.DividerBuilder;

/**
 * 新用户领券弹窗
 */
public class NewUserCouponPopup extends CenterPopupView {

    public OnPopupEnterClickListener enterListener;
    /**
     * Never created here; the caller must assign it before creation and before setCouponData.
     */
    public NewUserCouponAdapter couponAdapter;


    public NewUserCouponPopup(Context context) {
        super(context);
    }

    /**
     * Does not dismiss, so the caller decides whether to close after receiving.
     */
    private void onReceiveClick(View view) {
        if (enterListener != null) {
            enterListener.onClick(view);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatImageView couponImageView = findViewById(R.id.coupon_image);
        AppCompatImageView receiveImageView = findViewById(R.id.receive_image);

        ImageLoader.getInstance().loadImage(R.mipmap.ic_new_user_coupon_bg, couponImageView);
        ImageLoader.getInstance().loadImage(R.mipmap.ic_receive_coupon, receiveImageView);

        RecyclerView recyclerView = findViewById(R.id.coupon_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(couponAdapter);
        // Adds transparent dividers of size 10 between coupons and a margin of 15, using
        // DividerBuilder's units.
        recyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10).setMargin(15));

        findViewById(R.id.receive).setOnClickListener(this::onReceiveClick);
        findViewById(R.id.close_popup).setOnClickListener(this::onCloseClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_new_user_coupon;
    }

    /**
     * Clearing in dismiss rather than onDismiss drops the listener as soon as closing starts,
     * before any dismiss animation ends.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        enterListener = null;
    }

    public void setCouponData(List<CouponListBean> couponList) {
        // Replaces the adapter's whole list with the given coupons.
        couponAdapter.setList(couponList);
    }

    public void setOnPopupEnterClickListener(OnPopupEnterClickListener listener) {
        this.enterListener = listener;
    }


    public interface OnPopupEnterClickListener {
        void onClick(View view);
    }
}
