/*
 * Binds fragment_user_collection_list, whose root is a SmartRefreshLayout holding an
 * XRecyclerView. inflate produces the tree and calls bind, which looks up only the recycler by id
 * and takes the refresh layout from the root itself.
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

public final class UserCollectionListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView collectionRecyclerView;

  /**
   * Holds the same object as rootView under a second name; both fields are filled from the root
   * passed to bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public UserCollectionListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView collectionRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.collectionRecyclerView = collectionRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCollectionListBinding bind(@NonNull View rootView) {
    // After a break, id still holds R.id.collection_recycler_view, which getResourceName turns
    // into a readable name for the exception.
    int id;
    missingId: {
      // This is the only id lookup, so a missing collection_recycler_view is the only case that
      // reaches the throw below. A root of another type fails with a ClassCastException at the
      // cast instead.
      id = R.id.collection_recycler_view;
      XRecyclerView collectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new UserCollectionListBinding((SmartRefreshLayout) rootView, collectionRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
