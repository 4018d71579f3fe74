/*
 * Binds the course training list layout, whose root is itself a SmartRefreshLayout holding one
 * required XRecyclerView. The inflate overloads feed bind, which casts the root first, then finds
 * the recycler view by ID, and throws naming the ID if it is absent.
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

public final class CourseTrainListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView trainRecyclerView;

  /**
   * Keeps the root and the recycler view in fields. When called from bind, refreshLayout is the
   * same object as rootView.
   */
  public CourseTrainListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XRecyclerView trainRecyclerView) {
    this.rootView = rootView;
    this.trainRecyclerView = trainRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Attaching is done by the
    // addView below, so the layout root is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_course_details_train_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTrainListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // even when the recycler view exists.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    // A break out of this block means the lookup stored in id returned null. Falling through to
    // the return means it succeeded.
    missingId: {
      id = R.id.train_recycler_view;
      XRecyclerView trainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainRecyclerView == null) {
        break missingId;
      }

      return new CourseTrainListBinding((SmartRefreshLayout) rootView, refreshLayout,
          trainRecyclerView);
    }
    // Turns the numeric ID into its resource name, so the exception text says which layout child
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
