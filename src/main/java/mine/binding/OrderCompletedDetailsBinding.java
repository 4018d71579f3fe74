/*
 * Binds the views of layout R.layout.fragment_order_completed_details to typed fields so callers
 * can fill them without repeated id lookups. Callers either use an inflate overload or pass an
 * existing root to bind. Both paths end in bind, which resolves each expected child id in a fixed
 * sequence and then calls the constructor. The constructor only assigns the found views, so the
 * instance cannot change once built. A missing child stops binding with a NullPointerException
 * that names the id, so no partly bound instance is ever returned.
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

public final class OrderCompletedDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the object getRoot returns. bind casts the view it received to
   * ConstraintLayout, so a root of any other type fails with ClassCastException rather than with
   * the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actualPayment;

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
  public final AppCompatTextView orderTime;

  @NonNull
  public final AppCompatTextView orderTotalAmount;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final AppCompatTextView shippingAddress;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility and elevation are applied to
   * every view whose id it references, so toggling this one field shows or hides those views
   * together.
   */
  @NonNull
  public final Group shippingAddressGroup;

  @NonNull
  public final AppCompatTextView shippingUserName;

  @NonNull
  public final AppCompatTextView viewLogistics;

  public OrderCompletedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actualPayment, @NonNull AppCompatTextView actualPaymentTitle,
      @NonNull ConstraintLayout bottomMenuLayout, @NonNull View goodsLine,
      @NonNull XRecyclerView goodsRecyclerView, @NonNull AppCompatTextView orderAmountTitle,
      @NonNull View orderAmountTitleLine, @NonNull View orderBg,
      @NonNull AppCompatTextView orderCoupon, @NonNull AppCompatTextView orderCouponTitle,
      @NonNull View orderDetailsLine, @NonNull AppCompatTextView orderDetailsTitle,
      @NonNull AppCompatTextView orderFreight, @NonNull AppCompatTextView orderFreightTitle,
      @NonNull AppCompatTextView orderNumber, @NonNull AppCompatTextView orderNumberTitle,
      @NonNull AppCompatTextView orderState, @NonNull AppCompatTextView orderStateDesc,
      @NonNull AppCompatTextView orderTime, @NonNull AppCompatTextView orderTimeTitle,
      @NonNull AppCompatTextView orderTotalAmount,
      @NonNull AppCompatTextView orderTotalAmountTitle, @NonNull AppCompatTextView paymentType,
      @NonNull AppCompatTextView paymentTypeTitle, @NonNull AppCompatTextView shippingAddress,
      @NonNull Group shippingAddressGroup, @NonNull AppCompatTextView shippingAddressTitle,
      @NonNull AppCompatTextView shippingUserName, @NonNull AppCompatTextView viewLogistics) {
    // Only references are stored, so each field points at the live view in the hierarchy, and text
    // set through it appears on screen.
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
    this.viewLogistics = viewLogistics;
  }

  /**
   * Returns exactly the view bind received. After inflate this is the inflated layout root, never
   * the parent passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes from the XML are dropped until the view is added somewhere.
   */
  @NonNull
  public static OrderCompletedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCompletedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Adding it
    // manually below, rather than letting the inflater attach it, keeps root as the layout root;
    // attaching inside inflate would return the parent instead, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_order_completed_details, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown while root is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderCompletedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for nested ifs. A full pass reaches the return at its end. Any
    // break skips that return and falls through to the throw, with id still holding the failing
    // lookup.
    missingId: {
      id = R.id.actual_payment;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when nothing matches. If rootView is not a ViewGroup it has no children, so binding fails
      // here on actual_payment. A view with the right id but another class fails with
      // ClassCastException at this assignment.
      AppCompatTextView actualPayment = ViewBindings.findChildViewById(rootView, id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.actual_payment_title;
      AppCompatTextView actualPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualPaymentTitle == null) {
        break missingId;
      }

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

      id = R.id.shipping_address_group;
      // Group is a View subclass placed in the layout like the others, so it is found by the same
      // child search.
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

      id = R.id.view_logistics;
      // view_logistics is checked last, so it is reported missing only when every earlier lookup
      // succeeded.
      AppCompatTextView viewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (viewLogistics == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is not checked before this cast, so a
      // layout whose root is not a ConstraintLayout passes all lookups and only then throws
      // ClassCastException.
      return new OrderCompletedDetailsBinding((ConstraintLayout) rootView, actualPayment,
          actualPaymentTitle, bottomMenuLayout, goodsLine, goodsRecyclerView, orderAmountTitle,
          orderAmountTitleLine, orderBg, orderCoupon, orderCouponTitle, orderDetailsLine,
          orderDetailsTitle, orderFreight, orderFreightTitle, orderNumber, orderNumberTitle,
          orderState, orderStateDesc, orderTime, orderTimeTitle, orderTotalAmount,
          orderTotalAmountTitle, paymentType, paymentTypeTitle, shippingAddress, shippingAddressGroup,
          shippingAddressTitle, shippingUserName, viewLogistics);
    }
    // getResourceName returns the full package:type/entry form, so a missing order_coupon is
    // reported ending in :id/order_coupon. If order_coupon and order_freight are both absent,
    // order_coupon is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
