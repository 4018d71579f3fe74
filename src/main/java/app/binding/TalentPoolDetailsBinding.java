/*
 * Binds the talent details layout, whose root is a HintLayout wrapping a scroll view. The scroll
 * view holds profile text, a call-to-action for a mobile number, certificate and work-experience
 * lists, a video area and divider lines. The inflate overloads hand the layout root to bind. bind
 * looks up 27 children by ID in a fixed order, aborts at the first absent one and throws with its
 * resource name. The root is cast to HintLayout partway through the lookups, and that one object
 * becomes both rootView and hintLayout. The constructor receives every looked-up view, but fields
 * exist only for a subset of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

import me.charity.basic.view.HintLayout;
import me.charity.basic.view.XNestedScrollView;
import me.charity.basic.view.XRecyclerView;

/**
 * Exposes the detail screen's views as final fields. A binding made by bind refers to exactly one
 * inflated tree.
 */
public final class TalentPoolDetailsBinding implements ViewBinding {
  @NonNull
  public final HintLayout rootView;

  @NonNull
  public final AppCompatTextView buyMobileNumber;

  @NonNull
  public final XRecyclerView certificateImageRecyclerView;

  @NonNull
  public final View certificateLine;

  @NonNull
  public final AppCompatTextView checkMobileNumber;

  /**
   * Same instance as rootView whenever the binding comes from bind, because bind casts the root
   * once and passes it into both slots.
   */
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final AppCompatTextView majorName;

  @NonNull
  public final AppCompatImageView myVideo;

  @NonNull
  public final AppCompatTextView myVideoEmpty;

  /**
   * Child scroll container found by ID under the HintLayout root. It is distinct from the root.
   */
  @NonNull
  public final XNestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView personalAdvantage;

  @NonNull
  public final View personalAdvantageLine;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatImageView talentAvatar;

  @NonNull
  public final AppCompatTextView talentDesc;

  @NonNull
  public final View talentInfoLine;

  @NonNull
  public final AppCompatTextView talentName;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references. So the
   * video area can be shown or hidden through this one field.
   */
  @NonNull
  public final Group videoGroup;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View workExperienceLine;

  @NonNull
  public final XRecyclerView workExperienceRecyclerView;

  @NonNull
  public final AppCompatTextView workIntention;

  /**
   * Assigns 22 of the 28 arguments to fields. Each argument is still expected non-null, matching
   * what bind guarantees.
   */
  public TalentPoolDetailsBinding(@NonNull HintLayout rootView,
      @NonNull AppCompatTextView buyMobileNumber,
      @NonNull LinearLayoutCompat buyMobileNumberLayout,
      @NonNull XRecyclerView certificateImageRecyclerView,
      @NonNull View certificateLine, @NonNull AppCompatTextView certificateTitle,
      @NonNull AppCompatTextView checkMobileNumber,
      @NonNull HintLayout hintLayout, @NonNull AppCompatTextView majorName,
      @NonNull AppCompatImageView myVideo, @NonNull AppCompatTextView myVideoEmpty,
      @NonNull AppCompatTextView myVideoTitle,
      @NonNull XNestedScrollView nestedScrollView, @NonNull AppCompatTextView personalAdvantage,
      @NonNull View personalAdvantageLine, @NonNull AppCompatTextView personalAdvantageTitle,
      @NonNull AppCompatImageView playVideo, @NonNull AppCompatTextView schoolName,
      @NonNull AppCompatImageView talentAvatar, @NonNull AppCompatTextView talentDesc,
      @NonNull View talentInfoLine, @NonNull AppCompatTextView talentName,
      @NonNull Group videoGroup, @NonNull View viewTop, @NonNull View workExperienceLine,
      @NonNull XRecyclerView workExperienceRecyclerView,
      @NonNull AppCompatTextView workExperienceTitle,
      @NonNull AppCompatTextView workIntention) {
    this.rootView = rootView;
    this.buyMobileNumber = buyMobileNumber;
    this.certificateImageRecyclerView = certificateImageRecyclerView;
    this.certificateLine = certificateLine;
    this.checkMobileNumber = checkMobileNumber;
    this.hintLayout = hintLayout;
    this.majorName = majorName;
    this.myVideo = myVideo;
    this.myVideoEmpty = myVideoEmpty;
    this.nestedScrollView = nestedScrollView;
    this.personalAdvantage = personalAdvantage;
    this.personalAdvantageLine = personalAdvantageLine;
    this.schoolName = schoolName;
    this.talentAvatar = talentAvatar;
    this.talentDesc = talentDesc;
    this.talentInfoLine = talentInfoLine;
    this.talentName = talentName;
    this.videoGroup = videoGroup;
    this.viewTop = viewTop;
    this.workExperienceLine = workExperienceLine;
    this.workExperienceRecyclerView = workExperienceRecyclerView;
    this.workIntention = workIntention;
  }

