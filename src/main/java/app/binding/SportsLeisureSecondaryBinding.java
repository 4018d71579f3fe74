/*
 * Binds fragment_sports_leisure_secondary, whose root is a ConstraintLayout holding a
 * SlidingTabLayout2 and a ViewPager2. inflate creates the tree and hands it to bind. bind casts
 * the root, finds the tab strip and then the pager, and throws naming the first id it cannot find.
 * Unlike the other tab-and-pager bindings, its root is not a HintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.home.R;

import me.charity.basic.tablayout.SlidingTabLayout2;

public final class SportsLeisureSecondaryBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind passes the same root view as both rootView and container, so getRoot already reaches the
   * container.
   */
  public SportsLeisureSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SlidingTabLayout2 slidingTabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsLeisureSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsLeisureSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sports_leisure_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsLeisureSecondaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before either lookup
      // runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sliding_tab_layout2;
      // Uses the same ids as the HintLayout-rooted tab bindings. The lookup stays within this
      // root's descendants, so each layout resolves its own views.
      SlidingTabLayout2 slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SportsLeisureSecondaryBinding((ConstraintLayout) rootView, container,
          slidingTabLayout, viewPager);
    }
    // If the tab strip is present but the pager is not, id still holds R.id.view_pager2 and the
    // message ends in id/view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
