/*
 * Binds the cooperation-application layout to typed view fields, so callers reach its inputs
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind, and bind can also be called directly on a root that already exists. bind finds each
 * required child and hands them all to the constructor. The result holds the root, the three text
 * inputs, their two divider views and the submit container, all final and fixed once constructed.
 */
package mine.binding;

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

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

public final class ApplyCooperationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText cooperationContentInput;

    @NonNull
    public final ShadowLayout submitView;

    @NonNull
    public final AppCompatEditText userMobileInput;

    @NonNull
    public final View userMobileLine;

    @NonNull
    public final AppCompatEditText userNameInput;

    @NonNull
    public final View userNameLine;

    /**
     * Receives every view that bind verified, in bind's lookup order, but stores only the root,
     * the three inputs, the two lines and submitView. The submit text view and the two title views
     * are required to exist and are then dropped, so code that needs them must call findViewById
     * on getRoot().
     */
    public ApplyCooperationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText cooperationContentInput,
            @NonNull AppCompatTextView submit,
            @NonNull ShadowLayout submitView,
            @NonNull AppCompatEditText userMobileInput,
            @NonNull View userMobileLine,
            @NonNull AppCompatTextView userMobileTitle,
            @NonNull AppCompatEditText userNameInput,
            @NonNull View userNameLine,
            @NonNull AppCompatTextView userNameTitle) {
        this.rootView = rootView;
        this.cooperationContentInput = cooperationContentInput;
        this.submitView = submitView;
        this.userMobileInput = userMobileInput;
        this.userMobileLine = userMobileLine;
        this.userNameInput = userNameInput;
        this.userNameLine = userNameLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller places getRoot() wherever it belongs.
     */
    @NonNull
    public static ApplyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplyCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build the root's
        // layout params from it, while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_apply_cooperation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ApplyCooperationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.cooperation_content_input;
            AppCompatEditText cooperationContentInput = ViewBindings.findChildViewById(rootView, id);
            if (cooperationContentInput == null) {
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

            id = R.id.user_mobile_line;
            View userMobileLine = ViewBindings.findChildViewById(rootView, id);
            if (userMobileLine == null) {
                break missingId;
            }

            id = R.id.user_mobile_title;
            AppCompatTextView userMobileTitle = ViewBindings.findChildViewById(rootView, id);
            if (userMobileTitle == null) {
                break missingId;
            }

            id = R.id.user_name_input;
            AppCompatEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
            if (userNameInput == null) {
                break missingId;
            }

            id = R.id.user_name_line;
            View userNameLine = ViewBindings.findChildViewById(rootView, id);
            if (userNameLine == null) {
                break missingId;
            }

            id = R.id.user_name_title;
            AppCompatTextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (userNameTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The cast assumes the layout's
            // root is a ConstraintLayout; a root of any other type passes every lookup and then
            // throws ClassCastException here.
            return new ApplyCooperationBinding((ConstraintLayout) rootView, cooperationContentInput,
                    submit, submitView, userMobileInput, userMobileLine, userMobileTitle,
                    userNameInput, userNameLine, userNameTitle);
        }
        // Control reaches this point only through a break, with id still holding the lookup that
        // failed. For example, if the content input is found but submit is not, id equals
        // R.id.submit and the message ends with its full resource name in package:id/submit form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
