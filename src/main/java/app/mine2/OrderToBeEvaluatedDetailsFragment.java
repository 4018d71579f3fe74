/*
 * Shows an order awaiting review inside a parent OrderDetailsBaseFragment, with the same goods
 * list and order summary as the cancelled-order screen plus logistics and evaluate buttons. Clicks
 * reach onClick, which packs the fragment, view and a join point into an OnClickClosure and passes
 * it to AspectManager's around advice with the method's MethodTrace annotation. When that closure
 * is proceeded it runs handleImmediateEvaluation, which routes the click by view id. The join
 * point's static part is built once at class load, and the annotation is looked up on the first
 * click and then cached.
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
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

import java.io.Serializable;
import java.lang.annotation.Annotation;

import app.helper.PointsTextHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import mine.adapter.OrderGoodsAdapter;
import mine.binding.OrderToBeEvaluatedDetailsBinding;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import decoration.DividerBuilder;

@Route(path = "/mine/OrderToBeEvaluatedDetailsFragment")
public class OrderToBeEvaluatedDetailsFragment extends HiltOrderToBeEvaluatedDetailsFragment<OrderToBeEvaluatedDetailsBinding> {

    //订单商品列表
    public OrderGoodsAdapter goodsAdapter;
    /**
     * Set in initData; the click handlers dereference it, so clicks before initData would throw.
     */
    public OrderDetailsBaseFragment orderDetailsFragment;

    @Override
    public void initView() {
        setTitle("订单详情");
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getImmersionBar().statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        // Registers the logistics and evaluate buttons, whose ids handleImmediateEvaluation checks
        // to decide where to go.
        setClickListeners(binding.viewLogistics, binding.immediateEvaluation);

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
                    // The position indexes the order's item list, which is the same list passed to
                    // the adapter in initData.
                    bundle.putSerializable("bean", (Serializable) orderDetailsFragment.getCurrentOrder().getItem().get(position));
                    startContainer("/mine/ApplyReturnGoodsFragment", bundle);
                } else if (goodsAdapter.getAfterSaleState(position).equals("aftersale_info")) {//售后进行中
                    Bundle bundle = new Bundle();
                    // The refund id is read from the item's ext_arr, so items in the
                    // "aftersale_info" state must carry a non-null ext_arr.
                    bundle.putLong("refundId", ((OrderGoodsInfoBean) orderDetailsFragment.getCurrentOrder().getItem().get(position)).getExt_arr().getAftersale_id());
                    startContainer("/mine/OrderRefundDetailsFragment", bundle);
                }
            }
        });
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
        binding.goodsRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
        );
    }

    @Override
    public void initData() {
        // The parent must be an OrderDetailsBaseFragment: another type throws ClassCastException,
        // and a null parent makes the following getCurrentOrder call throw.
        orderDetailsFragment = (OrderDetailsBaseFragment) getParentFragment();
        goodsAdapter.setShowAfterSale(true);
        goodsAdapter.setList(orderDetailsFragment.getCurrentOrder().getItem());
        binding.orderNumber.setText(orderDetailsFragment.getCurrentOrder().getOrder_sn());
        // createtime is in seconds; the 1000L factor gives milliseconds in long arithmetic, e.g.
        // 1000 s becomes 1000000 ms.
        binding.orderTime.setText(TimeUtils.millis2String(orderDetailsFragment.getCurrentOrder().getCreatetime() * 1000L, "yyyy.MM.dd HH:mm:ss"));
        // A pay_type other than these three values leaves paymentType with the text it already
        // had.
        if (StringUtils.equals(orderDetailsFragment.getCurrentOrder().getPay_type(), "wallet")) {
            binding.paymentType.setText("钱包支付");
        } else if (StringUtils.equals(orderDetailsFragment.getCurrentOrder().getPay_type(), "alipay")) {
            binding.paymentType.setText("支付宝支付");
        } else if (StringUtils.equals(orderDetailsFragment.getCurrentOrder().getPay_type(), "wechat")) {
            binding.paymentType.setText("微信支付");
        }
        // The string amounts go through Double.parseDouble, so a null or non-numeric total_amount
        // or total_fee throws here.
        binding.orderTotalAmount.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(orderDetailsFragment.getCurrentOrder().getTotal_amount()), orderDetailsFragment.getCurrentOrder().getScore_amount()));
        binding.orderCoupon.setText(String.format("-¥%s", orderDetailsFragment.getCurrentOrder().getCoupon_fee()));
        binding.orderFreight.setText(String.format("¥%s", orderDetailsFragment.getCurrentOrder().getDispatch_amount()));
        binding.actualPayment.setText(PointsTextHelper.formatPointsPrice(Double.parseDouble(orderDetailsFragment.getCurrentOrder().getTotal_fee()), orderDetailsFragment.getCurrentOrder().getScore_fee()));
        binding.shippingUserName.setText(String.format("%s    %s", orderDetailsFragment.getCurrentOrder().getConsignee(), orderDetailsFragment.getCurrentOrder().getPhone()));
        binding.shippingAddress.setText(String.format("%s%s%s%s", orderDetailsFragment.getCurrentOrder().getProvince_name(), orderDetailsFragment.getCurrentOrder().getCity_name(), orderDetailsFragment.getCurrentOrder().getArea_name(), orderDetailsFragment.getCurrentOrder().getAddress()));
        binding.shippingAddressGroup.setVisibility(StringUtils.isEmpty(orderDetailsFragment.getCurrentOrder().getConsignee()) ? View.GONE : View.VISIBLE);
        // The logistics button shows only for orders with express delivery, and it is the only way
        // to reach the view_logistics branch of handleImmediateEvaluation.
        binding.viewLogistics.setVisibility(!orderDetailsFragment.getCurrentOrder().isHave_express() ? View.GONE : View.VISIBLE);
    }

    @Override
    public OrderToBeEvaluatedDetailsBinding createBinding(LayoutInflater inflater) {
        // Uses an inflater from requireContext(), so the fragment must be attached, and inflates
        // without a parent view.
        return OrderToBeEvaluatedDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Does not route the click itself: the click reaches handleImmediateEvaluation only after
     * AspectManager.around proceeds the closure built here.
     */
    @Override
    @MethodTrace
    public void onClick(View v) {
        try {
            // The join point records this fragment as both this and target, with the clicked view
            // as its one argument.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            AspectManager aspectManager = AspectManager.aspectOf();
            // The order must match the casts in OnClickClosure.run: fragment, view, join point.
            Object[] args = {this, v, joinPoint};
            Annotation annotation = onClickAnnotation;
            // The reflective lookup runs only on the first click; later clicks reuse the static
            // cache.
            if (annotation == null) {
                annotation = OrderToBeEvaluatedDetailsFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                onClickAnnotation = annotation;
            }
            // Links the closure to its join point so that the advice can proceed into the closure.
            ProceedingJoinPoint proceedingJoinPoint = new OnClickClosure(args).linkClosureAndJoinPoint(69648);
            aspectManager.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the advice or the reflection, checked or not, leaves onClick
            // unchanged and unwrapped even though onClick declares none.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, so the original throwable is thrown as is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Set by initJoinPoints when the class loads and shared by every instance's onClick.
     */
    public static JoinPoint.StaticPart joinPointStaticPart = null;
    public static Annotation onClickAnnotation;

    static {
        // Runs once at class load, before any click can build a join point from the static part.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory joinPointFactory;
        // Describes onClick's signature (name, declaring type, one View parameter v, void return)
        // as a method-execution join point.
        joinPointStaticPart = (joinPointFactory = new Factory("OrderToBeEvaluatedDetailsFragment.java", OrderToBeEvaluatedDetailsFragment.class)).makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.OrderToBeEvaluatedDetailsFragment", "android.view.View", "v", "", "void"), 72);
    }

    /**
     * Routes clicks by view id; a click on any other view has no effect.
     */
    public static final void handleImmediateEvaluation(OrderToBeEvaluatedDetailsFragment ofd, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.immediate_evaluation) {
            //判断是否有售后商品
            if (ofd.goodsAdapter.hasAfterSaleInfo()) {
                ToastUtils.showShort("售后中的订单无法评价");
                return;
            }
            // With zero uncommented goods only the toast is shown and no screen opens.
            if (ofd.goodsAdapter.getUncommentedGoods().size() == 0) {
                //未找到未评价的商品
                ToastUtils.showShort("订单商品已评价");
                return;
            }
            // Exactly one uncommented item opens the single-goods review screen with that bean;
            // two or more, e.g. 3, open the goods list screen with the whole list and the order
            // number.
            if (ofd.goodsAdapter.getUncommentedGoods().size() == 1) {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", ofd.orderDetailsFragment.getCurrentOrder().getId());
                bundle.putSerializable("goodsBean", (Serializable) ofd.goodsAdapter.getUncommentedGoods().get(0));
                ofd.startContainer("/mine/EvaluatingGoodsFragment", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", ofd.orderDetailsFragment.getCurrentOrder().getId());
                bundle.putString("orderSn", ofd.orderDetailsFragment.getCurrentOrder().getOrder_sn());
                // The returned list is cast to Serializable, so its type must implement
                // Serializable or this cast throws.
                bundle.putSerializable("goodsList", (Serializable) ofd.goodsAdapter.getUncommentedGoods());
                ofd.startContainer("/mine/OrderToBeEvaluatedGoodsListFragment", bundle);
            }

        } else if (view.getId() == R.id.view_logistics) {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", ofd.orderDetailsFragment.getCurrentOrder().getId());
            ofd.startContainer("/mine/LogisticsDetailsFragment", bundle);
        }
    }
}
