/*
 * Wraps the inflated travel-details screen in one object holding typed, final references to
 * sixteen views: the LinearLayoutCompat root plus fifteen descendants such as the player, cover
 * images, title bar and action icons. Both inflate overloads lead into bind. bind looks up each
 * descendant by ID in a fixed order. It either returns a fully populated binding or throws an
 * exception naming the first ID it could not find. Once inflate or bind returns, every field has
 * been set exactly once by the constructor.
 */
package app.binding;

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

import com.drareto.sportstalk.master.home.R;
import com.hjq.bar.TitleBar;
import com.tencent.liteav.play.SuperPlayerView;

import me.charity.basic.view.HintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code activity_sports_leisure_travel_details.xml}
 */
@SuppressWarnings("all")
public final class ActivityTravelDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the view it is given to this type, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final SuperPlayerView superPlayer;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final AppCompatImageView travelCollect;

  @NonNull
  public final AppCompatTextView travelContent;

  @NonNull
  public final AppCompatImageView travelShare;

  @NonNull
  public final AppCompatTextView travelTitle;

  @NonNull
  public final AppCompatImageView videoCoverImageHorizontal;

  @NonNull
  public final AppCompatImageView videoCoverImageVertical;

  @NonNull
  public final FrameLayout superPlayerLayout;

  @NonNull
  public final ConstraintLayout titleMenu;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout videoCoverLayout;

  @NonNull
  public final AppCompatImageView videoPlayImage;

  @NonNull
  public final AppCompatTextView watchNum;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  /**
   * Stores each view as given. The parameter order puts hintLayout ahead of superPlayer, which
   * differs from the field order, so positional callers must follow this parameter list.
   */
  public ActivityTravelDetailsBinding(@NonNull LinearLayoutCompat root,
      @NonNull HintLayout hintLayout, @NonNull SuperPlayerView superPlayer,
      @NonNull FrameLayout superPlayerLayout, @NonNull TitleBar titleBar,
      @NonNull ConstraintLayout titleMenu, @NonNull AppCompatImageView travelCollect,
      @NonNull AppCompatTextView travelContent, @NonNull AppCompatImageView travelShare,
      @NonNull AppCompatTextView travelTitle,
      @NonNull AppCompatImageView videoCoverImageHorizontal,
      @NonNull AppCompatImageView videoCoverImageVertical,
      @NonNull ConstraintLayout videoCoverLayout, @NonNull AppCompatImageView videoPlayImage,
      @NonNull AppCompatTextView watchNum,
      @NonNull LinearLayoutCompat actionLayout) {
    this.root = root;
    this.hintLayout = hintLayout;
    this.superPlayer = superPlayer;
    this.superPlayerLayout = superPlayerLayout;
    this.titleBar = titleBar;
    this.titleMenu = titleMenu;
    this.travelCollect = travelCollect;
    this.travelContent = travelContent;
    this.travelShare = travelShare;
    this.travelTitle = travelTitle;
    this.videoCoverImageHorizontal = videoCoverImageHorizontal;
    this.videoCoverImageVertical = videoCoverImageVertical;
    this.videoCoverLayout = videoCoverLayout;
    this.videoPlayImage = videoPlayImage;
    this.watchNum = watchNum;
    this.actionLayout = actionLayout;
  }

  /**
   * Returns the same view that bind received as rootView, the top of the inflated hierarchy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root element and nothing is
   * attached. The caller decides where the view goes.
   */
  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below. The parent is still passed
    // so the inflater can build LayoutParams for that container type. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sports_leisure_travel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the ID whose view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The return at
    // the block's end runs only when all fifteen lookups found a view.
    missingId: {
      id = R.id.hint_layout;
      // findChildViewById searches the views below rootView and skips rootView itself. The cast
      // throws ClassCastException if the view with this ID has another type.
      HintLayout hintLayout = (HintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.super_player;
      SuperPlayerView superPlayer = (SuperPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (superPlayer == null) {
        break missingId;
      }

      id = R.id.super_player_layout;
      FrameLayout superPlayerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (superPlayerLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_menu;
      ConstraintLayout titleMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleMenu == null) {
        break missingId;
      }

      id = R.id.travel_collect;
      AppCompatImageView travelCollect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (travelCollect == null) {
        break missingId;
      }

      id = R.id.travel_content;
      AppCompatTextView travelContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (travelContent == null) {
        break missingId;
      }

      id = R.id.travel_share;
      AppCompatImageView travelShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (travelShare == null) {
        break missingId;
      }

      id = R.id.travel_title;
      AppCompatTextView travelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (travelTitle == null) {
        break missingId;
      }

      id = R.id.video_cover_image_horizontal;
      AppCompatImageView videoCoverImageHorizontal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImageHorizontal == null) {
        break missingId;
      }

      id = R.id.video_cover_image_vertical;
      AppCompatImageView videoCoverImageVertical = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImageVertical == null) {
        break missingId;
      }

      id = R.id.video_cover_layout;
      ConstraintLayout videoCoverLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoCoverLayout == null) {
        break missingId;
      }

      id = R.id.video_play_image;
      AppCompatImageView videoPlayImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImage == null) {
        break missingId;
      }

      id = R.id.watch_num;
      AppCompatTextView watchNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (watchNum == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayoutCompat actionLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // rootView itself becomes root, so it must be a LinearLayoutCompat.
      return new ActivityTravelDetailsBinding((LinearLayoutCompat) rootView, hintLayout, superPlayer,
          superPlayerLayout, titleBar, titleMenu, travelCollect, travelContent, travelShare,
          travelTitle, videoCoverImageHorizontal, videoCoverImageVertical, videoCoverLayout,
          videoPlayImage, watchNum,
          actionLayout);
    }
    // Lookups stop at the first miss. For example, if both title_bar and watch_num are absent, id
    // holds R.id.title_bar, and the message ends with that resource's id/title_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
