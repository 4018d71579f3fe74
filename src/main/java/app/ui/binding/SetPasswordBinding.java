/*
 * Gives typed access to the views of the fragment_set_password layout, a password field and a
 * submit container. inflate builds the tree and hands its root to bind. bind must find four child
 * ids, in order, before it constructs the binding, and otherwise throws naming the first id
 * absent.
 */
package app.ui.binding;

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

import com.drareto.sportstalk.master.user.R;
import com.lihang.ShadowLayout;

public final class SetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final ShadowLayout submitView;

  /**
   * Takes one view per id that bind checks, in bind's order, and only stores references without
   * validating them.
   */
  public SetPasswordBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatEditText passwordInput, @NonNull AppCompatTextView passwordTitle,
      @NonNull AppCompatTextView submit, @NonNull ShadowLayout submitView) {
    this.root = root;
    this.passwordInput = passwordInput;
    this.submitView = submitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. If
    // password_input and password_title are found but submit is not, the message names submit.
    missingId: {
      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_title;
      AppCompatTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_view;
      ShadowLayout submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new SetPasswordBinding((ConstraintLayout) rootView, passwordInput, passwordTitle,
          submit, submitView);
    }
    // Turns the failing id into its full resource name before raising the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
