/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its score text and ScaleRatingBar as
 * typed fields. bind is the only way in shown here. It checks three child IDs in a fixed order and
 * either builds the binding or throws for the first absent one, so the caller must inflate the
 * layout itself.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class CourseScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView courseScore;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  /**
   * Stores three of the four views; courseScoreTitle must exist for bind to succeed, but no field
   * keeps it.
   */
  public CourseScoreBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView courseScore,
      @NonNull AppCompatTextView courseScoreTitle, @NonNull ScaleRatingBar scaleRatingBar) {
    this.root = root;
    this.courseScore = courseScore;
    this.scaleRatingBar = scaleRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.course_score;
      AppCompatTextView courseScore = ViewBindings.findChildViewById(rootView, id);
      if (courseScore == null) {
        break missingId;
      }

      id = R.id.course_score_title;
      AppCompatTextView courseScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseScoreTitle == null) {
        break missingId;
      }

      id = R.id.scale_rating_bar;
      ScaleRatingBar scaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      return new CourseScoreBinding((ConstraintLayout) rootView, courseScore, courseScoreTitle,
          scaleRatingBar);
    }
    // Reached only through a break, so id names the failed lookup: a missing title gives a name
    // ending in id/course_score_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