  @Override
  @NonNull
  public HintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentPoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentPoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment, when requested, is
    // done explicitly below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_talent_pool_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs every one of the 27 IDs below to resolve under the root. The first that does not stops
   * the lookups, and later ones are never searched.
   */
  @NonNull
  public static TalentPoolDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search is what lets the shared throw after the block name the
      // failing view.
      id = R.id.buy_mobile_number;
      AppCompatTextView buyMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (buyMobileNumber == null) {
        break missingId;
      }

      // Required even though the binding has no field for this layout wrapper. Its absence makes
      // binding fail here.
      id = R.id.buy_mobile_number_layout;
      LinearLayoutCompat buyMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.certificate_image_recycler_view;
      XRecyclerView certificateImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (certificateImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.certificate_line;
      View certificateLine = ViewBindings.findChildViewById(rootView, id);
      if (certificateLine == null) {
        break missingId;
      }

      id = R.id.certificate_title;
      AppCompatTextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      id = R.id.check_mobile_number;
      AppCompatTextView checkMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkMobileNumber == null) {
        break missingId;
      }

      // The cast comes after six successful lookups, so a wrong root type surfaces as
      // ClassCastException only when those six exist. A missing earlier child is reported first.
      HintLayout hintLayout = (HintLayout) rootView;

      id = R.id.major_name;
      AppCompatTextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.my_video;
      AppCompatImageView myVideo = ViewBindings.findChildViewById(rootView, id);
      if (myVideo == null) {
        break missingId;
      }

      id = R.id.my_video_empty;
      AppCompatTextView myVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myVideoEmpty == null) {
        break missingId;
      }

      id = R.id.my_video_title;
      AppCompatTextView myVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (myVideoTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      XNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.personal_advantage;
      AppCompatTextView personalAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (personalAdvantage == null) {
        break missingId;
      }

      id = R.id.personal_advantage_line;
      View personalAdvantageLine = ViewBindings.findChildViewById(rootView, id);
      if (personalAdvantageLine == null) {
        break missingId;
      }

      id = R.id.personal_advantage_title;
      AppCompatTextView personalAdvantageTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalAdvantageTitle == null) {
        break missingId;
      }

      id = R.id.play_video;
      AppCompatImageView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.school_name;
      AppCompatTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.talent_avatar;
      AppCompatImageView talentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (talentAvatar == null) {
        break missingId;
      }

      id = R.id.talent_desc;
      AppCompatTextView talentDesc = ViewBindings.findChildViewById(rootView, id);
      if (talentDesc == null) {
        break missingId;
      }

      id = R.id.talent_info_line;
      View talentInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (talentInfoLine == null) {
        break missingId;
      }

      id = R.id.talent_name;
      AppCompatTextView talentName = ViewBindings.findChildViewById(rootView, id);
      if (talentName == null) {
        break missingId;
      }

      // findChildViewById finds the Group like any other child, since a Group is a View inside the
      // hierarchy.
      id = R.id.video_group;
      Group videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.work_experience_line;
      View workExperienceLine = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceLine == null) {
        break missingId;
      }

      id = R.id.work_experience_recycler_view;
      XRecyclerView workExperienceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceRecyclerView == null) {
        break missingId;
      }

      id = R.id.work_experience_title;
      AppCompatTextView workExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceTitle == null) {
        break missingId;
      }

      id = R.id.work_intention;
      AppCompatTextView workIntention = ViewBindings.findChildViewById(rootView, id);
      if (workIntention == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the root slot and once as the earlier cast
      // hintLayout, so both fields hold the same HintLayout.
      return new TalentPoolDetailsBinding((HintLayout) rootView, buyMobileNumber,
          buyMobileNumberLayout, certificateImageRecyclerView, certificateLine, certificateTitle,
          checkMobileNumber, hintLayout, majorName, myVideo, myVideoEmpty, myVideoTitle,
          nestedScrollView, personalAdvantage, personalAdvantageLine, personalAdvantageTitle,
          playVideo, schoolName, talentAvatar, talentDesc, talentInfoLine, talentName, videoGroup,
          viewTop, workExperienceLine, workExperienceRecyclerView, workExperienceTitle,
          workIntention);
    }
    // The exception names the ID recorded last, for example one ending in id/talent_name if every
    // lookup before talent_name succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
