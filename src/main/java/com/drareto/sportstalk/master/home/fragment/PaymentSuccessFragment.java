/*
 * Payment-success screen with an order button and a home button, both handled by one onClick.
 * orderId comes from the ARouter arguments and is forwarded only when the clicked view's id is
 * view_order. After any click, the activity stack is unwound to PointsSmallActivity.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.activity.PointsSmallActivity;

import databinding.PaymentSuccessBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mvp.BackHandler;

@Route(path = "/home/PaymentSuccessFragment")
public class PaymentSuccessFragment extends BackHandler<PaymentSuccessBinding> {
    public long orderId;

    @Override
    public void initView() {
        setTitle("支付详情");
        setClickListeners(binding.orderButton, binding.homeButton);
    }

    @Override
    public PaymentSuccessBinding createBinding(LayoutInflater inflater) {
        return PaymentSuccessBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void onClick(View v) {
        // Only a view with id view_order opens the order details, using orderId as set by the
        // injector.
        if (v.getId() == R.id.view_order) {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId);
            startContainer("/mine/OrderDetailsBaseFragment", bundle);
        }

        // Runs after every click, including right after opening order details. isIncludeSelf is
        // false, so the activities above PointsSmallActivity are finished and PointsSmallActivity
        // itself stays; true turns on the exit animation.
        ActivityUtils.finishToActivity(PointsSmallActivity.class, false, true);
    }
}
