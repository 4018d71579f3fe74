/*
 * Binds the shopping-cart list layout: a ConstraintLayout root with a refreshable recycler list
 * and a bottom bar of cart controls and totals. bind checks nine children in a fixed order,
 * starting with the ShadowLayout bottom bar, and throws naming the first missing ID. Each inflate
 * overload inflates without attaching, optionally adds the view to the parent, and returns bind's
 * result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.home.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code fragment_shopping_cart_list.xml}
 */
@SuppressWarnings("all")
public final class FragmentShoppingCartListBinding implements ViewBinding {
  /**
   * The layout's top view. bind requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView delSelectedGoods;

  @NonNull
  public final AppCompatTextView goodsTotalPrice;

  @NonNull
  public final AppCompatTextView selectAllGoods;

  @NonNull
  public final AppCompatTextView selectedGoodsTotalNum;

  @NonNull
  public final XRecyclerView shoppingCartRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView submitSettlement;

  /**
   * bind must find bottomMenuView and goodsTotalPriceTitle for this to run, so both IDs are
   * required in the layout.
   */
  public FragmentShoppingCartListBinding(@NonNull ConstraintLayout root,
      @NonNull ShadowLayout bottomMenuView, @NonNull AppCompatTextView delSelectedGoods,
      @NonNull AppCompatTextView goodsTotalPrice,
      @NonNull AppCompatTextView goodsTotalPriceTitle, @NonNull AppCompatTextView selectAllGoods,
      @NonNull AppCompatTextView selectedGoodsTotalNum,
      @NonNull XRecyclerView shoppingCartRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView submitSettlement) {
    this.root = root;
    this.delSelectedGoods = delSelectedGoods;
    this.goodsTotalPrice = goodsTotalPrice;
    this.selectAllGoods = selectAllGoods;
    this.selectedGoodsTotalNum = selectedGoodsTotalNum;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitSettlement = submitSettlement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes LayoutParams, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the error path. The constructor call runs only after all nine
    // views are found.
    missingId: {
      // Checked first, so a layout missing the bottom bar reports bottom_menu_view even if later
      // IDs are also absent.
      id = R.id.bottom_menu_view;
      ShadowLayout bottomMenuView = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.del_selected_goods;
      AppCompatTextView delSelectedGoods = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (delSelectedGoods == null) {
        break missingId;
      }

      id = R.id.goods_total_price;
      AppCompatTextView goodsTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.goods_total_price_title;
      AppCompatTextView goodsTotalPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.select_all_goods;
      AppCompatTextView selectAllGoods = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllGoods == null) {
        break missingId;
      }

      id = R.id.selected_goods_total_num;
      AppCompatTextView selectedGoodsTotalNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedGoodsTotalNum == null) {
        break missingId;
      }

      id = R.id.shopping_cart_recycler_view;
      XRecyclerView shoppingCartRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartRecyclerView == null) {
        break missingId;
      }

      // Cast to SmartRefreshLayout. A view of another type under this ID throws ClassCastException
      // instead of the missing-view error.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.submit_settlement;
      AppCompatTextView submitSettlement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitSettlement == null) {
        break missingId;
      }

      // rootView itself becomes root, so it must be a ConstraintLayout.
      return new FragmentShoppingCartListBinding((ConstraintLayout) rootView, bottomMenuView,
          delSelectedGoods, goodsTotalPrice, goodsTotalPriceTitle, selectAllGoods,
          selectedGoodsTotalNum, shoppingCartRecyclerView, smartRefreshLayout, submitSettlement);
    }
    // Resolves id, still holding the value set just before the failed lookup, into its resource
    // name for the message. For example, if only submit_settlement is missing, the message names
    // submit_settlement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
