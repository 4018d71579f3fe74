/*
 * Binds the invite friends layout and exposes its title bar and three image views as typed fields.
 * inflate builds the tree from fragment_invite_friends without attaching it, optionally adds it to
 * a parent, and hands the root to bind. bind requires six children by id and throws with the name
 * of the first one it cannot find. Two ShadowLayout containers must be present, but they are not
 * kept on the binding.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.mine.R;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView inviteFriendsButtonImage;

  @NonNull
  public final AppCompatImageView inviteFriendsImage;

  @NonNull
  public final AppCompatImageView inviteFriendsQrCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * inviteFriendsTitle and qrCodeView are accepted but not stored. They count only toward the
   * check that the layout is complete.
   */
  public InviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView inviteFriendsButtonImage,
      @NonNull AppCompatImageView inviteFriendsImage,
      @NonNull AppCompatImageView inviteFriendsQrCode,
      @NonNull ShadowLayout inviteFriendsTitle, @NonNull ShadowLayout qrCodeView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.inviteFriendsButtonImage = inviteFriendsButtonImage;
    this.inviteFriendsImage = inviteFriendsImage;
    this.inviteFriendsQrCode = inviteFriendsQrCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own top view and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Six lookups run in this order, and the first absent one decides the message. For example, if
    // qr_code_view and title_bar are both missing, qr_code_view is reported and title_bar is never
    // searched for.
    missingId: {
      id = R.id.invite_friends_button_image;
      AppCompatImageView inviteFriendsButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonImage == null) {
        break missingId;
      }

      id = R.id.invite_friends_image;
      AppCompatImageView inviteFriendsImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsImage == null) {
        break missingId;
      }

      id = R.id.invite_friends_qr_code;
      AppCompatImageView inviteFriendsQrCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsQrCode == null) {
        break missingId;
      }

      id = R.id.invite_friends_title;
      ShadowLayout inviteFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTitle == null) {
        break missingId;
      }

      id = R.id.qr_code_view;
      ShadowLayout qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new InviteFriendsBinding((ConstraintLayout) rootView, inviteFriendsButtonImage,
          inviteFriendsImage, inviteFriendsQrCode, inviteFriendsTitle, qrCodeView, titleBar);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
