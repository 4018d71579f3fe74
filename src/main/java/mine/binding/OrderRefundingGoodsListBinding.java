/*
 * Binds a list layout whose root is a SmartRefreshLayout wrapping one XRecyclerView. inflate
 * builds the layout and passes the root to bind. bind looks up the recycler by id and treats the
 * root itself as the refresh layout, so only that one child lookup can fail.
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

public final class OrderRefundingGoodsListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView goodsRecyclerView;

  /**
   * Same object as rootView, since bind takes both from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public OrderRefundingGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView goodsRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRefundingGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRefundingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the refresh layout itself; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_order_refunding_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRefundingGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.goods_recycler_view;
      XRecyclerView goodsRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      // No id lookup happens here because the root is the refresh layout. This cast and the one
      // below throw ClassCastException if the layout's root is another type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new OrderRefundingGoodsListBinding((SmartRefreshLayout) rootView, goodsRecyclerView,
          smartRefreshLayout);
    }
    // Only goods_recycler_view can reach this point, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
