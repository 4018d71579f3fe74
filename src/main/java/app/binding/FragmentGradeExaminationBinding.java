/*
 * Gives typed access to the fragment_grade_examination layout: a ConstraintLayout root holding a
 * SmartRefreshLayout and two XRecyclerView lists. inflate builds the tree and passes it to bind.
 * bind checks three child IDs in order and either returns a binding holding all of them or throws
 * for the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class FragmentGradeExaminationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final XRecyclerView gradeExaminationRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final XRecyclerView tabRecyclerView;

  /**
   * Every parameter becomes a field, so each view bind requires is also reachable from the
   * binding.
   */
  public FragmentGradeExaminationBinding(@NonNull ConstraintLayout root,
      @NonNull XRecyclerView gradeExaminationRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull XRecyclerView tabRecyclerView) {
    this.root = root;
    this.gradeExaminationRecyclerView = gradeExaminationRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentGradeExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it always returns the layout's root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_grade_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeExaminationBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.grade_examination_recycler_view;
      XRecyclerView gradeExaminationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradeExaminationRecyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_recycler_view;
      XRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed and needs a ConstraintLayout root.
      return new FragmentGradeExaminationBinding((ConstraintLayout) rootView,
          gradeExaminationRecyclerView, smartRefreshLayout, tabRecyclerView);
    }
    // Example: with smart_refresh_layout absent, id stays R.id.smart_refresh_layout and the
    // message names it; tab_recycler_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
