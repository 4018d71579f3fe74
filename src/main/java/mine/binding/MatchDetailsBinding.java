/*
 * Binds the views of the fragment_match_details layout to typed, final fields so callers can reach
 * each widget without looking it up themselves. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated tree straight
 * to bind. bind finds the thirteen child views by id in a fixed order and throws with the resource
 * name of the first id that is absent. Only when every lookup succeeds does it cast the root to
 * XNestedScrollView and call the constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.view.XNestedScrollView;

/**
 * Instances hold only references to views in the inflated tree, and every field is final, so a
 * binding never points at a different view after construction.
 */
public final class MatchDetailsBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView rootView;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final AppCompatTextView className;

  @NonNull
  public final AppCompatTextView gradeName;

  @NonNull
  public final AppCompatTextView idCardNumber;

  @NonNull
  public final AppCompatTextView reviewDesc;

  @NonNull
  public final View reviewLabelLine;

  @NonNull
  public final AppCompatTextView reviewScore;

  @NonNull
  public final AppCompatImageView reviewScoreImage;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatTextView sexName;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final AppCompatImageView videoPlay;

  /**
   * Stores each argument as given without checking it, so the non-null guarantee of the fields
   * comes from bind, which calls this only after every lookup has succeeded.
   */
  public MatchDetailsBinding(@NonNull XNestedScrollView rootView,
      @NonNull AppCompatTextView cityName, @NonNull AppCompatTextView className,
      @NonNull AppCompatTextView gradeName, @NonNull AppCompatTextView idCardNumber,
      @NonNull AppCompatTextView reviewDesc, @NonNull View reviewLabelLine,
      @NonNull AppCompatTextView reviewScore, @NonNull AppCompatImageView reviewScoreImage,
      @NonNull AppCompatTextView schoolName, @NonNull AppCompatTextView sexName,
      @NonNull AppCompatTextView userName, @NonNull AppCompatImageView videoImage,
      @NonNull AppCompatImageView videoPlay) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.className = className;
    this.gradeName = gradeName;
    this.idCardNumber = idCardNumber;
    this.reviewDesc = reviewDesc;
    this.reviewLabelLine = reviewLabelLine;
    this.reviewScore = reviewScore;
    this.reviewScoreImage = reviewScoreImage;
    this.schoolName = schoolName;
    this.sexName = sexName;
    this.userName = userName;
    this.videoImage = videoImage;
    this.videoPlay = videoPlay;
  }

  /**
   * Narrows the ViewBinding return type to XNestedScrollView, so callers can use the root's own
   * methods without casting.
   */
  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root element are not
   * turned into LayoutParams.
   */
  @NonNull
  public static MatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from that parent, while the attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_match_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and lands
    // on the throw below; id then holds the value assigned just before the failing lookup.
    missingId: {
      // The lookup order decides which id is reported. If both review_desc and user_name were
      // missing, id would be R.id.review_desc at the break, and user_name would never be reached.
      id = R.id.cityName;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.class_name;
      AppCompatTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.grade_name;
      AppCompatTextView gradeName = ViewBindings.findChildViewById(rootView, id);
      if (gradeName == null) {
        break missingId;
      }

      id = R.id.id_card_number;
      AppCompatTextView idCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (idCardNumber == null) {
        break missingId;
      }

      id = R.id.review_desc;
      AppCompatTextView reviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (reviewDesc == null) {
        break missingId;
      }

      id = R.id.review_label_line;
      View reviewLabelLine = ViewBindings.findChildViewById(rootView, id);
      if (reviewLabelLine == null) {
        break missingId;
      }

      id = R.id.review_score;
      AppCompatTextView reviewScore = ViewBindings.findChildViewById(rootView, id);
      if (reviewScore == null) {
        break missingId;
      }

      id = R.id.review_score_image;
      AppCompatImageView reviewScoreImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewScoreImage == null) {
        break missingId;
      }

      id = R.id.school_name;
      AppCompatTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.sex_name;
      AppCompatTextView sexName = ViewBindings.findChildViewById(rootView, id);
      if (sexName == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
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

      // The root is cast only after all lookups, so a missing child is reported before a root of
      // the wrong type could fail with a ClassCastException.
      return new MatchDetailsBinding((XNestedScrollView) rootView, cityName, className, gradeName,
          idCardNumber, reviewDesc, reviewLabelLine, reviewScore, reviewScoreImage, schoolName,
          sexName, userName, videoImage, videoPlay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
