/*
 * Binds the shipping address editing layout, whose root is a LinearLayoutCompat with name, mobile
 * and address inputs, a province text view, a default-address toggle and save and delete
 * containers. inflate builds the tree from fragment_shipping_address_details without attaching,
 * optionally adds it to a parent, then calls bind. bind requires thirteen children by id and
 * throws with the name of the first one missing. Only seven views and the root are kept as fields;
 * the rest serve only to confirm the layout is complete.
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

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and point into the single tree that bind was given.
 */
public final class ShippingAddressDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout delAddressView;

  @NonNull
  public final ShadowLayout saveAddressView;

  @NonNull
  public final AppCompatTextView setDefaultAddress;

  @NonNull
  public final AppCompatEditText shippingUserAddressInput;

  @NonNull
  public final AppCompatEditText shippingUserMobileInput;

  @NonNull
  public final AppCompatEditText shippingUserNameInput;

  @NonNull
  public final AppCompatTextView shippingUserProvince;

  /**
   * Drops delAddress, saveAddress and the four title text views. They must exist in the layout,
   * but callers reach only the containers, inputs and value views stored below.
   */
  public ShippingAddressDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView delAddress, @NonNull ShadowLayout delAddressView,
      @NonNull AppCompatTextView saveAddress, @NonNull ShadowLayout saveAddressView,
      @NonNull AppCompatTextView setDefaultAddress,
      @NonNull AppCompatEditText shippingUserAddressInput,
      @NonNull AppCompatTextView shippingUserAddressTitle,
      @NonNull AppCompatEditText shippingUserMobileInput,
      @NonNull AppCompatTextView shippingUserMobileTitle,
      @NonNull AppCompatEditText shippingUserNameInput,
      @NonNull AppCompatTextView shippingUserNameTitle,
      @NonNull AppCompatTextView shippingUserProvince,
      @NonNull AppCompatTextView shippingUserProvinceTitle) {
    this.rootView = rootView;
    this.delAddressView = delAddressView;
    this.saveAddressView = saveAddressView;
    this.setDefaultAddress = setDefaultAddress;
    this.shippingUserAddressInput = shippingUserAddressInput;
    this.shippingUserMobileInput = shippingUserMobileInput;
    this.shippingUserNameInput = shippingUserNameInput;
    this.shippingUserProvince = shippingUserProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's top view, not the parent.
    View root = inflater.inflate(R.layout.fragment_shipping_address_details, parent, false);
    // Adds the root only on request. A true attachToParent with a null parent cannot succeed
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Thirteen lookups run in this order, and the first absent id is the one reported. For
    // example, with shipping_user_mobile_title and shipping_user_province both missing, the
    // message names shipping_user_mobile_title.
    missingId: {
      // Each button's text view is checked just before its surrounding container, so a missing
      // text is reported ahead of a missing container.
      id = R.id.del_address;
      AppCompatTextView delAddress = ViewBindings.findChildViewById(rootView, id);
      if (delAddress == null) {
        break missingId;
      }

      id = R.id.del_address_view;
      ShadowLayout delAddressView = ViewBindings.findChildViewById(rootView, id);
      if (delAddressView == null) {
        break missingId;
      }

      id = R.id.save_address;
      AppCompatTextView saveAddress = ViewBindings.findChildViewById(rootView, id);
      if (saveAddress == null) {
        break missingId;
      }

      id = R.id.save_address_view;
      ShadowLayout saveAddressView = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressView == null) {
        break missingId;
      }

      id = R.id.set_default_address;
      AppCompatTextView setDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultAddress == null) {
        break missingId;
      }

      // Each input is checked before its title, so the title's absence is reported only when the
      // input itself was found.
      id = R.id.shipping_user_address_input;
      AppCompatEditText shippingUserAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserAddressInput == null) {
        break missingId;
      }

      id = R.id.shipping_user_address_title;
      AppCompatTextView shippingUserAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserAddressTitle == null) {
        break missingId;
      }

      id = R.id.shipping_user_mobile_input;
      AppCompatEditText shippingUserMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserMobileInput == null) {
        break missingId;
      }

      id = R.id.shipping_user_mobile_title;
      AppCompatTextView shippingUserMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserMobileTitle == null) {
        break missingId;
      }

      id = R.id.shipping_user_name_input;
      AppCompatEditText shippingUserNameInput = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserNameInput == null) {
        break missingId;
      }

      id = R.id.shipping_user_name_title;
      AppCompatTextView shippingUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserNameTitle == null) {
        break missingId;
      }

      id = R.id.shipping_user_province;
      AppCompatTextView shippingUserProvince = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserProvince == null) {
        break missingId;
      }

      id = R.id.shipping_user_province_title;
      AppCompatTextView shippingUserProvinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingUserProvinceTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after every
      // child lookup has passed.
      return new ShippingAddressDetailsBinding((LinearLayoutCompat) rootView, delAddress,
          delAddressView, saveAddress, saveAddressView, setDefaultAddress, shippingUserAddressInput,
          shippingUserAddressTitle, shippingUserMobileInput, shippingUserMobileTitle,
          shippingUserNameInput, shippingUserNameTitle, shippingUserProvince,
          shippingUserProvinceTitle);
    }
    // Converts the id left by the failing check into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
