/*
 * Binds the my-order-list layout, a SmartRefreshLayout root wrapping the order XRecyclerView, to
 * typed fields. inflate produces the tree and bind fills the binding. refreshLayout and rootView
 * end up as one object, so refresh settings applied through either name reach the same view.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class MyOrderListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView orderRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MyOrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView orderRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.orderRecyclerView = orderRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, and attachment is done by addView. This way bind receives the
    // layout root and not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.order_recycler_view;
      XRecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, taken by cast. Only order_recycler_view can trigger
      // the missing-view error below.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new MyOrderListBinding((SmartRefreshLayout) rootView, orderRecyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
