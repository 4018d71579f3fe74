/*
 * Binds the registration-entrance layout: a ConstraintLayout root holding a recycler list, a
 * header image, a title text and a TitleBar. bind finds the four children by ID in order and
 * throws with the first missing ID's resource name. Both inflate overloads inflate without
 * attaching and then call bind.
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

import com.drareto.sportstalk.master.home.R;
import com.hjq.bar.TitleBar;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code fragment_activity_registration_entrance.xml}
 */
@SuppressWarnings("all")
public final class FragmentActivityRegistrationEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final XRecyclerView activityRecyclerView;

  @NonNull
  public final AppCompatImageView activityRegistrationImage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * bind must find all four views, activityRegistrationTitle included, before this runs.
   */
  public FragmentActivityRegistrationEntranceBinding(@NonNull ConstraintLayout root,
      @NonNull XRecyclerView activityRecyclerView,
      @NonNull AppCompatImageView activityRegistrationImage,
      @NonNull AppCompatTextView activityRegistrationTitle, @NonNull TitleBar titleBar) {
    this.root = root;
    this.activityRecyclerView = activityRecyclerView;
    this.activityRegistrationImage = activityRegistrationImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentActivityRegistrationEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityRegistrationEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity_registration_entrance, parent, false);
    // The parent is used only for LayoutParams unless the caller asks for attachment here. When
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityRegistrationEntranceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id still naming that lookup.
    missingId: {
      id = R.id.activity_recycler_view;
      XRecyclerView activityRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_registration_image;
      AppCompatImageView activityRegistrationImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityRegistrationImage == null) {
        break missingId;
      }

      id = R.id.activity_registration_title;
      AppCompatTextView activityRegistrationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityRegistrationTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a mismatch throws ClassCastException.
      return new FragmentActivityRegistrationEntranceBinding((ConstraintLayout) rootView,
          activityRecyclerView, activityRegistrationImage, activityRegistrationTitle, titleBar);
    }
    // For example, with only title_bar absent, the first three lookups succeed, id holds
    // R.id.title_bar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
