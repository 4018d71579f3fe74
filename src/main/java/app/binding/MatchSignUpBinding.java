/*
 * Binds a form screen rooted in a ConstraintLayout, whose children include text inputs, text
 * labels, images, a plain background View and three row layouts. inflate builds the tree from its
 * layout resource with no automatic attach, then hands the root to bind. bind looks up twenty
 * child IDs in alphabetical order and stops at the first one absent, throwing with that ID's full
 * resource name. When all IDs are found, bind casts the root and passes the views positionally to
 * the constructor, whose parameter order matches the lookup order. The resulting fields are final,
 * so a binding keeps pointing at the same views for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

public final class MatchSignUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat cityLayout;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final AppCompatImageView cityRight;

  @NonNull
  public final AppCompatEditText classNameInput;

  @NonNull
  public final AppCompatImageView delVideo;

  @NonNull
  public final LinearLayoutCompat gradeLayout;

  @NonNull
  public final AppCompatTextView gradeName;

  @NonNull
  public final AppCompatImageView gradeRight;

  @NonNull
  public final AppCompatEditText idCardInput;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View orderBg;

  @NonNull
  public final AppCompatEditText schoolNameInput;

  @NonNull
  public final AppCompatTextView sexName;

  @NonNull
  public final LinearLayoutCompat sexNameLayout;

  @NonNull
  public final AppCompatImageView sexRight;

  @NonNull
  public final AppCompatTextView signUpStatusContent;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatEditText userNameInput;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final AppCompatImageView videoPlay;

  /**
   * Assigns each argument to its field unchecked. Many parameters share a type, such as the
   * several AppCompatTextView and AppCompatImageView ones, so swapping two arguments would still
   * compile but bind the wrong views; keep this order in step with the call at the end of bind.
   */
  public MatchSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cityLayout, @NonNull AppCompatTextView cityName,
      @NonNull AppCompatImageView cityRight, @NonNull AppCompatEditText classNameInput,
      @NonNull AppCompatImageView delVideo, @NonNull LinearLayoutCompat gradeLayout,
      @NonNull AppCompatTextView gradeName, @NonNull AppCompatImageView gradeRight,
      @NonNull AppCompatEditText idCardInput, @NonNull View orderBg,
      @NonNull AppCompatEditText schoolNameInput, @NonNull AppCompatTextView sexName,
      @NonNull LinearLayoutCompat sexNameLayout, @NonNull AppCompatImageView sexRight,
      @NonNull AppCompatTextView signUpStatusContent, @NonNull AppCompatTextView submit,
      @NonNull AppCompatTextView uploadVideoTitle, @NonNull AppCompatEditText userNameInput,
      @NonNull AppCompatImageView videoImage, @NonNull AppCompatImageView videoPlay) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.cityRight = cityRight;
    this.classNameInput = classNameInput;
    this.delVideo = delVideo;
    this.gradeLayout = gradeLayout;
    this.gradeName = gradeName;
    this.gradeRight = gradeRight;
    this.idCardInput = idCardInput;
    this.orderBg = orderBg;
    this.schoolNameInput = schoolNameInput;
    this.sexName = sexName;
    this.sexNameLayout = sexNameLayout;
    this.sexRight = sexRight;
    this.signUpStatusContent = signUpStatusContent;
    this.submit = submit;
    this.userNameInput = userNameInput;
    this.videoImage = videoImage;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchSignUpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it names the view that stopped the
    // binding.
    int id;
    missingId: {
      // All twenty lookups run in alphabetical ID order, and the first null ends the search. For
      // example, if city_layout and city_name exist but city_right does not, the remaining
      // seventeen IDs are never checked and the message names city_right.
      id = R.id.city_layout;
      LinearLayoutCompat cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_name;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_right;
      AppCompatImageView cityRight = ViewBindings.findChildViewById(rootView, id);
      if (cityRight == null) {
        break missingId;
      }

      id = R.id.class_name_input;
      AppCompatEditText classNameInput = ViewBindings.findChildViewById(rootView, id);
      if (classNameInput == null) {
        break missingId;
      }

      id = R.id.del_video;
      AppCompatImageView delVideo = ViewBindings.findChildViewById(rootView, id);
      if (delVideo == null) {
        break missingId;
      }

      id = R.id.grade_layout;
      LinearLayoutCompat gradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.grade_name;
      AppCompatTextView gradeName = ViewBindings.findChildViewById(rootView, id);
      if (gradeName == null) {
        break missingId;
      }

      id = R.id.grade_right;
      AppCompatImageView gradeRight = ViewBindings.findChildViewById(rootView, id);
      if (gradeRight == null) {
        break missingId;
      }

      id = R.id.id_card_input;
      AppCompatEditText idCardInput = ViewBindings.findChildViewById(rootView, id);
      if (idCardInput == null) {
        break missingId;
      }

      // With View as the target type, any widget class carrying this ID passes. For the typed
      // lookups, a view of another class with the right ID fails with ClassCastException at the
      // assignment rather than with the missing-view error.
      id = R.id.order_bg;
      View orderBg = ViewBindings.findChildViewById(rootView, id);
      if (orderBg == null) {
        break missingId;
      }

      id = R.id.school_name_input;
      AppCompatEditText schoolNameInput = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameInput == null) {
        break missingId;
      }

      id = R.id.sex_name;
      AppCompatTextView sexName = ViewBindings.findChildViewById(rootView, id);
      if (sexName == null) {
        break missingId;
      }

      id = R.id.sex_name_layout;
      LinearLayoutCompat sexNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexNameLayout == null) {
        break missingId;
      }

      id = R.id.sex_right;
      AppCompatImageView sexRight = ViewBindings.findChildViewById(rootView, id);
      if (sexRight == null) {
        break missingId;
      }

      id = R.id.sign_up_status_content;
      AppCompatTextView signUpStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (signUpStatusContent == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upload_video_title;
      AppCompatTextView uploadVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoTitle == null) {
        break missingId;
      }

      id = R.id.user_name_input;
      AppCompatEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.video_image;
      AppCompatImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_play;
      AppCompatImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The root cast runs last, after every child was found, and throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new MatchSignUpBinding((ConstraintLayout) rootView, cityLayout, cityName, cityRight,
          classNameInput, delVideo, gradeLayout, gradeName, gradeRight, idCardInput, orderBg,
          schoolNameInput, sexName, sexNameLayout, sexRight, signUpStatusContent, submit,
          uploadVideoTitle, userNameInput, videoImage, videoPlay);
    }
    // Reached only through a break, so id is always the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Detached form with no parent, so no container supplies layout params to the root.
   */
  @NonNull
  public static MatchSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the new root itself; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_match_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
