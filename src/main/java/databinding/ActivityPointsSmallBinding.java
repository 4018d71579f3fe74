/*
 * Inflates the points mall layout and collects its views into final fields. inflate only builds
 * the view tree, optionally adding it to a parent. bind then looks each view up by id in a fixed
 * order and, at the first one it cannot find, throws with that id's resource name. When every
 * lookup succeeds, the given root, cast to HintLayout, and the found views go to the constructor,
 * so a returned binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import me.charity.basic.tablayout.SlidingTabLayout2;
import me.charity.basic.view.HintLayout;

/**
 * Binds activity_points_mall: a HintLayout root (also hintLayout) holding the collapsing header (background, avatar, nickname, score, rule and earn-points links), the category tabs and pager, and the title bar.
 */
public final class ActivityPointsSmallBinding implements ViewBinding {
    @NonNull
    public final HintLayout rootView;

    /**
     * Not looked up: the constructor assigns the root to it, so hintLayout and rootView are always
     * the same object.
     */
    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Found under the id small_top_image.
     */
    @NonNull
    public final AppCompatImageView headerBackground;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final AppCompatTextView nickname;

    @NonNull
    public final AppCompatTextView score;

    @NonNull
    public final AppCompatTextView integralRule;

    @NonNull
    public final AppCompatTextView earnPoints;

    /**
     * Found under sliding_tab_layout2; viewPager below comes from view_pager2.
     */
    @NonNull
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TitleBar titleBar;

    private ActivityPointsSmallBinding(@NonNull HintLayout rootView, @NonNull AppBarLayout appBar, @NonNull AppCompatImageView headerBackground, @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView nickname, @NonNull AppCompatTextView score, @NonNull AppCompatTextView integralRule, @NonNull AppCompatTextView earnPoints, @NonNull SlidingTabLayout2 tabLayout, @NonNull ViewPager2 viewPager, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.hintLayout = rootView;
        this.appBar = appBar;
        this.headerBackground = headerBackground;
        this.avatar = avatar;
        this.nickname = nickname;
        this.score = score;
        this.integralRule = integralRule;
        this.earnPoints = earnPoints;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointsSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false, so the root is built without parent layout
        // params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with false and added by hand, because inflating with true would return
        // the parent, not the layout root, and bind must get the root. When attachToParent is true
        // the parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_points_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointsSmallBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Any break leaves this block before the return and falls through to the throw below.
        missingId:
        {
            id = R.id.app_bar_layout;
            // findChildViewById searches rootView's children and their subtrees, so the root
            // itself can never match an id.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.small_top_image;
            AppCompatImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }

            id = R.id.avatar;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.nickname;
            AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.score;
            AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.integral_rule;
            AppCompatTextView integralRule = ViewBindings.findChildViewById(rootView, id);
            if (integralRule == null) {
                break missingId;
            }

            id = R.id.earn_points;
            AppCompatTextView earnPoints = ViewBindings.findChildViewById(rootView, id);
            if (earnPoints == null) {
                break missingId;
            }

            id = R.id.sliding_tab_layout2;
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is used as given; the cast throws a ClassCastException if the layout's top
            // view is not a HintLayout.
            return new ActivityPointsSmallBinding((HintLayout) rootView, appBar, headerBackground, avatar, nickname, score, integralRule, earnPoints, tabLayout, viewPager, titleBar);
        }
        // Example: if the layout lacks earn_points, id still holds R.id.earn_points here, and the
        // message ends with its full name in package:id/earn_points form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
