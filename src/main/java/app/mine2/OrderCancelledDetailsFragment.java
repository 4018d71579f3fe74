/*
 * Shows a cancelled order's details inside a parent OrderDetailsBaseFragment and reads its values
 * from that parent's current order. initView styles the title and status bar, wires goods-list
 * clicks to the goods detail, return request or refund detail screens, and attaches the adapter to
 * the recycler view. initData then takes the parent, fills the adapter and writes order number,
 * time, payment method, amounts and shipping address into the binding.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

import java.io.Serializable;

import app.helper.PointsTextHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import mine.adapter.OrderGoodsAdapter;
import mine.binding.OrderCancelledDetailsBinding;
import decoration.DividerBuilder;

@Route(path = "/mine/OrderCancelledDetailsFragment")
public class OrderCancelledDetailsFragment extends HiltOrderCancelledDetailsFragment<OrderCancelledDetailsBinding> {
    //订单商品列表
    public OrderGoodsAdapter goodsAdapter;
    /**
     * Assigned in initData from the parent fragment; the click listeners read it, so they rely on
     * initData having run first.
     */
    public OrderDetailsBaseFragment orderDetailsFragment;

    @Override
    public void initView() {
        setTitle("订单详情");
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getImmersionBar().statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 跳转商品详情
            Bundle bundle = new Bundle();
            bundle.putLong("goodsId", goodsAdapter.getItem(position).getGoods_id());
            startContainer("/home/SmallGoodsDetailsFragment", bundle);
        });
        //申请售后
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.goods_apply_refund) {
                if (goodsAdapter.getAfterSaleState(position).equals("aftersale")) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderId", orderDetailsFragment.getCurrentOrder().getId());
                    // position indexes the current order's item list, the same list handed to the
                    // adapter in initData, so row and bean match while that list is unchanged.
                    bundle.putSerializable("bean", (Serializable) orderDetailsFragment.getCurrentOrder().getItem().get(position));
                    startContainer("/mine/ApplyReturnGoodsFragment", bundle);
                } else if (goodsAdapter.getAfterSaleState(position).equals("aftersale_info")) {//售后进行中
                    Bundle bundle = new Bundle();
                    // The refund id comes from the item's ext_arr after-sale id, so items in this
                    // state must carry a non-null ext_arr.
                    bundle.putLong("refundId", ((OrderGoodsInfoBean) orderDetailsFragment.getCurrentOrder().getItem().get(position)).getExt_arr().getAftersale_id());
                    startContainer("/mine/OrderRefundDetailsFragment", bundle);
                }
            }
        });
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
        // A transparent divider of size 10 spaces the rows apart without drawing a visible line.
        binding.goodsRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
        );
    }

    @Override
    public void initData() {
        // The parent must be an OrderDetailsBaseFragment: any other parent type throws
        // ClassCastException here, and a null parent makes the next getCurrentOrder call throw.
        orderDetailsFragment = (OrderDetailsBaseFragment) getParentFragment();
        goodsAdapter.setShowAfterSale(true);
        binding.orderState.setText(orderDetailsFragment.getCurrentOrder().getStatus_name());
        goodsAdapter.setList(orderDetailsFragment.getCurrentOrder().getItem());
        binding.orderNumber.setText(orderDetailsFragment.getCurrentOrder().getOrder_sn());
        // createtime is in seconds; multiplying by 1000L turns it into milliseconds in long
        // arithmetic, e.g. 1000 s becomes 1000000 ms, then formatted as year.month.day
        // hour:minute:second.
        binding.orderTime.setText(TimeUtils.millis2String(orderDetailsFragment.getCurrentOrder().getCreatetime() * 1000L, "yyyy.MM.dd HH:mm:ss"));
        // A pay_type other than these three values leaves paymentType showing the text it already
        // had.
        if (StringUtils.equals(orderDetailsFragment.getCurrentOrder().getPay_type(), "wallet")) {
            binding.paymentType.setText("钱包支付");
        } else if (StringUtils.equals(orderDetailsFragment.getCurrentOrder().getPay_type(), "alipay")) {
            binding.paymentType.setText("支付宝支付");
        } else if (StringUtils.equals(orderDetailsFragment.getCurrentOrder().getPay_type(), "wechat")) {
            binding.paymentType.setText("微信支付");
        }
        // total_amount arrives as a string and goes through Double.parseDouble, so a null or
        // non-numeric value throws; PointsTextHelper formats it together with score_amount.
        binding.orderTotalAmount.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(orderDetailsFragment.getCurrentOrder().getTotal_amount()), orderDetailsFragment.getCurrentOrder().getScore_amount()));
        // The coupon fee is shown as a deduction, e.g. a fee of 5 reads "-¥5".
        binding.orderCoupon.setText(String.format("-¥%s", orderDetailsFragment.getCurrentOrder().getCoupon_fee()));
        binding.orderFreight.setText(String.format("¥%s", orderDetailsFragment.getCurrentOrder().getDispatch_amount()));
        binding.actualPayment.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(orderDetailsFragment.getCurrentOrder().getTotal_fee()), orderDetailsFragment.getCurrentOrder().getScore_fee()));
        // Consignee name and phone are separated by four spaces on one line.
        binding.shippingUserName.setText(String.format("%s    %s", orderDetailsFragment.getCurrentOrder().getConsignee(), orderDetailsFragment.getCurrentOrder().getPhone()));
        // Province, city, area and street address are joined with no separator between them.
        binding.shippingAddress.setText(String.format("%s%s%s%s", orderDetailsFragment.getCurrentOrder().getProvince_name(), orderDetailsFragment.getCurrentOrder().getCity_name(), orderDetailsFragment.getCurrentOrder().getArea_name(), orderDetailsFragment.getCurrentOrder().getAddress()));
        // The shipping block is hidden when the order has no consignee.
        binding.shippingAddressGroup.setVisibility(StringUtils.isEmpty(orderDetailsFragment.getCurrentOrder().getConsignee()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public OrderCancelledDetailsBinding createBinding(LayoutInflater inflater) {
        // Builds its own inflater from requireContext(), so this needs the fragment to be
        // attached, and it inflates without a parent view.
        return OrderCancelledDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
