/*
 * Gives callers typed references to the views of the activity_login layout, so they need no id
 * lookups of their own. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind resolves each required child id in a fixed order and then either constructs
 * the binding or throws, naming the first id it could not find. After construction the binding is
 * read-only: every field is final and points into the one tree whose root getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.user.R;
import com.lihang.ShadowLayout;

public final class LoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object bind received; bind's cast makes it a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView aliPayLogin;

  @NonNull
  public final AppCompatEditText authCodeInput;

  @NonNull
  public final View authCodeInputLine;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group authCodeLoginGroup;

  @NonNull
  public final AppCompatTextView choiceAuthCodeLogin;

  @NonNull
  public final AppCompatTextView choicePasswordLogin;

  @NonNull
  public final AppCompatTextView forgetPassword;

  @NonNull
  public final ShadowLayout loginView;

  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final View passwordInputLine;

  /**
   * Also a Group: setting its visibility shows or hides the views it references together,
   * independently of authCodeLoginGroup.
   */
  @NonNull
  public final Group passwordLoginGroup;

  @NonNull
  public final AppCompatTextView sendAuthCode;

  @NonNull
  public final AppCompatTextView userAgreement;

  @NonNull
  public final AppCompatTextView weChatLogin;

  /**
   * Parameters follow the order in which bind looks the views up. The constructor only stores
   * references and does no lookups or null checks of its own, so views passed from some other tree
   * are not detected here.
   */
  public LoginBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView aliPayLogin,
      @NonNull AppCompatEditText authCodeInput, @NonNull View authCodeInputLine,
      @NonNull Group authCodeLoginGroup, @NonNull AppCompatTextView authCodeLoginTip,
      @NonNull AppCompatTextView authLoginTitle, @NonNull AppCompatTextView choiceAuthCodeLogin,
      @NonNull AppCompatTextView choicePasswordLogin, @NonNull AppCompatTextView forgetPassword,
      @NonNull AppCompatTextView loginButton, @NonNull ShadowLayout loginView,
      @NonNull AppCompatEditText mobileInput, @NonNull AppCompatTextView otherLoginType,
      @NonNull AppCompatEditText passwordInput, @NonNull View passwordInputLine,
      @NonNull Group passwordLoginGroup, @NonNull AppCompatTextView passwordLoginTitle,
      @NonNull AppCompatTextView sendAuthCode, @NonNull Space spaceOtherLogin,
      @NonNull Space spaceTitle, @NonNull AppCompatTextView userAgreement,
      @NonNull AppCompatTextView weChatLogin) {
    this.root = root;
    this.aliPayLogin = aliPayLogin;
    this.authCodeInput = authCodeInput;
    this.authCodeInputLine = authCodeInputLine;
    this.authCodeLoginGroup = authCodeLoginGroup;
    this.choiceAuthCodeLogin = choiceAuthCodeLogin;
    this.choicePasswordLogin = choicePasswordLogin;
    this.forgetPassword = forgetPassword;
    this.loginView = loginView;
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.passwordInputLine = passwordInputLine;
    this.passwordLoginGroup = passwordLoginGroup;
    this.sendAuthCode = sendAuthCode;
    this.userAgreement = userAgreement;
    this.weChatLogin = weChatLogin;
  }

  /**
   * Returns the ConstraintLayout handed to bind, which is the view callers attach to a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater cannot give the root layout params, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build matching
    // layout params, and the add happens below. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id and then looks it up. On a miss the break leaves id holding
    // exactly that value, because no later assignment runs. For example, if ali_pay_login is found
    // but auth_code_input is not, id stays R.id.auth_code_input and the exception names that
    // resource.
    missingId: {
      id = R.id.ali_pay_login;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is cast to the declared type, so a view of another class under this id
      // fails with a ClassCastException instead of a null.
      AppCompatTextView aliPayLogin = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLogin == null) {
        break missingId;
      }

      id = R.id.auth_code_input;
      AppCompatEditText authCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInput == null) {
        break missingId;
      }

      id = R.id.auth_code_input_line;
      View authCodeInputLine = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInputLine == null) {
        break missingId;
      }

      id = R.id.auth_code_login_group;
      Group authCodeLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (authCodeLoginGroup == null) {
        break missingId;
      }

      id = R.id.auth_code_login_tip;
      AppCompatTextView authCodeLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (authCodeLoginTip == null) {
        break missingId;
      }

      id = R.id.auth_login_title;
      AppCompatTextView authLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (authLoginTitle == null) {
        break missingId;
      }

      id = R.id.choice_auth_code_login;
      AppCompatTextView choiceAuthCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (choiceAuthCodeLogin == null) {
        break missingId;
      }

      id = R.id.choice_password_login;
      AppCompatTextView choicePasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (choicePasswordLogin == null) {
        break missingId;
      }

      id = R.id.forget_password;
      AppCompatTextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_view;
      ShadowLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.other_login_type;
      AppCompatTextView otherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginType == null) {
        break missingId;
      }

      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_line;
      View passwordInputLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLine == null) {
        break missingId;
      }

      id = R.id.password_login_group;
      Group passwordLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginGroup == null) {
        break missingId;
      }

      id = R.id.password_login_title;
      AppCompatTextView passwordLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginTitle == null) {
        break missingId;
      }

      id = R.id.send_auth_code;
      AppCompatTextView sendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (sendAuthCode == null) {
        break missingId;
      }

      id = R.id.space_other_login;
      Space spaceOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (spaceOtherLogin == null) {
        break missingId;
      }

      id = R.id.space_title;
      Space spaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      AppCompatTextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.we_chat_login;
      AppCompatTextView weChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (weChatLogin == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout, and any other root type throws a ClassCastException here.
      return new LoginBinding((ConstraintLayout) rootView, aliPayLogin, authCodeInput,
          authCodeInputLine, authCodeLoginGroup, authCodeLoginTip, authLoginTitle,
          choiceAuthCodeLogin, choicePasswordLogin, forgetPassword, loginButton, loginView,
          mobileInput, otherLoginType, passwordInput, passwordInputLine, passwordLoginGroup,
          passwordLoginTitle, sendAuthCode, spaceOtherLogin, spaceTitle, userAgreement, weChatLogin);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
