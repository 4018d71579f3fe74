/*
 * Gives typed access to fragment_children_training: a HintLayout root holding a SlidingTabLayout2
 * and a ViewPager2. inflate builds the tree and passes it to bind. bind casts the root, looks up
 * both children in order and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.home.R;

import me.charity.basic.tablayout.SlidingTabLayout2;
import me.charity.basic.view.HintLayout;

public final class ChildrenTrainingBinding implements ViewBinding {
  @NonNull
  public final HintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ChildrenTrainingBinding(@NonNull HintLayout rootView, @NonNull HintLayout hintLayout,
      @NonNull SlidingTabLayout2 slidingTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.hintLayout = hintLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public HintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildrenTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the caller's attachToParent alone decides attachment through addView
    // below. A true value with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_children_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before either child is looked up.
      HintLayout hintLayout = (HintLayout) rootView;

      // The other tab-and-pager bindings use the same ids. The lookup searches only this root's
      // descendants, so those layouts do not interfere.
      id = R.id.sliding_tab_layout2;
      SlidingTabLayout2 slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ChildrenTrainingBinding((HintLayout) rootView, hintLayout, slidingTabLayout,
          viewPager);
    }
    // Reached only after a break. For example, a missing view_pager2 produces a message ending in
    // package:id/view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
