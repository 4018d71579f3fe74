/*
 * Binds fragment_course_details_comment_list, a SmartRefreshLayout root wrapping one XRecyclerView
 * for comments. inflate produces the tree and passes it to bind. bind finds the recycler, casts
 * the root and builds the binding, throwing a NullPointerException that names the id when the
 * recycler is absent.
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

public final class CourseDetailsCommentListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * The only child bind has to find by id.
   */
  @NonNull
  public final XRecyclerView commentRecyclerView;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public CourseDetailsCommentListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView commentRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commentRecyclerView = commentRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_course_details_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailsCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_recycler_view;
      // The lookup runs before the root cast, so a missing recycler is reported even when the root
      // type is also wrong.
      XRecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout throws ClassCastException here, after the recycler
      // was found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new CourseDetailsCommentListBinding((SmartRefreshLayout) rootView, commentRecyclerView,
          refreshLayout);
    }
    // Only one break exists above, so id here is always R.id.comment_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
