/*
 * Wraps the about-us layout so callers reach its image and three text entries through typed final
 * fields instead of repeated lookups. Either inflate variant builds the layout from its resource
 * and passes the new root to bind. bind finds each required child by id, casts it and constructs
 * the binding, and it also works on a view inflated elsewhere. A missing child stops construction
 * with an exception that names that child's resource id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aboutUsImage;

  @NonNull
  public final AppCompatTextView disclaimers;

  @NonNull
  public final AppCompatTextView privacyAgreement;

  @NonNull
  public final AppCompatTextView userAgreement;

  public AboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aboutUsImage, @NonNull AppCompatTextView disclaimers,
      @NonNull AppCompatTextView privacyAgreement, @NonNull AppCompatTextView userAgreement) {
    this.rootView = rootView;
    this.aboutUsImage = aboutUsImage;
    this.disclaimers = disclaimers;
    this.privacyAgreement = privacyAgreement;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout parameters, and the returned view is the layout's own root rather than the parent;
    // attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.about_us_image;
      AppCompatImageView aboutUsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImage == null) {
        break missingId;
      }

      id = R.id.disclaimers;
      AppCompatTextView disclaimers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimers == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      AppCompatTextView privacyAgreement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      AppCompatTextView userAgreement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even after
      // every child was found.
      return new AboutUsBinding((ConstraintLayout) rootView, aboutUsImage, disclaimers,
          privacyAgreement, userAgreement);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // disclaimers is absent the message names that id and not later ones, because lookups stop at
    // the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
