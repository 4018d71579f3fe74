/*
 * Binds a list screen whose root is a SmartRefreshLayout wrapping an XRecyclerView. inflate builds
 * the tree from its layout resource and hands the root to bind. bind looks up only the recycler
 * view and reuses the root as the refresh layout. Through bind, rootView and smartRefreshLayout
 * therefore refer to one object, and a missing recycler view ID throws with its name.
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

public final class MessageDetailsListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView messageRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public MessageDetailsListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static MessageDetailsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is not looked up by ID; only this child can trigger the missing-view
      // error.
      id = R.id.message_recycler_view;
      XRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout; the cast throws ClassCastException if the
      // root is any other type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new MessageDetailsListBinding((SmartRefreshLayout) rootView, messageRecyclerView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies layout params.
    // Attaching happens manually and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
