/*
 * Runs the goods checkout screen. It shows the order handed in through routing, lets the user pick
 * a shipping address and a coupon, and asks the presenter to preview prices again after those
 * changes. It then creates the order and sends payment through the wallet, WeChat or Alipay path.
 * Presenter callbacks write the shared fields addressId, couponId, orderSn, orderId and
 * mConfirmOrderGoodsInfoBean, and each previewOrder or createOrder call reads them back. The
 * payment callbacks, showLoading(boolean) and the order-creation result all end in
 * navigateToPaymentSuccess or navigateToPaymentFailed, which open a result page and unwind the
 * activity stack to PointsSmallActivity.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ConfirmOrderGoodsAdapter;
import app.home.fragment.ConfirmGoodsOrderBaseFragment;
import app.mvp.view.OrderCheckoutView;
import app.binding.ConfirmGoodsOrderBinding;
import app.helper.PointsTextHelper;
import app.presenter.OrderCheckoutPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.CreatedGoodsOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.GoodsAddToShoppingCartBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.drareto.sportstalk.master.common.bean.WeChatOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.activity.PointsSmallActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import me.charity.basic.view.HintLayout;

import com.xgr.easypay.wxpay.WXPayInfoImpl;
import com.xgr.easypay.wxpay.WXPay;

import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.alipay.AliPay;

import hint.PageStateView;

import com.xgr.easypay.EasyPay;

import java.util.ArrayList;
import java.util.List;

import com.xgr.easypay.callback.IPayCallback;

/**
 * @desc 确认商品订单
 */
@Route(path = "/home/ConfirmGoodsOrderFragment")
public class ConfirmGoodsOrderFragment extends ConfirmGoodsOrderBaseFragment<ConfirmGoodsOrderBinding, OrderCheckoutPresenter> implements OrderCheckoutView, PageStateView {

    /**
     * The order to check out. Routing injection fills it, and showConfirmOrderInfo replaces it
     * when the presenter returns a non-empty one. initData, renderOrderInfo and buildGoodsList all
     * read its goods list.
     */
    public ConfirmOrderGoodsInfoBean mConfirmOrderGoodsInfoBean;
    public String goodsFrom;

    /**
     * Holds the goods rows; renderOrderInfo replaces its whole list with the bean's goods.
     */
    public ConfirmOrderGoodsAdapter goodsAdapter;
    /**
     * Payment-method chooser; showWalletInfo sets its balance and callback, then shows it.
     */
    public PaymentMethodPopup paymentPopup;
    /**
     * Coupon chooser; showCoupons fills it, and a tap on the coupon row opens it.
     */
    public UserCouponPopup couponPopup;
    /**
     * Both are 0 until an address or coupon is set. Every previewOrder and createOrder call sends
     * the current pair, so a stale or zero id goes to the server as is.
     */
    public long addressId, couponId;
    /**
     * Set by showCreatedOrder; each payment request and the failure page read it, so it is null if
     * no order has been created yet.
     */
    public String orderSn;
    public long orderId;

    /**
     * The observers are kept as final fields so the same instances are registered in initView with
     * this fragment as lifecycle owner.
     */
    public final Observer<Object> refreshAddressObserver = o -> onRefreshAddress(o);
    public final Observer<ShippingAddressListBean> confirmAddressObserver = bean -> onConfirmAddress(bean);
    /**
     * One callback shared by the Alipay and WeChat flows. Cancel and failure both lead to the
     * failure page.
     */
    public final IPayCallback payCallback = new IPayCallback() {
        @Override
        public void success() {
            showLoading("请稍后...");
            // Waits one second after the SDK reports success, then treats the payment as
            // successful without a server check.
            new Handler().postDelayed(this::onPaid, 1000);
        }

        @Override
        public void cancel() {
            navigateToPaymentFailed();
        }

        @Override
        public void failed(int errCode, String errMsg) {
            navigateToPaymentFailed();
        }

        // Runs on the looper of the thread that called success. It clears the loading view shown
        // there before leaving for the success page.
        private void onPaid() {
            hideLoading();
            navigateToPaymentSuccess();
        }
    };

