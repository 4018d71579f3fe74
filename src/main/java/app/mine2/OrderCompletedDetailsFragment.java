/*
 * Shows a completed order held by the parent OrderDetailsBaseFragment. initView styles the title
 * bar and wires the goods list, and initData copies the current order's goods, number, time,
 * payment type, amounts and address into the binding. A goods tap opens goods details. The refund
 * button opens a return request or refund details, depending on the item's after-sale state.
 * onClick goes through AspectManager.around with a prebuilt join point and the cached MethodTrace
 * annotation, and handleClick does the logistics navigation. adapter must be set before initView,
 * and parentFragment must be set before any click arrives.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

import java.lang.annotation.Annotation;

import app.helper.PointsTextHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import mine.adapter.OrderGoodsAdapter;
import mine.binding.OrderCompletedDetailsBinding;
import decoration.DividerBuilder;

@Route(path = "/mine/OrderCompletedDetailsFragment")
public class OrderCompletedDetailsFragment
        extends HiltOrderCompletedDetailsFragment<OrderCompletedDetailsBinding> {

    // Static join point of the woven onClick method
    public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    // Cached MethodTrace annotation of onClick
    public static Annotation onClickAnnotation;

    /**
     * Null until initData casts getParentFragment(); every click handler reads the current order
     * through it, so initData must have run first, and the parent must be an
     * OrderDetailsBaseFragment.
     */
    public OrderDetailsBaseFragment parentFragment;

    /**
     * Filled from outside, for example by OrderCompletedDetailsBinder.bindAdapter; initView and
     * initData both dereference it.
     */
    public OrderGoodsAdapter adapter;

    static {
        // Runs once at class load, so onClickStaticPart is built before any instance can receive
        // onClick.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        // The last argument to factory.makeSJP is the source line tied to the join point.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("OrderCompletedDetailsFragment.java", OrderCompletedDetailsFragment.class);
        // Describes onClick's signature (name, declaring type, one View parameter named v, void
        // return), so every join point made in onClick carries it to the aspect.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.OrderCompletedDetailsFragment",
                        "android.view.View", "v", "", "void"), 66);
    }

    // Body of onClick, run through the aspect
    public static final void handleClick(OrderCompletedDetailsFragment fragment, View view, org.aspectj.lang.JoinPoint joinPoint) {
        // Only the logistics view navigates; clicks on other views do nothing. The order id comes
        // from the parent, so parentFragment must already be set.
        if (view.getId() == R.id.view_logistics) {
            // 查看物流
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", fragment.parentFragment.getCurrentOrder().getId());
            fragment.startContainer("/mine/LogisticsDetailsFragment", bundle);
        }
    }

    @Override
    public void initView() {
        // White title and back icon on a blue bar, with light status-bar text to match.
        setTitle("订单详情");
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getImmersionBar().statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        // Registers the logistics view as a click source of this fragment.
        setClickListeners(binding.viewLogistics);

        // Both listeners are method references, so the handlers below run on this fragment and use
        // the adapter field rather than the adapter passed in.
        adapter.setOnItemClickListener(this::onGoodsItemClick);
        adapter.setOnItemChildClickListener(this::onGoodsChildClick);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(adapter);
        // A transparent divider of size 10 acts as plain spacing between goods rows.
        binding.goodsRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10));
    }

    @Override
    public void initData() {
        // Every field below reads getCurrentOrder() again instead of keeping a local copy.
        parentFragment = (OrderDetailsBaseFragment) getParentFragment();

        // Turns on the after-sale button. The list is the order's own item list, so adapter
        // positions match the getItem() indexes used in onGoodsChildClick.
        adapter.setShowAfterSale(true);
        adapter.setList(parentFragment.getCurrentOrder().getItem());

        binding.orderNumber.setText(parentFragment.getCurrentOrder().getOrder_sn());
        // createtime is scaled from seconds to the milliseconds millis2String expects; the 1000L
        // literal makes the multiply use long arithmetic, since a value of 3,000,000 times 1000
        // would already exceed int range.
        binding.orderTime.setText(TimeUtils.millis2String(parentFragment.getCurrentOrder().getCreatetime() * 1000L, "yyyy.MM.dd HH:mm:ss"));

        // Each of the three known pay_type codes gets its own label; any other code, or null,
        // leaves the layout's existing text.
        if (StringUtils.equals(parentFragment.getCurrentOrder().getPay_type(), "wallet")) {
            binding.paymentType.setText("钱包支付");
        } else if (StringUtils.equals(parentFragment.getCurrentOrder().getPay_type(), "alipay")) {
            binding.paymentType.setText("支付宝支付");
        } else if (StringUtils.equals(parentFragment.getCurrentOrder().getPay_type(), "wechat")) {
            binding.paymentType.setText("微信支付");
        }

        // Double.parseDouble needs a numeric string; a null or non-numeric total_amount throws
        // here, before any later field is set. The points amount is passed along for
        // PointsTextHelper to combine with the price.
        binding.orderTotalAmount.setText(PointsTextHelper
                .formatPointsPrice(
                        Double.parseDouble(parentFragment.getCurrentOrder().getTotal_amount()),
                        parentFragment.getCurrentOrder().getScore_amount()
                ));
        // Coupon and freight print the raw strings with a currency sign and are not parsed; for
        // example, coupon_fee "5.00" shows as "-¥5.00".
        binding.orderCoupon.setText(String.format("-¥%s", parentFragment.getCurrentOrder().getCoupon_fee()));
        binding.orderFreight.setText(String.format("¥%s", parentFragment.getCurrentOrder().getDispatch_amount()));
        // The paid amount pairs total_fee with score_fee, in the same way the total pairs
        // total_amount with score_amount.
        binding.actualPayment.setText(PointsTextHelper
                .formatPointsPrice(
                        Double.parseDouble(parentFragment.getCurrentOrder().getTotal_fee()),
                        parentFragment.getCurrentOrder().getScore_fee()
                ));
        // Name and phone are separated by four spaces; through %s, a null value prints as "null".
        binding.shippingUserName.setText(String.format("%s    %s",
                parentFragment.getCurrentOrder().getConsignee(),
                parentFragment.getCurrentOrder().getPhone()));
        // The address parts are joined with no separator: province "A", city "B", area "C" and
        // address "D" give "ABCD".
        binding.shippingAddress.setText(String.format("%s%s%s%s",
                parentFragment.getCurrentOrder().getProvince_name(),
                parentFragment.getCurrentOrder().getCity_name(),
                parentFragment.getCurrentOrder().getArea_name(),
                parentFragment.getCurrentOrder().getAddress()));
        // A null or empty consignee hides the whole shipping block instead of showing a blank
        // address.
        binding.shippingAddressGroup.setVisibility(StringUtils.isEmpty(parentFragment.getCurrentOrder().getConsignee()) ? View.GONE : View.VISIBLE);

        // The logistics entry only appears when the order has express delivery, which also limits
        // when handleClick's navigation can happen.
        binding.viewLogistics.setVisibility(parentFragment.getCurrentOrder().isHave_express() ? View.VISIBLE : View.GONE);
    }

    @Override
    public OrderCompletedDetailsBinding createBinding(LayoutInflater layoutInflater) {
        // Ignores the inflater argument and builds one from requireContext(), so the fragment must
        // be attached; inflating without a parent gives a detached root.
        return OrderCompletedDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public final void onGoodsChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the refund button reacts. State "aftersale" opens a return request,
        // "aftersale_info" opens refund details, and any other state does nothing.
        if (view.getId() == R.id.goods_apply_refund) {
            // 申请售后
            if (this.adapter.getAfterSaleState(position).equals("aftersale")) {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", parentFragment.getCurrentOrder().getId());
                // Sends the order id plus the item at the same position, which must be
                // Serializable to go into the bundle.
                bundle.putSerializable("bean", parentFragment.getCurrentOrder().getItem().get(position));
                startContainer("/mine/ApplyReturnGoodsFragment", bundle);
            }
            // 售后详情
            else if (this.adapter.getAfterSaleState(position).equals("aftersale_info")) {
                Bundle bundle = new Bundle();
                // Refund details are keyed by the item's aftersale_id from its ext_arr data, not
                // by the order id.
                bundle.putLong("refundId", parentFragment.getCurrentOrder().getItem().get(position).getExt_arr().getAftersale_id());
                startContainer("/mine/OrderRefundDetailsFragment", bundle);
            }
        }
    }

    public final void onGoodsItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The goods id comes from the adapter field's item at this position, which is the row that
        // was tapped.
        bundle.putLong("goodsId", this.adapter.getItem(position).getGoods_id());
        startContainer("/home/SmallGoodsDetailsFragment", bundle);
    }

    @MethodTrace
    @Override
    public void onClick(View view) {
        try {
            // The join point records this fragment as both this and target, with the view as its
            // only argument.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
            AspectManager aspectManager = AspectManager.aspectOf();
            // The array layout fragment, view, join point is the order that the closure classes in
            // this package read back from state.
            Object[] args = {this, view, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint invocation = new OnClickInvocation(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onClickAnnotation;
            // The reflective lookup runs only until the static cache is filled; threads racing
            // here each find the same annotation.
            if (annotation == null) {
                annotation = OrderCompletedDetailsFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                onClickAnnotation = annotation;
            }
            // The aspect gets the closure and the annotation and decides whether and how the click
            // body runs.
            aspectManager.around(invocation, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves onClick unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked exceptions escape undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(...), because the
        // method never returns.
        throw (T) thrown;
    }
}
