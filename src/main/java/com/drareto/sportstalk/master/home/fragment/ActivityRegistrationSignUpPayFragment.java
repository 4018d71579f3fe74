package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.mvp.view.CouponPaymentView;
import app.binding.RegistrationSignUpPayBinding;
import app.home.fragment.SignUpPayHiltBase;
import app.presenter.WalletOrderPresenter;

import alipay.AliPayRequest;
import alipay.AliPayTask;
import annotation.RouteAnnotation;
import aspect.MethodTrace;
import callback.PayCallback;
import pagestate.PageStateHelper;
import pagestate.PageStateView;
import pay.PayManager;
import popup.Dialogs;
import wechatpay.WeChatPayRequest;
import wechatpay.WeChatPayTask;

import java.util.List;

import me.charity.basic.view.HintLayout;

@RouteAnnotation(path = "/home/ActivityRegistrationSignUpPayFragment")
public class ActivityRegistrationSignUpPayFragment extends SignUpPayHiltBase implements CouponPaymentView, PageStateView {
    public long activityId;
    public long activityTypeId;
    public String signUpPrice;
    public String userName;
    public int sexId;
    public String nationality;
    public String idCard;
    public String contact;
    public String birthday;
    public String mobile;

    public UserCouponPopup couponPopup;
    public String userCouponsId;
    public String payType = "alipay";
    public String orderNo;

    public final PayCallback payCallback = new PayCallback() {
        private void onPaySuccess() {
            dismissLoading();
            showToast("支付成功");
            LiveEventBus.get("finish_activity_registration_sign_up").post(null);
            Bundle bundle = new Bundle();
            bundle.putLong("activityTypeId", activityTypeId);
            navigate("/home/RegistrationHistoryFragment", bundle);
            finishPage();
        }

        @Override
        public void onPayFailed(int code, String msg) {
            showToast("支付失败");
            LogUtils.i("AppDebugLog", msg);
            ((WalletOrderPresenter) presenter).cancelOrder(orderNo);
        }

        @Override
        public void onPayPending() {
            showLoadingDialog("请稍后...");
            // Leave the page after a short delay while the loading dialog is shown
            new Handler().postDelayed(this::onPaySuccess, 1000);
        }

        @Override
        public void cancel() {
            ((WalletOrderPresenter) presenter).cancelOrder(orderNo);
        }
    };

