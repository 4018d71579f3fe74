/*
 * Binds the views of the course synopsis layout to typed fields. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing root to bind, and all three paths end
 * in bind. bind looks up eight required children by ID in a fixed order and stops at the first one
 * that is absent. It then throws with that ID's resource name, or, when every lookup succeeds,
 * casts the root to XNestedScrollView and builds the binding. The fields are final and are set
 * only in the constructor, so a binding always points at one view tree.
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
import com.donkingliang.labels.LabelsView;

import me.charity.basic.view.XNestedScrollView;

/**
 * Holds direct references to the root scroll view and its named children, so callers skip repeated
 * lookups by ID.
 */
public final class CourseSynopsisBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView rootView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final AppCompatTextView majorName;

  @NonNull
  public final AppCompatImageView masterAvatar;

  @NonNull
  public final ConstraintLayout masterInfoLayout;

  @NonNull
  public final AppCompatTextView masterName;

  @NonNull
  public final AppCompatTextView masterTitle;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatTextView synopsisContent;

  /**
   * Stores each view as given and does no checks, so null checks and type checks belong to bind
   * when a binding is built from a layout.
   */
  public CourseSynopsisBinding(@NonNull XNestedScrollView rootView,
      @NonNull LabelsView labelsView, @NonNull AppCompatTextView majorName,
      @NonNull AppCompatImageView masterAvatar, @NonNull ConstraintLayout masterInfoLayout,
      @NonNull AppCompatTextView masterName, @NonNull AppCompatTextView masterTitle,
      @NonNull AppCompatTextView schoolName, @NonNull AppCompatTextView synopsisContent) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.majorName = majorName;
    this.masterAvatar = masterAvatar;
    this.masterInfoLayout = masterInfoLayout;
    this.masterName = masterName;
    this.masterTitle = masterTitle;
    this.schoolName = schoolName;
    this.synopsisContent = synopsisContent;
  }

  /**
   * Returns the same scroll view that bind cast from the inflated or supplied root, which is what
   * ViewBinding callers attach or display.
   */
  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static CourseSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static CourseSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the layout's own root, and not the parent. That returned root is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_course_details_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child. It throws ClassCastException if
   * the root is not an XNestedScrollView, and that is checked only after all eight lookups
   * succeed.
   */
  @NonNull
  public static CourseSynopsisBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view. For
    // example, if labels_view is found but major_name is not, id is R.id.major_name when the block
    // exits.
    missingId: {
      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.major_name;
      AppCompatTextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.master_avatar;
      AppCompatImageView masterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (masterAvatar == null) {
        break missingId;
      }

      id = R.id.master_info_layout;
      ConstraintLayout masterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterInfoLayout == null) {
        break missingId;
      }

      id = R.id.master_name;
      AppCompatTextView masterName = ViewBindings.findChildViewById(rootView, id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.master_title;
      AppCompatTextView masterTitle = ViewBindings.findChildViewById(rootView, id);
      if (masterTitle == null) {
        break missingId;
      }

      id = R.id.school_name;
      AppCompatTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.synopsis_content;
      AppCompatTextView synopsisContent = ViewBindings.findChildViewById(rootView, id);
      if (synopsisContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every constructor argument meets
      // its @NonNull contract.
      return new CourseSynopsisBinding((XNestedScrollView) rootView, labelsView, majorName,
          masterAvatar, masterInfoLayout, masterName, masterTitle, schoolName, synopsisContent);
    }
    // getResourceName yields the full package:type/entry form, such as one ending in
    // id/major_name, which makes the error point at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
