/*
 * Holds typed references to the child views of an event-registration section whose root is a
 * ConstraintLayout, so callers use final fields instead of repeated lookups. The static bind
 * method searches the given root for each required child by resource ID in a fixed order and
 * builds an instance only once every one is found. Otherwise it throws, naming the first ID it
 * could not find. There is no inflate method here, so the root must already exist when bind is
 * called, and getRoot hands that same root back.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

public final class EventRegistrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventRegistrationMore;

  @NonNull
  public final AppCompatTextView eventRegistrationTitle;

  @NonNull
  public final AppCompatImageView lastEventImage;

  @NonNull
  public final AppCompatImageView mainEventImage;

  @NonNull
  public final AppCompatImageView subEventImage;

  /**
   * Assigns the passed views to their fields without checking them; bind is the path that ensures
   * each one was actually found in the layout.
   */
  public EventRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventRegistrationMore,
      @NonNull AppCompatTextView eventRegistrationTitle,
      @NonNull AppCompatImageView lastEventImage, @NonNull AppCompatImageView mainEventImage,
      @NonNull Space space, @NonNull AppCompatImageView subEventImage) {
    this.rootView = rootView;
    this.eventRegistrationMore = eventRegistrationMore;
    this.eventRegistrationTitle = eventRegistrationTitle;
    this.lastEventImage = lastEventImage;
    this.mainEventImage = mainEventImage;
    this.subEventImage = subEventImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the throw below turns into a readable name.
    int id;
    // Each lookup breaks out on its first null, so later children are never searched once one is
    // missing. For example, if event_registration_more is found but event_registration_title is
    // not, id ends as R.id.event_registration_title and only that name reaches the message.
    missingId: {
      id = R.id.event_registration_more;
      AppCompatTextView eventRegistrationMore = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistrationMore == null) {
        break missingId;
      }

      id = R.id.event_registration_title;
      AppCompatTextView eventRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistrationTitle == null) {
        break missingId;
      }

      id = R.id.last_event_image;
      AppCompatImageView lastEventImage = ViewBindings.findChildViewById(rootView, id);
      if (lastEventImage == null) {
        break missingId;
      }

      id = R.id.main_event_image;
      AppCompatImageView mainEventImage = ViewBindings.findChildViewById(rootView, id);
      if (mainEventImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sub_event_image;
      AppCompatImageView subEventImage = ViewBindings.findChildViewById(rootView, id);
      if (subEventImage == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new EventRegistrationBinding((ConstraintLayout) rootView, eventRegistrationMore,
          eventRegistrationTitle, lastEventImage, mainEventImage, space, subEventImage);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name of the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
