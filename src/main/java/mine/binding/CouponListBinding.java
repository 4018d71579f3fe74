/*
 * Binds the coupon list page from fragment_coupon_list, whose root is a SmartRefreshLayout
 * wrapping an XRecyclerView. bind requires only coupon_recycler_view. The refresh layout is taken
 * from the root itself rather than looked up, so root and refreshLayout refer to the same object.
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

public final class CouponListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final XRecyclerView couponRecyclerView;

  /**
   * Same instance as root; bind sets it from the cast rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public CouponListBinding(@NonNull SmartRefreshLayout root,
      @NonNull XRecyclerView couponRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.couponRecyclerView = couponRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the parent only supplies layout params; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupon_recycler_view;
      XRecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child, so it is cast rather than searched for and
      // can never trigger the missing-id path; a root of another type throws ClassCastException
      // here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new CouponListBinding((SmartRefreshLayout) rootView, couponRecyclerView, refreshLayout);
    }
    // Reached only when coupon_recycler_view is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
