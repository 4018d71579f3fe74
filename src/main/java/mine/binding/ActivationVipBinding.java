/*
 * Binds the VIP activation form: two text inputs, an activation-record text and a ShadowLayout
 * submit container become typed final fields. The inflate methods build the layout and pass its
 * root to bind. bind must find every listed child id, title and submit views included, before a
 * binding exists. The first absent id ends the search and raises an exception carrying that id's
 * resource name.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivationVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText activationCardNoInput;

  @NonNull
  public final AppCompatEditText activationPasswordInput;

  @NonNull
  public final AppCompatTextView activationRecord;

  @NonNull
  public final ShadowLayout submitView;

  /**
   * Takes each view bind resolved, in bind's lookup order, matched by position. Several parameters
   * share the AppCompatTextView type, so reordering lookups in bind without matching this list
   * would still compile but wire the wrong views.
   */
  public ActivationVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText activationCardNoInput,
      @NonNull AppCompatTextView activationCardNoTitle,
      @NonNull AppCompatEditText activationPasswordInput,
      @NonNull AppCompatTextView activationPasswordTitle, @NonNull AppCompatTextView activationRecord,
      @NonNull AppCompatTextView activationVipTitle, @NonNull AppCompatTextView submit,
      @NonNull ShadowLayout submitView) {
    this.rootView = rootView;
    this.activationCardNoInput = activationCardNoInput;
    this.activationPasswordInput = activationPasswordInput;
    this.activationRecord = activationRecord;
    this.submitView = submitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; the parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_activation_vip, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.activation_card_no_input;
      // findChildViewById returns null instead of throwing when the id is absent, which lets each
      // step fall through to the break.
      AppCompatEditText activationCardNoInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (activationCardNoInput == null) {
        break missingId;
      }

      // Each title's presence is required just like the inputs; a layout without it cannot be
      // bound at all.
      id = R.id.activation_card_no_title;
      AppCompatTextView activationCardNoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activationCardNoTitle == null) {
        break missingId;
      }

      id = R.id.activation_password_input;
      AppCompatEditText activationPasswordInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (activationPasswordInput == null) {
        break missingId;
      }

      id = R.id.activation_password_title;
      AppCompatTextView activationPasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activationPasswordTitle == null) {
        break missingId;
      }

      id = R.id.activation_record;
      AppCompatTextView activationRecord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activationRecord == null) {
        break missingId;
      }

      id = R.id.activation_vip_title;
      AppCompatTextView activationVipTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (activationVipTitle == null) {
        break missingId;
      }

      // submit and submit_view are separate ids: the first must be a text view and the second a
      // ShadowLayout. A wrong widget type in the layout raises ClassCastException rather than the
      // missing-view exception.
      id = R.id.submit;
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_view;
      ShadowLayout submitView = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups succeeded.
      return new ActivationVipBinding((ConstraintLayout) rootView, activationCardNoInput,
          activationCardNoTitle, activationPasswordInput, activationPasswordTitle, activationRecord,
          activationVipTitle, submit, submitView);
    }
    // Example: if the card-number input and its title exist but activation_password_input does
    // not, id holds that id and the message names it; later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
