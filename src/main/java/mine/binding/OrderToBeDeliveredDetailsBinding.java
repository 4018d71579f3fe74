/*
 * Binds an order-details screen inside an XNestedScrollView. Payment, amount, freight, coupon,
 * number and time texts, shipping views, line and background views and a goods XRecyclerView
 * become typed fields. inflate builds the layout and passes its root to bind. bind looks up every
 * child id in a fixed order, title and state labels included, and constructs the binding only when
 * all are present. The first id not found ends the search and is reported by resource name in a
 * NullPointerException; a view of the wrong widget type fails its cast instead.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.view.XNestedScrollView;
import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderToBeDeliveredDetailsBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView rootView;

  /**
   * Text view for the amount actually paid, as opposed to orderTotalAmount; both are looked up
   * separately in bind.
   */
  @NonNull
  public final AppCompatTextView actualPayment;

  /**
   * Held as a plain View, so the layout may use any widget for this line without a cast in bind
   * failing.
   */
  @NonNull
  public final View goodsLine;

  @NonNull
  public final XRecyclerView goodsRecyclerView;

  @NonNull
  public final View orderAmountTitleLine;

  /**
   * Also a plain View: bind checks only that it exists, never its class.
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
   * A ConstraintLayout Group. Changing its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group shippingAddressGroup;

  @NonNull
  public final AppCompatTextView shippingUserName;

  /**
   * Parameters follow bind's lookup order and are matched by position. Most share the
   * AppCompatTextView type, so swapping two arguments would compile and silently attach the wrong
   * views to fields.
   */
  public OrderToBeDeliveredDetailsBinding(@NonNull XNestedScrollView rootView,
      @NonNull AppCompatTextView actualPayment, @NonNull AppCompatTextView actualPaymentTitle,
      @NonNull View goodsLine, @NonNull XRecyclerView goodsRecyclerView,
      @NonNull AppCompatTextView orderAmountTitle, @NonNull View orderAmountTitleLine,
      @NonNull View orderBg, @NonNull AppCompatTextView orderCoupon,
      @NonNull AppCompatTextView orderCouponTitle, @NonNull View orderDetailsLine,
      @NonNull AppCompatTextView orderDetailsTitle, @NonNull AppCompatTextView orderFreight,
      @NonNull AppCompatTextView orderFreightTitle, @NonNull AppCompatTextView orderNumber,
      @NonNull AppCompatTextView orderNumberTitle, @NonNull AppCompatTextView orderState,
      @NonNull AppCompatTextView orderStateDesc, @NonNull AppCompatTextView orderTime,
      @NonNull AppCompatTextView orderTimeTitle, @NonNull AppCompatTextView orderTotalAmount,
      @NonNull AppCompatTextView orderTotalAmountTitle, @NonNull AppCompatTextView paymentType,
      @NonNull AppCompatTextView paymentTypeTitle, @NonNull AppCompatTextView shippingAddress,
      @NonNull Group shippingAddressGroup, @NonNull AppCompatTextView shippingAddressTitle,
      @NonNull AppCompatTextView shippingUserName) {
    this.rootView = rootView;
    this.actualPayment = actualPayment;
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
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToBeDeliveredDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToBeDeliveredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the scroll view root, not the parent; the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_order_to_be_delivered_details, parent, false);
    // A true attachToParent requires a non-null parent, otherwise this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToBeDeliveredDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actual_payment;
      // Lookups run top to bottom, and each one must succeed before the next is tried.
      AppCompatTextView actualPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.actual_payment_title;
      AppCompatTextView actualPaymentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actualPaymentTitle == null) {
        break missingId;
      }

      id = R.id.goods_line;
      // No cast here, so a view of any class satisfies this lookup; only absence fails it.
      View goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.goods_recycler_view;
      // Any class in the layout other than XRecyclerView throws ClassCastException on this cast.
      XRecyclerView goodsRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_amount_title;
      AppCompatTextView orderAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTitle == null) {
        break missingId;
      }

      id = R.id.order_amount_title_line;
      // Plain View like goodsLine: presence is checked, type is not.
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
      AppCompatTextView orderCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCoupon == null) {
        break missingId;
      }

      id = R.id.order_coupon_title;
      AppCompatTextView orderCouponTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCouponTitle == null) {
        break missingId;
      }

      id = R.id.order_details_line;
      View orderDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLine == null) {
        break missingId;
      }

      id = R.id.order_details_title;
      AppCompatTextView orderDetailsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.order_freight;
      AppCompatTextView orderFreight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderFreight == null) {
        break missingId;
      }

      id = R.id.order_freight_title;
      AppCompatTextView orderFreightTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderFreightTitle == null) {
        break missingId;
      }

      id = R.id.order_number;
      AppCompatTextView orderNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_title;
      AppCompatTextView orderNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitle == null) {
        break missingId;
      }

      // State label and its description are required for binding to succeed, just like the payment
      // and shipping views.
      id = R.id.order_state;
      AppCompatTextView orderState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_state_desc;
      AppCompatTextView orderStateDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStateDesc == null) {
        break missingId;
      }

      id = R.id.order_time;
      AppCompatTextView orderTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_title;
      AppCompatTextView orderTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTitle == null) {
        break missingId;
      }

      id = R.id.order_total_amount;
      AppCompatTextView orderTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTotalAmount == null) {
        break missingId;
      }

      id = R.id.order_total_amount_title;
      AppCompatTextView orderTotalAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.payment_type;
      AppCompatTextView paymentType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_type_title;
      AppCompatTextView paymentTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      AppCompatTextView shippingAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_address_group;
      // A Group is itself a view in the hierarchy, so it is found by id like any other child.
      Group shippingAddressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressGroup == null) {
        break missingId;
      }

      id = R.id.shipping_address_title;
      AppCompatTextView shippingAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTitle == null) {
        break missingId;
      }

      id = R.id.shipping_user_name;
      AppCompatTextView shippingUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingUserName == null) {
        break missingId;
      }

      // The cast needs the layout root to be an XNestedScrollView. The arguments are listed in the
      // same order as the constructor's parameters.
      return new OrderToBeDeliveredDetailsBinding((XNestedScrollView) rootView, actualPayment,
          actualPaymentTitle, goodsLine, goodsRecyclerView, orderAmountTitle, orderAmountTitleLine,
          orderBg, orderCoupon, orderCouponTitle, orderDetailsLine, orderDetailsTitle,
          orderFreight, orderFreightTitle, orderNumber, orderNumberTitle, orderState, orderStateDesc,
          orderTime, orderTimeTitle, orderTotalAmount, orderTotalAmountTitle, paymentType,
          paymentTypeTitle, shippingAddress, shippingAddressGroup, shippingAddressTitle,
          shippingUserName);
    }
    // Example: if every view up to order_freight exists but order_freight_title does not, id still
    // holds that title's id and the message names it. The remaining ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
