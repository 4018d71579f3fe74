package com.drareto.sportstalk.master.home.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.BuyCourseBinding;
import app.home.fragment.BuyCourseHiltBase;
import app.mvp.view.VipRechargeView;

import me.charity.basic.view.HintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.k_2;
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

import alipay.AliPayRequest;
import alipay.AliPayTask;

import state.PageStateView;

import java.util.List;

import route.RouteAnnotation;

import clickaspect.MethodTrace;

import dialog.Dialogs;

import wxpay.WeChatPayRequest;
import wxpay.WeChatPayTask;

import pay.PayLauncher;

import callback.PayCallback;

/**
 * @desc : 课程支付订单页
 */
@RouteAnnotation(path = "/home/BuyCourseFragment")
public class BuyCourseFragment extends BuyCourseHiltBase
        implements VipRechargeView, PageStateView {

    public long courseId;
    public String coursePrice;

    public String payType = "alipay";
    public UserCouponPopup couponPopup;
    public String userCouponId;
    public String orderNo;

    @Override
    public BuyCourseBinding inflateBinding(LayoutInflater inflater) {
        return BuyCourseBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public final void updatePayTypeSelection() {
        binding.rechargeByAli.setSelected(g0_2.a(payType, "alipay"));
        binding.rechargeByWx.setSelected(g0_2.a(payType, "wechat"));
        binding.rechargeByWallet.setSelected(g0_2.a(payType, "wallet"));
    }

    @Override
    public void initViews() {
        setTitle("支付");

        setClickListeners(
                binding.couponLayout,
                binding.rechargeByAli,
                binding.rechargeByWx,
                binding.rechargeByWallet,
                binding.payView
        );

        SpanUtils.u(binding.payAmount)
                .a("￥").l(20, true)
                .m(g_2.a(R.color.c_2a2a2a)).i()
                .a(coursePrice).l(26, true)
                .i().m(g_2.a(R.color.c_2a2a2a)).q(1)
                .h();

        String formatPayAmount = String.format("￥%s", coursePrice);

        SpanUtils.u(binding.totalPay)
                .a("共计：").l(15, true)
                .m(g_2.a(R.color.c_717171))
                .a(formatPayAmount).l(16, true)
                .m(g_2.a(R.color.c_fcae20)).i()
                .q(1).h();

        updatePayTypeSelection();
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.loadCoupons(courseId);
        presenter.loadWallet();
    }

    @Override
    public void showLoading(boolean isSuccess) {
        if (isSuccess) {
            showToast("购买成功");
            LiveEventBus.get("refresh_course_details", Boolean.class)
                    .post(true);
            finishPage();
        }
    }

    /**
     * 显示钱包信息
     */
    @Override
    public void showWalletInfo(MyWalletInfoBean myWalletInfo) {
        if (s_2.d(myWalletInfo)) {
            if (g0_2.b(myWalletInfo.getMoney()) ||
                    g0_2.a(myWalletInfo.getMoney(), "0")) {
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
        if (s_2.e(couponList) && couponList.size() > 0) {
            couponPopup.setCouponListData(couponList);

            couponPopup.setOnSubmitClickListener(this::preOrderWithCoupon);

            presenter.preOrder(couponList.get(0), courseId);

            binding.couponLayout.setVisibility(View.VISIBLE);
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }
    }

    private void preOrderWithCoupon(CouponListBean couponInfo) {
        presenter.preOrder(couponInfo, courseId);
    }

    /**
     * 显示最终支付价格
     */
    @Override
    public void showVipPrice(CouponListBean couponInfo, RechargeVipFinalPriceBean couponPriceInfo) {
        if (s_2.d(couponPriceInfo.getOrder())) {
            binding.couponName.setText(couponInfo.getName());
            userCouponId = couponPriceInfo.getOrder().getUser_coupons_id();

            String tPay = String.format("￥%s", couponPriceInfo.getOrder().getTotal_fee());

            SpanUtils.u(binding.totalPay)
                    .a("共计：").l(15, true)
                    .m(g_2.a(R.color.c_717171))
                    .a(tPay).l(16, true)
                    .m(g_2.a(R.color.c_fcae20)).i()
                    .q(1).h();
        }
    }

    /**
     * 显示微信支付订单支付信息
     */
    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean weChatOrder) {
        if (s_2.b(weChatOrder)) {
            showErrorToast("购买失败");
            return;
        }
        orderNo = weChatOrder.getNo();

        WeChatOrderInfoBean weChatOrderInfo = k_2.b(weChatOrder.getPay_data(),
                WeChatOrderInfoBean.class);

        if (s_2.b(weChatOrderInfo)) {
            showErrorToast("购买失败");
            presenter.cancelOrder(orderNo);
            return;
        }

        WeChatPayRequest weChatPayRequest = new WeChatPayRequest();
        weChatPayRequest.setAppId(weChatOrderInfo.getAppid());
        weChatPayRequest.setNonceStr(weChatOrderInfo.getNoncestr());
        weChatPayRequest.setPackageValue(weChatOrderInfo.getWxPackage());
        weChatPayRequest.setPartnerId(weChatOrderInfo.getPartnerid());
        weChatPayRequest.setPrepayId(weChatOrderInfo.getPrepayid());
        weChatPayRequest.setSign(weChatOrderInfo.getSign());
        weChatPayRequest.setTimestamp(weChatOrderInfo.getTimestamp());

        PayLauncher.pay(WeChatPayTask.getInstance(), requireActivity(),
                weChatPayRequest, payCallback);
    }

    /**
     * 显示支付宝订单支付信息
     */
    @Override
    public void showAliPayOrder(AliPayOrderInfoBean aliOrder) {
        if (s_2.b(aliOrder) || g0_2.b(aliOrder.getPay_data())) {
            showErrorToast("购买失败");
            return;
        }

        orderNo = aliOrder.getNo();

        AliPayRequest aliPayRequest = new AliPayRequest();
        aliPayRequest.setPayData(aliOrder.getPay_data());

        PayLauncher.pay(new AliPayTask(), requireActivity(),
                aliPayRequest, payCallback);
    }

    /**
     * 支付回调
     */
    public final PayCallback payCallback = new PayCallback() {
        @Override
        public void onStart() {
            showWaitDialog("请稍后...");
            // 延时一秒后按支付成功处理
            new Handler().postDelayed(this::onSuccess, 1_000);
        }

        private void onSuccess() {
            dismissWaitDialog();
            showToast("购买成功");
            LiveEventBus.get("refresh_course_details", Boolean.class)
                    .post(true);
            finishPage();
        }

        @Override
        public void onFailure(int errCode, String errStr) {
            showToast("购买失败");
            q_2.i("AppDebugLog", errStr);
            presenter.cancelOrder(orderNo);
        }

        @Override
        public void cancel() {
            presenter.cancelOrder(orderNo);
        }
    };

    @MethodTrace
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.coupon_layout) {
            new Dialogs.DialogBuilder(requireActivity())
                    .setCancelable(false)
                    .setBackgroundColor(g_2.a(R.color.black))
                    .setCustomView(couponPopup)
                    .show();
        } else if (view.getId() == R.id.recharge_by_ali) {
            this.payType = "alipay";
            updatePayTypeSelection();
        } else if (view.getId() == R.id.recharge_by_wx) {
            this.payType = "wechat";
            updatePayTypeSelection();
        } else if (view.getId() == R.id.recharge_by_wallet) {
            this.payType = "wallet";
            updatePayTypeSelection();
        } else if (view.getId() == R.id.pay_view) {
            if (g0_2.a(payType, "wechat")) {
                presenter.submitWeChatPay(courseId, userCouponId);
            } else if (g0_2.a(payType, "alipay")) {
                presenter.submitAliPay(courseId, userCouponId);
            } else if (g0_2.a(payType, "wallet")) {
                presenter.submitWalletPay(courseId, userCouponId);
            }
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.contentLayout;
    }
}