    @Override
    public ConfirmGoodsOrderBinding createBinding(LayoutInflater inflater) {
        // Ignores the passed inflater and inflates from requireContext() with no parent.
        return ConfirmGoodsOrderBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("确认订单");
        // All four views share onClick, which dispatches on the view id.
        setClickListeners(binding.addShippingAddress, binding.submitSettlement, binding.selectCouponLayout,
                binding.shippingDefaultAddressLayout);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
        // The first key reloads the default address. The second delivers a chosen address, which
        // onConfirmAddress shows without a new price preview.
        LiveEventBus.get("sticky_refresh_shipping_address_list").observe(this, refreshAddressObserver);
        LiveEventBus.get("sticky_confirm_goods_order_address", ShippingAddressListBean.class)
                .observe(this, confirmAddressObserver);
        // Stays up until showConfirmOrderInfo hides it.
        showLoading();
    }

    @Override
    public void showConfirmOrderInfo(ConfirmOrderGoodsInfoBean mConfirmOrderGoodsInfoBean) {
        hideLoading();
        // An empty result keeps the routed bean and skips rendering.
        if (ObjectUtils.isNotEmpty(mConfirmOrderGoodsInfoBean)) {
            this.mConfirmOrderGoodsInfoBean = mConfirmOrderGoodsInfoBean;
            renderOrderInfo();
        }
    }

    @Override
    public void initData() {
        // Two independent loads. The address result, and a non-empty coupon result, each trigger
        // their own previewOrder, so prices can be previewed twice on start.
        presenter.loadDefaultAddress();
        presenter.loadCoupons(mConfirmOrderGoodsInfoBean.getNew_goods_list());
    }

    /**
     * The payload is ignored. Any event reloads the default address, which leads back to
     * previewOrder through showAddresses.
     */
    private void onRefreshAddress(Object o) {
        presenter.loadDefaultAddress();
    }

    private void onConfirmAddress(ShippingAddressListBean bean) {
        // Only the id and labels change here; the new addressId reaches the server on the next
        // previewOrder or createOrder.
        addressId = bean.getId();
        // Name and phone are split by four spaces. The address parts are joined with no separator,
        // so province, city, area and street run together.
        binding.shippingUser.setText(String.format("%s    %s", bean.getConsignee(), bean.getPhone()));
        binding.shippingAddress.setText(String.format("%s%s%s%s", bean.getProvince_name(),
                bean.getCity_name(), bean.getArea_name(), bean.getAddress()));
    }

    @Override
    public void showLoading(boolean success) {
        // true opens the success page and false the failure page; no loading view is shown.
        if (success) {
            navigateToPaymentSuccess();
        } else {
            navigateToPaymentFailed();
        }
    }

    /**
     * 渲染订单信息
     */
    public final void renderOrderInfo() {
        goodsAdapter.setList(mConfirmOrderGoodsInfoBean.getNew_goods_list());
        // The amount is shown as the bean returns it: a dispatch amount of "8.00" gives ¥8.00.
        binding.freightPrice.setText(String.format("¥%s", mConfirmOrderGoodsInfoBean.getDispatch_amount()));
        binding.totalGoodsNum.setText(String.format("共%s件", mConfirmOrderGoodsInfoBean.getTotalGoodsNum()));
        // total_fee is parsed as a double, so a non-numeric string throws NumberFormatException.
        // The subtotal and final-price views get identical arguments.
        PointsTextHelper.setPointsPriceText(binding.totalGoodsAmount,
                Double.parseDouble(mConfirmOrderGoodsInfoBean.getTotal_fee()),
                mConfirmOrderGoodsInfoBean.getScore_amount(), 15, 10);
        PointsTextHelper.setPointsPriceText(binding.goodsFinalPrice,
                Double.parseDouble(mConfirmOrderGoodsInfoBean.getTotal_fee()),
                mConfirmOrderGoodsInfoBean.getScore_amount(), 15, 10);
    }

