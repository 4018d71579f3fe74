/*
 * Binds the settings layout and exposes the cache, version, login password, third-party account
 * and log-out views as typed fields. inflate builds the tree from fragment_set_up without
 * attaching, optionally adds it to a parent, and calls bind. bind requires eight children by id
 * and throws with the name of the first absent one. One of those children, the log_out text view,
 * is checked but never stored.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCache;

  @NonNull
  public final AppCompatTextView clearCache;

  @NonNull
  public final AppCompatTextView currentVersion;

  /**
   * The ShadowLayout container is stored. The log_out text view inside the same layout is not kept
   * on the binding.
   */
  @NonNull
  public final ShadowLayout logOutView;

  @NonNull
  public final AppCompatTextView setLoginPassword;

  @NonNull
  public final AppCompatTextView thirdAccountBind;

  @NonNull
  public final AppCompatTextView versionName;

  /**
   * Stores every argument except logOut, which bind passes in only after confirming it exists.
   */
  public SetUpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appCache,
      @NonNull AppCompatTextView clearCache, @NonNull AppCompatTextView currentVersion,
      @NonNull AppCompatTextView logOut, @NonNull ShadowLayout logOutView,
      @NonNull AppCompatTextView setLoginPassword, @NonNull AppCompatTextView thirdAccountBind,
      @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.appCache = appCache;
    this.clearCache = clearCache;
    this.currentVersion = currentVersion;
    this.logOutView = logOutView;
    this.setLoginPassword = setLoginPassword;
    this.thirdAccountBind = thirdAccountBind;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so root stays the layout's own top view. Adding it afterwards requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eight lookups run in this order. If clear_cache and version_name are both missing, the check
    // on clear_cache breaks out first and only that view is named.
    missingId: {
      id = R.id.app_cache;
      AppCompatTextView appCache = ViewBindings.findChildViewById(rootView, id);
      if (appCache == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      AppCompatTextView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.current_version;
      AppCompatTextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      // Required for binding to succeed, although the resulting view is later discarded by the
      // constructor.
      id = R.id.log_out;
      AppCompatTextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.log_out_view;
      ShadowLayout logOutView = ViewBindings.findChildViewById(rootView, id);
      if (logOutView == null) {
        break missingId;
      }

      id = R.id.set_login_password;
      AppCompatTextView setLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (setLoginPassword == null) {
        break missingId;
      }

      id = R.id.third_account_bind;
      AppCompatTextView thirdAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (thirdAccountBind == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ConstraintLayout or ClassCastException is
      // thrown after all checks pass.
      return new SetUpBinding((ConstraintLayout) rootView, appCache, clearCache, currentVersion,
          logOut, logOutView, setLoginPassword, thirdAccountBind, versionName);
    }
    // Looks up the resource name of the id left by the failing check, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
