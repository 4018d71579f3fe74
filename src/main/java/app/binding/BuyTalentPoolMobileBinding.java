/*
 * Wraps the payment layout fragment_buy_talent_pool_mobile so callers reach its views through
 * typed fields instead of repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind resolves each required child by id, casts the root to HintLayout and
 * passes everything to the constructor. It stops at the first id it cannot find and throws, so a
 * binding object exists only when the layout holds every view bind asks for.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.lihang.ShadowLayout;

import me.charity.basic.view.HintLayout;

public final class BuyTalentPoolMobileBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and hintLayout refers to the same object.
   */
  @NonNull
  public final HintLayout rootView;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final ShadowLayout payView;

  @NonNull
  public final AppCompatTextView rechargeByAli;

  @NonNull
  public final AppCompatTextView rechargeByWallet;

  @NonNull
  public final AppCompatTextView rechargeByWx;

  @NonNull
  public final AppCompatTextView totalPay;

  /**
   * Arguments arrive in the order bind passes them. Most share the type AppCompatTextView, so
   * swapping two here or in bind would still compile and would bind fields to the wrong views.
   */
  public BuyTalentPoolMobileBinding(@NonNull HintLayout rootView, @NonNull ConstraintLayout couponLayout,
      @NonNull AppCompatTextView couponName, @NonNull HintLayout hintLayout,
      @NonNull AppCompatTextView pay, @NonNull AppCompatTextView payAmount,
      @NonNull AppCompatTextView payTypeTitle, @NonNull ShadowLayout payView,
      @NonNull AppCompatTextView rechargeByAli, @NonNull AppCompatTextView rechargeByWallet,
      @NonNull AppCompatTextView rechargeByWx, @NonNull AppCompatTextView totalPay) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.couponName = couponName;
    this.hintLayout = hintLayout;
    this.payAmount = payAmount;
    this.payView = payView;
    this.rechargeByAli = rechargeByAli;
    this.rechargeByWallet = rechargeByWallet;
    this.rechargeByWx = rechargeByWx;
    this.totalPay = totalPay;
  }

  @Override
  @NonNull
  public HintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyTalentPoolMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyTalentPoolMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still applies the parent's layout params
    // to root. It also returns root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_buy_talent_pool_mobile, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyTalentPoolMobileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.coupon_layout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      AppCompatTextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      // The root itself serves as the HintLayout. If the layout root is another type, this cast
      // throws ClassCastException instead of the missing-view error below.
      HintLayout hintLayout = (HintLayout) rootView;

      id = R.id.pay;
      AppCompatTextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      AppCompatTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      AppCompatTextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.pay_view;
      ShadowLayout payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.recharge_by_ali;
      AppCompatTextView rechargeByAli = ViewBindings.findChildViewById(rootView, id);
      if (rechargeByAli == null) {
        break missingId;
      }

      id = R.id.recharge_by_wallet;
      AppCompatTextView rechargeByWallet = ViewBindings.findChildViewById(rootView, id);
      if (rechargeByWallet == null) {
        break missingId;
      }

      id = R.id.recharge_by_wx;
      AppCompatTextView rechargeByWx = ViewBindings.findChildViewById(rootView, id);
      if (rechargeByWx == null) {
        break missingId;
      }

      id = R.id.total_pay;
      AppCompatTextView totalPay = ViewBindings.findChildViewById(rootView, id);
      if (totalPay == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new BuyTalentPoolMobileBinding((HintLayout) rootView, couponLayout, couponName,
          hintLayout, pay, payAmount, payTypeTitle, payView, rechargeByAli, rechargeByWallet,
          rechargeByWx, totalPay);
    }
    // For example, if coupon_layout is found but coupon_name is not, id still holds
    // R.id.coupon_name. The message then ends with a resource name of the form
    // package:id/coupon_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
