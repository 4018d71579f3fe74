/*
 * Binds only the splash layout's root frame; no child views are looked up.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ttgs.hckj.R;

/** Binding for activity_splash: the start picture. */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private ActivitySplashBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is built unattached and without parent layout params;
        // the cast needs the layout's top view to be a FrameLayout.
        return new ActivitySplashBinding((FrameLayout) inflater.inflate(R.layout.activity_splash, null, false));
    }
}
