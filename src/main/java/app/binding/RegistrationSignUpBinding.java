/*
 * Binds the fragment_activity_registration_sign_up layout, whose root must be a ConstraintLayout.
 * bind checks twelve child IDs in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it builds the binding, whose public final fields give callers the
 * form inputs, the sex selector views and the submit view. Both inflate overloads end in bind, so
 * any instance holds all its views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

public final class RegistrationSignUpBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatEditText contactsMobileInput;

    @NonNull
    public final AppCompatEditText contactsNameInput;

    @NonNull
    public final AppCompatEditText idCardInput;

    @NonNull
    public final AppCompatEditText nationalityNameInput;

    /**
     * Typed as plain View, so the lookup accepts whatever view carries order_bg and callers get
     * only View methods through this field.
     */
    @NonNull
    public final View orderBg;

    @NonNull
    public final AppCompatTextView sexName;

    @NonNull
    public final LinearLayoutCompat sexNameLayout;

    @NonNull
    public final AppCompatImageView sexRight;

    @NonNull
    public final AppCompatTextView signUpStatusContent;

    @NonNull
    public final AppCompatTextView submit;

    @NonNull
    public final AppCompatEditText userNameInput;

    /**
     * Receives nationalityNameLayout but stores no field for it; bind still demands that view, so
     * the layout must keep it even though callers cannot reach it here.
     */
    public RegistrationSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText contactsMobileInput,
                                     @NonNull AppCompatEditText contactsNameInput, @NonNull AppCompatEditText idCardInput,
                                     @NonNull AppCompatEditText nationalityNameInput,
                                     @NonNull ConstraintLayout nationalityNameLayout, @NonNull View orderBg,
                                     @NonNull AppCompatTextView sexName, @NonNull LinearLayoutCompat sexNameLayout,
                                     @NonNull AppCompatImageView sexRight, @NonNull AppCompatTextView signUpStatusContent,
                                     @NonNull AppCompatTextView submit, @NonNull AppCompatEditText userNameInput) {
        this.root = rootView;
        this.contactsMobileInput = contactsMobileInput;
        this.contactsNameInput = contactsNameInput;
        this.idCardInput = idCardInput;
        this.nationalityNameInput = nationalityNameInput;
        this.orderBg = orderBg;
        this.sexName = sexName;
        this.sexNameLayout = sexNameLayout;
        this.sexRight = sexRight;
        this.signUpStatusContent = signUpStatusContent;
        this.submit = submit;
        this.userNameInput = userNameInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RegistrationSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and does not attach; the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated root rather than the
        // parent, which is what bind needs; parent still supplies layout params and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_activity_registration_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationSignUpBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // The block ends in a return, so the code after it runs only when a break leaves the
        // block, and id, declared outside it, holds the ID that was being checked.
        missingId:
        {
            // Lookups run in this order, so when several views are missing only the first one is
            // named; contacts_mobile_input is checked ahead of the rest.
            id = R.id.contacts_mobile_input;
            AppCompatEditText contactsMobileInput = ViewBindings.findChildViewById(rootView, id);
            if (contactsMobileInput == null) {
                break missingId;
            }

            id = R.id.contacts_name_input;
            AppCompatEditText contactsNameInput = ViewBindings.findChildViewById(rootView, id);
            if (contactsNameInput == null) {
                break missingId;
            }

            id = R.id.id_card_input;
            AppCompatEditText idCardInput = ViewBindings.findChildViewById(rootView, id);
            if (idCardInput == null) {
                break missingId;
            }

            id = R.id.nationality_name_input;
            AppCompatEditText nationalityNameInput = ViewBindings.findChildViewById(rootView, id);
            if (nationalityNameInput == null) {
                break missingId;
            }

            // Required even though the constructor discards it, so the layout must keep a
            // ConstraintLayout with this ID.
            id = R.id.nationality_name_layout;
            ConstraintLayout nationalityNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nationalityNameLayout == null) {
                break missingId;
            }

            id = R.id.order_bg;
            View orderBg = ViewBindings.findChildViewById(rootView, id);
            if (orderBg == null) {
                break missingId;
            }

            id = R.id.sex_name;
            AppCompatTextView sexName = ViewBindings.findChildViewById(rootView, id);
            if (sexName == null) {
                break missingId;
            }

            id = R.id.sex_name_layout;
            LinearLayoutCompat sexNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (sexNameLayout == null) {
                break missingId;
            }

            id = R.id.sex_right;
            AppCompatImageView sexRight = ViewBindings.findChildViewById(rootView, id);
            if (sexRight == null) {
                break missingId;
            }

            id = R.id.sign_up_status_content;
            AppCompatTextView signUpStatusContent = ViewBindings.findChildViewById(rootView, id);
            if (signUpStatusContent == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.user_name_input;
            AppCompatEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
            if (userNameInput == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup succeeds, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than with the missing-view
            // error.
            return new RegistrationSignUpBinding((ConstraintLayout) rootView, contactsMobileInput,
                    contactsNameInput, idCardInput, nationalityNameInput, nationalityNameLayout, orderBg,
                    sexName, sexNameLayout, sexRight, signUpStatusContent, submit, userNameInput);
        }
        // For example, with every view present except submit, id is R.id.submit at the break and
        // the message ends with a name of the form "<package>:id/submit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
