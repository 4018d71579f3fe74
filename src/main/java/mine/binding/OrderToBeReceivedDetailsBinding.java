/*
 * Binds the to-be-received order detail layout to typed fields covering amounts, order data,
 * shipping details, the goods list, and the confirm-receipt and logistics views. Each inflate
 * overload builds the layout and passes its root to bind, which can also be called on its own for
 * a root made elsewhere. bind checks 30 child IDs in a fixed order, throws on the first one that
 * is absent, and only then constructs the binding. The constructor keeps the root and 17 of those
 * views in final fields, and instances share no state.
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

public final class OrderToBeReceivedDetailsBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to ConstraintLayout by the cast in bind and handed
     * back unchanged by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView actualPayment;

    @NonNull
    public final AppCompatTextView confirmReceipt;

    @NonNull
    public final View goodsLine;

    /**
     * Declared as the project's XRecyclerView. The generic result of findChildViewById is cast to
     * this type where bind assigns it, so a view of another class at this ID throws
     * ClassCastException there instead of being reported as missing.
     */
    @NonNull
    public final XRecyclerView goodsRecyclerView;

    @NonNull
    public final View orderAmountTitleLine;

    /**
     * Exposed only as View, as are goodsLine, orderAmountTitleLine and orderDetailsLine, so
     * anything beyond View's API needs a cast by the caller.
     */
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
    public final AppCompatTextView orderTime;

    @NonNull
    public final AppCompatTextView orderTotalAmount;

    @NonNull
    public final AppCompatTextView paymentType;

    @NonNull
    public final AppCompatTextView shippingAddress;

    /**
     * A ConstraintLayout Group, whose visibility is pushed to every view it references, letting
     * the whole shipping block be toggled through this single field. The referenced views are
     * listed in the layout.
     */
    @NonNull
    public final Group shippingAddressGroup;

    @NonNull
    public final AppCompatTextView shippingUserName;

    @NonNull
    public final AppCompatTextView viewLogistics;

    public OrderToBeReceivedDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView actualPayment,
            @NonNull AppCompatTextView actualPaymentTitle,
            @NonNull ConstraintLayout bottomMenuLayout,
            @NonNull AppCompatTextView confirmReceipt,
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
            @NonNull AppCompatTextView shippingUserName,
            @NonNull AppCompatTextView viewLogistics) {
        this.rootView = rootView;
        this.actualPayment = actualPayment;
        this.confirmReceipt = confirmReceipt;
        this.goodsLine = goodsLine;
        this.goodsRecyclerView = goodsRecyclerView;
        this.orderAmountTitleLine = orderAmountTitleLine;
        this.orderBg = orderBg;
        this.orderCoupon = orderCoupon;
        this.orderDetailsLine = orderDetailsLine;
        this.orderFreight = orderFreight;
        this.orderNumber = orderNumber;
        this.orderTime = orderTime;
        this.orderTotalAmount = orderTotalAmount;
        this.paymentType = paymentType;
        this.shippingAddress = shippingAddress;
        this.shippingAddressGroup = shippingAddressGroup;
        this.shippingUserName = shippingUserName;
        this.viewLogistics = viewLogistics;
    }

    /**
     * Returns the same root instance on each call; it is the view a caller attaches itself when
     * inflate was not asked to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root unattached and without container-derived layout
     * params.
     */
    @NonNull
    public static OrderToBeReceivedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderToBeReceivedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // it without adding the root; the addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_order_to_be_received_details, parent, false);
        // Attaching happens only when requested, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws while the root is already in
        // parent.
        return bind(root);
    }

    /**
     * Accepts any root that is a ConstraintLayout holding all 30 IDs. The lookups search below
     * rootView through ViewBindings.findChildViewById and never match rootView itself.
     */
    @NonNull
    public static OrderToBeReceivedDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // IDs are checked in alphabetical order, and the first absent one ends the search. For
            // example, if both order_state and view_logistics are missing, only order_state is
            // reported, because it comes first.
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

            // Required, yet the binding keeps no field for it.
            id = R.id.bottom_menu_layout;
            ConstraintLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuLayout == null) {
                break missingId;
            }

            id = R.id.confirm_receipt;
            AppCompatTextView confirmReceipt = ViewBindings.findChildViewById(rootView, id);
            if (confirmReceipt == null) {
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

            // Required here but not kept as a field; the same holds for order_state_desc just
            // below.
            id = R.id.order_state;
            AppCompatTextView orderState = ViewBindings.findChildViewById(rootView, id);
            if (orderState == null) {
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

            // Group is a ConstraintLayout helper view rather than a parent, so it is located by ID
            // like any sibling of the views it controls.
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

            // This is the last lookup, so a layout missing only this view still runs all 29
            // earlier searches before failing.
            id = R.id.view_logistics;
            AppCompatTextView viewLogistics = ViewBindings.findChildViewById(rootView, id);
            if (viewLogistics == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The ConstraintLayout cast is checked only
            // here, so a root of another type passes all 30 lookups and then throws
            // ClassCastException.
            return new OrderToBeReceivedDetailsBinding((ConstraintLayout) rootView, actualPayment,
                    actualPaymentTitle, bottomMenuLayout, confirmReceipt, goodsLine,
                    goodsRecyclerView, orderAmountTitle, orderAmountTitleLine, orderBg,
                    orderCoupon, orderCouponTitle, orderDetailsLine, orderDetailsTitle, orderFreight,
                    orderFreightTitle, orderNumber, orderNumberTitle, orderState, orderStateDesc,
                    orderTime, orderTimeTitle, orderTotalAmount, orderTotalAmountTitle, paymentType,
                    paymentTypeTitle, shippingAddress, shippingAddressGroup, shippingAddressTitle,
                    shippingUserName, viewLogistics);
        }
        // Only a break leads here, so id names the first lookup that failed. If every view but
        // confirm_receipt is present, id equals R.id.confirm_receipt and the message ends with its
        // package:id/confirm_receipt name. Both inflate overloads surface this same exception
        // because they end in bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
