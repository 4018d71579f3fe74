/*
 * Shows a paged, pull-to-refresh list of orders of one orderType and turns taps on each order into
 * payment, cancellation, receipt confirmation, evaluation or detail screens. Page requests go from
 * loadPage to the presenter, and the presenter answers through the OrderPaymentView callbacks
 * below. Payment runs in steps: a pay tap stores orderSn and asks for the wallet, showPayWallet
 * opens the method popup, the chosen method asks the presenter to pay, and an Alipay or WeChat
 * order then goes to EasyPay with paymentCallback. Finished actions post on
 * "refresh_goods_order_list", which this fragment also observes so that its list reloads.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xgr.easypay.callback.IPayCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;

import mine.adapter.MyOrderListAdapter;

import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.alipay.AliPay;

import aop.MethodTrace;

import app.mvp.view2.OrderPaymentView;

import mine.binding.MyOrderListBinding;

import decoration.DividerBuilder;

import image.ImageLoader;

import me.charity.basic.base.mvp.BasePagingBean;

import com.xgr.easypay.EasyPay;

import app.account2.OrderListPresenter;

import app.mine2.HiltOrderListFragment;

import x4.EmptyDataBinding;

import com.xgr.easypay.wxpay.WXPayInfoImpl;
import com.xgr.easypay.wxpay.WXPay;

@Route(path = "/mine/MyOrderListFragment")
public class MyOrderListFragment extends HiltOrderListFragment<MyOrderListBinding, OrderListPresenter> implements OrderPaymentView {

	public String orderType;// 订单类型
	/**
	 * Set when a pay button is tapped and read later by the payment popup's callback, so a second
	 * pay tap before a method is chosen redirects payment to that order.
	 */
	public String orderSn;
	/**
	 * These three must be non-null before initView and the click handlers run, because they are
	 * dereferenced without checks.
	 */
	public MyOrderListAdapter orderAdapter;
	public PaymentMethodPopup paymentPopup;
	public AlertPopup alertPopup;

	/**
	 * Kept as one final instance so that the same observer object is the one registered with
	 * LiveEventBus.
	 */
	public final Observer<String> refreshObserver = value -> onRefreshEvent(value);

	@Override
	public MyOrderListBinding createBinding(LayoutInflater inflater) {
		return MyOrderListBinding.inflate(LayoutInflater.from(requireContext()));
	}

	@Override
	public boolean isTitleBarHidden() {
		// Hides the base title bar: this list is a tab page inside its host screen.
		return !super.isTitleBarHidden();
	}

	@Override
	public void initView() {
		// Page numbers go to loadPage, and the results come back through showOrderPage, which
		// hands this same refresh layout and adapter to handlePagingResult.
		bindPaging(binding.refreshLayout, this::loadPage);

		binding.orderRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

		// Inflated against the RecyclerView without attaching it, so the adapter takes the view as
		// its own empty view.
		EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.orderRecyclerView, false));
		ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_order, emptyDataBinding.emptyImage);
		emptyDataBinding.emptyText.setText("暂无订单");
		orderAdapter.setEmptyView(emptyDataBinding.getRoot());

		orderAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
		orderAdapter.setOnItemChildClickListener(this::onItemChildClick);
		orderAdapter.setOnGoodsItemClickListener(this::onGoodsItemClick);

		binding.orderRecyclerView.setAdapter(orderAdapter);
		binding.orderRecyclerView.addItemDecoration(new DividerBuilder()
			.setDivider(R.color.transparent, 10)
			.setMargin(15));

		// Observed with this fragment as lifecycle owner, and every instance registered on this
		// key receives each post, so a single post reloads all of them.
		LiveEventBus.get("refresh_goods_order_list", String.class)
			.observe(this, refreshObserver);
	}

	@Override
	public void onResumeVisible() {
		// Loads only while the list is empty, for example the first time this tab is shown. A
		// filled list keeps its data until a pull or a bus event.
		if (orderAdapter.getData().isEmpty()) {
			binding.refreshLayout.autoRefresh();
		}
	}

	@Override
	public void setPayEnabled(boolean success) {
		// A false result is ignored, so no toast and no refresh follow.
		if (success) {
			showSuccessToast("支付成功");
			postRefreshEvent();
		}
	}

	@Override
	public void showPayWallet(MyWalletInfoBean entity) {
		// Without wallet info, the popup below still opens, keeping whatever balance and callback
		// were set on it earlier.
		if (ObjectUtils.isNotEmpty(entity)) {
			paymentPopup.setWalletBalance(entity.getMoney());
			paymentPopup.setOnPaymentCallback(new PaymentMethodPopup.PaymentCallback() {
				@Override
				public void onPaymentSelected(String payType) {
					// Matched exactly by StringUtils.equals, so null or any other value does
					// nothing. The order paid is whatever orderSn holds at the moment of
					// selection.
					if (StringUtils.equals(payType, "wallet")) {
						presenter.payByWallet(orderSn);
					} else if (StringUtils.equals(payType, "wechat")) {
						presenter.payByWechat(orderSn);
					} else if (StringUtils.equals(payType, "alipay")) {
						presenter.payByAlipay(orderSn);
					}
				}

				@Override
				public void onCancel() {

				}
			});
		}
		// The popup can be closed only by its own buttons, because back and outside touches are
		// disabled.
		new XPopup.Builder(requireActivity())
			.dismissOnBackPressed(false)
			.dismissOnTouchOutside(false)
			.navigationBarColor(ColorUtils.getColor(R.color.black))
			.asCustom(paymentPopup)
			.show();
	}

	@Override
	public void showAliPayOrder(AliPayOrderInfoBean entity) {
		// Needs both a bean and a non-empty pay_data, which is passed unchanged as the Alipay
		// order string.
		if (!(ObjectUtils.isEmpty(entity) || StringUtils.isEmpty(entity.getPay_data()))) {
			AliPayInfoImpl aliPayRequest = new AliPayInfoImpl();
			aliPayRequest.setOrderInfo(entity.getPay_data());
			EasyPay.pay(new AliPay(), requireActivity(), aliPayRequest, paymentCallback);
		} else {
			showErrorToast("支付失败，请重新支付");
		}
	}

	@Override
	public void showWeChatPayOrder(WeChatPayOrderInfoBean entity) {
		if (!(ObjectUtils.isEmpty(entity) || StringUtils.isEmpty(entity.getPay_data()))) {
			// Here pay_data holds JSON that is parsed into the WeChat fields. An empty parse
			// result is reported as a failed payment.
			WeChatOrderInfoBean weChatOrderInfo = GsonUtils.fromJson(entity.getPay_data(), WeChatOrderInfoBean.class);
			if (ObjectUtils.isEmpty(weChatOrderInfo)) {
				showErrorToast("支付失败，请重新支付");
				return;
			}
			WXPayInfoImpl wechatPayRequest = new WXPayInfoImpl();
			wechatPayRequest.setAppid(weChatOrderInfo.getAppid());
			wechatPayRequest.setNoncestr(weChatOrderInfo.getNoncestr());
			wechatPayRequest.setPackageValue(weChatOrderInfo.getWxPackage());
			wechatPayRequest.setPartnerid(weChatOrderInfo.getPartnerid());
			wechatPayRequest.setPrepayId(weChatOrderInfo.getPrepayid());
			wechatPayRequest.setSign(weChatOrderInfo.getSign());
			wechatPayRequest.setTimestamp(weChatOrderInfo.getTimestamp());
			EasyPay.pay(WXPay.getInstance(), requireActivity(), wechatPayRequest, paymentCallback);
		} else {
			showErrorToast("支付失败，请重新支付");
		}
	}

	@Override
	public void onPaySuccess() {
		showSuccessToast("订单已确认收货");
		// The bus post reloads this list and any other observer of the same key.
		postRefreshEvent();
	}

	@Override
	public void onPayFailed() {
		showSuccessToast("订单已取消");
		postRefreshEvent();
	}

	@Override
	public void showOrderPage(BasePagingBean<MyOrderListBean> pagingBean) {
		handlePagingResult(binding.refreshLayout, orderAdapter, pagingBean);
	}

	private void loadPage(int page) {
		// orderType is the value filled from the "orderType" argument by the autowire injector.
		presenter.loadOrderList(orderType, page);
	}

	private void onRefreshEvent(String s) {
		// An empty list is not reloaded here; onResumeVisible or a pull does the first load instead.
		if (orderAdapter.getData().isEmpty()) {
			return;
		}
		presenter.loadOrderList(orderType, page);
	}

	/**
	 * Shared by the Alipay and WeChat tasks. success() is shown as paid after a 1000 ms
	 * delay, with no further check of the result.
	 */
	public final IPayCallback paymentCallback = new IPayCallback() {
		@Override
		public void success() {
			showLoading( "请稍后...");
			new Handler().postDelayed(() -> onSuccess(), 1000);
		}

		private void onSuccess() {
			hideLoading();
			showSuccessToast("支付成功");
			postRefreshEvent();
		}

		@Override
		public void failed(int code, String errorMessage) {
			// The code and message are ignored, so every failure shows the same text. A user
			// cancel shows nothing.
			showErrorToast("支付失败，请重新支付");
		}

		@Override
		public void cancel() {

		}
	};

	private void postRefreshEvent() {
		// The payload is empty because observers ignore it, and onRefreshEvent checks only whether
		// the list is empty.
		LiveEventBus.get("refresh_goods_order_list", String.class).post("");
	}

	@MethodTrace
	public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// The branch is chosen by the tapped child view's id, and ids not listed here do nothing.
		if (view.getId() == R.id.payment_now) {
			// Stored before loadWallet so that the popup opened by showPayWallet pays this order.
			orderSn = orderAdapter.getItem(position).getOrder_sn();
			presenter.loadWallet();
		} else if (view.getId() == R.id.order_cancel) {//取消订单
			alertPopup.setMessageContent("确定取消订单吗？");
			// alertPopup is shared, so its confirm listener is replaced on every tap. The item at
			// position is read again only when the user confirms.
			alertPopup.setOnPopupEnterClickListener(v -> cancelOrder(position, v));
			new XPopup.Builder(requireActivity())
				.navigationBarColor(ColorUtils.getColor(R.color.black))
				.asCustom(alertPopup)
				.show();
		} else if (view.getId() == R.id.view_logistics) {//查看物流
			Bundle dataBundle = new Bundle();
			dataBundle.putLong("orderId", orderAdapter.getItem(position).getId());
			startContainer("/mine/LogisticsDetailsFragment", dataBundle);
		} else if (view.getId() == R.id.confirm_receipt) {//确认收货
			// Orders showing an after-sale button can be neither confirmed nor rated.
			if (orderAdapter.hasAfterSaleButton(position)) {
				showErrorToast("售后中的订单无法确认收货");
				return;
			}

			alertPopup.setMessageContent("确定收货吗？");
			alertPopup.setOnPopupEnterClickListener(v -> confirmReceipt(position, v));
			new XPopup.Builder(requireActivity())
				.navigationBarColor(ColorUtils.getColor(R.color.black))
				.asCustom(alertPopup)
				.show();
		} else if (view.getId() == R.id.immediate_evaluation) {//立即评价
			if (orderAdapter.hasAfterSaleButton(position)) {
				showErrorToast("售后中的订单无法评价");
				return;
			}

			// The number of uncommented goods chooses the route. Zero shows a toast, one opens
			// single-goods evaluation, and more opens the list screen. For example, with 3 goods
			// of which 2 are rated, one remains and EvaluatingGoodsFragment opens.
			if (orderAdapter.getUncommentedGoods(position).size() == 0) {
			    showErrorToast("订单商品已评价");
			} else if (orderAdapter.getUncommentedGoods(position).size() == 1) {
				Bundle dataBundle = new Bundle();
				dataBundle.putLong("orderId", orderAdapter.getItem(position).getId());
				// The goods element, and in the other branch the whole list, must be Serializable,
				// or this cast throws ClassCastException.
				dataBundle.putSerializable("goodsBean", (Serializable) orderAdapter.getUncommentedGoods(position).get(0));
				startContainer("/mine/EvaluatingGoodsFragment", dataBundle);
			} else {
			    Bundle dataBundle = new Bundle();
				dataBundle.putLong("orderId", orderAdapter.getItem(position).getId());
				dataBundle.putString("orderSn", orderAdapter.getItem(position).getOrder_sn());
				dataBundle.putSerializable("goodsList", (Serializable) orderAdapter.getUncommentedGoods(position));
				startContainer("/mine/OrderToBeEvaluatedGoodsListFragment", dataBundle);
			}
        }
	}

	@MethodTrace
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// A tap on the whole card opens order details, keyed only by the order id.
		Bundle dataBundle = new Bundle();
		dataBundle.putLong("orderId", orderAdapter.getItem(position).getId());
		startContainer("/mine/OrderDetailsBaseFragment", dataBundle);
    }

	private void confirmReceipt(int position, View v) {
		// The clicked view is ignored, and the id comes from the adapter when the user confirms.
		presenter.confirmOrder(orderAdapter.getItem(position).getId());
	}

	private void cancelOrder(int position, View v) {
		// The same as confirmReceipt, but it asks the presenter to cancel the order.
		presenter.cancelOrder(orderAdapter.getItem(position).getId());
	}

	@MethodTrace
	public void onGoodsItemClick(View v, int parentPosition, int position) {
		Bundle dataBundle = new Bundle();
		dataBundle.putLong("orderId", orderAdapter.getItem(parentPosition).getId());
		startContainer("/mine/OrderDetailsBaseFragment", dataBundle);
	}
}
