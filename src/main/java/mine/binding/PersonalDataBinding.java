/*
 * Binds the personal profile page from fragment_personal_data, a LinearLayoutCompat holding six
 * ConstraintLayout containers and their value views. bind resolves eleven child ids: the six
 * containers first, then the avatar image and four value texts. It stops at the first id it cannot
 * find and reports that id's resource name in a NullPointerException. The inflate overloads only
 * create the view tree and delegate to bind, and getRoot returns the LinearLayoutCompat.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;

/**
 * Each constructor argument is stored in the field of the same name, and each field is final, so
 * the binding never changes after bind builds it.
 */
public final class PersonalDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout birthLayout;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final ConstraintLayout nickNameLayout;

  @NonNull
  public final ConstraintLayout sexLayout;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userBirthday;

  @NonNull
  public final AppCompatTextView userMobile;

  @NonNull
  public final AppCompatTextView userNickName;

  @NonNull
  public final AppCompatTextView userSex;

  /**
   * Parameter order mirrors bind's lookup order, containers first and then value views; six
   * ConstraintLayouts and four text views sit side by side, so swapping two of them would compile
   * and quietly point fields at the wrong views.
   */
  public PersonalDataBinding(@NonNull LinearLayoutCompat root,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout avatarLayout,
      @NonNull ConstraintLayout birthLayout, @NonNull ConstraintLayout mobileLayout,
      @NonNull ConstraintLayout nickNameLayout, @NonNull ConstraintLayout sexLayout,
      @NonNull AppCompatImageView userAvatar, @NonNull AppCompatTextView userBirthday,
      @NonNull AppCompatTextView userMobile, @NonNull AppCompatTextView userNickName,
      @NonNull AppCompatTextView userSex) {
    this.root = root;
    this.addressLayout = addressLayout;
    this.avatarLayout = avatarLayout;
    this.birthLayout = birthLayout;
    this.mobileLayout = mobileLayout;
    this.nickNameLayout = nickNameLayout;
    this.sexLayout = sexLayout;
    this.userAvatar = userAvatar;
    this.userBirthday = userBirthday;
    this.userMobile = userMobile;
    this.userNickName = userNickName;
    this.userSex = userSex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params since attach is false; the root is attached afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven ids are mandatory, and the first null result ends the search.
   */
  @NonNull
  public static PersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if user_mobile is missing, id equals R.id.user_mobile at the break, the eight views
    // already found are discarded, and user_nick_name and user_sex are never looked up.
    missingId: {
      id = R.id.address_layout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.birth_layout;
      ConstraintLayout birthLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      ConstraintLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.nick_name_layout;
      ConstraintLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      ConstraintLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_birthday;
      AppCompatTextView userBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userBirthday == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      AppCompatTextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      AppCompatTextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      id = R.id.user_sex;
      AppCompatTextView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException if the layout's root element is
      // some other type.
      return new PersonalDataBinding((LinearLayoutCompat) rootView, addressLayout, avatarLayout,
          birthLayout, mobileLayout, nickNameLayout, sexLayout, userAvatar, userBirthday, userMobile,
          userNickName, userSex);
    }
    // Converts the failing numeric id into its full resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
