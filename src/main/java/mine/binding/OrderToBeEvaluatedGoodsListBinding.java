/*
 * Wraps the fragment_order_to_be_evaluated_goods_list layout in an object with typed fields.
 * inflate builds the view tree and hands its root to bind, which finds the XRecyclerView by id and
 * treats the root itself as a SmartRefreshLayout. If the list view is absent, bind throws a
 * NullPointerException naming the id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderToBeEvaluatedGoodsListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView goodsRecyclerView;

  public OrderToBeEvaluatedGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView goodsRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.goodsRecyclerView = goodsRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToBeEvaluatedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToBeEvaluatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent; addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_to_be_evaluated_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToBeEvaluatedGoodsListBinding bind(@NonNull View rootView) {
    // findChildViewById only searches views below rootView, so the recycler view must sit inside
    // the refresh layout and cannot be the root itself.
    int id = R.id.goods_recycler_view;
    XRecyclerView goodsRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (goodsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException unless the layout root is a SmartRefreshLayout;
    // refreshLayout is the same object as rootView.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new OrderToBeEvaluatedGoodsListBinding((SmartRefreshLayout) rootView, goodsRecyclerView,
        refreshLayout);
  }
}
