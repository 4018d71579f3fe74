/*
 * Binds the nickname-input layout. inflate creates fragment_nick_name_input and passes its root to
 * bind. bind requires an edit text, a submit text view and a ShadowLayout, found by id, before
 * building the binding. Callers read the entered text from nickNameInput and reach the submit
 * container through submitView.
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

/**
 * 输入昵称
 */
public final class NickNameInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatEditText nickNameInput;

    @NonNull
    public final ShadowLayout submitView;

    public NickNameInputBinding(@NonNull ConstraintLayout root,
                                @NonNull AppCompatEditText nickNameInput,
                                @NonNull AppCompatTextView submit,
                                @NonNull ShadowLayout submitView) {
        this.root = root;
        this.nickNameInput = nickNameInput;
        this.submitView = submitView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NickNameInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params to the inflater; the view is attached only by the
     * explicit addView. A true attachToParent with a null parent throws NullPointerException
     * there.
     */
    @NonNull
    public static NickNameInputBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        final var root = inflater.inflate(R.layout.fragment_nick_name_input, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Lookups run as nick_name_input, submit, then submit_view. The first one absent decides which
     * resource name the exception carries, and later ones are not searched.
     */
    @NonNull
    public static NickNameInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.nick_name_input;
            AppCompatEditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
            if (nickNameInput == null) break missingId;

            id = R.id.submit;
            AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) break missingId;

            id = R.id.submit_view;
            ShadowLayout submitView = ViewBindings.findChildViewById(rootView, id);
            if (submitView == null) break missingId;

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException
            // after all three lookups succeed.
            return new NickNameInputBinding((ConstraintLayout) rootView, nickNameInput, submit,
                    submitView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
