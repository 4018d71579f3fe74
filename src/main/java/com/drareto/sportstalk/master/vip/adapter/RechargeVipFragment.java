/*
 * Payment page for a VIP package. The package id and display price arrive as route arguments; the
 * page shows the price, loads coupons and the wallet balance, and lets the user pick Alipay,
 * WeChat or wallet payment. Picking a coupon asks the presenter for a final price, and its reply
 * stores the user coupon id that later pay requests send. Alipay and WeChat replies hand the
 * server's pay data to EasyPay, whose callback closes the page on success and asks the presenter
 * to cancel the stored order number on failure or cancel. Loading and error states are drawn into
 * the binding's hint container through PageStateHelper.
 */
package com.drareto.sportstalk.master.vip.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.drareto.sportstalk.master.vip.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import aop.SingleClick;

import java.util.List;

import me.charity.basic.view.HintLayout;

import pagestate.PageStateHelper;
import hint.PageStateView;

import app.vip.HiltRechargeVipFragment;

import app.vip.binding.FragmentRechargeVipBinding;

import ui.VipPayView;

import app.member.VipPayPresenter;

@Route(path = "/vip/RechargeVipFragment")
public class RechargeVipFragment extends HiltRechargeVipFragment<FragmentRechargeVipBinding, VipPayPresenter> implements VipPayView, PageStateView {

    /**
     * Set by RechargeVipFieldSetter on injection; the coupon click and showCoupons use it.
     */
    public UserCouponPopup couponPopup;

    @Autowired(name = "vipPackageId")
    public long vipPackageId;

    @Autowired(name = "vipPackagePrice")
    public String vipPackagePrice;

    /**
     * Alipay starts selected, matching the initial highlight set in initView.
     */
    public String payType = "alipay";
    /**
     * Order number from the last Alipay or WeChat order reply; the pay callback passes it to
     * cancelVip on failure or cancel.
     */
    public String orderNo;
    /**
     * User coupon id from the last final-price reply. It stays null, and pay requests send null,
     * until a coupon's price has come back.
     */
    public String userCouponId;

