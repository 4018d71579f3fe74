/*
 * Binds the cancelled-order details layout, whose root is a ConstraintLayout. inflate creates
 * fragment_order_cancelled_details and hands the root to bind, which looks up twenty-seven
 * descendants by id and stops at the first one absent. The constructor receives all twenty-seven
 * views but keeps sixteen as fields, mostly the value text views, separator lines, goods list,
 * background view and shipping group. The title labels and orderStateDesc must exist for bind to
 * succeed, but are reached only through the layout. Callers fill the kept views with order data
 * after binding.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.view.XRecyclerView;

/**
 * 已取消订单详情
 */
public final class OrderCancelledDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this view; it is the same object that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView actualPayment;

    /**
     * Declared as plain View, so any view class placed under this id satisfies the lookup. The
     * same holds for the other line and background fields.
     */
    @NonNull
    public final View goodsLine;

    @NonNull
    public final XRecyclerView goodsRecyclerView;

    @NonNull
    public final View orderAmountTitleLine;

    @NonNull
    public final View orderBg;

    @NonNull
    public final AppCompatTextView orderCoupon;

    @NonNull
    public final View orderDetailsLine;

    @NonNull
    public final AppCompatTextView orderFreight;

    @NonNull
    public final AppCompatTextView orderNumber;

    @NonNull
    public final AppCompatTextView orderState;

    @NonNull
    public final AppCompatTextView orderTime;

    @NonNull
    public final AppCompatTextView orderTotalAmount;

    @NonNull
    public final AppCompatTextView paymentType;

    @NonNull
    public final AppCompatTextView shippingAddress;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view the layout
     * lists in it. Changing this one view therefore shows or hides the whole shipping block at
     * once.
     */
    @NonNull
    public final Group shippingAddressGroup;

    @NonNull
    public final AppCompatTextView shippingUserName;

    /**
     * Keeps sixteen of the twenty-seven looked-up views plus root. The title labels and
     * orderStateDesc are passed in only because bind requires them to exist.
     */
    public OrderCancelledDetailsBinding(@NonNull ConstraintLayout root,
                                        @NonNull AppCompatTextView actualPayment,
                                        @NonNull AppCompatTextView actualPaymentTitle,
                                        @NonNull View goodsLine,
                                        @NonNull XRecyclerView goodsRecyclerView,
                                        @NonNull AppCompatTextView orderAmountTitle,
                                        @NonNull View orderAmountTitleLine,
                                        @NonNull View orderBg,
                                        @NonNull AppCompatTextView orderCoupon,
                                        @NonNull AppCompatTextView orderCouponTitle,
                                        @NonNull View orderDetailsLine,
                                        @NonNull AppCompatTextView orderDetailsTitle,
                                        @NonNull AppCompatTextView orderFreight,
                                        @NonNull AppCompatTextView orderFreightTitle,
                                        @NonNull AppCompatTextView orderNumber,
                                        @NonNull AppCompatTextView orderNumberTitle,
                                        @NonNull AppCompatTextView orderState,
                                        @NonNull AppCompatTextView orderStateDesc,
                                        @NonNull AppCompatTextView orderTime,
                                        @NonNull AppCompatTextView orderTimeTitle,
                                        @NonNull AppCompatTextView orderTotalAmount,
                                        @NonNull AppCompatTextView orderTotalAmountTitle,
                                        @NonNull AppCompatTextView paymentType,
                                        @NonNull AppCompatTextView paymentTypeTitle,
                                        @NonNull AppCompatTextView shippingAddress,
                                        @NonNull Group shippingAddressGroup,
                                        @NonNull AppCompatTextView shippingAddressTitle,
                                        @NonNull AppCompatTextView shippingUserName) {
        this.root = root;
        this.actualPayment = actualPayment;
        this.goodsLine = goodsLine;
        this.goodsRecyclerView = goodsRecyclerView;
        this.orderAmountTitleLine = orderAmountTitleLine;
        this.orderBg = orderBg;
        this.orderCoupon = orderCoupon;
        this.orderDetailsLine = orderDetailsLine;
        this.orderFreight = orderFreight;
        this.orderNumber = orderNumber;
        this.orderState = orderState;
        this.orderTime = orderTime;
        this.orderTotalAmount = orderTotalAmount;
        this.paymentType = paymentType;
        this.shippingAddress = shippingAddress;
        this.shippingAddressGroup = shippingAddressGroup;
        this.shippingUserName = shippingUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Creates the view detached; the caller must attach getRoot() to a container itself.
     */
    @NonNull
    public static OrderCancelledDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view, and parent only lends layout params. Attaching happens
     * through addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static OrderCancelledDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        final var root = inflater.inflate(R.layout.fragment_order_cancelled_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The twenty-seven lookups run in alphabetical order of id name, from actual_payment to
     * shipping_user_name. A new view must also be searched here, or the constructor has nothing to
     * receive.
     */
    @NonNull
    public static OrderCancelledDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.actual_payment;
            AppCompatTextView actualPayment = ViewBindings.findChildViewById(rootView, id);
            if (actualPayment == null) break missingId;

            id = R.id.actual_payment_title;
            AppCompatTextView actualPaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (actualPaymentTitle == null) break missingId;

            id = R.id.goods_line;
            View goodsLine = ViewBindings.findChildViewById(rootView, id);
            if (goodsLine == null) break missingId;

            id = R.id.goods_recycler_view;
            XRecyclerView goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (goodsRecyclerView == null) break missingId;

            id = R.id.order_amount_title;
            AppCompatTextView orderAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderAmountTitle == null) break missingId;

            id = R.id.order_amount_title_line;
            View orderAmountTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (orderAmountTitleLine == null) break missingId;

            id = R.id.order_bg;
            View orderBg = ViewBindings.findChildViewById(rootView, id);
            if (orderBg == null) break missingId;

            id = R.id.order_coupon;
            AppCompatTextView orderCoupon = ViewBindings.findChildViewById(rootView, id);
            if (orderCoupon == null) break missingId;

            id = R.id.order_coupon_title;
            AppCompatTextView orderCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderCouponTitle == null) break missingId;

            id = R.id.order_details_line;
            View orderDetailsLine = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsLine == null) break missingId;

            id = R.id.order_details_title;
            AppCompatTextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsTitle == null) break missingId;

            id = R.id.order_freight;
            AppCompatTextView orderFreight = ViewBindings.findChildViewById(rootView, id);
            if (orderFreight == null) break missingId;

            id = R.id.order_freight_title;
            AppCompatTextView orderFreightTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderFreightTitle == null) break missingId;

            id = R.id.order_number;
            AppCompatTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) break missingId;

            id = R.id.order_number_title;
            AppCompatTextView orderNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTitle == null) break missingId;

            id = R.id.order_state;
            AppCompatTextView orderState = ViewBindings.findChildViewById(rootView, id);
            if (orderState == null) break missingId;

            id = R.id.order_state_desc;
            AppCompatTextView orderStateDesc = ViewBindings.findChildViewById(rootView, id);
            if (orderStateDesc == null) break missingId;

            id = R.id.order_time;
            AppCompatTextView orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) break missingId;

            id = R.id.order_time_title;
            AppCompatTextView orderTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTimeTitle == null) break missingId;

            id = R.id.order_total_amount;
            AppCompatTextView orderTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (orderTotalAmount == null) break missingId;

            id = R.id.order_total_amount_title;
            AppCompatTextView orderTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTotalAmountTitle == null) break missingId;

            id = R.id.payment_type;
            AppCompatTextView paymentType = ViewBindings.findChildViewById(rootView, id);
            if (paymentType == null) break missingId;

            id = R.id.payment_type_title;
            AppCompatTextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeTitle == null) break missingId;

            id = R.id.shipping_address;
            AppCompatTextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddress == null) break missingId;

            // Group is a ConstraintHelper and so a View in the tree, so it is found by id like the
            // ordinary views.
            id = R.id.shipping_address_group;
            Group shippingAddressGroup = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressGroup == null) break missingId;

            id = R.id.shipping_address_title;
            AppCompatTextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressTitle == null) break missingId;

            id = R.id.shipping_user_name;
            AppCompatTextView shippingUserName = ViewBindings.findChildViewById(rootView, id);
            if (shippingUserName == null) break missingId;

            // rootView must itself be a ConstraintLayout; this cast is reached only after all
            // twenty-seven lookups succeed, and fails with ClassCastException otherwise.
            return new OrderCancelledDetailsBinding((ConstraintLayout) rootView, actualPayment,
                    actualPaymentTitle, goodsLine, goodsRecyclerView, orderAmountTitle,
                    orderAmountTitleLine, orderBg, orderCoupon, orderCouponTitle, orderDetailsLine,
                    orderDetailsTitle, orderFreight, orderFreightTitle, orderNumber,
                    orderNumberTitle, orderState, orderStateDesc, orderTime, orderTimeTitle,
                    orderTotalAmount, orderTotalAmountTitle, paymentType, paymentTypeTitle,
                    shippingAddress, shippingAddressGroup, shippingAddressTitle, shippingUserName);
        }
        // For example, if every view up to order_state is found but order_state_desc is absent, id
        // still holds R.id.order_state_desc. The message then ends with that view's resource name
        // in package:id/order_state_desc form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
