/*
 * Binds the order-confirmation layout fragment_confirm_goods_order: a HintLayout root containing
 * shipping-address, coupon, freight, goods-list and settlement views. inflate builds the view tree
 * and hands its root to bind. bind walks twenty-three ids in a fixed order, breaking out at the
 * first that resolves to nothing, and casts the root midway. Only when every lookup succeeds does
 * it call the constructor, which keeps the subset of views exposed as fields. A failed lookup
 * turns the remembered id into its resource name and throws NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.lihang.ShadowLayout;

import me.charity.basic.view.HintLayout;
import me.charity.basic.view.XRecyclerView;

public final class ConfirmGoodsOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; hintLayout holds the same object.
   */
  @NonNull
  public final HintLayout rootView;

  @NonNull
  public final AppCompatTextView addShippingAddress;

  @NonNull
  public final AppCompatTextView couponContent;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, not to a
   * container of them.
   */
  @NonNull
  public final Group emptyAddressGroup;

  @NonNull
  public final AppCompatTextView freightPrice;

  @NonNull
  public final AppCompatTextView goodsFinalPrice;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View goodsInfoLine;

  /**
   * An XRecyclerView found by id like the text views, not created here.
   */
  @NonNull
  public final XRecyclerView goodsRecyclerView;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ConstraintLayout selectCouponLayout;

  @NonNull
  public final AppCompatTextView shippingAddress;

  @NonNull
  public final View shippingAddressLine;

  @NonNull
  public final ConstraintLayout shippingDefaultAddressLayout;

  @NonNull
  public final AppCompatTextView shippingUser;

  @NonNull
  public final AppCompatTextView submitSettlement;

  @NonNull
  public final AppCompatTextView totalGoodsAmount;

  @NonNull
  public final AppCompatTextView totalGoodsNum;

  /**
   * Twenty-five parameters in exactly the order bind supplies them. Many share AppCompatTextView
   * or ConstraintLayout, so a reordering would compile and silently mis-wire the fields.
   */
  public ConfirmGoodsOrderBinding(@NonNull HintLayout rootView,
      @NonNull AppCompatTextView addShippingAddress, @NonNull ShadowLayout bottomMenuView,
      @NonNull AppCompatTextView couponContent, @NonNull AppCompatTextView emptyAddress,
      @NonNull Group emptyAddressGroup, @NonNull AppCompatTextView freightPrice,
      @NonNull ConstraintLayout freightPriceLayout, @NonNull AppCompatTextView goodsFinalPrice,
      @NonNull AppCompatTextView goodsFinalPriceTitle, @NonNull View goodsInfoLine,
      @NonNull XRecyclerView goodsRecyclerView, @NonNull HintLayout hintLayout,
      @NonNull ConstraintLayout selectCouponLayout, @NonNull AppCompatTextView shippingAddress,
      @NonNull ConstraintLayout shippingAddressLayout, @NonNull View shippingAddressLine,
      @NonNull AppCompatImageView shippingAddressLocation,
      @NonNull AppCompatImageView shippingAddressMore,
      @NonNull ConstraintLayout shippingDefaultAddressLayout,
      @NonNull AppCompatTextView shippingUser, @NonNull AppCompatTextView submitSettlement,
      @NonNull AppCompatTextView totalGoodsAmount,
      @NonNull AppCompatTextView totalGoodsAmountTitle,
      @NonNull AppCompatTextView totalGoodsNum) {
    this.rootView = rootView;
    this.addShippingAddress = addShippingAddress;
    this.couponContent = couponContent;
    this.emptyAddressGroup = emptyAddressGroup;
    this.freightPrice = freightPrice;
    this.goodsFinalPrice = goodsFinalPrice;
    this.goodsInfoLine = goodsInfoLine;
    this.goodsRecyclerView = goodsRecyclerView;
    this.hintLayout = hintLayout;
    this.selectCouponLayout = selectCouponLayout;
    this.shippingAddress = shippingAddress;
    this.shippingAddressLine = shippingAddressLine;
    this.shippingDefaultAddressLayout = shippingDefaultAddressLayout;
    this.shippingUser = shippingUser;
    this.submitSettlement = submitSettlement;
    this.totalGoodsAmount = totalGoodsAmount;
    this.totalGoodsNum = totalGoodsNum;
  }

  @Override
  @NonNull
  public HintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. Attachment, if requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmGoodsOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error branch can name the id that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first missing one ends the block. If both
      // empty_address and shipping_user were absent, the message would name empty_address.
      id = R.id.add_shipping_address;
      AppCompatTextView addShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (addShippingAddress == null) {
        break missingId;
      }

      id = R.id.bottom_menu_view;
      ShadowLayout bottomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.coupon_content;
      AppCompatTextView couponContent = ViewBindings.findChildViewById(rootView, id);
      if (couponContent == null) {
        break missingId;
      }

      id = R.id.empty_address;
      AppCompatTextView emptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddress == null) {
        break missingId;
      }

      id = R.id.empty_address_group;
      // Works like the other lookups because Group is itself a View placed in the hierarchy.
      Group emptyAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressGroup == null) {
        break missingId;
      }

      id = R.id.freight_price;
      AppCompatTextView freightPrice = ViewBindings.findChildViewById(rootView, id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.freight_price_layout;
      ConstraintLayout freightPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (freightPriceLayout == null) {
        break missingId;
      }

      id = R.id.goods_final_price;
      AppCompatTextView goodsFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsFinalPrice == null) {
        break missingId;
      }

      id = R.id.goods_final_price_title;
      AppCompatTextView goodsFinalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsFinalPriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_info_line;
      // findChildViewById infers its return type from the target, so assigning to View needs no
      // narrowing.
      View goodsInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLine == null) {
        break missingId;
      }

      id = R.id.goods_recycler_view;
      XRecyclerView goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      // The root cast sits after the first eleven lookups. A wrong root type raises
      // ClassCastException only if those eleven all succeed; otherwise the missing-view error is
      // thrown first.
      HintLayout hintLayout = (HintLayout) rootView;

      id = R.id.select_coupon_layout;
      ConstraintLayout selectCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponLayout == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      AppCompatTextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_address_layout;
      ConstraintLayout shippingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLayout == null) {
        break missingId;
      }

      id = R.id.shipping_address_line;
      View shippingAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLine == null) {
        break missingId;
      }

      id = R.id.shipping_address_location;
      AppCompatImageView shippingAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLocation == null) {
        break missingId;
      }

      id = R.id.shipping_address_more;
      AppCompatImageView shippingAddressMore = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressMore == null) {
        break missingId;
      }

      id = R.id.shipping_default_address_layout;
      ConstraintLayout shippingDefaultAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingDefaultAddressLayout == null) {
        break missingId;
      }

      id = R.id.shipping_user;
      AppCompatTextView shippingUser = ViewBindings.findChildViewById(rootView, id);
      if (shippingUser == null) {
        break missingId;
      }

      id = R.id.submit_settlement;
      AppCompatTextView submitSettlement = ViewBindings.findChildViewById(rootView, id);
      if (submitSettlement == null) {
        break missingId;
      }

      id = R.id.total_goods_amount;
      AppCompatTextView totalGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalGoodsAmount == null) {
        break missingId;
      }

      id = R.id.total_goods_amount_title;
      AppCompatTextView totalGoodsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalGoodsAmountTitle == null) {
        break missingId;
      }

      id = R.id.total_goods_num;
      AppCompatTextView totalGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (totalGoodsNum == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view.
      return new ConfirmGoodsOrderBinding((HintLayout) rootView, addShippingAddress, bottomMenuView,
          couponContent, emptyAddress, emptyAddressGroup, freightPrice, freightPriceLayout,
          goodsFinalPrice, goodsFinalPriceTitle, goodsInfoLine, goodsRecyclerView, hintLayout,
          selectCouponLayout, shippingAddress, shippingAddressLayout, shippingAddressLine,
          shippingAddressLocation, shippingAddressMore, shippingDefaultAddressLayout, shippingUser,
          submitSettlement, totalGoodsAmount, totalGoodsAmountTitle, totalGoodsNum);
    }
    // The message uses the resource name, of the form package:id/entry, rather than the raw
    // integer. For example, a missing total_goods_num gives one ending in id/total_goods_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
