/*
 * Renders one order's details, taking the order from the parent OrderDetailsBaseFragment rather
 * than loading it itself. initView styles the title bar and status bar and wires the goods list
 * and its click handlers. initData then fills the list and the order number, time, payment, amount
 * and address fields from parentFragment.getCurrentOrder(). Tapping a goods row opens its goods
 * details. Tapping a row's after-sale button opens either the return application or the refund
 * details, depending on the adapter's after-sale state for that row.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.helper.PointsTextHelper;
import app.mvp.BackHandler;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;
import decoration.DividerBuilder;
import java.io.Serializable;
import mine.adapter.OrderGoodsAdapter;
import mine.binding.OrderToBeDeliveredDetailsBinding;

/**
 * Order details – paid, waiting to be delivered (待发货). Written from its layout and the sibling
 * status screens: the order is the parent's, goods may be taken to after-sale or its details.
 */
@Route(path = "/mine/OrderToBeDeliveredDetailsFragment")
public class OrderToBeDeliveredDetailsFragment extends BackHandler<OrderToBeDeliveredDetailsBinding> {
    /**
     * Shared by initView, which attaches it to the list, and initData, which fills it; final so
     * the listeners stay bound to one adapter.
     */
    public final OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter();
    /**
     * Assigned in initData and null until then, so both click handlers depend on initData having
     * run.
     */
    public OrderDetailsBaseFragment parentFragment;

    @Override
    public OrderToBeDeliveredDetailsBinding createBinding(LayoutInflater inflater) {
        // Inflates from requireContext() rather than the passed inflater, so the fragment must
        // already be attached when the binding is created.
        return OrderToBeDeliveredDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("订单详情");
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getImmersionBar().statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        // Method references route the adapter's row and child-view taps to this fragment's
        // handlers.
        goodsAdapter.setOnItemClickListener(this::onItemClick);
        goodsAdapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
        // Adds a transparent 10-unit gap between goods rows.
        binding.goodsRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10));
    }

    @Override
    public void initData() {
        // Assumes this fragment is hosted as a child of an OrderDetailsBaseFragment; the cast
        // fails otherwise.
        parentFragment = (OrderDetailsBaseFragment) getParentFragment();
        MyOrderListBean order = parentFragment.getCurrentOrder();
        // Enables the after-sale button on each goods row, which onItemChildClick handles.
        goodsAdapter.setShowAfterSale(true);
        goodsAdapter.setList(order.getItem());
        binding.orderNumber.setText(order.getOrder_sn());
        // createtime is in seconds; multiplying by 1000L converts it to milliseconds in long
        // arithmetic, e.g. 1700000000 becomes 1700000000000.
        binding.orderTime.setText(TimeUtils.millis2String(order.getCreatetime() * 1000L, "yyyy.MM.dd HH:mm:ss"));
        // Only three pay_type values are mapped; any other value leaves the payment text as the
        // layout set it.
        if (StringUtils.equals(order.getPay_type(), "wallet")) {
            binding.paymentType.setText("钱包支付");
        } else if (StringUtils.equals(order.getPay_type(), "alipay")) {
            binding.paymentType.setText("支付宝支付");
        } else if (StringUtils.equals(order.getPay_type(), "wechat")) {
            binding.paymentType.setText("微信支付");
        }
        // total_amount is a string parsed to double, so a non-numeric value throws
        // NumberFormatException; the helper combines it with score_amount.
        binding.orderTotalAmount.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(order.getTotal_amount()), order.getScore_amount()));
        // The coupon is shown with a leading minus and a currency sign, e.g. coupon_fee "5.00"
        // shows as -¥5.00.
        binding.orderCoupon.setText(String.format("-¥%s", order.getCoupon_fee()));
        binding.orderFreight.setText(String.format("¥%s", order.getDispatch_amount()));
        binding.actualPayment.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(order.getTotal_fee()), order.getScore_fee()));
        // Name and phone are separated by four spaces.
        binding.shippingUserName.setText(String.format("%s    %s", order.getConsignee(), order.getPhone()));
        // Province, city, area and street address are joined with no separator.
        binding.shippingAddress.setText(String.format("%s%s%s%s", order.getProvince_name(), order.getCity_name(), order.getArea_name(), order.getAddress()));
        // Both shipping lines are filled first, then hidden as one group when consignee is null or
        // empty.
        binding.shippingAddressGroup.setVisibility(StringUtils.isEmpty(order.getConsignee()) ? View.GONE : View.VISIBLE);
    }

    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the after-sale button is handled; taps on other child views do nothing here.
        if (view.getId() == R.id.goods_apply_refund) {
            // Reads the goods from the current order rather than the adapter, relying on both
            // lists keeping the same positions.
            OrderGoodsInfoBean goods = parentFragment.getCurrentOrder().getItem().get(position);
            Bundle bundle = new Bundle();
            // A state other than the two checked leaves the tap doing nothing.
            if (goodsAdapter.getAfterSaleState(position).equals("aftersale")) {
                bundle.putLong("orderId", parentFragment.getCurrentOrder().getId());
                // The return application screen receives the order id and the goods bean, which is
                // cast to Serializable.
                bundle.putSerializable("bean", (Serializable) goods);
                startContainer("/mine/ApplyReturnGoodsFragment", bundle);
            } else if (goodsAdapter.getAfterSaleState(position).equals("aftersale_info")) {
                // The refund details screen is keyed by the after-sale id taken from the goods'
                // ext_arr.
                bundle.putLong("refundId", goods.getExt_arr().getAftersale_id());
                startContainer("/mine/OrderRefundDetailsFragment", bundle);
            }
        }
    }

    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Takes the goods id from the adapter's item at the tapped position and opens the goods
        // details route with it.
        bundle.putLong("goodsId", goodsAdapter.getItem(position).getGoods_id());
        startContainer("/home/SmallGoodsDetailsFragment", bundle);
    }
}
