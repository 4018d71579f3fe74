/*
 * Shows an order that is waiting to be received, reading every value from the current order held
 * by the parent OrderDetailsBaseFragment. initView styles the title bar and wires the goods
 * adapter, and initData fills the goods list, payment, amount and shipping views. The click
 * handlers all rely on parentFragment, which only initData sets. Confirm receipt is blocked while
 * any goods item has after-sale info; otherwise the popup's confirm calls the parent's
 * requestCancelRefund. Item and child clicks open the goods, return-application or refund-detail
 * pages through startContainer.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

import app.helper.PointsTextHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import aop.MethodTrace;
import com.lxj.xpopup.XPopup;
import mine.adapter.OrderGoodsAdapter;
import mine.binding.OrderToBeReceivedDetailsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import decoration.DividerBuilder;

import java.io.Serializable;

@Route(path = "/mine/OrderToBeReceivedDetailsFragment")
public class OrderToBeReceivedDetailsFragment extends HiltOrderToBeReceivedDetailsFragment<OrderToBeReceivedDetailsBinding> {


    /**
     * Not created in this class; onClick configures and shows this instance, so it must be set
     * before the confirm-receipt click.
     */
    public AlertPopup confirmPopup;
    /**
     * Set in initData from getParentFragment(); it is the source of the current order for every
     * view and click below.
     */
    public OrderDetailsBaseFragment parentFragment;

    /**
     * Not created here either; initView dereferences it, so it must be assigned before initView
     * runs.
     */
    public OrderGoodsAdapter goodsAdapter;

    @Override
    public OrderToBeReceivedDetailsBinding createBinding(LayoutInflater layoutInflater) {
        return OrderToBeReceivedDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("订单详情");
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        // Uses light status-bar text, with a white font colour for Flyme, to match the white title
        // on the blue bar.
        getImmersionBar().statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();


        setClickListeners(binding.confirmReceipt, binding.viewLogistics);


        goodsAdapter.setOnItemClickListener(this::onItemClick);
        goodsAdapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
        binding.goodsRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10));

    }


    @Override
    public void initData() {
        // Throws ClassCastException under any other kind of parent; with no parent the result is
        // null, and the next uses of parentFragment throw.
        parentFragment = ((OrderDetailsBaseFragment) getParentFragment());

        goodsAdapter.setShowAfterSale(true);
        goodsAdapter.setList(parentFragment.getCurrentOrder().getItem());

        binding.orderNumber.setText(parentFragment.getCurrentOrder().getOrder_sn());
        // createtime is treated as seconds: multiplying by 1000L gives milliseconds in long
        // arithmetic, so 1,000 s becomes 1,000,000 ms.
        binding.orderTime.setText(TimeUtils.millis2String(parentFragment.getCurrentOrder().getCreatetime() * 1000L, "yyyy.MM.dd HH:mm:ss"));

        // A null or unrecognised pay type leaves the label as the layout set it.
        if (StringUtils.equals(parentFragment.getCurrentOrder().getPay_type(), "wallet")) {
            binding.paymentType.setText("钱包支付");
        } else if (StringUtils.equals(parentFragment.getCurrentOrder().getPay_type(), "alipay")) {
            binding.paymentType.setText("支付宝支付");
        } else if (StringUtils.equals(parentFragment.getCurrentOrder().getPay_type(), "wechat")) {
            binding.paymentType.setText("微信支付");
        }


        // Double.parseDouble requires total_amount to be a numeric string. The cash total and
        // score_amount are passed together to PointsTextHelper to build one label.
        binding.orderTotalAmount.setText(PointsTextHelper.formatPointsPrice(
                Double.parseDouble(parentFragment.getCurrentOrder().getTotal_amount())
                , parentFragment.getCurrentOrder().getScore_amount()));

        // Coupon and freight are shown as raw values with a fixed prefix, so a coupon_fee of
        // "5.00" displays as -¥5.00.
        binding.orderCoupon.setText(String.format("-¥%s", parentFragment.getCurrentOrder().getCoupon_fee()));


        binding.orderFreight.setText(String.format("¥%s", parentFragment.getCurrentOrder().getDispatch_amount()));

        // Formatted the same way as the total, but from total_fee and score_fee.
        binding.actualPayment.setText(PointsTextHelper.formatPointsPrice(
                Double.parseDouble(parentFragment.getCurrentOrder().getTotal_fee())
                , parentFragment.getCurrentOrder().getScore_fee()));

        binding.shippingUserName.setText(String.format("%s    %s"
                , parentFragment.getCurrentOrder().getConsignee()
                , parentFragment.getCurrentOrder().getPhone()));

        // The address parts are joined with no separator, province first; String.format prints a
        // null part as the text "null".
        binding.shippingAddress.setText(String.format("%s%s%s%s",
                parentFragment.getCurrentOrder().getProvince_name()
                , parentFragment.getCurrentOrder().getCity_name()
                , parentFragment.getCurrentOrder().getArea_name()
                , parentFragment.getCurrentOrder().getAddress()));

        // An empty or null consignee hides the whole shipping block.
        binding.shippingAddressGroup.setVisibility(StringUtils.isEmpty(parentFragment.getCurrentOrder().getConsignee()) ? View.GONE : View.VISIBLE);

        /**
         * 判断后端订单是否已经发货
         */
        binding.viewLogistics.setVisibility(!parentFragment.getCurrentOrder().isHave_express() ? View.GONE : View.VISIBLE);


    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_receipt) {

            // Checked first, so the popup is never configured or shown while any item is in
            // after-sale.
            if (goodsAdapter.hasAfterSaleInfo()) {
                ToastUtils.showShort("售后中的订单无法确认收货");
                return;
            }

            confirmPopup.setMessageContent("确定收货吗？");
            confirmPopup.setOnPopupEnterClickListener(this::confirmReceipt);
            // isDestroyOnDismiss(false) keeps the shared popup alive after it is dismissed, so a
            // later tap can show the same instance again.
            new XPopup.Builder(this.requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .isDestroyOnDismiss(false)
                    .asCustom(confirmPopup)
                    .show();
        } else if (v.getId() == R.id.view_logistics) {

            Bundle bundle = new Bundle();
            bundle.putLong("orderId", parentFragment.getCurrentOrder().getId());
            startContainer("/mine/LogisticsDetailsFragment", bundle);
        }
    }

    private void confirmReceipt(View view) {
        // Runs when the popup's confirm is pressed and hands off to the parent's
        // requestCancelRefund.
        parentFragment.requestCancelRefund();
    }


    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter,
                                       View view, int position) {
        if (view.getId() == R.id.goods_apply_refund) {

            // The adapter reports a state string for each position. aftersale opens the return
            // application, aftersale_info opens the refund details for that item's aftersale_id,
            // and any other state does nothing.
            if (goodsAdapter.getAfterSaleState(position).equals("aftersale")) {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", parentFragment.getCurrentOrder().getId());
                // The item is cast so the Bundle can carry it as a Serializable. position indexes
                // the order's item list, which lines up with the adapter because initData filled
                // the adapter from that same list.
                bundle.putSerializable("bean", (Serializable) parentFragment.getCurrentOrder().getItem().get(position));
                startContainer("/mine/ApplyReturnGoodsFragment", bundle);
            } else if (goodsAdapter.getAfterSaleState(position).equals("aftersale_info")) {
                Bundle bundle = new Bundle();
                bundle.putLong("refundId",
                        ((OrderGoodsInfoBean) parentFragment.getCurrentOrder().getItem().get(position)).getExt_arr().getAftersale_id());
                startContainer("/mine/OrderRefundDetailsFragment", bundle);
            }
        }
    }

    public final void onItemClick(BaseQuickAdapter<?, ?> adapter,
                                  View view, int position) {
        Bundle bundle = new Bundle();
        // goods_id is read from the adapter's item at that position, which comes from the list
        // initData took from the order.
        bundle.putLong("goodsId", goodsAdapter.getItem(position).getGoods_id());
        startContainer("/home/SmallGoodsDetailsFragment", bundle);
    }
}
