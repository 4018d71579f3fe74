/*
 * Binds the return-request screen: it inflates the fragment_apply_return_goods layout and gathers
 * its child views into public final fields. Both inflate overloads end in bind, and bind can also
 * be called directly on a view tree that already exists. bind looks up each required id in a fixed
 * order. It either builds the binding or throws an exception that names the first id it did not
 * find. getRoot returns the layout's root ConstraintLayout, the view a fragment or activity
 * actually displays.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

import me.charity.basic.view.XRecyclerView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot; every field is final and set once, so a binding always reflects the one tree it was
 * built from.
 */
public final class ApplyReturnGoodsBinding implements ViewBinding {
  /**
   * Holds the same object that bind was given, cast to ConstraintLayout, and is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsNumber;

  @NonNull
  public final AppCompatTextView goodsPrice;

  @NonNull
  public final AppCompatTextView goodsSpecs;

  @NonNull
  public final AppCompatTextView onlyReturnAmount;

  @NonNull
  public final AppCompatTextView reasonContent;

  @NonNull
  public final ConstraintLayout reasonLayout;

  @NonNull
  public final XRecyclerView remarkRecyclerView;

  @NonNull
  public final AppCompatTextView returnAmountAndGoods;

  @NonNull
  public final AppCompatEditText returnOrderRemarkInput;

  @NonNull
  public final AppCompatTextView returnOther;

  @NonNull
  public final ShadowLayout submitView;

  @NonNull
  public final AppCompatEditText userMobileInput;

  @NonNull
  public final View viewGoodsLine;

  /**
   * Argument order must match the order bind passes its views in; several neighbouring parameters
   * share a type, so swapping two of them would still compile but point fields at the wrong views.
   */
  public ApplyReturnGoodsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView contractsTitle, @NonNull AppCompatImageView goodsImage,
      @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsNumber,
      @NonNull AppCompatTextView goodsPrice, @NonNull AppCompatTextView goodsSpecs,
      @NonNull AppCompatTextView onlyReturnAmount, @NonNull AppCompatTextView reasonContent,
      @NonNull ConstraintLayout reasonLayout, @NonNull XRecyclerView remarkRecyclerView,
      @NonNull AppCompatTextView returnAmountAndGoods,
      @NonNull AppCompatTextView returnOrderInfoTitle,
      @NonNull AppCompatEditText returnOrderRemarkInput,
      @NonNull AppCompatTextView returnOrderRemarkTitle, @NonNull AppCompatTextView returnOther,
      @NonNull AppCompatTextView submit, @NonNull ShadowLayout submitView,
      @NonNull AppCompatEditText userMobileInput, @NonNull View viewGoodsLine) {
    // The constructor only stores references and does no lookup or check of its own, so views
    // passed from some other tree end up in the fields unchanged.
    this.root = root;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.goodsSpecs = goodsSpecs;
    this.onlyReturnAmount = onlyReturnAmount;
    this.reasonContent = reasonContent;
    this.reasonLayout = reasonLayout;
    this.remarkRecyclerView = remarkRecyclerView;
    this.returnAmountAndGoods = returnAmountAndGoods;
    this.returnOrderRemarkInput = returnOrderRemarkInput;
    this.returnOther = returnOther;
    this.submitView = submitView;
    this.userMobileInput = userMobileInput;
    this.viewGoodsLine = viewGoodsLine;
  }

  /**
   * Returns the root captured at construction; this is the view to pass to setContentView or
   * return from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With parent null, the root gets no layout params from a container and is not attached, so the
   * caller must place it somewhere.
   */
  @NonNull
  public static ApplyReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attach is always false, so the parent's LayoutParams type shapes the
    // root's params while attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_apply_return_goods, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding covers the same tree either way.
    return bind(root);
  }

  /**
   * Resolves 19 child ids against rootView; all are required, so one absent id aborts the whole
   * bind rather than producing a partly filled binding.
   */
  @NonNull
  public static ApplyReturnGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below; only the
    // final return leaves the block normally, so reaching the code after it always means some
    // lookup returned null.
    missingId: {
      id = R.id.contracts_title;
      // Each result is checked before id is overwritten. Example: if goods_image is absent, id
      // still holds R.id.goods_image when the break runs, and the remaining 17 lookups never
      // happen.
      AppCompatTextView contractsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractsTitle == null) {
        break missingId;
      }

      id = R.id.goods_image;
      AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_number;
      AppCompatTextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.goods_price;
      AppCompatTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_specs;
      AppCompatTextView goodsSpecs = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecs == null) {
        break missingId;
      }

      id = R.id.only_return_amount;
      AppCompatTextView onlyReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (onlyReturnAmount == null) {
        break missingId;
      }

      id = R.id.reason_content;
      AppCompatTextView reasonContent = ViewBindings.findChildViewById(rootView, id);
      if (reasonContent == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      ConstraintLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.remark_recycler_view;
      XRecyclerView remarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.return_amount_and_goods;
      AppCompatTextView returnAmountAndGoods = ViewBindings.findChildViewById(rootView, id);
      if (returnAmountAndGoods == null) {
        break missingId;
      }

      id = R.id.return_order_info_title;
      AppCompatTextView returnOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.return_order_remark_input;
      AppCompatEditText returnOrderRemarkInput = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderRemarkInput == null) {
        break missingId;
      }

      id = R.id.return_order_remark_title;
      AppCompatTextView returnOrderRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderRemarkTitle == null) {
        break missingId;
      }

      id = R.id.return_other;
      AppCompatTextView returnOther = ViewBindings.findChildViewById(rootView, id);
      if (returnOther == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_view;
      ShadowLayout submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      id = R.id.user_mobile_input;
      AppCompatEditText userMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (userMobileInput == null) {
        break missingId;
      }

      id = R.id.view_goods_line;
      View viewGoodsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ApplyReturnGoodsBinding((ConstraintLayout) rootView, contractsTitle, goodsImage,
          goodsName, goodsNumber, goodsPrice, goodsSpecs, onlyReturnAmount, reasonContent,
          reasonLayout, remarkRecyclerView, returnAmountAndGoods, returnOrderInfoTitle,
          returnOrderRemarkInput, returnOrderRemarkTitle, returnOther, submit, submitView,
          userMobileInput, viewGoodsLine);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; the
    // local named like the label does not clash with it, since Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException rather than a null return, which keeps every
    // field's non-null contract intact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
