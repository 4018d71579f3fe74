/*
 * Binds the coupon page from fragment_coupon: a ConstraintLayout root holding a SlidingTabLayout2
 * and a ViewPager2. inflate builds the tree and passes it to bind. bind looks up the tab layout,
 * then the pager, and throws with the resource name of whichever is absent first. The binding
 * itself does not connect the tabs to the pager.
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

public final class CouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout2;

  @NonNull
  public final ViewPager2 viewPager2;

  public CouponBinding(@NonNull ConstraintLayout root,
      @NonNull SlidingTabLayout2 slidingTabLayout2, @NonNull ViewPager2 viewPager2) {
    this.root = root;
    this.slidingTabLayout2 = slidingTabLayout2;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If sliding_tab_layout2 is missing, id still holds that value when the break runs, and
    // view_pager2 is never looked up.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CouponBinding((ConstraintLayout) rootView, slidingTabLayout2, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
