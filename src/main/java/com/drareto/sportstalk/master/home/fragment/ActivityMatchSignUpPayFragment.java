/*
 * Shows the payment page for a match sign-up and submits the paid order. The route arguments in
 * the public fields carry the entrant's details and the price. initData asks the presenter for
 * coupons and the wallet balance, and the presenter answers through showCoupons, showVipPrice and
 * showWalletInfo. The pay button sends those details plus couponId through the order call for the
 * chosen payType. The presenter answers with showAliPayOrder or showWeChatPayOrder, which record
 * orderNo and start the payment SDK, whose result reaches payCallback: success opens the user's
 * match list and closes this page, while failure or cancel asks the presenter to cancel orderNo.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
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

import app.home.fragment.ActivityMatchSignUpPayFragmentBase;
import app.binding.RegistrationSignUpPayBinding;
import app.mvp.view.RechargePaymentView;

import aop.SingleClick;
import hint.PageStateView;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import me.charity.basic.view.HintLayout;
import app.presenter.AlipayOrderPresenter;

@Route(path = "/home/ActivityMatchSignUpPayFragment")
public class ActivityMatchSignUpPayFragment extends ActivityMatchSignUpPayFragmentBase<RegistrationSignUpPayBinding, AlipayOrderPresenter> implements RechargePaymentView, PageStateView {

    /**
     * The sign-up details come in as route arguments and are sent unchanged with whichever order
     * the pay button submits.
     */
    public long activityId;
    public String cityName;
    public String className;
    public String gradeName;
    public String idCard;
    /**
     * The coupon chooser opened from the coupon row; showCoupons gives it the list and a submit
     * listener that prices the order again.
     */
    public UserCouponPopup couponPopup;
    public String schoolName;
    public int sexId;
    public String signUpPrice;
    public String userName;
    public String videoUrl;

    @Override
    public RegistrationSignUpPayBinding createBinding(LayoutInflater inflater) {
        // The inflater passed in is not used; a new one is taken from the fragment's context.
        return RegistrationSignUpPayBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("支付");
        setClickListeners(binding.couponLayout,
                binding.rechargeByAli,
                binding.rechargeByWx,
                binding.rechargeByWallet,
                binding.payView);

        // Both lines start with the route price; totalPay is redrawn with the discounted fee once
        // showVipPrice receives a priced order.
        SpanUtils.with(binding.payAmount).append("￥").setFontSize(20, true).setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a)).setBold().append(signUpPrice).setFontSize(26, true).setBold().setForegroundColor(ColorUtils.getColor(R.color.c_2a2a2a)).setVerticalAlign(1).create();
        SpanUtils.with(binding.totalPay).append("共计：").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_717171)).append(String.format("￥%s", signUpPrice)).setFontSize(16, true).setForegroundColor(ColorUtils.getColor(R.color.c_fcae20)).setBold().setVerticalAlign(1).create();

        // Highlights the default payType, so one option is selected before the user taps any.
        updatePayTypeSelection();
    }

    @Override
    public void initData() {
        // The hint layout stays in its loading state until showCoupons calls showComplete; the
        // wallet reply does not end it.
        showLoading();
        presenter.loadCoupons(activityId);
        presenter.loadWalletData();
    }

    /**
     * 支付方式，默认支付宝
     */
    public String payType = "alipay";

    /**
     * 用户订单编号
     */
    public String orderNo;

    /**
     * 用户订单支付信息
     *
     * @param bean 支付信息对象
     */
    @Override
    public void showAliPayOrder(AliPayOrderInfoBean bean) {
        // Without pay data there is nothing to pay, and orderNo is not updated, so no order is
        // cancelled here.
        if (ObjectUtils.isEmpty(bean) || StringUtils.isEmpty(bean.getPay_data())) {
            showErrorToast("支付失败");
            return;
        }
        // Stored before paying so that payCallback's failed and cancel can cancel this order.
        orderNo = bean.getNo();
        com.xgr.easypay.alipay.AliPayInfoImpl aliPayRequest = new com.xgr.easypay.alipay.AliPayInfoImpl();
        aliPayRequest.setOrderInfo(bean.getPay_data());
        com.xgr.easypay.EasyPay.pay(new com.xgr.easypay.alipay.AliPay(), requireActivity(), aliPayRequest, payCallback);
    }

    /**
     * 用户订单支付信息
     */
    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean bean) {
        if (ObjectUtils.isEmpty(bean)) {
            showErrorToast("支付失败");
            return;
        }
        orderNo = bean.getNo();
        // pay_data holds the WeChat request as JSON; its fields are copied one by one into the SDK
        // request below.
        final WeChatOrderInfoBean weChatInfoBean = com.blankj.utilcode.util.GsonUtils.fromJson(bean.getPay_data(), WeChatOrderInfoBean.class);
        if (ObjectUtils.isEmpty(weChatInfoBean)) {
            showErrorToast("支付失败");
            // orderNo already names this order, so a pay_data that does not parse cancels it.
            presenter.cancelOrder(orderNo);
            return;
        }
        com.xgr.easypay.wxpay.WXPayInfoImpl request = new com.xgr.easypay.wxpay.WXPayInfoImpl();
        request.setAppid(weChatInfoBean.getAppid());
        request.setNoncestr(weChatInfoBean.getNoncestr());
        request.setPackageValue(weChatInfoBean.getWxPackage());
        request.setPartnerid(weChatInfoBean.getPartnerid());
        request.setPrepayId(weChatInfoBean.getPrepayid());
        request.setSign(weChatInfoBean.getSign());
        request.setTimestamp(weChatInfoBean.getTimestamp());
        com.xgr.easypay.EasyPay.pay(com.xgr.easypay.wxpay.WXPay.getInstance(), requireActivity(), request, payCallback);
    }

    /**
     * 用户钱包信息
     */
    @Override
    public void showWalletInfo(MyWalletInfoBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            // An empty balance or the exact string "0" gives the plain label, while a balance of
            // "12.5" shows 钱包支付(能量豆：12.5); a null bean leaves the label as it was.
            if (!StringUtils.isEmpty(bean.getMoney()) && !StringUtils.equals(bean.getMoney(), "0")) {
                binding.rechargeByWallet.setText(String.format("钱包支付(能量豆：%s)", bean.getMoney()));
            } else {
                binding.rechargeByWallet.setText("钱包支付");
            }
        }
    }

    /**
     * Receives the outcome of both the Alipay and WeChat payments started above.
     */
    public final com.xgr.easypay.callback.IPayCallback payCallback = new com.xgr.easypay.callback.IPayCallback() {
        @Override
        public void success() {
            showLoading("请稍后...");
            // Handler() binds to the calling thread's looper; the page closes one second after
            // success, with a loading hint shown in the meantime.
            new Handler().postDelayed(this::onPaySuccess, 1000);
        }

        /**
         * 支付成功的回调
         */
        private void onPaySuccess() {
            hideLoading();
            showToast("支付成功");
            // Posted with no payload, because listeners on this key only need the signal.
            LiveEventBus.get("finish_match_sign_up").post(null);
            startContainer("/mine/MyMatchFragment");
            finishActivity();
        }

        @Override
        public void failed(int code, String error) {
            showToast("支付失败");
            LogUtils.d("AppDebugLog", error);
            // Cancels the order recorded in orderNo by the latest showAliPayOrder or
            // showWeChatPayOrder.
            presenter.cancelOrder(orderNo);
        }

        @Override
        public void cancel() {
            presenter.cancelOrder(orderNo);
        }
    };

    /**
     * 优惠券
     *
     * @param list 优惠值列表
     */
    @Override
    public void showCoupons(List<CouponListBean> list) {
        showComplete();
        // With coupons, the first one is priced at once through preOrder, so the shown total and
        // couponId reflect it; without coupons, the row is hidden and couponId stays "0".
        if (ObjectUtils.isNotEmpty(list) && list.size() > 0) {
            couponPopup.setCouponListData(list);
            couponPopup.setOnSubmitClickListener(this::submitCoupon);
            presenter.preOrder(list.get(0), activityId);

            binding.couponLayout.setVisibility(View.VISIBLE);
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 优惠后的实际金额
     *
     * @param bean      优惠券
     * @param priceBean 实际金额
     */
    @Override
    public void showVipPrice(CouponListBean bean, RechargeVipFinalPriceBean priceBean) {
        // Nothing changes when the priced order is empty, so the previous couponId and total stay.
        if (ObjectUtils.isNotEmpty(priceBean.getOrder())) {
            binding.couponName.setText(bean.getName());
            // This id, not the coupon bean, is what the pay button sends.
            couponId = priceBean.getOrder().getUser_coupons_id();
            SpanUtils.with(binding.totalPay).append("共计：").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_717171)).append(String.format("￥%s", priceBean.getOrder().getTotal_fee())).setFontSize(16, true).setForegroundColor(ColorUtils.getColor(R.color.c_fcae20)).setBold().setVerticalAlign(1).create();
        }
    }

    /**
     * 提交优惠券
     *
     * @param bean 优惠券
     */
    private void submitCoupon(CouponListBean bean) {
        // The result comes back through showVipPrice, which updates couponId and the total.
        presenter.preOrder(bean, activityId);
    }

    /**
     * Sent with every order; it stays "0" until showVipPrice stores a priced coupon.
     */
    public String couponId = "0";

    /**
     * 支付成功后跳转到我的赛事页面并关闭当前页面
     */
    @Override
    public void showLoading(boolean isLoading) {
        // When true, this runs the same finish steps as payCallback's success but without the
        // delay: a toast, the finish event, the match list, then closing the page.
        if (isLoading) {
            showToast("支付成功");
            LiveEventBus.get("finish_match_sign_up").post(null);
            startContainer("/mine/MyMatchFragment");
            finishActivity();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The three pay-type rows only change payType and refresh the highlight; only the pay view
        // submits an order.
        if (v.getId() == R.id.coupon_layout) {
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
            // A payType that matches none of the three values submits nothing.
            if (StringUtils.equals(payType, "wechat")) {
                presenter.submitWechatOrder(activityId, couponId, cityName, schoolName, gradeName, className, sexId, userName, idCard, videoUrl);
            } else if (StringUtils.equals(payType, "alipay")) {
                presenter.submitAlipayOrder(activityId, couponId, cityName, schoolName, gradeName, className, sexId, userName, idCard, videoUrl);
            } else if (StringUtils.equals(payType, "wallet")) {
                presenter.submitWalletOrder(activityId, couponId, cityName, schoolName, gradeName, className, sexId, userName, idCard, videoUrl);
            }
        }
    }

    /**
     * 支付选择
     */
    public final void updatePayTypeSelection() {
        // Exactly one row is selected as long as payType holds one of the three values.
        binding.rechargeByAli.setSelected(StringUtils.equals(payType, "alipay"));
        binding.rechargeByWx.setSelected(StringUtils.equals(payType, "wechat"));
        binding.rechargeByWallet.setSelected(StringUtils.equals(payType, "wallet"));
    }

    /*************************** Hint View ***************************/

    @Override
    public HintLayout getHintLayout() {
        // The loading, complete and error hints for this page are shown in this layout.
        return binding.contentLayout;
    }

    @Override
    public void showComplete() {
        super.showComplete();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        super.showHintError(listener);
    }

    /** The body of onClick, as the click aspect's closure (MatchSignUpPayAction) runs it. */
    public static void onClickAroundBody(ActivityMatchSignUpPayFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        // Forwards to onClick with the given view.
        fragment.onClick(v);
    }
}
