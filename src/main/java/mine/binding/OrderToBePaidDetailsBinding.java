/*
 * Binds the to-be-paid order detail layout to typed fields, so a screen can fill in amounts, order
 * data, shipping details and the goods list, and reach the cancel and pay-now views. Both inflate
 * overloads create the layout and pass its root to bind, which may also be called alone on an
 * existing root. bind requires 30 child views before it constructs the binding, and the
 * constructor keeps the root plus 18 of them as final fields. Instances share no state; each bind
 * call produces an independent object over the root it was given.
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

public final class OrderToBePaidDetailsBinding implements ViewBinding {
    /**
     * The root passed to bind, already cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView actualPayment;

    @NonNull
    public final View goodsLine;

    /**
     * Typed as the project's XRecyclerView. findChildViewById is generic, so its result is cast to
     * this class at the assignment in bind, and a layout view of another class at this ID fails
     * there with ClassCastException rather than returning null.
     */
    @NonNull
    public final XRecyclerView goodsRecyclerView;

    @NonNull
    public final View orderAmountTitleLine;

    /**
     * Held only as a View, like goodsLine, orderAmountTitleLine and orderDetailsLine, so anything
     * beyond View's own methods needs a cast by the caller.
     */
    @NonNull
    public final View orderBg;

    @NonNull
    public final AppCompatTextView orderCancel;

    @NonNull
    public final AppCompatTextView orderCancelTime;

    @NonNull
    public final AppCompatTextView orderCoupon;

    @NonNull
    public final View orderDetailsLine;

    @NonNull
    public final AppCompatTextView orderFreight;

    @NonNull
    public final AppCompatTextView orderNumber;

    @NonNull
    public final AppCompatTextView orderTime;

    @NonNull
    public final AppCompatTextView orderTotalAmount;

    @NonNull
    public final AppCompatTextView paymentNow;

    @NonNull
    public final AppCompatTextView paymentType;

    @NonNull
    public final AppCompatTextView shippingAddress;

    /**
     * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
     * references, so the shipping block can be shown or hidden through this one field. Which views
     * it references is set in the layout, not here.
     */
    @NonNull
    public final Group shippingAddressGroup;

    @NonNull
    public final AppCompatTextView shippingUserName;

    public OrderToBePaidDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView actualPayment,
            @NonNull AppCompatTextView actualPaymentTitle,
            @NonNull ConstraintLayout bottomMenuLayout,
            @NonNull View goodsLine,
            @NonNull XRecyclerView goodsRecyclerView,
            @NonNull AppCompatTextView orderAmountTitle,
            @NonNull View orderAmountTitleLine,
            @NonNull View orderBg,
            @NonNull AppCompatTextView orderCancel,
            @NonNull AppCompatTextView orderCancelTime,
            @NonNull AppCompatTextView orderCoupon,
            @NonNull AppCompatTextView orderCouponTitle,
            @NonNull View orderDetailsLine,
            @NonNull AppCompatTextView orderDetailsTitle,
            @NonNull AppCompatTextView orderFreight,
            @NonNull AppCompatTextView orderFreightTitle,
            @NonNull AppCompatTextView orderNumber,
            @NonNull AppCompatTextView orderNumberTitle,
            @NonNull AppCompatTextView orderStateDesc,
            @NonNull AppCompatTextView orderTime,
            @NonNull AppCompatTextView orderTimeTitle,
            @NonNull AppCompatTextView orderTotalAmount,
            @NonNull AppCompatTextView orderTotalAmountTitle,
            @NonNull AppCompatTextView paymentNow,
            @NonNull AppCompatTextView paymentType,
            @NonNull AppCompatTextView paymentTypeTitle,
            @NonNull AppCompatTextView shippingAddress,
            @NonNull Group shippingAddressGroup,
            @NonNull AppCompatTextView shippingAddressTitle,
            @NonNull AppCompatTextView shippingUserName) {
        this.rootView = rootView;
        this.actualPayment = actualPayment;
        this.goodsLine = goodsLine;
        this.goodsRecyclerView = goodsRecyclerView;
        this.orderAmountTitleLine = orderAmountTitleLine;
        this.orderBg = orderBg;
        this.orderCancel = orderCancel;
        this.orderCancelTime = orderCancelTime;
        this.orderCoupon = orderCoupon;
        this.orderDetailsLine = orderDetailsLine;
        this.orderFreight = orderFreight;
        this.orderNumber = orderNumber;
        this.orderTime = orderTime;
        this.orderTotalAmount = orderTotalAmount;
        this.paymentNow = paymentNow;
        this.paymentType = paymentType;
        this.shippingAddress = shippingAddress;
        this.shippingAddressGroup = shippingAddressGroup;
        this.shippingUserName = shippingUserName;
    }

    /**
     * Returns the same ConstraintLayout instance on every call; it is the view to place in a
     * container when inflate did not attach it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static OrderToBePaidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderToBePaidDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can derive the root's
        // layout params from it, while attaching happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_order_to_be_paid_details, parent, false);
        // Attaching happens only when requested, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Works on a root from any source, as long as it is a ConstraintLayout containing all 30 IDs.
     * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView
     * rather than matching rootView itself.
     */
    @NonNull
    public static OrderToBePaidDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // Lookups follow the ID names in alphabetical order, so when several views are missing
            // only the first in that order is reported. A full bind runs all 30 searches, and the
            // fields hold the results so later access needs none.
            id = R.id.actual_payment;
            AppCompatTextView actualPayment = ViewBindings.findChildViewById(rootView, id);
            if (actualPayment == null) {
                break missingId;
            }

            id = R.id.actual_payment_title;
            AppCompatTextView actualPaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (actualPaymentTitle == null) {
                break missingId;
            }

            // Its presence is enforced here, but the binding exposes it through no field.
            id = R.id.bottom_menu_layout;
            ConstraintLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuLayout == null) {
                break missingId;
            }

            id = R.id.goods_line;
            View goodsLine = ViewBindings.findChildViewById(rootView, id);
            if (goodsLine == null) {
                break missingId;
            }

            id = R.id.goods_recycler_view;
            XRecyclerView goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (goodsRecyclerView == null) {
                break missingId;
            }

            id = R.id.order_amount_title;
            AppCompatTextView orderAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderAmountTitle == null) {
                break missingId;
            }

            id = R.id.order_amount_title_line;
            View orderAmountTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (orderAmountTitleLine == null) {
                break missingId;
            }

            id = R.id.order_bg;
            View orderBg = ViewBindings.findChildViewById(rootView, id);
            if (orderBg == null) {
                break missingId;
            }

            id = R.id.order_cancel;
            AppCompatTextView orderCancel = ViewBindings.findChildViewById(rootView, id);
            if (orderCancel == null) {
                break missingId;
            }

            id = R.id.order_cancel_time;
            AppCompatTextView orderCancelTime = ViewBindings.findChildViewById(rootView, id);
            if (orderCancelTime == null) {
                break missingId;
            }

            id = R.id.order_coupon;
            AppCompatTextView orderCoupon = ViewBindings.findChildViewById(rootView, id);
            if (orderCoupon == null) {
                break missingId;
            }

            id = R.id.order_coupon_title;
            AppCompatTextView orderCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderCouponTitle == null) {
                break missingId;
            }

            id = R.id.order_details_line;
            View orderDetailsLine = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsLine == null) {
                break missingId;
            }

            id = R.id.order_details_title;
            AppCompatTextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsTitle == null) {
                break missingId;
            }

            id = R.id.order_freight;
            AppCompatTextView orderFreight = ViewBindings.findChildViewById(rootView, id);
            if (orderFreight == null) {
                break missingId;
            }

            id = R.id.order_freight_title;
            AppCompatTextView orderFreightTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderFreightTitle == null) {
                break missingId;
            }

            id = R.id.order_number;
            AppCompatTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_number_title;
            AppCompatTextView orderNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTitle == null) {
                break missingId;
            }

            id = R.id.order_state_desc;
            AppCompatTextView orderStateDesc = ViewBindings.findChildViewById(rootView, id);
            if (orderStateDesc == null) {
                break missingId;
            }

            id = R.id.order_time;
            AppCompatTextView orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.order_time_title;
            AppCompatTextView orderTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTimeTitle == null) {
                break missingId;
            }

            id = R.id.order_total_amount;
            AppCompatTextView orderTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (orderTotalAmount == null) {
                break missingId;
            }

            id = R.id.order_total_amount_title;
            AppCompatTextView orderTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTotalAmountTitle == null) {
                break missingId;
            }

            id = R.id.payment_now;
            AppCompatTextView paymentNow = ViewBindings.findChildViewById(rootView, id);
            if (paymentNow == null) {
                break missingId;
            }

            id = R.id.payment_type;
            AppCompatTextView paymentType = ViewBindings.findChildViewById(rootView, id);
            if (paymentType == null) {
                break missingId;
            }

            id = R.id.payment_type_title;
            AppCompatTextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeTitle == null) {
                break missingId;
            }

            id = R.id.shipping_address;
            AppCompatTextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddress == null) {
                break missingId;
            }

            // A Group is a ConstraintLayout helper view, not a container, so it is found by ID
            // like any other child even though the views it controls are its siblings.
            id = R.id.shipping_address_group;
            Group shippingAddressGroup = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressGroup == null) {
                break missingId;
            }

            id = R.id.shipping_address_title;
            AppCompatTextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressTitle == null) {
                break missingId;
            }

            id = R.id.shipping_user_name;
            AppCompatTextView shippingUserName = ViewBindings.findChildViewById(rootView, id);
            if (shippingUserName == null) {
                break missingId;
            }

            // Reached only when all 30 lookups returned non-null. The cast to ConstraintLayout is
            // unchecked until this point, so a root of another type passes every lookup and then
            // throws ClassCastException.
            return new OrderToBePaidDetailsBinding((ConstraintLayout) rootView, actualPayment,
                    actualPaymentTitle, bottomMenuLayout, goodsLine, goodsRecyclerView,
                    orderAmountTitle, orderAmountTitleLine, orderBg, orderCancel, orderCancelTime,
                    orderCoupon, orderCouponTitle, orderDetailsLine, orderDetailsTitle, orderFreight,
                    orderFreightTitle, orderNumber, orderNumberTitle, orderStateDesc, orderTime,
                    orderTimeTitle, orderTotalAmount, orderTotalAmountTitle, paymentNow, paymentType,
                    paymentTypeTitle, shippingAddress, shippingAddressGroup, shippingAddressTitle,
                    shippingUserName);
        }
        // Reached only through a break, so id is the first ID whose lookup failed. For instance,
        // with everything present except order_freight_title, id equals R.id.order_freight_title
        // and the message ends with its package:id/order_freight_title name. The throw comes from
        // bind, so both inflate overloads fail the same way.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
