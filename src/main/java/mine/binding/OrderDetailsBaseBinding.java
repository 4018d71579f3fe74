/*
 * Wraps the R.layout.fragment_order_details_base layout, whose root is a HintLayout. Before
 * handing out a binding it requires a child with id fragment_container_view. inflate and bind
 * follow the same path as the other bindings: inflate against the parent, optionally add the root
 * to it, then bind.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.view.HintLayout;

public final class OrderDetailsBaseBinding implements ViewBinding {
  @NonNull
  public final HintLayout rootView;

  /**
   * The same object as rootView. bind casts the root itself instead of searching for it, because
   * child lookups never match the root.
   */
  @NonNull
  public final HintLayout hintLayout;

  public OrderDetailsBaseBinding(@NonNull HintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull HintLayout hintLayout) {
    this.rootView = rootView;
    this.hintLayout = hintLayout;
  }

  @Override
  @NonNull
  public HintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_details_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The cast happens only after the child lookup. A root that is not a HintLayout but does
      // contain the container passes the lookup and then throws ClassCastException.
      HintLayout hintLayout = (HintLayout) rootView;

      return new OrderDetailsBaseBinding(hintLayout, fragmentContainerView, hintLayout);
    }
    // Only fragment_container_view can be named here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
