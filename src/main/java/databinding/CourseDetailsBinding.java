/*
 * Inflates the course details layout and gathers its fourteen views into final fields. inflate
 * builds the tree and may add it to a parent. bind looks up thirteen views by id in field order
 * and throws at the first missing one, naming that id's resource. The root is not looked up but
 * cast from the view passed in, so a returned binding never holds a null view and getRoot returns
 * hintLayout itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.home.R;
import com.lihang.ShadowLayout;
import com.tencent.liteav.play.SuperPlayerView;

import me.charity.basic.tablayout.SlidingTabLayout2;
import me.charity.basic.view.HintLayout;

/**
 * Binds activity_course_details: the player (videoLayout, playerView), the audio cover
 * (audioLayout, coverImage), title and view count, the tab pages (tabLayout, viewPager), the
 * bottom menu with the review (evaluateButton) and buy (buyButton, buyWatchButton) buttons, and
 * the full-screen cover; the root is the page's HintLayout (hintLayout).
 */
public final class CourseDetailsBinding implements ViewBinding {
    /**
     * The layout's root, not a looked-up child; getRoot returns this same object.
     */
    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final FrameLayout videoLayout;

    /**
     * Bound from super_player; several fields here differ from their ids, e.g. audioLayout is
     * video_cover_layout and coverImage is video_cover_image_horizontal.
     */
    @NonNull
    public final SuperPlayerView playerView;

    @NonNull
    public final ConstraintLayout audioLayout;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView viewCountView;

    @NonNull
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Bound from bottom_menu_layout.
     */
    @NonNull
    public final LinearLayoutCompat bottomLayout;

    /**
     * Bound from write_review; buyButton below is the ShadowLayout buy_course_layout, while
     * buyWatchButton is the text view buy_watch.
     */
    @NonNull
    public final AppCompatTextView evaluateButton;

    @NonNull
    public final ShadowLayout buyButton;

    @NonNull
    public final AppCompatTextView buyWatchButton;

    @NonNull
    public final AppCompatImageView fullScreenCover;

    private CourseDetailsBinding(@NonNull HintLayout hintLayout,
            @NonNull FrameLayout videoLayout,
            @NonNull SuperPlayerView playerView,
            @NonNull ConstraintLayout audioLayout,
            @NonNull AppCompatImageView coverImage,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView viewCountView,
            @NonNull SlidingTabLayout2 tabLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull LinearLayoutCompat bottomLayout,
            @NonNull AppCompatTextView evaluateButton,
            @NonNull ShadowLayout buyButton,
            @NonNull AppCompatTextView buyWatchButton,
            @NonNull AppCompatImageView fullScreenCover) {
        this.hintLayout = hintLayout;
        this.videoLayout = videoLayout;
        this.playerView = playerView;
        this.audioLayout = audioLayout;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.viewCountView = viewCountView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.bottomLayout = bottomLayout;
        this.evaluateButton = evaluateButton;
        this.buyButton = buyButton;
        this.buyWatchButton = buyWatchButton;
        this.fullScreenCover = fullScreenCover;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return hintLayout;
    }

    @NonNull
    public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the root with no parent, leaving it unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false and added by hand, because inflating with true would return the
        // parent and bind needs the layout root. A true attachToParent with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_course_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; after a break it still names the missing view for the
        // message below.
        int id;
        // Every break jumps past the return to the throw that follows the block.
        missingId:
        {
            id = R.id.video_layout;
            // findChildViewById searches below rootView, never rootView itself, and returns null
            // rather than throwing when the id is absent.
            FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.super_player;
            SuperPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.video_cover_layout;
            ConstraintLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioLayout == null) {
                break missingId;
            }

            id = R.id.video_cover_image_horizontal;
            AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.title_view;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.view_count_view;
            AppCompatTextView viewCountView = ViewBindings.findChildViewById(rootView, id);
            if (viewCountView == null) {
                break missingId;
            }

            id = R.id.sliding_tab_layout2;
            // The id sliding_tab_layout2 is also used by the points mall binding; each bind
            // searches only its own tree, so the shared id causes no clash.
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.bottom_menu_layout;
            LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.write_review;
            AppCompatTextView evaluateButton = ViewBindings.findChildViewById(rootView, id);
            if (evaluateButton == null) {
                break missingId;
            }

            id = R.id.buy_course_layout;
            ShadowLayout buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.buy_watch;
            AppCompatTextView buyWatchButton = ViewBindings.findChildViewById(rootView, id);
            if (buyWatchButton == null) {
                break missingId;
            }

            id = R.id.full_screen_cover;
            AppCompatImageView fullScreenCover = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenCover == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's top view is not a HintLayout;
            // it is not caught here.
            return new CourseDetailsBinding((HintLayout) rootView, videoLayout, playerView,
                    audioLayout, coverImage, titleView, viewCountView, tabLayout, viewPager,
                    bottomLayout, evaluateButton, buyButton, buyWatchButton, fullScreenCover);
        }
        // Example: without buy_watch in the layout, id still holds R.id.buy_watch, so the message
        // ends with its name as package:id/buy_watch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
