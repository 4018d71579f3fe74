/*
 * Wraps the fragment_order_to_be_evaluated_details layout in an object with typed fields. inflate
 * builds the view tree and hands the root to bind, which resolves 30 child ids one after another
 * inside a labeled block. The first id with no matching view ends the block, and that id is
 * reported in a NullPointerException. Only when every lookup succeeds are the views passed, in a
 * fixed order, to the constructor, which keeps the fields callers read. getRoot returns the
 * ConstraintLayout that bind took as the root.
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

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderToBeEvaluatedDetailsBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; getRoot hands out this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actualPayment;

  /**
   * Typed as plain View because bind looks up goods_line, order_amount_title_line, order_bg and
   * order_details_line without a cast, so any widget class in the layout fits these fields.
   */
  @NonNull
  public final View goodsLine;

  @NonNull
  public final XRecyclerView goodsRecyclerView;

  @NonNull
  public final AppCompatTextView immediateEvaluation;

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
   * A ConstraintLayout Group draws nothing itself: its visibility is copied to the views it
   * references, so one call on this field shows or hides that whole set.
   */
  @NonNull
  public final Group shippingAddressGroup;

  @NonNull
  public final AppCompatTextView shippingUserName;

  @NonNull
  public final AppCompatTextView viewLogistics;

  /**
   * bind passes its arguments in exactly this parameter order, and many neighbouring parameters
   * share the AppCompatTextView type, so reordering them here without matching the call in bind
   * still compiles but fills fields with the wrong views.
   */
  public OrderToBeEvaluatedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actualPayment, @NonNull AppCompatTextView actualPaymentTitle,
      @NonNull ConstraintLayout bottomMenuLayout, @NonNull View goodsLine,
      @NonNull XRecyclerView goodsRecyclerView, @NonNull AppCompatTextView immediateEvaluation,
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
      @NonNull AppCompatTextView shippingUserName, @NonNull AppCompatTextView viewLogistics) {
    this.rootView = rootView;
    this.actualPayment = actualPayment;
    this.goodsLine = goodsLine;
    this.goodsRecyclerView = goodsRecyclerView;
    this.immediateEvaluation = immediateEvaluation;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToBeEvaluatedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToBeEvaluatedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // parent, if given, only provides layout params, and addView requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_to_be_evaluated_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToBeEvaluatedDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Every lookup writes its id before searching, so whichever branch breaks leaves id pointing
    // at the view that was not found; the throw after the block relies on that.
    missingId: {
      // Lookups run top to bottom, so if both actual_payment and view_logistics are absent only
      // actual_payment is reported, and nothing after the first failure is searched.
      id = R.id.actual_payment;
      AppCompatTextView actualPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.actual_payment_title;
      AppCompatTextView actualPaymentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actualPaymentTitle == null) {
        break missingId;
      }

      // The target need not be a direct child: findChildViewById searches each child subtree of
      // rootView, but never matches rootView itself.
      id = R.id.bottom_menu_layout;
      ConstraintLayout bottomMenuLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.goods_line;
      // No cast here, so the view with this id may be of any class; only its absence stops bind.
      View goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.goods_recycler_view;
      // The cast needs the view with this id to be an XRecyclerView or a subclass; another class
      // throws ClassCastException, which escapes bind instead of the missing-view message.
      XRecyclerView goodsRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.immediate_evaluation;
      AppCompatTextView immediateEvaluation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (immediateEvaluation == null) {
        break missingId;
      }

      id = R.id.order_amount_title;
      AppCompatTextView orderAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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
      // The Group is found like any other child by id; a layout that declares it under a different
      // widget class fails at this cast.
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

      id = R.id.view_logistics;
      // The last lookup: reaching the return below means all 30 ids resolved to views under
      // rootView.
      AppCompatTextView viewLogistics = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLogistics == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found, so a
      // wrong root class surfaces as ClassCastException and not as a missing id.
      return new OrderToBeEvaluatedDetailsBinding((ConstraintLayout) rootView, actualPayment,
          actualPaymentTitle, bottomMenuLayout, goodsLine, goodsRecyclerView, immediateEvaluation,
          orderAmountTitle, orderAmountTitleLine, orderBg, orderCoupon, orderCouponTitle,
          orderDetailsLine, orderDetailsTitle, orderFreight, orderFreightTitle, orderNumber,
          orderNumberTitle, orderState, orderStateDesc, orderTime, orderTimeTitle, orderTotalAmount,
          orderTotalAmountTitle, paymentType, paymentTypeTitle, shippingAddress, shippingAddressGroup,
          shippingAddressTitle, shippingUserName, viewLogistics);
    }
    // getResourceName gives the package:type/entry form of whichever id broke out of the block, so
    // the message names the absent view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
