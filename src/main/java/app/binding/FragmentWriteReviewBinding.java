/*
 * Gives typed access to the fragment_write_review layout: a ConstraintLayout root with course
 * text, a ScaleRatingBar and number label, a review input, an XRecyclerView and a ShadowLayout
 * submit container. inflate builds the tree and passes it to bind. bind checks ten child IDs in
 * order and either returns the binding or throws for the first missing one. Three of the checked
 * text views reach the constructor but get no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.lihang.ShadowLayout;
import com.willy.ratingbar.ScaleRatingBar;

import me.charity.basic.view.XRecyclerView;

public final class FragmentWriteReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View courseInfoLine;

  @NonNull
  public final AppCompatTextView courseName;

  @NonNull
  public final AppCompatTextView ratingNum;

  @NonNull
  public final AppCompatEditText reviewInput;

  @NonNull
  public final XRecyclerView reviewRecyclerView;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  /**
   * The view with ID submit_view; the separate view with ID submit is checked but not kept.
   */
  @NonNull
  public final ShadowLayout submitView;

  /**
   * Eleven parameters, eight fields: courseScoreTitleLabel, reviewContentTitle and submitButton
   * are dropped once construction ends.
   */
  public FragmentWriteReviewBinding(@NonNull ConstraintLayout root, @NonNull View courseInfoLine,
      @NonNull AppCompatTextView courseName, @NonNull AppCompatTextView courseScoreTitleLabel,
      @NonNull AppCompatTextView ratingNum, @NonNull AppCompatTextView reviewContentTitle,
      @NonNull AppCompatEditText reviewInput, @NonNull XRecyclerView reviewRecyclerView,
      @NonNull ScaleRatingBar scaleRatingBar, @NonNull AppCompatTextView submitButton,
      @NonNull ShadowLayout submitView) {
    this.root = root;
    this.courseInfoLine = courseInfoLine;
    this.courseName = courseName;
    this.ratingNum = ratingNum;
    this.reviewInput = reviewInput;
    this.reviewRecyclerView = reviewRecyclerView;
    this.scaleRatingBar = scaleRatingBar;
    this.submitView = submitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast from rootView.
    return root;
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.course_info_line;
      // Typed as plain View, so any view class with ID course_info_line passes.
      View courseInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoLine == null) {
        break missingId;
      }

      id = R.id.course_name;
      AppCompatTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // The local courseScoreTitle is passed as the constructor's courseScoreTitleLabel; only the
      // position links them.
      id = R.id.course_score_title;
      AppCompatTextView courseScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseScoreTitle == null) {
        break missingId;
      }

      id = R.id.rating_num;
      AppCompatTextView ratingNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingNum == null) {
        break missingId;
      }

      id = R.id.review_content_title;
      AppCompatTextView reviewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentTitle == null) {
        break missingId;
      }

      id = R.id.review_input;
      AppCompatEditText reviewInput = ViewBindings.findChildViewById(rootView, id);
      if (reviewInput == null) {
        break missingId;
      }

      id = R.id.review_recycler_view;
      XRecyclerView reviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.scale_rating_bar;
      ScaleRatingBar scaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      // ID submit binds a text view, distinct from the ShadowLayout with ID submit_view found
      // next; both must exist.
      id = R.id.submit;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_view;
      ShadowLayout submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      // Argument order must match the constructor: courseScoreTitle fills courseScoreTitleLabel
      // and submitButton comes just before submitView.
      return new FragmentWriteReviewBinding((ConstraintLayout) rootView, courseInfoLine,
          courseName, courseScoreTitle, ratingNum, reviewContentTitle, reviewInput,
          reviewRecyclerView, scaleRatingBar, submitButton, submitView);
    }
    // Example: with review_input absent, id holds R.id.review_input, the message ends with
    // id/review_input, and the last four IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
