/*
 * Wraps the fragment_ali_pay_account form layout in an object with typed fields. inflate builds
 * the view tree and hands the root to bind, which looks up the two text inputs, the submit text
 * and the ShadowLayout by id in a fixed order. It stops at the first view that is absent and
 * throws a NullPointerException naming that id. On success it returns the ConstraintLayout root,
 * both inputs and submitView.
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

public final class AliPayAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText aliPayAccountInput;

  @NonNull
  public final AppCompatEditText realNameInput;

  @NonNull
  public final ShadowLayout submitView;

  public AliPayAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aliPayAccountInput, @NonNull AppCompatEditText realNameInput,
      @NonNull AppCompatTextView submit, @NonNull ShadowLayout submitView) {
    this.rootView = rootView;
    this.aliPayAccountInput = aliPayAccountInput;
    this.realNameInput = realNameInput;
    this.submitView = submitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; parent only
    // lends layout params until addView, which must not run with a null parent.
    View root = inflater.inflate(R.layout.fragment_ali_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliPayAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // id is set before every lookup, so after a break it still names the view that failed; if
    // real_name_input is absent, id is R.id.real_name_input when the block exits and the later ids
    // are never looked up.
    missingId: {
      id = R.id.ali_pay_account_input;
      AppCompatEditText aliPayAccountInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (aliPayAccountInput == null) {
        break missingId;
      }

      id = R.id.real_name_input;
      AppCompatEditText realNameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (realNameInput == null) {
        break missingId;
      }

      id = R.id.submit;
      // Each cast assumes the widget class the layout declares for that id; a view of another
      // class throws ClassCastException rather than the missing-view error.
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_view;
      ShadowLayout submitView = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root cast needs the layout root to be
      // a ConstraintLayout.
      return new AliPayAccountBinding((ConstraintLayout) rootView, aliPayAccountInput,
          realNameInput, submit, submitView);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message points
    // at the view's name in the layout and not at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
