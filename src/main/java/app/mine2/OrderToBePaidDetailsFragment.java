/*
 * Shows an unpaid order by reading it from the parent OrderDetailsBaseFragment. It fills the goods
 * list, order number, creation time, payment type, amounts and shipping address, and runs a
 * countdown to automatic cancellation. Each countdown update reduces expiredTime by one second
 * toward the fixed nowTime. When the two meet, the countdown is hidden and the parent reloads the
 * order. Paying, cancelling and reloading are all delegated to the parent, so initData must set
 * parent before any click or countdown update uses it.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

import javax.inject.Inject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import aop.MethodTrace;
import decoration.DividerBuilder;
import com.lxj.xpopup.XPopup;
import app.helper.PointsTextHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.span.TwoColorSpan;
import app.util.ObserverHelper;
import mine.adapter.OrderGoodsAdapter;
import mine.binding.OrderToBePaidDetailsBinding;

/**
 * @ClassName: OrderToBePaidDetailsFragment
 * @Description: 待付款订单详情
 */
@Route(path = "/mine/OrderToBePaidDetailsFragment")
public class OrderToBePaidDetailsFragment extends HiltOrderToBePaidDetailsFragment<OrderToBePaidDetailsBinding> {
    /**
     * Injected adapter for the order's goods rows; initData turns on its after-sale display before
     * the list is set.
     */
    @Inject public OrderGoodsAdapter adapter;
    /**
     * One injected confirm popup; its message and confirm action are reassigned on every cancel
     * tap.
     */
    @Inject public AlertPopup cancelPopup;
    /**
     * Null until initData runs; every order read and action goes through it.
     */
    public OrderDetailsBaseFragment parent;
    /**
     * Both are in seconds, as the countdown multiplies their gap by 1000 to get milliseconds.
     * nowTime stays fixed while expiredTime shrinks by one on each update.
     */
    public long nowTime, expiredTime;


    /**
     * Styles the title bar white-on-blue with light status-bar icons, wires the two buttons, and
     * prepares the goods list.
     */
    @Override
    public void initView() {
        setTitle("订单详情");
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getImmersionBar()
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        setClickListeners(binding.paymentNow, binding.orderCancel);
        // Forwards row taps to onItemClick, which opens the tapped goods item.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(adapter);
        // Adds a 10-unit transparent gap between goods rows.
        binding.goodsRecyclerView.addItemDecoration(
                new DividerBuilder().setDivider(R.color.transparent, 10));
    }

