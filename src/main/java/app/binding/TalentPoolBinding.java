/*
 * Binds the talent pool screen, whose ConstraintLayout root holds a resume image, a sliding tab
 * strip, a banner pager, a top background view and a ViewPager2. Inflation goes through bind,
 * which requires all five children in a fixed order and throws on the first one it cannot find.
 * Four of these children, and the root, end up in public fields for callers to wire up the tabs
 * and pages.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.home.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.basic.tablayout.SlidingTabLayout2;

public final class TalentPoolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fillResume;

  /**
   * Tab strip type from the shared basic library. Its pairing with viewPager is left to callers,
   * since nothing here connects the two.
   */
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final View topBackgroundView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns only the five listed fields. The banner argument must be non-null but is not kept in
   * any field.
   */
  public TalentPoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fillResume, @NonNull SlidingTabLayout2 slidingTabLayout,
      @NonNull BannerViewPager talentPoolBanner, @NonNull View topBackgroundView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fillResume = fillResume;
    this.slidingTabLayout = slidingTabLayout;
    this.topBackgroundView = topBackgroundView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding to the parent, when asked, happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_talent_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five children must exist. The root is cast to ConstraintLayout only after they are found,
   * so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static TalentPoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fill_resume;
      AppCompatImageView fillResume = ViewBindings.findChildViewById(rootView, id);
      if (fillResume == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout2;
      SlidingTabLayout2 slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // A layout without talent_pool_banner fails binding here, even though the binding exposes no
      // field for it.
      id = R.id.talent_pool_banner;
      BannerViewPager talentPoolBanner = ViewBindings.findChildViewById(rootView, id);
      if (talentPoolBanner == null) {
        break missingId;
      }

      id = R.id.top_background_view;
      View topBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundView == null) {
        break missingId;
      }

      // The last required lookup. If view_pager2 is missing, id still holds its value when the
      // block is exited.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TalentPoolBinding((ConstraintLayout) rootView, fillResume, slidingTabLayout,
          talentPoolBanner, topBackgroundView, viewPager);
    }
    // Turns the stored numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
