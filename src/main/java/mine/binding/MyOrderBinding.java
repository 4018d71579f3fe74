/*
 * Binds the my-order layout, a ConstraintLayout holding a SlidingTabLayout2 and a ViewPager2, to
 * typed fields. inflate creates the tree and passes its root to bind. bind looks up both children
 * and returns a binding only when both exist, so a binding built through bind hands the tabs and
 * the pager to callers already non-null.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.tablayout.SlidingTabLayout2;

public final class MyOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout2 slidingTabLayout, @NonNull ViewPager2 viewPager) {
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
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the inflater returns this layout's root rather than the
    // parent. If a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in order and stop at the first miss. If the tab layout is found but view_pager2
    // is not, id still holds R.id.view_pager2 when the block is left, so the exception names that
    // resource.
    missingId: {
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

      // The cast holds only if the layout's top view is a ConstraintLayout. Otherwise this throws
      // ClassCastException.
      return new MyOrderBinding((ConstraintLayout) rootView, slidingTabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