    @Override
    public RegistrationSignUpPayBinding inflateBinding(LayoutInflater inflater) {
        return RegistrationSignUpPayBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public final void updatePayTypeSelection() {
        binding.rechargeByAli.setSelected(StringUtils.a(payType, "alipay"));
        binding.rechargeByWx.setSelected(StringUtils.a(payType, "wechat"));
        binding.rechargeByWallet.setSelected(StringUtils.a(payType, "wallet"));
    }

    @Override
    public void initView() {
        setTitle("支付");
        setClickListeners(binding.couponLayout, binding.rechargeByAli, binding.rechargeByWx, binding.rechargeByWallet, binding.payView);

        SpanUtils.with(binding.payAmount)
                .a("￥").setFontSize(20, true).m(ColorUtils.getColor(R.color.c_2a2a2a)).i()
                .a(signUpPrice).setFontSize(26, true).i().m(ColorUtils.getColor(R.color.c_2a2a2a))
                .q(1)
                .h();

        SpanUtils.with(binding.totalPay)
                .a("共计：").setFontSize(15, true).m(ColorUtils.getColor(R.color.c_717171))
                .a(String.format("￥%s", signUpPrice)).setFontSize(16, true).m(ColorUtils.getColor(R.color.c_fcae20)).i()
                .q(1)
                .h();

        updatePayTypeSelection();
    }

    @Override
    public void initData() {
        showPageLoading();
        ((WalletOrderPresenter) presenter).loadSignUpInfo(activityId);
        ((WalletOrderPresenter) presenter).loadWalletInfo();
    }

    @Override
    public void showLoading(boolean loadState) {
        if (loadState) {
            showToast("支付成功");
            LiveEventBus.get("finish_activity_registration_sign_up").post(null);
            Bundle bundle = new Bundle();
            bundle.putLong("activityTypeId", activityTypeId);
            navigate("/home/RegistrationHistoryFragment", bundle);
            finishPage();
        }
    }

    @Override
    public void showWalletInfo(MyWalletInfoBean walletInfo) {
        if (ObjectUtils.d(walletInfo)) {
            if (StringUtils.b(walletInfo.getMoney()) || StringUtils.a(walletInfo.getMoney(), "0")) {
                binding.rechargeByWallet.setText("钱包支付");
            } else {
                binding.rechargeByWallet.setText(String.format("钱包支付(能量豆：%s)", walletInfo.getMoney()));
            }
        }
    }

    @Override
    public void showCoupons(List<CouponListBean> result) {
        hidePageLoading();
        if (ObjectUtils.e(result) && result.size() > 0) {
            couponPopup.setCouponListData(result);
            couponPopup.setOnSubmitClickListener(this::requestCouponPrice);
            ((WalletOrderPresenter) presenter).getCouponPrice(result.get(0), activityId);
            binding.couponLayout.setVisibility(View.VISIBLE);
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }
    }

    private void requestCouponPrice(CouponListBean couponListBean) {
        ((WalletOrderPresenter) presenter).getCouponPrice(couponListBean, activityId);
    }

    @Override
    public void showVipPrice(CouponListBean couponListBean, RechargeVipFinalPriceBean rechargeVipFinalPriceBean) {
        if (ObjectUtils.d(rechargeVipFinalPriceBean.getOrder())) {
            binding.couponName.setText(couponListBean.getName());
            userCouponsId = rechargeVipFinalPriceBean.getOrder().getUser_coupons_id();
            SpanUtils.with(binding.totalPay)
                    .a("共计：").setFontSize(15, true).m(ColorUtils.getColor(R.color.c_717171))
                    .a(String.format("￥%s", rechargeVipFinalPriceBean.getOrder().getTotal_fee())).setFontSize(16, true).m(ColorUtils.getColor(R.color.c_fcae20)).i()
                    .q(1)
                    .h();
        }
    }

    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean data) {
        if (ObjectUtils.b(data)) {
            showErrorToast("支付失败");
            return;
        }
        orderNo = data.getNo();
        WeChatOrderInfoBean weChatOrderInfoBean = GsonUtils.fromJson(data.getPay_data(), WeChatOrderInfoBean.class);
        if (ObjectUtils.b(weChatOrderInfoBean)) {
            showErrorToast("支付失败");
            ((WalletOrderPresenter) presenter).cancelOrder(orderNo);
            return;
        }

        WeChatPayRequest weChatPayRequest = new WeChatPayRequest();
        weChatPayRequest.setAppid(weChatOrderInfoBean.getAppid());
        weChatPayRequest.setNoncestr(weChatOrderInfoBean.getNoncestr());
        weChatPayRequest.setWxPackage(weChatOrderInfoBean.getWxPackage());
        weChatPayRequest.setPartnerid(weChatOrderInfoBean.getPartnerid());
        weChatPayRequest.setPrepayid(weChatOrderInfoBean.getPrepayid());
        weChatPayRequest.setSign(weChatOrderInfoBean.getSign());
        weChatPayRequest.setTimestamp(weChatOrderInfoBean.getTimestamp());
        PayManager.pay(WeChatPayTask.getInstance(), requireActivity(), weChatPayRequest, payCallback);
    }

    @Override
    public void showAliPayOrder(AliPayOrderInfoBean data) {
        if (ObjectUtils.b(data) || StringUtils.b(data.getPay_data())) {
            showErrorToast("支付失败");
            return;
        }
        orderNo = data.getNo();

        AliPayRequest aliPayRequest = new AliPayRequest();
        aliPayRequest.setPayData(data.getPay_data());
        PayManager.pay(new AliPayTask(), requireActivity(), aliPayRequest, payCallback);
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coupon_layout) {
            new Dialogs.DialogBuilder(requireActivity())
                    .setCancelable(false)
                    .setBackgroundColor(ColorUtils.getColor(R.color.black))
                    .setContentView(couponPopup)
                    .show();
        } else if (v.getId() == R.id.recharge_by_ali) {
            payType = "alipay";
            updatePayTypeSelection();
        } else if (v.getId() == R.id.recharge_by_wx) {
            payType = "wechat";
            updatePayTypeSelection();
        } else if (v.getId() == R.id.recharge_by_wallet) {
            payType = "wallet";
            updatePayTypeSelection();
        } else if (v.getId() == R.id.pay_view) {
            if (StringUtils.a(payType, "wechat")) {
                ((WalletOrderPresenter) presenter).payByWeChat(activityId, userCouponsId, userName, sexId, nationality, idCard, birthday, contact, mobile);
            } else if (StringUtils.a(payType, "alipay")) {
                ((WalletOrderPresenter) presenter).payByAliPay(activityId, userCouponsId, userName, sexId, nationality, idCard, birthday, contact, mobile);
            } else if (StringUtils.a(payType, "wallet")) {
                ((WalletOrderPresenter) presenter).payByWallet(activityId, userCouponsId, userName, sexId, nationality, idCard, birthday, contact, mobile);
            }
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.contentLayout;
    }

    @Override
    public void showPageLoading() {
        PageStateHelper.show(this);
    }

    @Override
    public void hidePageLoading() {
        PageStateHelper.hide(this);
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateHelper.showHint(this, listener);
    }

}
