/*
 * Gives typed access to the fragment_fill_in_resume layout, which is rooted in a NestedScrollView
 * and holds text inputs, image views, two XRecyclerView lists and a submit view. inflate builds
 * the view tree from the layout resource, optionally adds it to a parent, and hands it to bind.
 * bind checks 28 child IDs in a fixed order, then passes them with the root to the constructor,
 * which keeps 24 of the 30 views as public final fields. A missing child ends bind with an
 * exception naming its ID, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

import me.charity.basic.view.XRecyclerView;

public final class FragmentFillInResumeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very object also held in scrollView, since bind passes rootView
   * for both.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatTextView addWorkExperience;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final XRecyclerView certificateRecyclerView;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final AppCompatImageView delMyVideo;

  @NonNull
  public final ConstraintLayout educationLayout;

  @NonNull
  public final AppCompatImageView myVideoImage;

  @NonNull
  public final AppCompatImageView myVideoPlay;

  /**
   * Not a child lookup: bind fills this with the root itself, so it equals rootScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound to the view whose ID is submit.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatEditText userAdvantageInput;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userCity;

  @NonNull
  public final AppCompatTextView userEducation;

  @NonNull
  public final AppCompatEditText userMajorInput;

  @NonNull
  public final AppCompatEditText userMobileInput;

  @NonNull
  public final AppCompatEditText userNameInput;

  @NonNull
  public final AppCompatEditText userSchoolInput;

  @NonNull
  public final AppCompatTextView userWorkExperience;

  @NonNull
  public final AppCompatEditText userWorkIntentionInput;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ConstraintLayout workExperienceLayout;

  @NonNull
  public final XRecyclerView workExperienceRecyclerView;

  /**
   * Receives 30 views but stores 24; infoLayout, majorLayout, mobileLayout, schoolLayout,
   * userNameLayout and workIntentionLayout have no field, though bind still requires each to
   * exist.
   */
  public FragmentFillInResumeBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull AppCompatTextView addWorkExperience, @NonNull ConstraintLayout avatarLayout,
      @NonNull XRecyclerView certificateRecyclerView, @NonNull ConstraintLayout cityLayout,
      @NonNull AppCompatImageView delMyVideo, @NonNull ConstraintLayout educationLayout,
      @NonNull LinearLayoutCompat infoLayout, @NonNull ConstraintLayout majorLayout,
      @NonNull ConstraintLayout mobileLayout, @NonNull AppCompatImageView myVideoImage,
      @NonNull AppCompatImageView myVideoPlay, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout schoolLayout, @NonNull AppCompatTextView submitButton,
      @NonNull AppCompatEditText userAdvantageInput, @NonNull AppCompatImageView userAvatar,
      @NonNull AppCompatTextView userCity, @NonNull AppCompatTextView userEducation,
      @NonNull AppCompatEditText userMajorInput, @NonNull AppCompatEditText userMobileInput,
      @NonNull AppCompatEditText userNameInput, @NonNull ConstraintLayout userNameLayout,
      @NonNull AppCompatEditText userSchoolInput, @NonNull AppCompatTextView userWorkExperience,
      @NonNull AppCompatEditText userWorkIntentionInput, @NonNull View viewTop,
      @NonNull ConstraintLayout workExperienceLayout,
      @NonNull XRecyclerView workExperienceRecyclerView,
      @NonNull ConstraintLayout workIntentionLayout) {
    this.rootScrollView = rootScrollView;
    this.addWorkExperience = addWorkExperience;
    this.avatarLayout = avatarLayout;
    this.certificateRecyclerView = certificateRecyclerView;
    this.cityLayout = cityLayout;
    this.delMyVideo = delMyVideo;
    this.educationLayout = educationLayout;
    this.myVideoImage = myVideoImage;
    this.myVideoPlay = myVideoPlay;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.userAdvantageInput = userAdvantageInput;
    this.userAvatar = userAvatar;
    this.userCity = userCity;
    this.userEducation = userEducation;
    this.userMajorInput = userMajorInput;
    this.userMobileInput = userMobileInput;
    this.userNameInput = userNameInput;
    this.userSchoolInput = userSchoolInput;
    this.userWorkExperience = userWorkExperience;
    this.userWorkIntentionInput = userWorkIntentionInput;
    this.viewTop = viewTop;
    this.workExperienceLayout = workExperienceLayout;
    this.workExperienceRecyclerView = workExperienceRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root's layout
   * parameters come from no container.
   */
  @NonNull
  public static FragmentFillInResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView is called on it
   * directly; with false, parent may be null.
   */
  @NonNull
  public static FragmentFillInResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the layout's own root, which bind
    // needs; a non-null parent still lets the inflater build LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_fill_in_resume, parent, false);
    // Attachment happens before bind, so if a required child is missing the exception comes after
    // the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches 28 IDs, each with ViewBindings.findChildViewById on rootView, and takes the remaining
   * two views, rootScrollView and scrollView, from rootView itself by casting.
   */
  @NonNull
  public static FragmentFillInResumeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup assigns id first, so a break leaves id equal to the ID just tried and the code
    // after the block can name it.
    missingId: {
      id = R.id.add_work_experience;
      AppCompatTextView addWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (addWorkExperience == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.certificate_recycler_view;
      // findChildViewById is generic, so its result is cast to XRecyclerView at this assignment; a
      // view of another class under this ID throws ClassCastException here rather than breaking
      // out.
      XRecyclerView certificateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (certificateRecyclerView == null) {
        break missingId;
      }

      id = R.id.city_layout;
      ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.del_my_video;
      AppCompatImageView delMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (delMyVideo == null) {
        break missingId;
      }

      id = R.id.education_layout;
      ConstraintLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      // info_layout, like the other containers not kept as fields, still counts as required here.
      id = R.id.info_layout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.major_layout;
      ConstraintLayout majorLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorLayout == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      ConstraintLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.my_video_image;
      AppCompatImageView myVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (myVideoImage == null) {
        break missingId;
      }

      id = R.id.my_video_play;
      AppCompatImageView myVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (myVideoPlay == null) {
        break missingId;
      }

      // This cast comes after the first eleven lookups, so a root that is not a NestedScrollView
      // fails here with ClassCastException only when those views are present; if one is absent,
      // the missing-ID exception comes first.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.school_layout;
      ConstraintLayout schoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolLayout == null) {
        break missingId;
      }

      // The resource ID is submit even though the field is submitButton, so an error would name
      // submit.
      id = R.id.submit;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.user_advantage_input;
      AppCompatEditText userAdvantageInput = ViewBindings.findChildViewById(rootView, id);
      if (userAdvantageInput == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_city;
      AppCompatTextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.user_education;
      AppCompatTextView userEducation = ViewBindings.findChildViewById(rootView, id);
      if (userEducation == null) {
        break missingId;
      }

      id = R.id.user_major_input;
      AppCompatEditText userMajorInput = ViewBindings.findChildViewById(rootView, id);
      if (userMajorInput == null) {
        break missingId;
      }

      id = R.id.user_mobile_input;
      AppCompatEditText userMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (userMobileInput == null) {
        break missingId;
      }

      id = R.id.user_name_input;
      AppCompatEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      ConstraintLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_school_input;
      AppCompatEditText userSchoolInput = ViewBindings.findChildViewById(rootView, id);
      if (userSchoolInput == null) {
        break missingId;
      }

      id = R.id.user_work_experience;
      AppCompatTextView userWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (userWorkExperience == null) {
        break missingId;
      }

      id = R.id.user_work_intention_input;
      AppCompatEditText userWorkIntentionInput = ViewBindings.findChildViewById(rootView, id);
      if (userWorkIntentionInput == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying view_top satisfies the check.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.work_experience_layout;
      ConstraintLayout workExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceLayout == null) {
        break missingId;
      }

      id = R.id.work_experience_recycler_view;
      XRecyclerView workExperienceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceRecyclerView == null) {
        break missingId;
      }

      // work_intention_layout is the last ID searched; the constructor runs only once it is found.
      id = R.id.work_intention_layout;
      ConstraintLayout workIntentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (workIntentionLayout == null) {
        break missingId;
      }

      // The root is cast a second time for rootScrollView, so both scroll view fields point to one
      // instance, the same one getRoot returns.
      return new FragmentFillInResumeBinding((NestedScrollView) rootView, addWorkExperience,
          avatarLayout, certificateRecyclerView, cityLayout, delMyVideo, educationLayout,
          infoLayout, majorLayout, mobileLayout, myVideoImage, myVideoPlay, scrollView,
          schoolLayout, submitButton, userAdvantageInput, userAvatar, userCity, userEducation,
          userMajorInput, userMobileInput, userNameInput, userNameLayout, userSchoolInput,
          userWorkExperience, userWorkIntentionInput, viewTop, workExperienceLayout,
          workExperienceRecyclerView, workIntentionLayout);
    }
    // Example: if all views through city_layout are found but del_my_video is not, id equals
    // R.id.del_my_video here and getResourceName gives a name in the form package:id/del_my_video.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