    @Override
    public void showAddresses(ShippingAddressListBean bean) {
        // Exactly one of the empty-address group and the address card is visible.
        binding.emptyAddressGroup.setVisibility(ObjectUtils.isEmpty(bean) ? View.VISIBLE : View.GONE);
        binding.shippingDefaultAddressLayout.setVisibility(ObjectUtils.isNotEmpty(bean) ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(bean)) {
            addressId = bean.getId();
            binding.shippingUser.setText(String.format("%s    %s", bean.getConsignee(), bean.getPhone()));
            binding.shippingAddress.setText(String.format("%s%s%s%s", bean.getProvince_name(),
                    bean.getCity_name(), bean.getArea_name(), bean.getAddress()));
        }
        // Runs even when no address came back. In that case addressId keeps its earlier value, 0
        // if none was ever set.
        presenter.previewOrder(buildGoodsList(), addressId, couponId);
    }

    @Override
    public void showWalletInfo(MyWalletInfoBean bean) {
        // With an empty wallet result the popup still opens, but without a balance or callback set
        // here.
        if (ObjectUtils.isNotEmpty(bean)) {
            paymentPopup.setWalletBalance(bean.getMoney());
            paymentPopup.setOnPaymentCallback(new PaymentMethodPopup.PaymentCallback() {
                @Override
                public void onPaymentSelected(String paymentMethod) {
                    // A method string other than these three leads to no request.
                    if (StringUtils.equals(paymentMethod, "wallet")) {
                        presenter.payWallet(orderSn);
                    } else if (StringUtils.equals(paymentMethod, "wechat")) {
                        presenter.payWechat(orderSn);
                    } else if (StringUtils.equals(paymentMethod, "alipay")) {
                        presenter.payAlipay(orderSn);
                    }
                }

                @Override
                public void onCancel() {
                    // Closing the chooser counts as a failed payment.
                    navigateToPaymentFailed();
                }
            });
        }
        // Back presses and outside touches cannot dismiss it, so the user must pick a method or
        // cancel inside the popup.
        new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asCustom(paymentPopup)
                .show();
    }

    @Override
    public void showCoupons(List<CouponListBean> list) {
        // The first coupon is preselected and prices are previewed with it. For a list [A, B],
        // couponId becomes A's user coupon id and the row shows A's name.
        if (ObjectUtils.isNotEmpty(list) && list.size() > 0) {
            couponPopup.setCouponListData(list);
            couponPopup.setOnSubmitClickListener(bean -> onCouponSelected(bean));
            binding.selectCouponLayout.setClickable(true);
            couponId = list.get(0).getUser_coupons_id();
            binding.couponContent.setText(list.get(0).getName());
            presenter.previewOrder(buildGoodsList(), addressId, couponId);
        } else {
            binding.couponContent.setText("暂无可用优惠券");
            // Without coupons the row stops reacting to taps, and couponId keeps its value (0
            // unless set before).
            binding.selectCouponLayout.setClickable(false);
        }
    }

    private void onCouponSelected(CouponListBean bean) {
        // Picking a coupon previews prices again with the current addressId.
        couponId = bean.getUser_coupons_id();
        binding.couponContent.setText(bean.getName());
        presenter.previewOrder(buildGoodsList(), addressId, couponId);

    }

