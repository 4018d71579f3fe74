/*
 * Binds the fragment_sms_verification layout, giving typed fields for a mobile input, an auth-code
 * input with its line, a send-code text, a title and the next-step container. inflate builds the
 * view tree and hands it to bind. bind looks up seven child ids in a fixed order and builds the
 * binding only if every one is found, and otherwise throws with the name of the first id that is
 * missing.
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

public final class SmsVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText authCodeInput;

  @NonNull
  public final View authCodeInputLine;

  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final ShadowLayout nextStepView;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final AppCompatTextView sendAuthCode;

  /**
   * Parameters follow bind's lookup order. References are stored as passed, and nothing is
   * verified here.
   */
  public SmsVerificationBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatEditText authCodeInput, @NonNull View authCodeInputLine,
      @NonNull AppCompatEditText mobileInput, @NonNull AppCompatTextView nextStep,
      @NonNull ShadowLayout nextStepView, @NonNull AppCompatTextView passwordTitle,
      @NonNull AppCompatTextView sendAuthCode) {
    this.root = root;
    this.authCodeInput = authCodeInput;
    this.authCodeInputLine = authCodeInputLine;
    this.mobileInput = mobileInput;
    this.nextStepView = nextStepView;
    this.passwordTitle = passwordTitle;
    this.sendAuthCode = sendAuthCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so a break leaves the failing id behind. For example, if
    // auth_code_input, auth_code_input_line and mobile_input are found but next_step is not, id
    // stays R.id.next_step and the error reports it.
    missingId: {
      id = R.id.auth_code_input;
      // A null result means no view with this id exists under rootView. A view of a different
      // class under the id throws a ClassCastException at this assignment.
      AppCompatEditText authCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInput == null) {
        break missingId;
      }

      id = R.id.auth_code_input_line;
      View authCodeInputLine = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInputLine == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.next_step;
      AppCompatTextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_view;
      ShadowLayout nextStepView = ViewBindings.findChildViewById(rootView, id);
      if (nextStepView == null) {
        break missingId;
      }

      id = R.id.password_title;
      AppCompatTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.send_auth_code;
      AppCompatTextView sendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (sendAuthCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout for this
      // cast to work.
      return new SmsVerificationBinding((ConstraintLayout) rootView, authCodeInput,
          authCodeInputLine, mobileInput, nextStep, nextStepView, passwordTitle, sendAuthCode);
    }
    // Turns the failing id into its full resource name. The NullPointerException that follows
    // keeps a partly bound object from ever being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
