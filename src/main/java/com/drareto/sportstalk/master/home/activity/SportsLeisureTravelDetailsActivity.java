/*
 * Shows one course: a video or audio player, a title, a view count, a rich text body, and collect
 * and share buttons. onCreate sets up the bars and the player and asks the presenter for the
 * course by travelId. showCourseDetails fills the page, sets collected, and plays the first item
 * when it has a media URL. showShareText shows a message and flips collected, then redraws both
 * the button and the player's collection state. showShareInfo opens sharePopup; a chosen item
 * loads the share image with Glide and then hands the share to ShareManager. The fullscreen
 * callbacks and lifecycle methods resize the player, swap covers, and pause, resume or release
 * playback.
 */
package com.drareto.sportstalk.master.home.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.CourseDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;
import com.drareto.sportstalk.master.common.bean.TrainCourseListBean;
import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.home.R;
import com.gyf.immersionbar.BarHide;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.liteav.play.SuperPlayerDef;
import com.tencent.liteav.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.play.SuperPlayerModel;
import com.tencent.liteav.play.SuperPlayerView;
import com.zzhoujay.richtext.RichText;

import aop.MethodTrace;
import injection.activity.SportsLeisureTravelDetailsActivityBase;
import com.xgr.easypay.share.ShareManager.ShareListener;
import app.mvp.view.CourseShareView;
import app.binding.ActivityTravelDetailsBinding;
import com.lxj.xpopup.XPopup;
import hint.PageStateView;
import image.ImageLoader;
import me.charity.basic.view.HintLayout;
import app.presenter.SportsLeisureTravelDetailsPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xgr.easypay.share.ShareManager;
import com.xgr.easypay.share.ShareManager.ShareParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动休闲相关课程详情
 */
