/*
 * Runs the payment page for an activity sign-up. The price comes from the route arguments, and
 * coupons and the wallet balance are loaded through the presenter. The user picks Alipay, WeChat
 * or wallet and submits the registration details. The presenter answers through the
 * CouponPaymentView methods. For Alipay and WeChat, the returned order is handed to EasyPay, and
 * the shared payCallback either leaves for the registration history or cancels the order whose
 * number was stored in orderNo.
 */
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
import app.home.fragment.HiltActivityRegistrationSignUpPayFragment;
import app.presenter.WalletOrderPresenter;

import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.alipay.AliPay;
import com.alibaba.android.arouter.facade.annotation.Route;
import aop.MethodTrace;
import com.xgr.easypay.callback.IPayCallback;
import pagestate.PageStateHelper;
import hint.PageStateView;
import com.xgr.easypay.EasyPay;
import com.lxj.xpopup.XPopup;
import com.xgr.easypay.wxpay.WXPayInfoImpl;
import com.xgr.easypay.wxpay.WXPay;

import java.util.List;

import me.charity.basic.view.HintLayout;

@Route(path = "/home/ActivityRegistrationSignUpPayFragment")
public class ActivityRegistrationSignUpPayFragment extends HiltActivityRegistrationSignUpPayFragment<RegistrationSignUpPayBinding, WalletOrderPresenter> implements CouponPaymentView, PageStateView {
    /**
     * The registration fields from here to mobile are filled from the route arguments before
     * initView and initData read them, and they are sent unchanged with every order submission.
     */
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
    /**
     * Set only by showVipPrice from the priced order. It stays null if no coupon was ever priced,
     * and that null is passed into the order calls.
     */
    public String userCouponsId;
    /**
     * The default of "alipay" means Alipay is selected when the page opens. updatePayTypeSelection
     * and the pay button both compare against these exact strings.
     */
    public String payType = "alipay";
    /**
     * Written by showWeChatPayOrder and showAliPayOrder, and read later by every cancelOrder call,
     * so a cancel always targets the most recently created order.
     */
    public String orderNo;

    /**
     * One callback is shared by both payment channels. Failure and cancellation both cancel the
     * pending order, while success leaves the page.
     */
    public final IPayCallback payCallback = new IPayCallback() {
        // Hides the loading dialog and posts the finish event so other screens listening on that
        // key can close. It then opens the history page filtered by activityTypeId and finishes
        // this activity.
        private void onPaySuccess() {
            hideLoading();
            showToast("支付成功");
            LiveEventBus.get("finish_activity_registration_sign_up").post(null);
            Bundle bundle = new Bundle();
            bundle.putLong("activityTypeId", activityTypeId);
            startContainer("/home/RegistrationHistoryFragment", bundle);
            finishActivity();
        }

        @Override
        public void failed(int code, String msg) {
            showToast("支付失败");
            LogUtils.d("AppDebugLog", msg);
            // The server order is cancelled after a failure, so a retry from the pay button
            // creates a fresh order.
            presenter.cancelOrder(orderNo);
        }

        @Override
        public void success() {
            showLoading("请稍后...");
            // Leave the page after a short delay while the loading dialog is shown
            new Handler().postDelayed(this::onPaySuccess, 1000);
        }

        @Override
        public void cancel() {
            presenter.cancelOrder(orderNo);
        }
    };

