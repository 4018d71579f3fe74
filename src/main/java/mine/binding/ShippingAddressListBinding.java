/*
 * Binds the shipping address list layout, whose root is the refresh container around a single
 * recycler view. inflate builds the tree detached from fragment_shipping_address_list, adds it to
 * a parent when asked, and calls bind. bind checks only for the recycler view and throws with its
 * name if it is absent.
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

public final class ShippingAddressListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView shippingAddressRecyclerView;

  /**
   * Holds the same object as rootView, because the root is cast into this field rather than
   * searched for.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ShippingAddressListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView shippingAddressRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.shippingAddressRecyclerView = shippingAddressRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipping_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.shipping_address_recycler_view;
      XRecyclerView shippingAddressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressRecyclerView == null) {
        break missingId;
      }

      // No search is needed. A root of any other type makes this cast throw ClassCastException
      // instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ShippingAddressListBinding((SmartRefreshLayout) rootView,
          shippingAddressRecyclerView, refreshLayout);
    }
    // The recycler view lookup is the only check that can break out, so id here is always
    // shipping_address_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