    @Override
    public FragmentRechargeVipBinding createBinding(LayoutInflater inflater) {
        return FragmentRechargeVipBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Exactly one of the three pay buttons is selected when payType holds one of the three known
     * values; any other value deselects all of them.
     */
    public final void updatePayTypeSelection() {
        binding.rechargeByAli.setSelected(StringUtils.equals(payType, "alipay"));
        binding.rechargeByWx.setSelected(StringUtils.equals(payType, "wechat"));
        binding.rechargeByWallet.setSelected(StringUtils.equals(payType, "wallet"));
    }

    @Override
    public void initView() {
        setTitle("支付");
        // All five views share onClick, which tells them apart by view id.
        setClickListeners(binding.couponLayout,
                binding.rechargeByAli,
                binding.rechargeByWx,
                binding.rechargeByWallet,
                binding.payView);
        // Draws the currency sign at size 20 and the price at size 26, both bold and in the same
        // color. vipPackagePrice is shown exactly as passed, with no formatting.
        SpanUtils
                .with(binding.pay)
                .append("￥")
                .setFontSize(20, true)
                // 前景颜色
                .setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a))
                .setBold()
                .append(vipPackagePrice)
                .setFontSize(26, true)
                .setBold()
                // 前景颜色
                .setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a))
                .setVerticalAlign(1)
                .create();

        // The initial total is the undiscounted package price. showFinalPrice later redraws this
        // view with the same styling and the discounted total.
        SpanUtils
                .with(binding.totalPay)
                .append("共计：")
                .setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.c_717171))
                .append(String.format("￥%s", vipPackagePrice))
                .setFontSize(16, true)
                .setForegroundColor(ColorUtils.getColor(R.color.c_fcae20))
                .setBold()
                .setVerticalAlign(1)
                .create();
        updatePayTypeSelection();
    }

    @Override
    public void initData() {
        // Loading covers the page until showCoupons takes it away.
        showLoading();
        presenter.loadCoupons(vipPackageId);
        // The wallet request does not touch the loading state; its reply only changes the wallet
        // button's text.
        presenter.loadWallet();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coupon_layout) {
            // couponPopup is filled by showCoupons, so it lists the coupons from the last coupon
            // answer. When that answer is empty, the coupon layout is hidden.
            new com.lxj.xpopup.XPopup.Builder(requireActivity())
                    .enableDrag(false)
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
            // The pay request uses the selected type and the current userCouponId, which may be
            // null. Alipay and WeChat order replies come back in startAliPay and startWeChatPay.
            if (StringUtils.equals(payType, "wechat")) {
                presenter.payByWeChat(vipPackageId, userCouponId);
            } else if (StringUtils.equals(payType, "alipay")) {
                presenter.payByAlipay(vipPackageId, userCouponId);
            } else if (StringUtils.equals(payType, "wallet")) {
                presenter.payByWallet(vipPackageId, userCouponId);
            }
        }
    }

    /**
     * The popup calls this on submit with the chosen coupon, and the price comes back through
     * showFinalPrice.
     */
    private void applyCoupon(CouponListBean couponListBean) {
        presenter.preRecharge(couponListBean, vipPackageId);
    }

    @Override
    public void onPayResult(boolean actionResult) {
        // A false result does nothing and leaves the page open. On true, the refresh event is
        // posted before the page closes.
        if (actionResult) {
            showToast("充值成功");
            LiveEventBus.get("refresh_course_details", Boolean.class).post(true);
            finishActivity();
        }
    }

    @Override
    public void showWalletInfo(MyWalletInfoBean data) {
        if (ObjectUtils.isNotEmpty(data)) {
            // An empty balance, or exactly the string "0", shows the plain label. "0.00" is not
            // equal to "0", so it shows the balance.
            if (StringUtils.isEmpty(data.getMoney()) || StringUtils.equals(data.getMoney(), "0")) {
                binding.rechargeByWallet.setText("钱包支付");
            } else {
                binding.rechargeByWallet.setText(String.format("钱包支付(能量豆：%s)", data.getMoney()));
            }
        }
    }

    @Override
    public void showCoupons(List<CouponListBean> couponList) {
        // The coupons' answer, empty or not, ends the loading.
        hideLoading();
        if (ObjectUtils.isNotEmpty(couponList) && couponList.size() > 0) {
            couponPopup.setCouponListData(couponList);
            couponPopup.setOnSubmitClickListener(this::applyCoupon);
            // The first coupon in the list is priced at once, so a discount applies by default
            // without the user opening the popup.
            presenter.preRecharge(couponList.get(0), vipPackageId);
            binding.couponLayout.setVisibility(View.VISIBLE);
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFinalPrice(CouponListBean couponListBean, RechargeVipFinalPriceBean data) {
        // data must not be null, since getOrder is called on it. A reply without an order leaves
        // the coupon name, the coupon id and the total unchanged.
        if (ObjectUtils.isNotEmpty(data.getOrder())) {
            binding.couponName.setText(couponListBean.getName());
            // Later pay requests send this id, so the coupon that is charged follows the latest
            // final-price reply.
            userCouponId = data.getOrder().getUser_coupons_id();
            SpanUtils
                    .with(binding.totalPay)
                    .append("共计：")
                    .setFontSize(15, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_717171))
                    .append(String.format("￥%s", data.getOrder().getTotal_fee()))
                    .setFontSize(16, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_fcae20))
                    .setBold()
                    .setVerticalAlign(1)
                    .create();
        }
    }

    @Override
    public void startWeChatPay(WeChatPayOrderInfoBean data) {
        if (ObjectUtils.isEmpty(data)) {
            showErrorToast("充值失败");
            return;
        }
        // The order number is stored before the pay data is parsed, so both the cancel below and
        // the pay callback can refer to it.
        orderNo = data.getNo();
        WeChatOrderInfoBean orderInfoBean = GsonUtils.fromJson(data.getPay_data(), WeChatOrderInfoBean.class);
        if (ObjectUtils.isEmpty(orderInfoBean)) {
            showErrorToast("充值失败");
            // If the reply cannot be turned into WeChat order data, the order just created is
            // cancelled.
            presenter.cancelVip(orderNo);
            return;
        }
        com.xgr.easypay.wxpay.WXPayInfoImpl request = new com.xgr.easypay.wxpay.WXPayInfoImpl();
        request.setAppid(orderInfoBean.getAppid());
        request.setNoncestr(orderInfoBean.getNoncestr());
        request.setPackageValue(orderInfoBean.getWxPackage());
        request.setPartnerid(orderInfoBean.getPartnerid());
        request.setPrepayId(orderInfoBean.getPrepayid());
        request.setSign(orderInfoBean.getSign());
        request.setTimestamp(orderInfoBean.getTimestamp());
        com.xgr.easypay.EasyPay.pay(com.xgr.easypay.wxpay.WXPay.getInstance(), requireActivity(), request, payCallback);
    }

    @Override
    public void startAliPay(AliPayOrderInfoBean data) {
        // A reply without pay data returns before orderNo is set, so no order is cancelled in that
        // case.
        if (ObjectUtils.isEmpty(data) || StringUtils.isEmpty(data.getPay_data())) {
            showErrorToast("充值失败");
            return;
        }
        orderNo = data.getNo();
        com.xgr.easypay.alipay.AliPayInfoImpl aliPayRequest = new com.xgr.easypay.alipay.AliPayInfoImpl();
        // For Alipay, the server's pay data is passed on unchanged as the order string.
        aliPayRequest.setOrderInfo(data.getPay_data());
        com.xgr.easypay.EasyPay.pay(new com.xgr.easypay.alipay.AliPay(), requireActivity(), aliPayRequest, payCallback);
    }

    /**
     * Shared by both third-party pay paths. failed and cancel rely on orderNo having been set by
     * the start method that launched the payment.
     */
    public final com.xgr.easypay.callback.IPayCallback payCallback = new com.xgr.easypay.callback.IPayCallback() {
       // Does what onPayResult's success branch does, and also clears the loading shown by
       // success().
       private void refreshAfterPay() {
           hideLoading();
           showToast("充值成功");
           LiveEventBus.get("refresh_course_details", Boolean.class).post(true);
           finishActivity();
       }
       @Override
       public void failed(int code, String message) {
           showToast("充值失败");
           LogUtils.d("AppDebugLog", message);
           presenter.cancelVip(orderNo);
       }
       @Override
       public void success() {
           showLoading("请稍后...");
           // The page shows loading and waits 1000 ms before closing, using a Handler bound to the
           // current thread's looper.
           new Handler().postDelayed(this::refreshAfterPay, 1000);
       }
       @Override
       public void cancel() {
           // Cancel only cancels the order and, unlike failed, shows no message.
           presenter.cancelVip(orderNo);
       }
   };

    @Override
    public HintLayout getHintLayout() {
        // PageStateHelper draws the loading, complete and error states into this container.
        return binding.container;
    }

    @Override
    public void showLoading() {
        PageStateHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        PageStateHelper.showComplete(this);
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateHelper.showHintError(this, listener);
    }
}
