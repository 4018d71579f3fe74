/*
 * Binds the fragment_order_refunding layout, holding the ConstraintLayout root, its
 * SlidingTabLayout2 and its ViewPager2. The inflate overloads inflate the layout and pass the root
 * to bind, which looks up both children by id and throws NullPointerException naming the first one
 * missing. The root itself is cast to ConstraintLayout without a lookup.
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

import me.charity.basic.tablayout.SlidingTabLayout2;

import com.drareto.sportstalk.master.mine.R;

public final class OrderRefundingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout2;

  @NonNull
  public final ViewPager2 viewPager2;

  public OrderRefundingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout2 slidingTabLayout2, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.slidingTabLayout2 = slidingTabLayout2;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRefundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRefundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_refunding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRefundingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    // Lookup order decides which id is reported: if both children are missing, the message names
    // sliding_tab_layout2.
    missingId: {
      id = R.id.sliding_tab_layout2;
      SlidingTabLayout2 slidingTabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout2 == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new OrderRefundingBinding((ConstraintLayout) rootView, slidingTabLayout2, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
