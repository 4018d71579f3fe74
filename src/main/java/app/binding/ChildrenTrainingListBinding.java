/*
 * Binds fragment_children_training_list, whose root is a SmartRefreshLayout wrapping one
 * XRecyclerView. inflate hands the new root to bind. bind casts the root, finds the recycler by id
 * and builds the binding, or throws when the recycler is absent.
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

public final class ChildrenTrainingListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView trainRecyclerView;

  public ChildrenTrainingListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XRecyclerView trainRecyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.trainRecyclerView = trainRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildrenTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so a null parent is accepted unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_children_training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenTrainingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first: a root that is not a SmartRefreshLayout throws ClassCastException before the
      // recycler lookup runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.train_recycler_view;
      // The search covers only views below the root, so the root itself can never satisfy this id.
      XRecyclerView trainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainRecyclerView == null) {
        break missingId;
      }

      return new ChildrenTrainingListBinding((SmartRefreshLayout) rootView, refreshLayout,
          trainRecyclerView);
    }
    // With a single lookup in the block, id here is always R.id.train_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
