package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.a_2;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.activity.PointsSmallActivity;

import databinding.PaymentSuccessBinding;

import route.RouteAnnotation;

import base.BackHandler;

@RouteAnnotation(path = "/home/PaymentSuccessFragment")
public class PaymentSuccessFragment extends BackHandler<PaymentSuccessBinding> {
    /**
     * Filled from the "orderId" argument. It defaults to 0 when that argument was not passed.
     */
    public long orderId;

    @Override
    public void initViews() {
        setToolbarTitle("支付详情");
        setClickListeners(binding.orderButton, binding.homeButton);
    }

    @Override
    public PaymentSuccessBinding inflateBinding(LayoutInflater inflater) {
        return PaymentSuccessBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void onClick(View v) {
        // Only the view with the view_order id opens the order details, passing orderId along.
        if (v.getId() == R.id.view_order) {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId);
            navigate("/mine/OrderDetailsBaseFragment", bundle);
        }

        // This runs for every click, including after the order-details navigation above.
        a_2.e(PointsSmallActivity.class, false, true);
    }
}
