/*
 * View binding for fragment_stamina. bind finds the title bar, the tab strip and the pager below
 * the root, and casts the root to HintLayout, which also serves as hintLayout. inflate uses the
 * parent only for layout params, attaches only when asked, and then binds. The first view not
 * found ends binding with a NullPointerException naming it.
 */
package staminabinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.stamina.R;
import com.hjq.bar.TitleBar;

import me.charity.basic.tablayout.SlidingTabLayout2;
import me.charity.basic.view.HintLayout;

/**
 * Binds fragment_stamina, the stamina tab: a HintLayout root holding the title bar, the tab strip and the pager.
 */
public final class StaminaTabBinding implements ViewBinding {
    @NonNull
    public final HintLayout rootView;

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final SlidingTabLayout2 slidingTabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private StaminaTabBinding(@NonNull HintLayout rootView, @NonNull TitleBar titleBar,
            @NonNull SlidingTabLayout2 slidingTabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.hintLayout = rootView;
        this.titleBar = titleBar;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StaminaTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StaminaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout params come from parent while the root stays unattached; addView follows only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_stamina, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StaminaTabBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // A labelled block: each failed lookup breaks out to the shared throw, and success returns
        // from inside.
        missingId: {
            id = R.id.title_bar;
            // Lookups run in the order title bar, tab strip, pager, and the first one not found is
            // reported. With both the strip and the pager gone, only sliding_tab_layout2 is named.
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.sliding_tab_layout2;
            SlidingTabLayout2 slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // If the root is not a HintLayout, this cast throws ClassCastException even when all
            // three children were found.
            return new StaminaTabBinding((HintLayout) rootView, titleBar, slidingTabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
