/*
 * Binds a list screen whose SmartRefreshLayout root holds an XRecyclerView. inflate creates the
 * tree from its own layout resource and passes the root to bind. bind finds the recycler view
 * under the message_recycler_view ID and reuses the root as the refresh layout, so through bind,
 * rootView and smartRefreshLayout are the same object. A missing recycler view throws with its ID
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class NoticeDetailsListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView messageRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public NoticeDetailsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView messageRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.messageRecyclerView = messageRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same ID is looked up by the message details list binding, so each binding finds the
      // view under this ID within its own inflated tree.
      id = R.id.message_recycler_view;
      XRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // No ID lookup for the refresh layout; the cast throws ClassCastException unless the root is
      // a SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new NoticeDetailsListBinding((SmartRefreshLayout) rootView, messageRecyclerView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoticeDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the new root; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notcie_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
