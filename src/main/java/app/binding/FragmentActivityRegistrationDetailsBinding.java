/*
 * Holds typed references to the registration-details layout, whose root is a HintLayout that also
 * fills the hintLayout field. bind looks up twelve descendants by ID in a fixed order and takes
 * the HintLayout by casting rootView. It then either builds the binding or throws an exception
 * naming the first missing ID. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drareto.sportstalk.master.home.R;

import me.charity.basic.view.HintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code fragment_activity_registration_details.xml}
 */
@SuppressWarnings("all")
public final class FragmentActivityRegistrationDetailsBinding implements ViewBinding {
  /**
   * The layout's top view. bind requires rootView to be a HintLayout.
   */
  @NonNull
  public final HintLayout root;

  @NonNull
  public final AppCompatTextView activityCityType;

  @NonNull
  public final AppCompatTextView activityContent;

  @NonNull
  public final AppCompatImageView activityImage;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatTextView fillRegistrationInfo;

  /**
   * Same instance as root, because bind passes the cast rootView for both parameters. Reading
   * either field gives the same view.
   */
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final AppCompatTextView matchAddress;

  @NonNull
  public final AppCompatTextView matchEndTime;

  @NonNull
  public final AppCompatTextView matchName;

  @NonNull
  public final AppCompatTextView matchTime;

  /**
   * Typed as plain View, so bind applies no cast, and a view of any class with this ID is
   * accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * bind must find activityInfoImage and activityInfoTitle before it reaches this constructor. A
   * layout lacking either ID therefore makes bind throw.
   */
  public FragmentActivityRegistrationDetailsBinding(@NonNull HintLayout root,
      @NonNull AppCompatTextView activityCityType, @NonNull AppCompatTextView activityContent,
      @NonNull AppCompatImageView activityImage, @NonNull AppCompatImageView activityInfoImage,
      @NonNull AppCompatTextView activityInfoTitle, @NonNull AppCompatTextView activityName,
      @NonNull AppCompatTextView fillRegistrationInfo, @NonNull HintLayout hintLayout,
      @NonNull AppCompatTextView matchAddress, @NonNull AppCompatTextView matchEndTime,
      @NonNull AppCompatTextView matchName, @NonNull AppCompatTextView matchTime,
      @NonNull View viewTop) {
    this.root = root;
    this.activityCityType = activityCityType;
    this.activityContent = activityContent;
    this.activityImage = activityImage;
    this.activityName = activityName;
    this.fillRegistrationInfo = fillRegistrationInfo;
    this.hintLayout = hintLayout;
    this.matchAddress = matchAddress;
    this.matchEndTime = matchEndTime;
    this.matchName = matchName;
    this.matchTime = matchTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public HintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentActivityRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. Attachment is the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_registration_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityRegistrationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the error path. Only a full set of twelve found children
    // reaches the return.
    missingId: {
      id = R.id.activity_city_type;
      AppCompatTextView activityCityType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityCityType == null) {
        break missingId;
      }

      id = R.id.activity_content;
      AppCompatTextView activityContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activity_image;
      AppCompatImageView activityImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activity_info_image;
      AppCompatImageView activityInfoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityInfoImage == null) {
        break missingId;
      }

      id = R.id.activity_info_title;
      AppCompatTextView activityInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityInfoTitle == null) {
        break missingId;
      }

      id = R.id.activity_name;
      AppCompatTextView activityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.fill_registration_info;
      AppCompatTextView fillRegistrationInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fillRegistrationInfo == null) {
        break missingId;
      }

      // The HintLayout is the root itself, not a child. findChildViewById skips rootView, so the
      // HintLayout is taken by cast and can never be reported missing. A root of another type
      // throws ClassCastException here instead.
      HintLayout hintLayout = (HintLayout) rootView;

      id = R.id.match_address;
      AppCompatTextView matchAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchAddress == null) {
        break missingId;
      }

      id = R.id.match_end_time;
      AppCompatTextView matchEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchEndTime == null) {
        break missingId;
      }

      id = R.id.match_name;
      AppCompatTextView matchName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.match_time;
      AppCompatTextView matchTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast is needed because the field type is View.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentActivityRegistrationDetailsBinding((HintLayout) rootView,
          activityCityType, activityContent, activityImage, activityInfoImage, activityInfoTitle,
          activityName, fillRegistrationInfo, hintLayout, matchAddress, matchEndTime, matchName,
          matchTime, viewTop);
    }
    // Only the first missing ID in lookup order is reported. For example, if activity_name and
    // view_top are both absent, the message names activity_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
