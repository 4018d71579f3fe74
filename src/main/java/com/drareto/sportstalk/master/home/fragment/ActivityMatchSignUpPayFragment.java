package com.drareto.sportstalk.master.home.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.q_2;
import com.blankj.utilcode.util.s_2;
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
import l1.a_2;
import me.charity.basic.view.HintLayout;

/**
 * Payment step of match sign-up; the registration fields arrive as router arguments and are sent
 * unchanged with every order submission.
 */
@a_2(path = "/home/ActivityMatchSignUpPayFragment")
public class ActivityMatchSignUpPayFragment extends ActivityMatchSignUpPayFragmentBase implements RechargePaymentView, PageStateView {

    public long activityId;
    public String cityName;
    public String className;
    public String gradeName;
    public String idCard;
    public UserCouponPopup couponPopup;
    public String schoolName;
    public int sexId;
    public String signUpPrice;
    public String userName;
    public String videoUrl;

    @Override
    public RegistrationSignUpPayBinding createBinding(LayoutInflater inflater) {
        return RegistrationSignUpPayBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("支付");
        setOnClickListener(binding.couponLayout,
                binding.rechargeByAli,
                binding.rechargeByWx,
                binding.rechargeByWallet,
                binding.payView);

        // The amount is shown exactly as the signUpPrice argument string; nothing here parses or
        // checks it, so a missing argument shows nothing after the currency sign.
        SpanUtils.u(binding.payAmount).a("￥").l(20, true).m(g_2.a(R.color.c_2a2a2a)).i().a(signUpPrice).l(26, true).i().m(g_2.a(R.color.c_2a2a2a)).q(1).h();
        SpanUtils.u(binding.totalPay).a("共计：").l(15, true).m(g_2.a(R.color.c_717171)).a(String.format("￥%s", signUpPrice)).l(16, true).m(g_2.a(R.color.c_fcae20)).i().q(1).h();

        // Marks the default "alipay" option as selected before the user taps anything.
        updatePayTypeSelection();
    }

    @Override
    public void initData() {
        // Loading stays visible until showCoupons runs; the wallet result does not clear it.
        showHintLoading();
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
        // A null bean or empty pay data ends here before orderNo is set, so no order is cancelled
        // on this path.
        if (s_2.b(bean) || g0_2.b(bean.getPay_data())) {
            showErrorTip("支付失败");
            return;
        }
        // orderNo is kept so the callback's failure and cancel paths can cancel this exact order.
        orderNo = bean.getNo();
        gc.c_2 aliPayRequest = new gc.c_2();
        aliPayRequest.b(bean.getPay_data());
        zc.a_2.b(new gc.b_2(), requireActivity(), aliPayRequest, payCallback);
    }