    @Override
    public RegistrationSignUpPayBinding createBinding(LayoutInflater inflater) {
        return RegistrationSignUpPayBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Exactly one of the three options is selected when payType holds one of the three known
     * strings. Any other value leaves none selected.
     */
    public final void updatePayTypeSelection() {
        binding.rechargeByAli.setSelected(StringUtils.equals(payType, "alipay"));
        binding.rechargeByWx.setSelected(StringUtils.equals(payType, "wechat"));
        binding.rechargeByWallet.setSelected(StringUtils.equals(payType, "wallet"));
    }

    @Override
    public void initView() {
        setTitle("支付");
        setClickListeners(binding.couponLayout, binding.rechargeByAli, binding.rechargeByWx, binding.rechargeByWallet, binding.payView);

        // signUpPrice is shown as the raw string, without parsing. A null price has no guard here.
        SpanUtils.with(binding.payAmount)
                .append("￥").setFontSize(20, true).setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a)).setBold()
                .append(signUpPrice).setFontSize(26, true).setBold().setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a))
                .setVerticalAlign(1)
                .create();

        // This total is only the starting value. showVipPrice overwrites it with the
        // coupon-adjusted total_fee.
        SpanUtils.with(binding.totalPay)
                .append("共计：").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_717171))
                .append(String.format("￥%s", signUpPrice)).setFontSize(16, true).setForegroundColor(ColorUtils.getColor(R.color.c_fcae20)).setBold()
                .setVerticalAlign(1)
                .create();

        updatePayTypeSelection();
    }

    @Override
    public void initData() {
        // The page-state loading started here is cleared only by showComplete, which is called in
        // showCoupons. The wallet request runs alongside the coupon request and does not clear it.
        showLoading();
        presenter.loadCoupons(activityId);
        presenter.loadWalletData();
    }

    @Override
    public void showLoading(boolean loadState) {
        // When loadState is true, this runs the same exit as the callback's onPaySuccess, but with
        // no delay and no loading dialog. When it is false, nothing happens.
        if (loadState) {
            showToast("支付成功");
            LiveEventBus.get("finish_activity_registration_sign_up").post(null);
            Bundle bundle = new Bundle();
            bundle.putLong("activityTypeId", activityTypeId);
            startContainer("/home/RegistrationHistoryFragment", bundle);
            finishActivity();
        }
    }

    @Override
    public void showWalletInfo(MyWalletInfoBean walletInfo) {
        if (ObjectUtils.isNotEmpty(walletInfo)) {
            // Only an empty string or exactly "0" gives the plain label. A balance of "0.00", for
            // example, fails both checks and is shown as "钱包支付(能量豆：0.00)".
            if (StringUtils.isEmpty(walletInfo.getMoney()) || StringUtils.equals(walletInfo.getMoney(), "0")) {
                binding.rechargeByWallet.setText("钱包支付");
            } else {
                binding.rechargeByWallet.setText(String.format("钱包支付(能量豆：%s)", walletInfo.getMoney()));
            }
        }
    }

    @Override
    public void showCoupons(List<CouponListBean> result) {
        showComplete();
        // The first coupon is priced straight away through preOrder. Choosing another coupon in
        // the popup prices that one instead through requestCouponPrice.
        if (ObjectUtils.isNotEmpty(result) && result.size() > 0) {
            couponPopup.setCouponListData(result);
            couponPopup.setOnSubmitClickListener(this::requestCouponPrice);
            presenter.preOrder(result.get(0), activityId);
            binding.couponLayout.setVisibility(View.VISIBLE);
        } else {
            // With no coupons, the coupon row is hidden and userCouponsId keeps whatever it held,
            // which is null on a fresh page.
            binding.couponLayout.setVisibility(View.GONE);
        }
    }

    private void requestCouponPrice(CouponListBean couponListBean) {
        presenter.preOrder(couponListBean, activityId);
    }

    @Override
    public void showVipPrice(CouponListBean couponListBean, RechargeVipFinalPriceBean rechargeVipFinalPriceBean) {
        // If the priced order is empty, the coupon name, userCouponsId and the displayed total all
        // keep their previous values.
        if (ObjectUtils.isNotEmpty(rechargeVipFinalPriceBean.getOrder())) {
            binding.couponName.setText(couponListBean.getName());
            userCouponsId = rechargeVipFinalPriceBean.getOrder().getUser_coupons_id();
            SpanUtils.with(binding.totalPay)
                    .append("共计：").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_717171))
                    .append(String.format("￥%s", rechargeVipFinalPriceBean.getOrder().getTotal_fee())).setFontSize(16, true).setForegroundColor(ColorUtils.getColor(R.color.c_fcae20)).setBold()
                    .setVerticalAlign(1)
                    .create();
        }
    }

    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean data) {
        if (ObjectUtils.isEmpty(data)) {
            showErrorToast("支付失败");
            return;
        }
        // orderNo is stored before pay_data is parsed, so the cancel below has an order number if
        // the parse yields nothing.
        orderNo = data.getNo();
        WeChatOrderInfoBean weChatOrderInfoBean = GsonUtils.fromJson(data.getPay_data(), WeChatOrderInfoBean.class);
        if (ObjectUtils.isEmpty(weChatOrderInfoBean)) {
            showErrorToast("支付失败");
            presenter.cancelOrder(orderNo);
            return;
        }

        // Each field of the parsed WeChat order is copied one-to-one into the request that EasyPay
        // hands to WXPay, and the result arrives in payCallback.
        WXPayInfoImpl weChatPayRequest = new WXPayInfoImpl();
        weChatPayRequest.setAppid(weChatOrderInfoBean.getAppid());
        weChatPayRequest.setNoncestr(weChatOrderInfoBean.getNoncestr());
        weChatPayRequest.setPackageValue(weChatOrderInfoBean.getWxPackage());
        weChatPayRequest.setPartnerid(weChatOrderInfoBean.getPartnerid());
        weChatPayRequest.setPrepayId(weChatOrderInfoBean.getPrepayid());
        weChatPayRequest.setSign(weChatOrderInfoBean.getSign());
        weChatPayRequest.setTimestamp(weChatOrderInfoBean.getTimestamp());
        EasyPay.pay(WXPay.getInstance(), requireActivity(), weChatPayRequest, payCallback);
    }

    @Override
    public void showAliPayOrder(AliPayOrderInfoBean data) {
        // Unlike the WeChat path, an empty pay_data returns before orderNo is set, so no cancel is
        // sent for that order.
        if (ObjectUtils.isEmpty(data) || StringUtils.isEmpty(data.getPay_data())) {
            showErrorToast("支付失败");
            return;
        }
        orderNo = data.getNo();

        AliPayInfoImpl aliPayRequest = new AliPayInfoImpl();
        // pay_data is passed unchanged as the Alipay order string.
        aliPayRequest.setOrderInfo(data.getPay_data());
        EasyPay.pay(new AliPay(), requireActivity(), aliPayRequest, payCallback);
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // The popup cannot be dismissed with the back button, so the user must close it through
        // the popup itself.
        if (v.getId() == R.id.coupon_layout) {
            new XPopup.Builder(requireActivity())
                    .dismissOnBackPressed(false)
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(couponPopup)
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
            // Only the pay button submits an order. payType decides which presenter call runs, and
            // so which show method receives the response. All three calls get the same
            // registration fields and coupon id.
            if (StringUtils.equals(payType, "wechat")) {
                presenter.submitWechatOrder(activityId, userCouponsId, userName, sexId, nationality, idCard, birthday, contact, mobile);
            } else if (StringUtils.equals(payType, "alipay")) {
                presenter.submitAlipayOrder(activityId, userCouponsId, userName, sexId, nationality, idCard, birthday, contact, mobile);
            } else if (StringUtils.equals(payType, "wallet")) {
                presenter.submitWalletOrder(activityId, userCouponsId, userName, sexId, nationality, idCard, birthday, contact, mobile);
            }
        }
    }

    @Override
    public HintLayout getHintLayout() {
        // Supplies contentLayout as the HintLayout for the page-state methods below, which pass
        // this fragment to PageStateHelper.
        return binding.contentLayout;
    }

    @Override
    public void showLoading() {
        PageStateHelper.showLoading(this);
    }

    @Override
    public void showComplete() {
        PageStateHelper.showComplete(this);
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateHelper.showHintError(this, listener);
    }


    /** The body of onClick, as the aspect's closure (SignUpPayClickInvoker) runs it. */
    public static void handleClick(ActivityRegistrationSignUpPayFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        // The JoinPoint argument is not used. Only the fragment and the view are passed on.
        fragment.onClick(v);
    }
}
