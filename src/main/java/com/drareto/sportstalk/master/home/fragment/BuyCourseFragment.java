/*
 * Runs the course payment page: it draws the course price, asks the presenter for coupons and the
 * wallet balance, and lets the user choose Alipay, WeChat or wallet payment before submitting.
 * Answers come back through the view methods here. showCoupons prices the first coupon at once and
 * lets the popup re-price on a new choice, and showVipPrice keeps the returned user coupon id and
 * redraws the total. The two pay-order methods hand server-signed data to EasyPay. payType,
 * userCouponId and orderNo are the shared state: the pay button reads the first two, and
 * payCallback uses orderNo to cancel after a failure or cancel.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.BuyCourseBinding;
import app.home.fragment.BuyCourseHiltBase;
import app.mvp.view.VipRechargeView;

import me.charity.basic.view.HintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.alipay.AliPay;

import hint.PageStateView;

import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import com.lxj.xpopup.XPopup;

import com.xgr.easypay.wxpay.WXPayInfoImpl;
import com.xgr.easypay.wxpay.WXPay;

import com.xgr.easypay.EasyPay;

import com.xgr.easypay.callback.IPayCallback;
import app.presenter.OrderPresenter;

/**
 * @desc : 课程支付订单页
 */
@Route(path = "/home/BuyCourseFragment")
public class BuyCourseFragment extends BuyCourseHiltBase<BuyCourseBinding, OrderPresenter>
        implements VipRechargeView, PageStateView {

    /**
     * Course id sent with every presenter request for coupons, pricing and order submission.
     */
    public long courseId;
    /**
     * Price text that is only displayed, before any coupon applies; it is never sent to the
     * presenter.
     */
    public String coursePrice;

    /**
     * One of "alipay", "wechat" or "wallet"; it starts as "alipay" so that row is highlighted on
     * first draw, and the pay branch of onClick does nothing for any other value.
     */
    public String payType = "alipay";
    /**
     * showCoupons fills this popup and sets its submit listener, so it must exist before the
     * coupon answer arrives.
     */
    public UserCouponPopup couponPopup;
    /**
     * Taken from the last pricing answer and sent as is with each payment submission; it stays
     * null until showVipPrice has run with an order.
     */
    public String userCouponId;
    /**
     * Set before the payment SDK starts so payCallback can cancel that same order; wallet payment
     * never sets it.
     */
    public String orderNo;

    @Override
    public BuyCourseBinding createBinding(LayoutInflater inflater) {
        return BuyCourseBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Highlights exactly the row that matches payType and clears the other two, e.g. with "wechat"
     * only rechargeByWx is selected; an unknown value leaves all three cleared.
     */
    public final void updatePayTypeSelection() {
        binding.rechargeByAli.setSelected(StringUtils.equals(payType, "alipay"));
        binding.rechargeByWx.setSelected(StringUtils.equals(payType, "wechat"));
        binding.rechargeByWallet.setSelected(StringUtils.equals(payType, "wallet"));
    }

    @Override
    public void initView() {
        setTitle("支付");

        // All five views send their clicks to onClick, which tells them apart by view id.
        setClickListeners(
                binding.couponLayout,
                binding.rechargeByAli,
                binding.rechargeByWx,
                binding.rechargeByWallet,
                binding.payView
        );

        SpanUtils.with(binding.payAmount)
                .append("￥").setFontSize(20, true)
                .setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a)).setBold()
                .append(coursePrice).setFontSize(26, true)
                .setBold().setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a)).setVerticalAlign(1)
                .create();

        // List price before any coupon, e.g. "99" becomes "￥99"; showVipPrice later rebuilds the
        // same span with the server total.
        String formatPayAmount = String.format("￥%s", coursePrice);

        SpanUtils.with(binding.totalPay)
                .append("共计：").setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.c_717171))
                .append(formatPayAmount).setFontSize(16, true)
                .setForegroundColor(ColorUtils.getColor(R.color.c_fcae20)).setBold()
                .setVerticalAlign(1).create();

        // Draws the default Alipay highlight, since no click has happened yet.
        updatePayTypeSelection();
    }

    @Override
    public void initData() {
        // Only showCoupons hides the loading state, so it stays up until the coupon answer
        // arrives; the wallet answer does not clear it.
        showLoading();
        presenter.loadCoupons(courseId);
        presenter.loadWallet();
    }

    @Override
    public void showLoading(boolean isSuccess) {
        // Only true is acted on: it shows the success toast, posts true on refresh_course_details
        // and closes the page. False does nothing.
        if (isSuccess) {
            showToast("购买成功");
            LiveEventBus.get("refresh_course_details", Boolean.class)
                    .post(true);
            finishActivity();
        }
    }

    /**
     * 显示钱包信息
     */
    @Override
    public void showWalletInfo(MyWalletInfoBean myWalletInfo) {
        if (ObjectUtils.isNotEmpty(myWalletInfo)) {
            // An empty or exact "0" balance string shows the plain label, and any other string,
            // e.g. "12", shows its balance. A null bean leaves the label unchanged.
            if (StringUtils.isEmpty(myWalletInfo.getMoney()) ||
                    StringUtils.equals(myWalletInfo.getMoney(), "0")) {
                binding.rechargeByWallet.setText("钱包支付)");
            } else {
                binding.rechargeByWallet.setText(String.format("钱包支付(能量豆：%s)", myWalletInfo.getMoney()));
            }
        }
    }

    /**
     * 显示优惠券
     */
    @Override
    public void showCoupons(List<CouponListBean> couponList) {
        hideLoading();
        // With coupons, the first is priced at once so a discount shows without user action. With
        // none, the row is hidden and userCouponId stays unset.
        if (ObjectUtils.isNotEmpty(couponList) && couponList.size() > 0) {
            couponPopup.setCouponListData(couponList);

            couponPopup.setOnSubmitClickListener(this::preOrderWithCoupon);

            presenter.preOrder(couponList.get(0), courseId);

            binding.couponLayout.setVisibility(View.VISIBLE);
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Popup submit handler; re-prices the same course with the chosen coupon.
     */
    private void preOrderWithCoupon(CouponListBean couponInfo) {
        presenter.preOrder(couponInfo, courseId);
    }

    /**
     * 显示最终支付价格
     */
    @Override
    public void showVipPrice(CouponListBean couponInfo, RechargeVipFinalPriceBean couponPriceInfo) {
        // Dereferences couponPriceInfo, so it must not be null; without an order, the previous
        // coupon name, id and total stay as they were.
        if (ObjectUtils.isNotEmpty(couponPriceInfo.getOrder())) {
            binding.couponName.setText(couponInfo.getName());
            // The pay button submits this user coupon id, not any id from couponInfo.
            userCouponId = couponPriceInfo.getOrder().getUser_coupons_id();

            // The total comes from the server's total_fee, e.g. "79.00" shows ￥79.00 and replaces
            // the total built from coursePrice.
            String tPay = String.format("￥%s", couponPriceInfo.getOrder().getTotal_fee());

            SpanUtils.with(binding.totalPay)
                    .append("共计：").setFontSize(15, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_717171))
                    .append(tPay).setFontSize(16, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_fcae20)).setBold()
                    .setVerticalAlign(1).create();
        }
    }

    /**
     * 显示微信支付订单支付信息
     */
    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean weChatOrder) {
        // No order means no order number exists, so only the failure toast is shown.
        if (ObjectUtils.isEmpty(weChatOrder)) {
            showErrorToast("购买失败");
            return;
        }
        // Stored before parsing, so the cancel below and payCallback both refer to this order.
        orderNo = weChatOrder.getNo();

        // pay_data is a JSON string holding the WeChat signing fields; an empty result leads to
        // cancelling the order just stored.
        WeChatOrderInfoBean weChatOrderInfo = GsonUtils.fromJson(weChatOrder.getPay_data(),
                WeChatOrderInfoBean.class);

        if (ObjectUtils.isEmpty(weChatOrderInfo)) {
            showErrorToast("购买失败");
            presenter.cancelOrder(orderNo);
            return;
        }

        // Each signed field is copied unchanged into the SDK request; the fragment computes none
        // of them.
        WXPayInfoImpl weChatPayRequest = new WXPayInfoImpl();
        weChatPayRequest.setAppid(weChatOrderInfo.getAppid());
        weChatPayRequest.setNoncestr(weChatOrderInfo.getNoncestr());
        weChatPayRequest.setPackageValue(weChatOrderInfo.getWxPackage());
        weChatPayRequest.setPartnerid(weChatOrderInfo.getPartnerid());
        weChatPayRequest.setPrepayId(weChatOrderInfo.getPrepayid());
        weChatPayRequest.setSign(weChatOrderInfo.getSign());
        weChatPayRequest.setTimestamp(weChatOrderInfo.getTimestamp());

        EasyPay.pay(WXPay.getInstance(), requireActivity(),
                weChatPayRequest, payCallback);
    }

    /**
     * 显示支付宝订单支付信息
     */
    @Override
    public void showAliPayOrder(AliPayOrderInfoBean aliOrder) {
        // Alipay needs only the pay_data string, so an empty one counts as a missing order:
        // nothing is cancelled and orderNo is left unchanged.
        if (ObjectUtils.isEmpty(aliOrder) || StringUtils.isEmpty(aliOrder.getPay_data())) {
            showErrorToast("购买失败");
            return;
        }

        orderNo = aliOrder.getNo();

        AliPayInfoImpl aliPayRequest = new AliPayInfoImpl();
        // The whole order string is passed through without parsing.
        aliPayRequest.setOrderInfo(aliOrder.getPay_data());

        EasyPay.pay(new AliPay(), requireActivity(),
                aliPayRequest, payCallback);
    }

    /**
     * 支付回调
     */
    public final IPayCallback payCallback = new IPayCallback() {
        @Override
        public void success() {
            // Shows a waiting state and ends one second (1_000 ms) later; no presenter call
            // confirms the order in between.
            showLoading("请稍后...");
            // 延时一秒后按支付成功处理
            new Handler().postDelayed(this::onSuccess, 1_000);
        }

        // Same end state as showLoading(true): loading hidden, toast, refresh_course_details
        // posted, page closed.
        private void onSuccess() {
            hideLoading();
            showToast("购买成功");
            LiveEventBus.get("refresh_course_details", Boolean.class)
                    .post(true);
            finishActivity();
        }

        @Override
        public void failed(int errCode, String errStr) {
            // errCode is ignored and only errStr is logged before the presenter is asked to cancel
            // orderNo.
            showToast("购买失败");
            LogUtils.d("AppDebugLog", errStr);
            presenter.cancelOrder(orderNo);
        }

        @Override
        public void cancel() {
            // A cancel only asks the presenter to cancel orderNo; no toast is shown.
            presenter.cancelOrder(orderNo);
        }
    };

    @MethodTrace
    @Override
    public void onClick(View view) {
        // The coupon popup cannot be closed with the back key.
        if (view.getId() == R.id.coupon_layout) {
            new XPopup.Builder(requireActivity())
                    .dismissOnBackPressed(false)
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(couponPopup)
                    .show();
        } else if (view.getId() == R.id.recharge_by_ali) {
            // Method rows only change payType and the highlight; nothing is sent until the pay
            // button is pressed.
            this.payType = "alipay";
            updatePayTypeSelection();
        } else if (view.getId() == R.id.recharge_by_wx) {
            this.payType = "wechat";
            updatePayTypeSelection();
        } else if (view.getId() == R.id.recharge_by_wallet) {
            this.payType = "wallet";
            updatePayTypeSelection();
        } else if (view.getId() == R.id.pay_view) {
            // Submits with the current payType and userCouponId, which is null if no coupon was
            // ever priced.
            if (StringUtils.equals(payType, "wechat")) {
                presenter.submitWeChatPay(courseId, userCouponId);
            } else if (StringUtils.equals(payType, "alipay")) {
                presenter.submitAliPay(courseId, userCouponId);
            } else if (StringUtils.equals(payType, "wallet")) {
                presenter.submitWalletPay(courseId, userCouponId);
            }
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.contentLayout;
    }

    /** The body of onClick, as the click aspect's closure (BuyCourseClickInvoker) runs it. */
    public static void handleClick(BuyCourseFragment fragment, View view, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onClick(view);
    }
}
