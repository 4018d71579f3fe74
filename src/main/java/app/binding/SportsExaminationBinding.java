/*
 * Binds fragment_sports_examination, whose HintLayout root must contain a SlidingTabLayout2 and a
 * ViewPager2. bind finds both by ID and throws a NullPointerException naming the first missing
 * one. Both inflate overloads end in bind, and root and contentLayout hold the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.home.R;

import me.charity.basic.tablayout.SlidingTabLayout2;
import me.charity.basic.view.HintLayout;

public final class SportsExaminationBinding implements ViewBinding {

    @NonNull
    public final HintLayout root;

    @NonNull
    public final HintLayout contentLayout;

    @NonNull
    public final SlidingTabLayout2 slidingTabLayout;

    /**
     * Found under the ID view_pager2 while the field is named viewPager; a change to the layout ID
     * must be made in bind's lookup, not here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public SportsExaminationBinding(@NonNull HintLayout rootView, @NonNull HintLayout contentLayout,
                                    @NonNull SlidingTabLayout2 slidingTabLayout,
                                    @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SportsExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportsExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns this layout's root for bind;
        // attaching, when requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sports_examination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportsExaminationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId:
        {
            // Runs before any lookup, so a root of another type throws ClassCastException before a
            // missing tab layout or pager could be reported.
            HintLayout contentLayout = (HintLayout) rootView;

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

            return new SportsExaminationBinding((HintLayout) rootView, contentLayout, slidingTabLayout,
                    viewPager);
        }
        // For example, with sliding_tab_layout2 present and view_pager2 absent, id is
        // R.id.view_pager2 and the message ends with a name of the form
        // "<package>:id/view_pager2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
