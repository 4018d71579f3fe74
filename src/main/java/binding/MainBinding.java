/*
 * Inflates activity_main once and keeps direct references to its root and to the two children
 * looked up by id, so callers reach the pager and the navigation without findViewById. inflate
 * passes a null parent and false, so the caller must place getRoot() into a window itself, for
 * example with setContentView.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.module.main.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding for activity_main: the tab pages and the bottom navigation that picks one. */
public final class MainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ViewPager2 viewPager;

    private MainBinding(@NonNull ConstraintLayout root, @NonNull BottomNavigationView bottomNavigation,
                        @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The root is cast to ConstraintLayout and would throw if the layout's root changed type;
        // findChildViewById returns null for an id missing from the layout while the fields are
        // @NonNull, so both ids must stay in activity_main.
        return new MainBinding((ConstraintLayout) root,
                ViewBindings.findChildViewById(root, R.id.bottom_navigation_view),
                ViewBindings.findChildViewById(root, R.id.vp_main));
    }
}
