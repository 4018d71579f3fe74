/*
 * Binds an inflated add-address layout whose root is a ConstraintLayout. bind looks up an
 * add-address text view and a ShadowLayout by id, then builds the binding, or throws naming the
 * first id it cannot find. Callers reach the root through getRoot and the ShadowLayout through
 * addressView.
 */
package mine.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

/**
 * 添加收货地址
 */
public final class AddAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShadowLayout addressView;

    public AddAddressBinding(@NonNull ConstraintLayout root,
                             @NonNull AppCompatTextView addAddress,
                             @NonNull ShadowLayout addressView) {
        this.root = root;
        this.addressView = addressView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must already be inflated, and it must itself be a ConstraintLayout. Both lookups
     * run before the cast, so a root of another type passes them and then fails with
     * ClassCastException when the binding is built.
     */
    @NonNull
    public static AddAddressBinding bind(@NonNull View rootView) {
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

            return new AddAddressBinding((ConstraintLayout) rootView, addAddress, addressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