@Route(path = "/home/SportsLeisureTravelDetailsActivity")
public class SportsLeisureTravelDetailsActivity extends SportsLeisureTravelDetailsActivityBase<ActivityTravelDetailsBinding, SportsLeisureTravelDetailsPresenter>
        implements CourseShareView, PageStateView, SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Course id sent with the load and collect requests. The ARouter injector fills it from the
     * "course_id" extra and keeps its current value when the extra is absent.
     */
    public long travelId;

    /**
     * True when the item being played has media type "audio". The cover image then stands in for
     * the picture, and the fullscreen callbacks use this flag to pick which cover to show.
     */
    public boolean audioMode;
    /**
     * Current collection state, drawn both on travelCollect and in the player through
     * updateCollectionState, so the two are always updated together.
     */
    public boolean collected;
    public SharePopup sharePopup;
    /**
     * Course name saved by showCourseDetails and used as the share description.
     */
    public String shareTitle;

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }

    @NonNull
    @Override
    public ActivityTravelDetailsBinding createBinding(LayoutInflater inflater) {
        return ActivityTravelDetailsBinding.inflate(LayoutInflater.from(SportsLeisureTravelDetailsActivity.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places the title bar below the status bar and uses dark status bar text.
        getImmersionBar()
                .statusBarDarkFont(true)
                .titleBar(binding.titleBar)
                .init();
        binding.titleBar.setOnTitleBarListener(this);
        setClickListeners(binding.travelCollect, binding.travelShare);
        setupPlayer();
        // Sends whatever travelId holds at this point, which is 0 if nothing was injected.
        presenter.loadCourseB(travelId);
        showLoading();
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // Every click except the share button counts as a collect press; only these two views get
        // listeners in onCreate.
        if (v.getId() == R.id.travel_share) {
            onSharePressed();
        } else {
            onCollectionPressed();
        }
    }

    public final void setupPlayer() {
        // 隐藏悬浮窗
        SuperPlayerGlobalConfig.getInstance().enableFloatWindow = false;
        binding.superPlayer.setPlayerViewCallback(this);
    }

    @Override
    public void showCourseDetails(CourseDetailsBean courseDetailsBean) {
        showComplete();
        if (ObjectUtils.isNotEmpty(courseDetailsBean)) {
            ImageLoader.getInstance().loadImage(courseDetailsBean.getImage(), binding.videoCoverImageVertical);
            ImageLoader.getInstance().loadImage(courseDetailsBean.getImage(), binding.videoCoverImageHorizontal);
            // Plays only the first item, and only when the list is non-empty and that item has a
            // video URL; otherwise the player area is hidden and auto rotation is turned off.
            if (ObjectUtils.isNotEmpty(courseDetailsBean.getItem()) && courseDetailsBean.getItem().size() > 0
                    && !StringUtils.isEmpty(courseDetailsBean.getItem().get(0).getVideo())) {
                binding.superPlayerLayout.setVisibility(View.VISIBLE);
                binding.superPlayer.setAutoOrientationEnable(true);
                playCourseVideo(courseDetailsBean.getItem().get(0));
            } else {
                binding.superPlayer.setAutoOrientationEnable(false);
                binding.superPlayerLayout.setVisibility(View.GONE);
            }
            binding.actionLayout.setVisibility(View.VISIBLE);
            collected = courseDetailsBean.is_collect();
            binding.travelCollect.setImageResource(collected ? R.mipmap.ic_travel_collected : R.mipmap.ic_travel_uncollect);
            binding.superPlayer.updateCollectionState(collected);

            shareTitle = courseDetailsBean.getName();
            binding.superPlayer.updateCollectionState(courseDetailsBean.is_collect());
            binding.watchNum.setText(String.format("%s已观看", courseDetailsBean.getPv()));
            binding.travelTitle.setText(courseDetailsBean.getName());
            // Renders the course body as rich text; tapping an image opens the viewer at that
            // image's index in the image list.
            RichText.from(courseDetailsBean.getContent())
                    .imageClick((list, position) -> showImagePreview(list, position))
                    .into(binding.travelContent);
        } else {
            // A missing course closes the page instead of showing an empty one.
            onBackPressed();
        }
    }

    private void showImagePreview(List list, int position) {
        new XPopup.Builder(this)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .hasShadowBg(false)
                .asImageViewer(null, position, new ArrayList<>(list), null, new SmartGlideImageLoader())
                .show();
    }

    public void playCourseVideo(TrainCourseListBean itemBean) {
        // The media type must be non-null, since equals is called on it.
        audioMode = itemBean.getMedia_type().equals("audio");
        if (audioMode) {
            // Audio has no picture, so the cover stays visible with its play icon hidden while the
            // player runs.
            binding.videoCoverLayout.setVisibility(View.VISIBLE);
            binding.videoPlayImage.setVisibility(View.GONE);
        } else {
            binding.videoCoverLayout.setVisibility(View.GONE);
        }
        binding.superPlayer.setVisibility(View.VISIBLE);
        SuperPlayerModel model = new SuperPlayerModel();
        model.title = itemBean.getName();
        model.url = itemBean.getVideo();
        binding.superPlayer.playWithModel(model);
    }

    @Override
    public void onCollectionPressed() {
        presenter.collectCourseB(travelId);
    }

    @Override
    public void onSharePressed() {
        presenter.loadShareInfoB();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }

    @Override
    public void showComplete() {
        PageStateView.super.showComplete();
    }

    @Override
    public void showLoading() {
        PageStateView.super.showLoading();
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateView.super.showHintError(listener);
    }

    @Override
    public void showShareInfo(ShareFriendsInfoBean bean) {
        // Rebinds the popup callback on every share response, so the chosen item uses this latest
        // bean.
        sharePopup.setOnShareItemCallback((actionPosition) -> onShareItemSelected(bean, actionPosition));
        new XPopup.Builder(this)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .dismissOnTouchOutside(true)
                .asCustom(sharePopup)
                .show();
    }

    @Override
    public void showShareText(String share_text) {
        showToast(share_text);
        // Flips the local state and redraws both the button and the player overlay after showing
        // the message.
        collected = !collected;
        binding.travelCollect.setImageResource(collected ? R.mipmap.ic_travel_collected : R.mipmap.ic_travel_uncollect);
        binding.superPlayer.updateCollectionState(collected);
    }

    private void onShareItemSelected(ShareFriendsInfoBean bean, int position) {
        // Position 2 shares to the timeline and any other position to a chat session; position 0,
        // for example, ends in setSceneSession(true).
        if (position == 2) {
            shareToWechat(bean, true);
        } else {
            shareToWechat(bean, false);
        }
    }

    /**
     * An empty bean only gives an error toast. Otherwise the share is sent only once Glide
     * delivers the share image as a 200 x 200 bitmap, which becomes the thumbnail.
     */
    public final void shareToWechat(ShareFriendsInfoBean bean, boolean timeline) {
        if (ObjectUtils.isEmpty(bean)) {
            showErrorToast("分享失败");
            return;
        }
        me.charity.basic.GlideApp.with(this)
                .asBitmap()
                .load(bean.getShare_image())
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(200, 200) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        ShareParams params = new ShareParams();
                        params.setAppId("YOUR_WECHAT_APP_ID");
                        // A false timeline means a chat session, so the flag is inverted.
                        params.setSceneSession(!timeline);
                        params.setTitle(bean.getShare_title());
                        // The description is the course name saved in showCourseDetails, which is
                        // null if the details never loaded.
                        params.setDescription(shareTitle);
                        params.setThumbnail(resource);
                        params.setUrl(bean.getH5());
                        ShareManager.getInstance().share(SportsLeisureTravelDetailsActivity.this, params, shareCallback);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Only success and error show a toast; a cancelled share is silent.
     */
    public final ShareListener shareCallback = new ShareListener() {
        @Override
        public void onSuccess(String platform) {
            showToast("分享成功");
        }

        @Override
        public void onError(int code, String platform) {
            showErrorToast("分享失败");
        }

        @Override
        public void cancel() {

        }
    };

    @Override
    public void onStartFullScreenPlay() {
        binding.titleBar.setVisibility(View.GONE);
        binding.travelTitle.setVisibility(View.GONE);
        binding.watchNum.setVisibility(View.GONE);
        binding.travelContent.setVisibility(View.GONE);
        // The cast requires superPlayerLayout's parent to be a LinearLayoutCompat.
        LinearLayoutCompat.LayoutParams params =
                (LinearLayoutCompat.LayoutParams) binding.superPlayerLayout.getLayoutParams();
        // Stretches the player container to the whole screen; onStopFullScreenPlay sets it back to
        // 196dp high by the screen width.
        params.height = ScreenUtils.getScreenHeight();
        params.width = ScreenUtils.getScreenWidth();
        binding.superPlayerLayout.setLayoutParams(params);
        // In fullscreen, an audio item shows the horizontal cover instead of the vertical cover
        // layout.
        if (audioMode) {
            binding.videoCoverLayout.setVisibility(View.GONE);
            binding.videoCoverImageHorizontal.setVisibility(View.VISIBLE);
        }
        binding.superPlayerLayout.setBackgroundColor(ColorUtils.getColor(R.color.black));
        // Hides the status and navigation bars while fullscreen; onResume hides them again when
        // the page comes back in fullscreen.
        immersionBar
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    public void onStopFullScreenPlay() {
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.travelTitle.setVisibility(View.VISIBLE);
        binding.watchNum.setVisibility(View.VISIBLE);
        binding.travelContent.setVisibility(View.VISIBLE);
        LinearLayoutCompat.LayoutParams params =
                (LinearLayoutCompat.LayoutParams) binding.superPlayerLayout.getLayoutParams();
        params.height = SizeUtils.dp2px(196.0F);
        params.width = ScreenUtils.getScreenWidth();
        binding.superPlayerLayout.setLayoutParams(params);
        if (audioMode) {
            binding.videoCoverLayout.setVisibility(View.VISIBLE);
            binding.videoPlayImage.setVisibility(View.GONE);
        } else {
            binding.videoCoverLayout.setVisibility(View.GONE);
        }
        binding.videoCoverImageHorizontal.setVisibility(View.GONE);
        binding.superPlayerLayout.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        // Shows the bars again and reapplies the title bar placement and dark font set in
        // onCreate.
        immersionBar
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .statusBarDarkFont(true)
                .titleBar(binding.titleBar)
                .init();
    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onTrySeeEnd() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a paused player is resumed, and a player left in float mode is switched back to a
        // window in the page.
        if (binding.superPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            LogUtils.i("AppDebugLog", "onResume state :" + binding.superPlayer.getPlayerState());
            binding.superPlayer.onResume();
            if (binding.superPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.superPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        if (binding.superPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            immersionBar
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("AppDebugLog", "onPause state :" + binding.superPlayer.getPlayerState());
        // A player in float mode keeps playing while the page is paused.
        if (binding.superPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superPlayer.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player first; resetPlayer is skipped in float mode.
        binding.superPlayer.release();
        if (binding.superPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superPlayer.resetPlayer();
        }
    }

    /** The body of onClick, as the click aspect's closure (SportsLeisureTravelDetailsInvoker) runs it. */
    public static void handleClick(SportsLeisureTravelDetailsActivity activity, View view, org.aspectj.lang.JoinPoint joinPoint) {
        activity.onClick(view);
    }
}