    @Override
    public void showAliPayOrder(AliPayOrderInfoBean bean) {
        // A missing bean or empty pay data goes to the failure page without calling the payment
        // SDK.
        if (ObjectUtils.isEmpty(bean) || StringUtils.isEmpty(bean.getPay_data())) {
            navigateToPaymentFailed();
            return;
        }
        AliPayInfoImpl request = new AliPayInfoImpl();
        request.setOrderInfo(bean.getPay_data());
        EasyPay.pay(new AliPay(), this.requireActivity(), request, payCallback);
    }

    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean bean) {
        if (ObjectUtils.isEmpty(bean) || StringUtils.isEmpty(bean.getPay_data())) {
            navigateToPaymentFailed();
            return;
        }
        // pay_data holds JSON for the WeChat request fields; an empty parse result goes to the
        // failure page.
        WeChatOrderInfoBean bean2 = GsonUtils.fromJson(bean.getPay_data(), WeChatOrderInfoBean.class);
        if (ObjectUtils.isEmpty(bean2)) {
            navigateToPaymentFailed();
            return;
        }
        WXPayInfoImpl request = new WXPayInfoImpl();
        request.setAppid(bean2.getAppid());
        request.setNoncestr(bean2.getNoncestr());
        request.setPackageValue(bean2.getWxPackage());
        request.setPartnerid(bean2.getPartnerid());
        request.setPrepayId(bean2.getPrepayid());
        request.setSign(bean2.getSign());
        request.setTimestamp(bean2.getTimestamp());
        // WXPay comes from a shared instance while AliPay is created per call; both report to
        // payCallback.
        EasyPay.pay(WXPay.getInstance(), this.requireActivity(), request, payCallback);
    }

    @Override
    public void showCreatedOrder(CreatedGoodsOrderInfoBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            this.orderSn = bean.getOrder_sn();
            this.orderId = bean.getId();
            // A total above zero needs payment, so the wallet is loaded for the method chooser. A
            // total of zero or less, such as "0.00", goes straight to the success page.
            if (Double.parseDouble(bean.getTotal_fee()) > 0) {
                presenter.loadWallet();
            } else {
                navigateToPaymentSuccess();
            }
        } else {
            navigateToPaymentFailed();
        }
    }

    /**
     * 构建商品列表信息
     */
    public final List<GoodsAddToShoppingCartBean> buildGoodsList() {
        // Rebuilt from the current bean on every call. Goods and SKU ids are strings parsed to
        // long: goods_id "12", sku_price_id "34" and goods_num 2 give an entry (12, 34, 2). A
        // non-numeric id throws NumberFormatException.
        final List<GoodsAddToShoppingCartBean> list = new ArrayList<>();
        for (int i = 0; i < mConfirmOrderGoodsInfoBean.getNew_goods_list().size(); i++) {
            list.add(new GoodsAddToShoppingCartBean(
                    Long.parseLong(mConfirmOrderGoodsInfoBean.getNew_goods_list().get(i).getGoods_id()),
                    Long.parseLong(mConfirmOrderGoodsInfoBean.getNew_goods_list().get(i).getSku_price_id()),
                    mConfirmOrderGoodsInfoBean.getNew_goods_list().get(i).getGoods_num()));
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_shipping_address) {
            startContainer("/mine/ShippingAddressDetailsFragment");
        } else if (v.getId() == R.id.shipping_default_address_layout) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelectAddressType", true);
            // isSelectAddressType opens the address list in selection mode rather than plain
            // management.
            startContainer("/mine/ShippingAddressListFragment", bundle);
        } else if (v.getId() == R.id.select_coupon_layout) {
            new XPopup.Builder(requireActivity()).enableDrag(false).navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(couponPopup).show();
        } else if (v.getId() == R.id.submit_settlement) {
            // Submits with whatever addressId and couponId are current, even 0.
            presenter.createOrder(buildGoodsList(), addressId, couponId, goodsFrom);
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }


    /**
     * Both navigation helpers open a result page and then finish activities back to
     * PointsSmallActivity. They call ActivityUtils.finishToActivity with isIncludeSelf false and
     * animation on, so that activity stays open.
     */
    public final void navigateToPaymentFailed() {
        Bundle bundle = new Bundle();
        // orderSn is null and orderId is 0 if this runs before any order was created.
        bundle.putString("orderSn", orderSn);
        bundle.putLong("orderId", orderId);
        startContainer("/home/PaymentFailedFragment", bundle);
        ActivityUtils.finishToActivity(PointsSmallActivity.class, false, true);
    }

    public final void navigateToPaymentSuccess() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        startContainer("/home/PaymentSuccessFragment", bundle);
        ActivityUtils.finishToActivity(PointsSmallActivity.class, false, true);
    }

}
