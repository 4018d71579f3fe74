/*
 * Wraps the player view layout, giving typed, non-null access to a TXCloudVideoView, a
 * FloatPlayer, a FullScreenPlayer, a WindowPlayer and a DanmuView. inflate creates the tree from
 * the layout resource and passes its root to bind. bind looks up the five children in turn and
 * throws with the name of the first missing ID instead of returning a partial binding.
 */
package com.tencent.liteav.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.play.R;
import com.tencent.liteav.play.ui.player.FloatPlayer;
import com.tencent.liteav.play.ui.player.FullScreenPlayer;
import com.tencent.liteav.play.ui.player.WindowPlayer;
import com.tencent.liteav.play.ui.view.DanmuView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuperplayerVodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView superplayerCloudVideoView;

  @NonNull
  public final FloatPlayer superplayerControllerFloat;

  @NonNull
  public final FullScreenPlayer superplayerControllerLarge;

  @NonNull
  public final WindowPlayer superplayerControllerSmall;

  @NonNull
  public final DanmuView superplayerDanmukuView;

  /**
   * Private, so instances come only from bind, which ensures none of these arguments is null.
   */
  private SuperplayerVodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView superplayerCloudVideoView,
      @NonNull FloatPlayer superplayerControllerFloat,
      @NonNull FullScreenPlayer superplayerControllerLarge,
      @NonNull WindowPlayer superplayerControllerSmall, @NonNull DanmuView superplayerDanmukuView) {
    this.rootView = rootView;
    this.superplayerCloudVideoView = superplayerCloudVideoView;
    this.superplayerControllerFloat = superplayerControllerFloat;
    this.superplayerControllerLarge = superplayerControllerLarge;
    this.superplayerControllerSmall = superplayerControllerSmall;
    this.superplayerDanmukuView = superplayerDanmukuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperplayerVodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperplayerVodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root itself rather than parent. parent
    // still supplies layout params, and attaching happens by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.superplayer_vod_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperplayerVodViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw, with id still set
    // to the missing view's ID. Lookups stop at the first miss.
    missingId: {
      id = R.id.superplayer_cloud_video_view;
      TXCloudVideoView superplayerCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCloudVideoView == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_float;
      FloatPlayer superplayerControllerFloat = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerFloat == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_large;
      FullScreenPlayer superplayerControllerLarge = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerLarge == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_small;
      WindowPlayer superplayerControllerSmall = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerSmall == null) {
        break missingId;
      }

      id = R.id.superplayer_danmuku_view;
      DanmuView superplayerDanmukuView = ViewBindings.findChildViewById(rootView, id);
      if (superplayerDanmukuView == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The cast throws a ClassCastException if the
      // bound root is not a RelativeLayout.
      return new SuperplayerVodViewBinding((RelativeLayout) rootView, superplayerCloudVideoView,
          superplayerControllerFloat, superplayerControllerLarge, superplayerControllerSmall,
          superplayerDanmukuView);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