    @Override
    public void initData() {
        // The parent must be an OrderDetailsBaseFragment; every later read of the order goes
        // through it, so this cast has to run before anything else in initData.
        parent = (OrderDetailsBaseFragment) getParentFragment();
        // Set before setList so the rows are bound with the after-sale option on.
        adapter.setShowAfterSale(true);
        nowTime = parent.getCurrentOrder().getNow_time();
        // The deadline comes from the order's ext_arr block, while the starting moment comes from
        // the order itself.
        expiredTime = parent.getCurrentOrder().getExt_arr().getExpired_time();
        // Links updateCountdown to this fragment; the long argument it supplies is ignored,
        // because the remaining time is taken from the two fields.
        ObserverHelper.observe(this, this::updateCountdown);
        adapter.setList(parent.getCurrentOrder().getItem());

        binding.orderNumber.setText(parent.getCurrentOrder().getOrder_sn());
        // createtime is in seconds; multiplying by 1000L makes the product a long before it is
        // formatted as milliseconds.
        binding.orderTime.setText(TimeUtils.millis2String(parent.getCurrentOrder().getCreatetime() * 1000L, "yyyy.MM.dd HH:mm:ss"));

        // Any pay type other than these three leaves the text the layout already has.
        if (StringUtils.equals(parent.getCurrentOrder().getPay_type(), "wallet")) {
            binding.paymentType.setText("钱包支付");
        } else if (StringUtils.equals(parent.getCurrentOrder().getPay_type(), "alipay")) {
            binding.paymentType.setText("支付宝支付");
        } else if (StringUtils.equals(parent.getCurrentOrder().getPay_type(), "wechat")) {
            binding.paymentType.setText("微信支付");
        }
        // Double.parseDouble throws if total_amount is not a numeric string; the points amount is
        // formatted together with the cash price.
        binding.orderTotalAmount.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(parent.getCurrentOrder().getTotal_amount()), parent.getCurrentOrder().getScore_amount()));
        // The coupon is shown as a deduction with a leading minus, and freight as a plain amount.
        binding.orderCoupon.setText(String.format("-¥%s", parent.getCurrentOrder().getCoupon_fee()));
        binding.orderFreight.setText(String.format("¥%s", parent.getCurrentOrder().getDispatch_amount()));
        binding.actualPayment.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(parent.getCurrentOrder().getTotal_fee()), parent.getCurrentOrder().getScore_fee()));

        binding.shippingUserName.setText(String.format("%s    %s", parent.getCurrentOrder().getConsignee(), parent.getCurrentOrder().getPhone()));
        binding.shippingAddress.setText(String.format("%s%s%s%s", parent.getCurrentOrder().getProvince_name(), parent.getCurrentOrder().getCity_name(), parent.getCurrentOrder().getArea_name(), parent.getCurrentOrder().getAddress()));
        // The whole address block is hidden when the consignee is null or empty, even though its
        // texts were set just above.
        binding.shippingAddressGroup.setVisibility(StringUtils.isEmpty(parent.getCurrentOrder().getConsignee()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public OrderToBePaidDetailsBinding createBinding(LayoutInflater inflater) {
        return OrderToBePaidDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // Pay now hands off to the parent's wallet request; cancel first asks for confirmation
        // through the popup.
        if (v.getId() == R.id.payment_now) {
            //去付款
            parent.requestWalletInfo();
        } else if (v.getId() == R.id.order_cancel) {
            //取消订单
            cancelPopup.setMessageContent("确定取消订单吗？");
            // Reassigned on each tap because the injected popup is shared and holds a single
            // confirm action.
            cancelPopup.setOnPopupEnterClickListener(this::confirmCancel);
            new XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .dismissOnBackPressed(true)
                    .asCustom(cancelPopup)
                    .show();
        }
    }

    /**
     * Runs only after the user confirms; the parent's requestRefund is the action taken to cancel.
     */
    private void confirmCancel(View v) {
        parent.requestRefund();
    }

    //刷新剩余支付时间，到期后隐藏倒计时并重新加载订单
    private void updateCountdown(long millis) {
        // Counts down only while a positive deadline still lies after nowTime; otherwise the timer
        // is hidden and the order reloaded.
        if (nowTime < expiredTime && expiredTime > 0) {
            // Example: nowTime 1000 and expiredTime 4725 give 3725 s, so l = 3,725,000 ms; hour =
            // 1, min = 62 - 60 = 2, second = 3725 - 3600 - 120 = 5, shown as 01:02:05.
            long l = (expiredTime - nowTime) * 1000;
            long hour = l / (1000 * 60 * 60);
            long min = l / (1000 * 60) - hour * 60;
            long second = l / 1000 - hour * 60 * 60 - min * 60;
            // Each of the three zero-padded fields gets a two-colour span, with 8-unit spaces
            // around the colons.
            SpanUtils.with(binding.orderCancelTime)
                    .append("剩").appendSpace(8).append(formatTimeUnit(hour))
                    .setSpans(new TwoColorSpan(ColorUtils.getColor(R.color.white), ColorUtils.getColor(R.color.c_4ea3f6))).appendSpace(8).append(":").appendSpace(8).append(formatTimeUnit(min))
                    .setSpans(new TwoColorSpan(ColorUtils.getColor(R.color.white), ColorUtils.getColor(R.color.c_4ea3f6))).appendSpace(8).append(":").appendSpace(8).append(formatTimeUnit(second))
                    .setSpans(new TwoColorSpan(ColorUtils.getColor(R.color.white), ColorUtils.getColor(R.color.c_4ea3f6))).appendSpace(8).append("自动取消")
                    .create();

            // Moves the deadline one second closer to nowTime, so each update shows one second
            // less.
            expiredTime -= 1;
        } else {
            binding.orderCancelTime.setVisibility(View.GONE);
            // The parent fetches the order again once the payment window has run out.
            parent.loadOrderDetail();
        }
    }


    /**
     * Pads single digits for the clock: 5 gives "05" and 12 gives "12".
     */
    public final String formatTimeUnit(long time) {
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Opens the goods detail page for the tapped row, passing its goods id under the "goodsId"
        // key.
        bundle.putLong("goodsId", adapter.getItem(position).getGoods_id());
        startContainer("/home/SmallGoodsDetailsFragment", bundle);
    }
}