    /**
     * 用户订单支付信息
     */
    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean bean) {
        if (s_2.b(bean)) {
            showErrorTip("支付失败");
            return;
        }
        orderNo = bean.getNo();
        final WeChatOrderInfoBean weChatInfoBean = com.blankj.utilcode.util.k_2.b(bean.getPay_data(), WeChatOrderInfoBean.class);
        // The order already exists on the server at this point, so a pay_data that cannot be
        // parsed cancels it rather than leaving it open.
        if (s_2.b(weChatInfoBean)) {
            showErrorTip("支付失败");
            presenter.cancelOrder(orderNo);
            return;
        }
        ed.b_2 request = new ed.b_2();
        request.h(weChatInfoBean.getAppid());
        request.i(weChatInfoBean.getNoncestr());
        request.j(weChatInfoBean.getWxPackage());
        request.k(weChatInfoBean.getPartnerid());
        request.l(weChatInfoBean.getPrepayid());
        request.m(weChatInfoBean.getSign());
        request.n(weChatInfoBean.getTimestamp());
        zc.a_2.b(ed.a_2.b(), requireActivity(), request, payCallback);
    }

    /**
     * 用户钱包信息
     */
    @Override
    public void showWalletInfo(MyWalletInfoBean bean) {
        if (s_2.d(bean)) {
            // Both an empty balance and the literal "0" fall back to the label without a balance.
            if (!g0_2.b(bean.getMoney()) && !g0_2.a(bean.getMoney(), "0")) {
                binding.rechargeByWallet.setText(String.format("钱包支付(能量豆：%s)", bean.getMoney()));
            } else {
                binding.rechargeByWallet.setText("钱包支付)");
            }
        }
    }

    /**
     * Shared by the Alipay and WeChat flows; failure and cancel both cancel the order recorded in
     * orderNo.
     */
    public final bd.b_2 payCallback = new bd.b_2() {
        @Override
        public void b() {
            showLoadingDialog("请稍后...");
            // Success is shown after a one-second delay behind a loading dialog, not at once.
            new Handler().postDelayed(this::onPaySuccess, 1000);
        }

        /**
         * 支付成功的回调
         */
        private void onPaySuccess() {
            hideLoadingDialog();
            toast("支付成功");
            // Tells other pages listening on "finish_match_sign_up" to close before this page
            // opens the match list and closes itself.
            LiveEventBus.get("finish_match_sign_up").post(null);
            startFragment("/mine/MyMatchFragment");
            finish();
        }

        @Override
        public void a(int code, String error) {
            toast("支付失败");
            q_2.i("AppDebugLog", error);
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
        showHintComplete();
        // The first coupon is priced at once, so a discount is applied by default whenever any
        // coupon exists.
        if (s_2.e(list) && list.size() > 0) {
            couponPopup.setCouponListData(list);
            couponPopup.setOnSubmitClickListener(this::submitCoupon);
            presenter.preOrder(list.get(0), activityId);

            // With no coupons the row is hidden and couponId keeps "0".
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
        // Without an order object the coupon name, couponId and total are all left unchanged.
        if (s_2.d(priceBean.getOrder())) {
            binding.couponName.setText(bean.getName());
            couponId = priceBean.getOrder().getUser_coupons_id();
            SpanUtils.u(binding.totalPay).a("共计：").l(15, true).m(g_2.a(R.color.c_717171)).a(String.format("￥%s", priceBean.getOrder().getTotal_fee())).l(16, true).m(g_2.a(R.color.c_fcae20)).i().q(1).h();
        }
    }

    /**
     * 提交优惠券
     *
     * @param bean 优惠券
     */
    private void submitCoupon(CouponListBean bean) {
        presenter.preOrder(bean, activityId);
    }

    /**
     * Sent with every submission; it stays "0" until a priced coupon sets it.
     */
    public String couponId = "0";

    /**
     * 支付成功后跳转到我的赛事页面并关闭当前页面
     */
    @Override
    public void showLoading(boolean isLoading) {
        // Used as the wallet-payment success path: true runs the same finish sequence as a
        // successful third-party payment.
        if (isLoading) {
            toast("支付成功");
            LiveEventBus.get("finish_match_sign_up").post(null);
            startFragment("/mine/MyMatchFragment");
            finish();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coupon_layout) {
            // Opens the coupon popup prepared in showCoupons; choosing a coupon re-prices through
            // submitCoupon.
            new m8.a_2.a_3(requireActivity())
                    .l(false)
                    .p(g_2.a(R.color.black))
                    .d(couponPopup)
                    .H();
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
            // Only the three known payType values submit; any other value does nothing.
            if (g0_2.a(payType, "wechat")) {
                presenter.submitWechatOrder(activityId, couponId, cityName, schoolName, gradeName, className, sexId, userName, idCard, videoUrl);
            } else if (g0_2.a(payType, "alipay")) {
                presenter.submitAlipayOrder(activityId, couponId, cityName, schoolName, gradeName, className, sexId, userName, idCard, videoUrl);
            } else if (g0_2.a(payType, "wallet")) {
                presenter.submitWalletOrder(activityId, couponId, cityName, schoolName, gradeName, className, sexId, userName, idCard, videoUrl);
            }
        }
    }

    /**
     * 支付选择
     */
    public final void updatePayTypeSelection() {
        // Exactly one option is selected at a time because each compares against the single
        // payType.
        binding.rechargeByAli.setSelected(g0_2.a(payType, "alipay"));
        binding.rechargeByWx.setSelected(g0_2.a(payType, "wechat"));
        binding.rechargeByWallet.setSelected(g0_2.a(payType, "wallet"));
    }

    /*************************** Hint View ***************************/

    @Override
    public HintLayout getHintLayout() {
        return binding.contentLayout;
    }

    @Override
    public void showHintComplete() {
        PageStateView.super.showHintComplete();
    }

    @Override
    public void showHintLoading() {
        PageStateView.super.showHintLoading();
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateView.super.showHintError(listener);
    }
}
