/*
 * Gives typed access to the fragment_home layout: a ConstraintLayout root with a refresh
 * container, a consecutive scroller, a banner, a course list, text and image views, and five
 * included sub-layouts. inflate builds the tree and passes it to bind, which walks fifteen IDs in
 * a fixed order. For each included sub-layout, bind finds its root view by ID and hands it to that
 * sub-layout's own bind, so the result holds nested binding objects next to plain views. The first
 * missing ID stops bind with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.basic.view.XRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final XRecyclerView courseRecyclerView;

  /**
   * Holds the binding made from the view with ID event_registration_layout, not that view itself.
   */
  @NonNull
  public final EventRegistrationBinding eventRegistrationLayout;

  @NonNull
  public final ExcellentColumnBinding excellentColumnLayout;

  @NonNull
  public final ConstraintLayout homeMenuTitle;

  @NonNull
  public final AppCompatTextView locationCityName;

  @NonNull
  public final MasterForMatchBinding masterForMatchLayout;

  @NonNull
  public final MenuGridBinding menuHomeLayout;

  /**
   * Bound to the view with ID message.
   */
  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatTextView messageNum;

  @NonNull
  public final NoticeBannerBinding noticeLayout;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View topBackgroundView;

  /**
   * Receives sixteen arguments and stores fifteen; homeTopBanner is required by bind but kept in
   * no field.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout root,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
      @NonNull XRecyclerView courseRecyclerView,
      @NonNull EventRegistrationBinding eventRegistrationLayout,
      @NonNull ExcellentColumnBinding excellentColumnLayout,
      @NonNull ConstraintLayout homeMenuTitle, @NonNull BannerViewPager homeTopBanner,
      @NonNull AppCompatTextView locationCityName,
      @NonNull MasterForMatchBinding masterForMatchLayout, @NonNull MenuGridBinding menuHomeLayout,
      @NonNull AppCompatImageView messageIcon, @NonNull AppCompatTextView messageNum,
      @NonNull NoticeBannerBinding noticeLayout, @NonNull AppCompatTextView searchView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View topBackgroundView) {
    this.root = root;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.courseRecyclerView = courseRecyclerView;
    this.eventRegistrationLayout = eventRegistrationLayout;
    this.excellentColumnLayout = excellentColumnLayout;
    this.homeMenuTitle = homeMenuTitle;
    this.locationCityName = locationCityName;
    this.masterForMatchLayout = masterForMatchLayout;
    this.menuHomeLayout = menuHomeLayout;
    this.messageIcon = messageIcon;
    this.messageNum = messageNum;
    this.noticeLayout = noticeLayout;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBackgroundView = topBackgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as rootView.
    return root;
  }

  /**
   * Inflates detached: no parent and no attachment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always the layout's own root and the
    // cast in bind sees it, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed, because each ID is assigned before it is
    // searched.
    missingId: {
      id = R.id.consecutive_scroller_layout;
      ConsecutiveScrollerLayout consecutiveScrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.course_recycler_view;
      XRecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.event_registration_layout;
      // Typed as plain View because only the included root is needed here; its inner views are
      // resolved by EventRegistrationBinding.bind.
      View eventRegistrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistrationLayout == null) {
        break missingId;
      }
      // This call has no catch around it, so anything it throws leaves this bind directly instead
      // of going through the missing-ID message below.
      EventRegistrationBinding binding_eventRegistrationLayout = EventRegistrationBinding.bind(eventRegistrationLayout);

      id = R.id.excellent_column_layout;
      View excellentColumnLayout = ViewBindings.findChildViewById(rootView, id);
      if (excellentColumnLayout == null) {
        break missingId;
      }
      ExcellentColumnBinding binding_excellentColumnLayout = ExcellentColumnBinding.bind(excellentColumnLayout);

      id = R.id.home_menu_title;
      ConstraintLayout homeMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuTitle == null) {
        break missingId;
      }

      id = R.id.home_top_banner;
      // The banner must exist but is only handed to the constructor.
      BannerViewPager homeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBanner == null) {
        break missingId;
      }

      id = R.id.location_city_name;
      AppCompatTextView locationCityName = ViewBindings.findChildViewById(rootView, id);
      if (locationCityName == null) {
        break missingId;
      }

      id = R.id.master_for_match_layout;
      View masterForMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterForMatchLayout == null) {
        break missingId;
      }
      MasterForMatchBinding binding_masterForMatchLayout = MasterForMatchBinding.bind(masterForMatchLayout);

      id = R.id.menu_home_layout;
      View menuHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuHomeLayout == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: find the root here, then bind its contents
      // with the sub-layout's class.
      MenuGridBinding binding_menuHomeLayout = MenuGridBinding.bind(menuHomeLayout);

      id = R.id.message;
      AppCompatImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_num;
      AppCompatTextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      View noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }
      // notice_layout is the last included layout; after it only plain views remain to be checked.
      NoticeBannerBinding binding_noticeLayout = NoticeBannerBinding.bind(noticeLayout);

      id = R.id.search_view;
      AppCompatTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // smart_refresh_layout is searched near the end, so a layout missing several views reports
      // the earliest missing one in this order, not this one.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Last ID searched; the constructor runs only once it is found.
      id = R.id.top_background_view;
      View topBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundView == null) {
        break missingId;
      }

      // Nested bindings, not raw views, go to the five included-layout parameters; the order must
      // match the constructor's.
      return new FragmentHomeBinding((ConstraintLayout) rootView, consecutiveScrollerLayout,
          courseRecyclerView, binding_eventRegistrationLayout, binding_excellentColumnLayout,
          homeMenuTitle, homeTopBanner, locationCityName, binding_masterForMatchLayout,
          binding_menuHomeLayout, messageIcon, messageNum, binding_noticeLayout, searchView,
          smartRefreshLayout, topBackgroundView);
    }
    // Example: if home_top_banner is missing, id equals R.id.home_top_banner here, and
    // location_city_name and the later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
