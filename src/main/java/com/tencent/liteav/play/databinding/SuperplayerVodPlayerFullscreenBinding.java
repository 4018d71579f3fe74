/*
 * Binds the fullscreen player layout to 27 typed view fields plus its RelativeLayout root. inflate
 * builds the superplayer_vod_player_fullscreen tree and hands the root to bind. bind looks up each
 * child by id in a fixed sequence, storing each result in a local, and calls the private
 * constructor only after every lookup has returned a view. The first lookup that returns null ends
 * the search, and bind throws a NullPointerException naming that id. A binding object therefore
 * never holds a null field, and each instance is tied to the one tree it was built from; binding
 * another tree needs a fresh bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.play.R;
import com.tencent.liteav.play.ui.view.PointSeekBar;
import com.tencent.liteav.play.ui.view.VideoProgressLayout;
import com.tencent.liteav.play.ui.view.VodMoreView;
import com.tencent.liteav.play.ui.view.VodQualityView;
import com.tencent.liteav.play.ui.view.VodSpeedView;
import com.tencent.liteav.play.ui.view.VolumeBrightnessProgressLayout;

/**
 * All fields are final and set once in the constructor, so the references cannot be swapped after
 * binding; to point at a different inflated tree, build a new instance.
 */
public final class SuperplayerVodPlayerFullscreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with a custom view type. The lookup in bind assigns the generic result to this type,
   * so an element of another class in the layout fails with ClassCastException at that assignment
   * rather than returning null.
   */
  @NonNull
  public final VolumeBrightnessProgressLayout superplayerGestureProgress;

  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final ImageView superplayerIvCollection;

  @NonNull
  public final ImageView superplayerIvDanmuku;

  @NonNull
  public final ImageView superplayerIvLock;

  @NonNull
  public final ImageView superplayerIvMore;

  @NonNull
  public final ImageView superplayerIvPause;

  @NonNull
  public final ImageView superplayerIvReplay;

  @NonNull
  public final ImageView superplayerIvShare;

  @NonNull
  public final ImageView superplayerIvSnapshot;

  @NonNull
  public final ImageView superplayerLargeIvWaterMark;

  @NonNull
  public final TextView superplayerLargeTvVttText;

  @NonNull
  public final LinearLayout superplayerLlBottom;

  @NonNull
  public final LinearLayout superplayerLlReplay;

  @NonNull
  public final ProgressBar superplayerPbLive;

  /**
   * Unlike rootView, this RelativeLayout is a child found by id, not the root that bind casts.
   */
  @NonNull
  public final RelativeLayout superplayerRlTop;

  /**
   * The declared type must match the layout element exactly, or a subclass of it, for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final PointSeekBar superplayerSeekbarProgress;

  @NonNull
  public final TextView superplayerTvBackToLive;

  @NonNull
  public final TextView superplayerTvCurrent;

  @NonNull
  public final TextView superplayerTvDuration;

  @NonNull
  public final TextView superplayerTvQuality;

  @NonNull
  public final TextView superplayerTvSpeed;

  @NonNull
  public final TextView superplayerTvTitle;

  @NonNull
  public final VideoProgressLayout superplayerVideoProgressLayout;

  @NonNull
  public final VodMoreView superplayerVodMore;

  @NonNull
  public final VodQualityView superplayerVodQuality;

  @NonNull
  public final VodSpeedView superplayerVodSpeed;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup succeeded. Many parameters share the ImageView or TextView type, so swapping two of
   * them in the call inside bind would compile and silently bind the wrong views.
   */
  private SuperplayerVodPlayerFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull VolumeBrightnessProgressLayout superplayerGestureProgress,
      @NonNull ImageView superplayerIvBack, @NonNull ImageView superplayerIvCollection,
      @NonNull ImageView superplayerIvDanmuku, @NonNull ImageView superplayerIvLock,
      @NonNull ImageView superplayerIvMore, @NonNull ImageView superplayerIvPause,
      @NonNull ImageView superplayerIvReplay, @NonNull ImageView superplayerIvShare,
      @NonNull ImageView superplayerIvSnapshot, @NonNull ImageView superplayerLargeIvWaterMark,
      @NonNull TextView superplayerLargeTvVttText, @NonNull LinearLayout superplayerLlBottom,
      @NonNull LinearLayout superplayerLlReplay, @NonNull ProgressBar superplayerPbLive,
      @NonNull RelativeLayout superplayerRlTop, @NonNull PointSeekBar superplayerSeekbarProgress,
      @NonNull TextView superplayerTvBackToLive, @NonNull TextView superplayerTvCurrent,
      @NonNull TextView superplayerTvDuration, @NonNull TextView superplayerTvQuality,
      @NonNull TextView superplayerTvSpeed, @NonNull TextView superplayerTvTitle,
      @NonNull VideoProgressLayout superplayerVideoProgressLayout,
      @NonNull VodMoreView superplayerVodMore, @NonNull VodQualityView superplayerVodQuality,
      @NonNull VodSpeedView superplayerVodSpeed) {
    this.rootView = rootView;
    this.superplayerGestureProgress = superplayerGestureProgress;
    this.superplayerIvBack = superplayerIvBack;
    this.superplayerIvCollection = superplayerIvCollection;
    this.superplayerIvDanmuku = superplayerIvDanmuku;
    this.superplayerIvLock = superplayerIvLock;
    this.superplayerIvMore = superplayerIvMore;
    this.superplayerIvPause = superplayerIvPause;
    this.superplayerIvReplay = superplayerIvReplay;
    this.superplayerIvShare = superplayerIvShare;
    this.superplayerIvSnapshot = superplayerIvSnapshot;
    this.superplayerLargeIvWaterMark = superplayerLargeIvWaterMark;
    this.superplayerLargeTvVttText = superplayerLargeTvVttText;
    this.superplayerLlBottom = superplayerLlBottom;
    this.superplayerLlReplay = superplayerLlReplay;
    this.superplayerPbLive = superplayerPbLive;
    this.superplayerRlTop = superplayerRlTop;
    this.superplayerSeekbarProgress = superplayerSeekbarProgress;
    this.superplayerTvBackToLive = superplayerTvBackToLive;
    this.superplayerTvCurrent = superplayerTvCurrent;
    this.superplayerTvDuration = superplayerTvDuration;
    this.superplayerTvQuality = superplayerTvQuality;
    this.superplayerTvSpeed = superplayerTvSpeed;
    this.superplayerTvTitle = superplayerTvTitle;
    this.superplayerVideoProgressLayout = superplayerVideoProgressLayout;
    this.superplayerVodMore = superplayerVodMore;
    this.superplayerVodQuality = superplayerVodQuality;
    this.superplayerVodSpeed = superplayerVodSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view passed to bind; the child fields are all descendants of it.
    return rootView;
  }

  @NonNull
  public static SuperplayerVodPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperplayerVodPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored at this step on purpose: inflating detached lets bind run on the
    // same root either way, while parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.superplayer_vod_player_fullscreen, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root returned by inflate is passed straight to bind, so a layout that lacks a required
    // id fails here, during inflation.
    return bind(root);
  }

  @NonNull
  public static SuperplayerVodPlayerFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A labeled block lets each failed lookup break out of the sequence with id still set to that
    // lookup; the only way out without a break is the return at the end.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both the back image and the title text are absent, the message names
      // superplayer_iv_back, because it is checked earlier.
      id = R.id.superplayer_gesture_progress;
      // findChildViewById returns null when no view with this id exists under rootView, which is
      // the case the null check catches.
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

      id = R.id.superplayer_iv_danmuku;
      ImageView superplayerIvDanmuku = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvDanmuku == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_lock;
      ImageView superplayerIvLock = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvLock == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_more;
      ImageView superplayerIvMore = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvMore == null) {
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

      id = R.id.superplayer_iv_snapshot;
      ImageView superplayerIvSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvSnapshot == null) {
        break missingId;
      }

      id = R.id.superplayer_large_iv_water_mark;
      ImageView superplayerLargeIvWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLargeIvWaterMark == null) {
        break missingId;
      }

      // As with every lookup here, a null result leaves the loop at this point, and the views
      // after it are never looked up.
      id = R.id.superplayer_large_tv_vtt_text;
      TextView superplayerLargeTvVttText = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLargeTvVttText == null) {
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

      // A ProgressBar lookup with the same rule: a null result ends bind with this id in the
      // message.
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

      id = R.id.superplayer_tv_quality;
      TextView superplayerTvQuality = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvQuality == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_speed;
      TextView superplayerTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvSpeed == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_title;
      TextView superplayerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvTitle == null) {
        break missingId;
      }

      // Custom layout type again; a class mismatch fails as a cast error here, not as a missing
      // view.
      id = R.id.superplayer_video_progress_layout;
      VideoProgressLayout superplayerVideoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (superplayerVideoProgressLayout == null) {
        break missingId;
      }

      id = R.id.superplayer_vod_more;
      VodMoreView superplayerVodMore = ViewBindings.findChildViewById(rootView, id);
      if (superplayerVodMore == null) {
        break missingId;
      }

      id = R.id.superplayer_vod_quality;
      VodQualityView superplayerVodQuality = ViewBindings.findChildViewById(rootView, id);
      if (superplayerVodQuality == null) {
        break missingId;
      }

      // Last lookup. Once past this check, all 27 locals are non-null and the constructor can be
      // called.
      id = R.id.superplayer_vod_speed;
      VodSpeedView superplayerVodSpeed = ViewBindings.findChildViewById(rootView, id);
      if (superplayerVodSpeed == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; the compiler cannot
      // catch two same-typed views given in the wrong order.
      return new SuperplayerVodPlayerFullscreenBinding((RelativeLayout) rootView,
          superplayerGestureProgress, superplayerIvBack, superplayerIvCollection,
          superplayerIvDanmuku, superplayerIvLock, superplayerIvMore, superplayerIvPause,
          superplayerIvReplay, superplayerIvShare, superplayerIvSnapshot, superplayerLargeIvWaterMark,
          superplayerLargeTvVttText, superplayerLlBottom, superplayerLlReplay, superplayerPbLive,
          superplayerRlTop, superplayerSeekbarProgress, superplayerTvBackToLive, superplayerTvCurrent,
          superplayerTvDuration, superplayerTvQuality, superplayerTvSpeed, superplayerTvTitle,
          superplayerVideoProgressLayout, superplayerVodMore, superplayerVodQuality, superplayerVodSpeed);
    }
    // getResourceName gives the full package:type/entry form of the id left by the break, so the
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout missing any of the
    // 27 ids fails at bind time rather than later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
