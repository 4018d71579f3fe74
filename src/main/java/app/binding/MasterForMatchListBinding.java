/*
 * Binds a list screen whose root is a SmartRefreshLayout containing an XRecyclerView. inflate
 * builds the tree from its layout resource and passes the root to bind. bind looks up the recycler
 * view and reuses the root itself as the refresh layout, so through bind, rootView and
 * smartRefreshLayout are the same object. A missing recycler view ID makes bind throw, naming that
 * ID.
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

public final class MasterForMatchListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView masterForMatchRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public MasterForMatchListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView masterForMatchRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.masterForMatchRecyclerView = masterForMatchRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterForMatchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the recycler view is looked up; the refresh layout is the root itself, so it has no
      // ID check of its own.
      id = R.id.master_for_match_recycler_view;
      XRecyclerView masterForMatchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (masterForMatchRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartRefreshLayout; the same object is then
      // passed twice to the constructor.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new MasterForMatchListBinding((SmartRefreshLayout) rootView,
              masterForMatchRecyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Produces a detached tree with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static MasterForMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterForMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies the root's
    // layout params; attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_master_for_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
