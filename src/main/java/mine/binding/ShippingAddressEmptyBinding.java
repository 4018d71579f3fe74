/*
 * Binds a shipping-address empty-state layout with a ConstraintLayout root. bind checks for an
 * add-address text view, the ShadowLayout around it and an image, all by id, then builds the
 * binding. It searches the add_address and add_address_view ids that AddAddressBinding also uses.
 * Callers reach the ShadowLayout and the image through the kept fields and the text view only
 * through the layout.
 */
package mine.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

/**
 * 收货地址空地址
 */
public final class ShippingAddressEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShadowLayout addressView;

    @NonNull
    public final AppCompatImageView emptyShippingAddressImage;

    public ShippingAddressEmptyBinding(@NonNull ConstraintLayout root,
                                       @NonNull AppCompatTextView addAddress,
                                       @NonNull ShadowLayout addressView,
                                       @NonNull AppCompatImageView emptyShippingAddressImage) {
        this.root = root;
        this.addressView = addressView;
        this.emptyShippingAddressImage = emptyShippingAddressImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run as add_address, add_address_view, then empty_shipping_address_image. The first
     * id not found is the one named in the thrown exception.
     */
    @NonNull
    public static ShippingAddressEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.add_address;
            AppCompatTextView addAddress = ViewBindings.findChildViewById(rootView, id);
            if (addAddress == null) break missingId;

            id = R.id.add_address_view;
            ShadowLayout addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) break missingId;

            id = R.id.empty_shipping_address_image;
            AppCompatImageView emptyShippingAddressImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyShippingAddressImage == null) break missingId;

            // rootView must itself be a ConstraintLayout; the cast runs only after the three
            // lookups succeed, and a root of another type throws ClassCastException here.
            return new ShippingAddressEmptyBinding((ConstraintLayout) rootView, addAddress,
                    addressView, emptyShippingAddressImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
