/*
 * Binds the complaint-and-suggestion form from fragment_complaint_proposal, whose root is a
 * LinearLayoutCompat. inflate creates the view tree and hands it to bind. bind requires five child
 * ids in this order: content_input, submit, submit_view, user_mobile_input, user_name_input. It
 * throws with the name of the first id that is absent. The three text inputs, the ShadowLayout and
 * the root are exposed as final fields.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

public final class ComplaintProposalBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final ShadowLayout submitView;

  @NonNull
  public final AppCompatEditText userMobileInput;

  @NonNull
  public final AppCompatEditText userNameInput;

  /**
   * Argument order follows bind's lookup order; bind calls this only once all five children have
   * been found, so no argument is ever null on that path.
   */
  public ComplaintProposalBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatEditText contentInput, @NonNull AppCompatTextView submit,
      @NonNull ShadowLayout submitView, @NonNull AppCompatEditText userMobileInput,
      @NonNull AppCompatEditText userNameInput) {
    this.root = root;
    this.contentInput = contentInput;
    this.submitView = submitView;
    this.userMobileInput = userMobileInput;
    this.userNameInput = userNameInput;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ComplaintProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent only shapes the root's layout params; when attaching
    // is requested it happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complaint_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintProposalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw. For
    // example, with user_name_input absent, the message names that id after the four earlier views
    // were found and dropped.
    missingId: {
      id = R.id.content_input;
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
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

      id = R.id.user_mobile_input;
      AppCompatEditText userMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (userMobileInput == null) {
        break missingId;
      }

      id = R.id.user_name_input;
      AppCompatEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      // Casting rootView to LinearLayoutCompat throws ClassCastException if bind is given a tree
      // whose root is some other type.
      return new ComplaintProposalBinding((LinearLayoutCompat) rootView, contentInput, submit,
          submitView, userMobileInput, userNameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
