/*
 * Binds just the root frame of the container layout; there are no child views to look up.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.charity.basic.R;

/** Binding for activity_container: the frame that ContainerActivity puts its fragment in. */
public final class ActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private ActivityBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the frame gets no layout params from a container; the cast
        // throws if the layout's root is not a FrameLayout.
        return new ActivityBinding((FrameLayout) inflater.inflate(R.layout.activity_container, null, false));
    }
}
