/*
 * Wraps the player-window layout so callers get typed, non-null references to its child views
 * instead of looking each one up by ID. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind resolves every required child in a fixed order. It then
 * either builds a binding holding all of them or throws, naming the first view it could not find.
 * The references are final and set once, so a binding stays valid for as long as its view tree
 * lives.
 */
package com.tencent.liteav.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.play.R;
import com.tencent.liteav.play.ui.view.PointSeekBar;
import com.tencent.liteav.play.ui.view.VideoProgressLayout;
import com.tencent.liteav.play.ui.view.VolumeBrightnessProgressLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuperplayerVodPlayerWindowBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind fills it by casting the view it was given, so it is the same
   * object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a descendant of the root found by its own ID in bind. None can
   * be null, because bind throws rather than construct a binding with a missing view.
   */
  @NonNull
  public final VolumeBrightnessProgressLayout superplayerGestureProgress;

  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final ImageView superplayerIvCollection;

  @NonNull
  public final ImageView superplayerIvFullscreen;

  @NonNull
  public final ImageView superplayerIvPause;

  @NonNull
  public final ImageView superplayerIvReplay;

  @NonNull
  public final ImageView superplayerIvShare;

  @NonNull
  public final LinearLayout superplayerLlBottom;

  @NonNull
  public final LinearLayout superplayerLlReplay;

  @NonNull
  public final ProgressBar superplayerPbLive;

  @NonNull
  public final RelativeLayout superplayerRlTop;

  @NonNull
  public final PointSeekBar superplayerSeekbarProgress;

  @NonNull
  public final ImageView superplayerSmallIvBackground;

  @NonNull
  public final ImageView superplayerSmallIvWaterMark;

  @NonNull
  public final TextView superplayerTvBackToLive;

  @NonNull
  public final TextView superplayerTvCurrent;

  @NonNull
  public final TextView superplayerTvDuration;

  @NonNull
  public final TextView superplayerTvTitle;

  @NonNull
  public final VideoProgressLayout superplayerVideoProgressLayout;

  /**
   * Private so that bind is the only way to build an instance. It just stores the references it is
   * given and checks nothing itself, relying on bind having already rejected nulls.
   */
  private SuperplayerVodPlayerWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull VolumeBrightnessProgressLayout superplayerGestureProgress,
      @NonNull ImageView superplayerIvBack, @NonNull ImageView superplayerIvCollection,
      @NonNull ImageView superplayerIvFullscreen, @NonNull ImageView superplayerIvPause,
      @NonNull ImageView superplayerIvReplay, @NonNull ImageView superplayerIvShare,
      @NonNull LinearLayout superplayerLlBottom, @NonNull LinearLayout superplayerLlReplay,
      @NonNull ProgressBar superplayerPbLive, @NonNull RelativeLayout superplayerRlTop,
      @NonNull PointSeekBar superplayerSeekbarProgress,
      @NonNull ImageView superplayerSmallIvBackground,
      @NonNull ImageView superplayerSmallIvWaterMark, @NonNull TextView superplayerTvBackToLive,
      @NonNull TextView superplayerTvCurrent, @NonNull TextView superplayerTvDuration,
      @NonNull TextView superplayerTvTitle,
      @NonNull VideoProgressLayout superplayerVideoProgressLayout) {
    this.rootView = rootView;
    this.superplayerGestureProgress = superplayerGestureProgress;
    this.superplayerIvBack = superplayerIvBack;
    this.superplayerIvCollection = superplayerIvCollection;
    this.superplayerIvFullscreen = superplayerIvFullscreen;
    this.superplayerIvPause = superplayerIvPause;
    this.superplayerIvReplay = superplayerIvReplay;
    this.superplayerIvShare = superplayerIvShare;
    this.superplayerLlBottom = superplayerLlBottom;
    this.superplayerLlReplay = superplayerLlReplay;
    this.superplayerPbLive = superplayerPbLive;
    this.superplayerRlTop = superplayerRlTop;
    this.superplayerSeekbarProgress = superplayerSeekbarProgress;
    this.superplayerSmallIvBackground = superplayerSmallIvBackground;
    this.superplayerSmallIvWaterMark = superplayerSmallIvWaterMark;
    this.superplayerTvBackToLive = superplayerTvBackToLive;
    this.superplayerTvCurrent = superplayerTvCurrent;
    this.superplayerTvDuration = superplayerTvDuration;
    this.superplayerTvTitle = superplayerTvTitle;
    this.superplayerVideoProgressLayout = superplayerVideoProgressLayout;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers can
   * place the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ attributes and the returned
   * root is left detached for the caller to place.
   */
  @NonNull
  public static SuperplayerVodPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperplayerVodPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach true would return
    // parent instead of the new root, and bind needs the root itself. parent still supplies layout
    // params, and attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.superplayer_vod_player_window, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperplayerVodPlayerWindowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, control leaves the block with
    // this value intact, so the error message names exactly the view that was not found.
    int id;
    // Labeled block used as one exit for every failed lookup. Each null check breaks out past the
    // return and lands on the shared throw below, so the error code is not repeated for all
    // nineteen views.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both the share icon
      // and the title view are absent, only the share icon's ID is reported, since its check comes
      // first.
      id = R.id.superplayer_gesture_progress;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when nothing matches, which the null check below relies on.
      VolumeBrightnessProgressLayout superplayerGestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerGestureProgress == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_collection;
      ImageView superplayerIvCollection = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvCollection == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_fullscreen;
      ImageView superplayerIvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvFullscreen == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_pause;
      ImageView superplayerIvPause = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvPause == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_replay;
      ImageView superplayerIvReplay = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvReplay == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_share;
      ImageView superplayerIvShare = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvShare == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_bottom;
      LinearLayout superplayerLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlBottom == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_replay;
      LinearLayout superplayerLlReplay = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlReplay == null) {
        break missingId;
      }

      id = R.id.superplayer_pb_live;
      ProgressBar superplayerPbLive = ViewBindings.findChildViewById(rootView, id);
      if (superplayerPbLive == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_top;
      RelativeLayout superplayerRlTop = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlTop == null) {
        break missingId;
      }

      id = R.id.superplayer_seekbar_progress;
      PointSeekBar superplayerSeekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.superplayer_small_iv_background;
      ImageView superplayerSmallIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallIvBackground == null) {
        break missingId;
      }

      id = R.id.superplayer_small_iv_water_mark;
      ImageView superplayerSmallIvWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallIvWaterMark == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_back_to_live;
      TextView superplayerTvBackToLive = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvBackToLive == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_current;
      TextView superplayerTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvCurrent == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_duration;
      TextView superplayerTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvDuration == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_title;
      TextView superplayerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvTitle == null) {
        break missingId;
      }

      id = R.id.superplayer_video_progress_layout;
      VideoProgressLayout superplayerVideoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (superplayerVideoProgressLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws a ClassCastException otherwise.
      return new SuperplayerVodPlayerWindowBinding((RelativeLayout) rootView,
          superplayerGestureProgress, superplayerIvBack, superplayerIvCollection,
          superplayerIvFullscreen, superplayerIvPause, superplayerIvReplay, superplayerIvShare,
          superplayerLlBottom, superplayerLlReplay, superplayerPbLive, superplayerRlTop,
          superplayerSeekbarProgress, superplayerSmallIvBackground, superplayerSmallIvWaterMark,
          superplayerTvBackToLive, superplayerTvCurrent, superplayerTvDuration, superplayerTvTitle,
          superplayerVideoProgressLayout);
    }
    // getResourceName turns the failing numeric ID back into its package:id/name form so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout lacking a required child as a NullPointerException, in line with the
    // non-null promise on every field. Binding the wrong layout therefore fails here rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
