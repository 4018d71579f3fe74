/*
 * Shows one course's details, decides what the user may play, and offers purchase when access is
 * missing. onCreate binds the views and the player callback, then asks the presenter to load the
 * course. showCourseDetails fills the header, stores the access flags and builds the tabs once,
 * while showCourseDetailsAgain, used on later reloads, refreshes the header and flags but keeps
 * the tabs. playTrainVideo, onResume, onTrySeeEnd and the buy popups read the shared flags
 * canRead, hasFreeVideo, canBuy and selfSupport to choose between playing, trial playback and a
 * purchase popup. Lifecycle callbacks forward pause, resume and release to the embedded player
 * view.
 */
package com.drareto.sportstalk.master.home.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import pager.TabFragmentAdapter;

import com.xgr.easypay.share.ShareManager.ShareListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drareto.sportstalk.master.common.bean.CourseDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;
import com.drareto.sportstalk.master.common.bean.TrainCourseListBean;
import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.dialog.BuyCoursePopup;
import com.drareto.sportstalk.master.home.dialog.BuySelfSupportCoursePopup;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsCommentListFragment;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsTrainListFragment;
import com.gyf.immersionbar.BarHide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.play.SuperPlayerDef;
import com.tencent.liteav.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.play.SuperPlayerModel;
import com.tencent.liteav.play.SuperPlayerView;

import app.mvp.view.CourseDetailsView;

import databinding.CourseDetailsBinding;

import me.charity.basic.GlideApp;

import app.helper.UserPrefs;

import image.ImageLoader;

import me.charity.basic.view.HintLayout;

import injection.activity.CourseDetailsActivityBase;

import pagestate.PageStateHelper;
import hint.PageStateView;

import app.presenter.CourseDetailPresenter;


import com.xgr.easypay.share.ShareManager;
import com.xgr.easypay.share.ShareManager.ShareParams;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/CourseDetailsActivity")
public class CourseDetailsActivity extends CourseDetailsActivityBase<CourseDetailsBinding, CourseDetailPresenter> implements CourseDetailsView, SuperPlayerView.OnSuperPlayerViewCallback, PageStateView {

    /**
     * Filled from the route extra "course_id"; every load, collect and review request uses it.
     */
    @Autowired(name = "course_id")
    public long courseId;

    /**
     * Null until the first non-empty showCourseDetails; the cover click and the buy-popup button
     * handlers read it.
     */
    public CourseDetailsBean courseDetails;
    public CourseDetailsTrainListFragment trainListFragment;
    public CourseDetailsCommentListFragment commentListFragment;

    /**
     * True only when the server's user_can_buy value is exactly "can"; playTrainVideo shows a buy
     * popup for a locked item only when this is set.
     */
    public boolean canBuy;
    /**
     * Full-access right. When true, no trial limit is set on the player and onResume may resume
     * playback.
     */
    public boolean canRead;
    /**
     * Set only in showCourseDetails, true when the institution id is 0; it picks which of the two
     * buy popups opens.
     */
    public boolean selfSupport;
    /**
     * Set per played item in playTrainVideo, so it describes the last item passed there, not the
     * whole course.
     */
    public boolean hasFreeVideo;
    /**
     * Carries the value of the last refresh event; showCourseDetailsAgain pushes new items to the
     * train list only while it is true.
     */
    public boolean trainListVisible;
    /**
     * Local copy of the collect state. showCourseDetails seeds it and showMessage flips it.
     */
    public boolean collected;
    /**
     * Per-item flag set in playTrainVideo; the full-screen callbacks use it to swap the audio
     * layout and the full-screen cover.
     */
    public boolean isAudio;

    /**
     * Kept as the server string and passed unchanged to either buy popup as the amount shown.
     */
    public String price;
    public String courseName;

    /**
     * Reused across shows: showShareInfo builds its XPopup with isDestroyOnDismiss(false) and sets
     * the item callback again each time.
     */
    public SharePopup sharePopup;
    public BuyCoursePopup buyCoursePopup;
    public BuySelfSupportCoursePopup buySelfSupportPopup;

    /**
     * The event value says whether the train list is visible. It is stored before the reload so
     * the reload result can read it.
     */
    public final Observer<Boolean> refreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            trainListVisible = visible;
            presenter.loadCourseForPlay(courseId);
        }
    };

    /**
     * Success and error only show a toast, and cancel is ignored, so a cancelled share gives no
     * feedback.
     */
    public final ShareListener shareListener = new ShareListener() {

        @Override
        public void onSuccess(String state) {
            showToast("分享成功");
        }

        @Override
        public void onError(int code, String message) {
            showErrorToast("分享失败");
        }

        @Override
        public void cancel() {

        }
    };

    /**
     * The three views registered here send their clicks to onClick, which tells them apart by view
     * id.
     */
    public final void initView() {
        setTitleText("课程详情");
        setClickListeners(binding.buyWatchButton, binding.evaluateButton,
                binding.audioLayout);
    }

    /**
     * Buy uses the same selfSupport choice as onTrySeeEnd and playTrainVideo. The cover branch
     * plays the first item of the course.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buy_watch) {
            if (selfSupport)
                showBuySelfSupportPopup();
            else
                showBuyCoursePopup();
        } else if (v.getId() == R.id.write_review) {
            // The review page receives the course id and name through the container arguments.
            Bundle outState = new Bundle();
            outState.putLong("courseId", courseId);
            outState.putString("courseName", courseName);
            startContainer("/home/WriteReviewFragment", outState);
        } else if (v.getId() == R.id.video_cover_layout) {
            // Guests go to login instead of playing. playTrainVideo also returns early for guests,
            // so this branch is what sends them to log in.
            if (!UserPrefs.isLogin()) {
                navigateTo("/user/LoginActivity");
                return;
            }
            playTrainVideo(courseDetails.getItem().get(0));
        }
    }

    /**
     * Views and the player callback are set up before the load, so presenter callbacks find them
     * bound. The event observer is tied to this activity's lifecycle, so it stops on destroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        configurePlayer();
        loadCourseDetails();
        LiveEventBus.get("refresh_course_details", Boolean.class)
                .observe(this, refreshObserver);
    }

    /**
     * The player is always released, but it is reset only when it is not floating, so a floating
     * window is left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.playerView.release();
        if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.playerView.resetPlayer();
        }
    }

    /**
     * Auto-orientation is turned off while the screen is hidden, so rotation cannot switch play
     * mode in the background. Playback pauses unless the player floats.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.playerView.setAutoOrientationEnable(false);
        new StringBuilder().append("onPause state :").append(binding.playerView.getPlayerState());
        if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.playerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.playerView.setAutoOrientationEnable(true);
        // Resumes only if the user may watch (full or trial) and the player was paused, so a
        // stopped or never-started player stays idle.
        if (canRead || hasFreeVideo) {
            if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                LogUtils.i("AppDebugLog", "onResume state :" +
                        binding.playerView.getPlayerState());
                binding.playerView.onResume();
                // 从悬浮窗口返回窗口播放
                if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT)
                    binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Returning to the screen can bring the system bars back, so full-screen mode hides them
        // again.
        if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN)
            immersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public void onCollectionPressed() {
        presenter.collectCourse(courseId);
    }

    @Override
    public void onSharePressed() {
        presenter.loadShareInfo();
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    /**
     * Each call flips collected and pushes the new value to the player's collect icon; the message
     * text comes from the presenter.
     */
    @Override
    public void showMessage(String message) {
        showToast(message);
        collected = !collected;
        binding.playerView.updateCollectionState(collected);
    }

    /**
     * For audio, the full-screen cover image takes the place of the audio layout, since there is
     * no video frame to show.
     */
    @Override
    public void onStartFullScreenPlay() {
        getTitleBar().setVisibility(View.GONE);
        if (isAudio) {
            binding.audioLayout.setVisibility(View.GONE);
            binding.fullScreenCover.setVisibility(View.VISIBLE);
        }
        binding.bottomLayout.setVisibility(View.GONE);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * Restores the title, the bottom bar and the dark status-bar font. Audio content shows its
     * audio layout and hides the video layout again.
     */
    @Override
    public void onStopFullScreenPlay() {
        getTitleBar().setVisibility(View.VISIBLE);
        if (isAudio) {
            binding.audioLayout.setVisibility(View.VISIBLE);
            binding.videoLayout.setVisibility(View.GONE);
        } else {
            binding.audioLayout.setVisibility(View.GONE);
        }
        binding.fullScreenCover.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        immersionBar.hideBar(BarHide.FLAG_SHOW_BAR).statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.c_333333).init();
    }

    /**
     * Called by the player when the free trial runs out; it opens the same popup choice as the buy
     * button.
     */
    @Override
    public void onTrySeeEnd() {
        if (selfSupport)
            showBuySelfSupportPopup();
        else
            showBuyCoursePopup();
    }

    /**
     * The item callback is set again on each call so it captures the newest share info before the
     * popup opens.
     */
    @Override
    public void showShareInfo(ShareFriendsInfoBean shareInfo) {
        sharePopup.setOnShareItemCallback(position -> onShareItemSelected(shareInfo, position));
        new XPopup.Builder(this)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .isDestroyOnDismiss(false)
                .asCustom(sharePopup)
                .show();
    }

    /**
     * Only position 2 passes true for sceneSession; for example position 0 or 1 passes false.
     */
    private void onShareItemSelected(final ShareFriendsInfoBean shareInfo, int position) {
        shareToWechat(shareInfo, position == 2);
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }

    /**
     * The passed inflater is ignored; the binding is inflated from this activity's context.
     */
    @Override
    public CourseDetailsBinding createBinding(LayoutInflater inflater) {
        return CourseDetailsBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * The three page-state methods hand this activity to PageStateHelper, which reaches the hint
     * layout through getHintLayout.
     */
    @Override
    public void showLoading() {
        PageStateHelper.showLoading(this);
    }

    @Override
    public void showComplete() {
        PageStateHelper.showComplete(this);
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateHelper.showHintError(this, listener);
    }

    /**
     * The loading state shown here is cleared by showComplete when a non-empty result reaches
     * showCourseDetails.
     */
    public final void loadCourseDetails() {
        showLoading();
        presenter.loadCourse(courseId);
    }

    /**
     * Empty share info fails at once. Otherwise sharing waits for the share image to load as a
     * 200×200 bitmap, so nothing is shared unless onResourceReady runs.
     */
    public final void shareToWechat(ShareFriendsInfoBean shareInfo, boolean sceneSession) {
        if (ObjectUtils.isEmpty(shareInfo)) {
            showErrorToast("分享失败");
            return;
        }
        GlideApp.with(this).asBitmap()
                .load(shareInfo.getShare_image())
                .into(new CustomTarget<Bitmap>(200, 200) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The course name, not a field of the share info, becomes the share
                        // description, and the H5 link becomes the target URL.
                        ShareParams shareParams = new ShareParams();
                        shareParams.setAppId("YOUR_WECHAT_APP_ID");
                        shareParams.setSceneSession(sceneSession);
                        shareParams.setTitle(shareInfo.getShare_title());
                        shareParams.setDescription(courseName);
                        shareParams.setThumbnail(resource);
                        shareParams.setUrl(shareInfo.getH5());
                        ShareManager.getInstance().share(
                                CourseDetailsActivity.this, shareParams, shareListener);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    /**
     * Touching outside cannot dismiss this popup. Cancel goes to the buy page, while close only
     * restores auto-orientation.
     */
    public final void showBuyCoursePopup() {
        buyCoursePopup.setCourseAmount(price);
        buyCoursePopup.setOnPopupCancelClickListener(this::onBuyCourseCancelClick);
        buyCoursePopup.setOnPopupCloseClickListener(this::onBuyCourseCloseClick);
        new XPopup.Builder(this).navigationBarColor(ColorUtils.getColor(R.color.black))
                .dismissOnTouchOutside(false).asCustom(buyCoursePopup).show();
    }

    /**
     * Same as showBuyCoursePopup but with a third choice: enter opens the VIP package page with
     * finishSelf set.
     */
    public final void showBuySelfSupportPopup() {
        buySelfSupportPopup.setCourseAmount(price);
        buySelfSupportPopup.setOnPopupCancelClickListener(this::onBuySelfSupportCancelClick);
        buySelfSupportPopup.setOnPopupEnterClickListener(this::onVipEnterClick);
        buySelfSupportPopup.setOnPopupCloseClickListener(this::onVipCloseClick);
        new XPopup.Builder(this).navigationBarColor(ColorUtils.getColor(R.color.black))
                .dismissOnTouchOutside(false).asCustom(buySelfSupportPopup).show();
    }


    /**
     * Each popup button handler turns auto-orientation back on before doing anything else.
     */
    private void onBuySelfSupportCancelClick(View view) {
        binding.playerView.setAutoOrientationEnable(true);
        Bundle outState = new Bundle();
        // Both buy handlers take id and price from courseDetails rather than the price field, so
        // they need a loaded course.
        outState.putLong("courseId", courseDetails.getId());
        outState.putString("coursePrice", courseDetails.getPrice());
        startContainer("/home/BuyCourseFragment", outState);
    }

    private void onVipEnterClick(View view) {
        binding.playerView.setAutoOrientationEnable(true);
        Bundle outState = new Bundle();
        outState.putBoolean("finishSelf", true);
        startContainer("/vip/VipPackageFragment", outState);
    }

    private void onVipCloseClick(View view) {
        binding.playerView.setAutoOrientationEnable(true);
    }

    private void onBuyCourseCloseClick(View view) {
        binding.playerView.setAutoOrientationEnable(true);
    }

    private void onBuyCourseCancelClick(View view) {
        binding.playerView.setAutoOrientationEnable(true);
        Bundle outState = new Bundle();
        outState.putLong("courseId", courseDetails.getId());
        outState.putString("coursePrice", courseDetails.getPrice());
        startContainer("/home/BuyCourseFragment", outState);
    }

    /**
     * enableFloatWindow is a field on the global config instance, so this setting reaches every
     * player that reads it, not only this screen's. The callback registration routes the player's
     * full-screen, trial, collect and share events here.
     */
    public final void configurePlayer() {
        SuperPlayerGlobalConfig.getInstance().enableFloatWindow = false;
        binding.playerView.setPlayerViewCallback(this);
    }

    /**
     * A lighter reload. It updates the cover, header and access flags but leaves selfSupport and
     * the tabs alone, and an empty result is ignored instead of closing the screen.
     */
    @Override
    public void showCourseDetailsAgain(CourseDetailsBean details) {
        if (ObjectUtils.isNotEmpty(details)) {
            courseDetails = details;
            canBuy = details.getUser_can_buy().equals("can");
            canRead = details.getUser_can_read().equals("can");
            price = details.getPrice();
            ImageLoader.getInstance().loadImage(details.getImage(), binding.coverImage);
            courseName = details.getName();
            // A non-zero institution id shows the institution label and zero shows the
            // self-support label, the same rule that sets selfSupport.
            SpanUtils.with(binding.titleView)
                    .appendImage(details.getCourse_institutions_id() != 0 ?
                            R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label)
                    .appendSpace(16)
                    .append(details.getName())
                    .setFontSize(16, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_333333))
                    .setBold()
                    .setVerticalAlign(1)
                    .create();
            binding.viewCountView.setText(String.format("%s已观看", details.getPv()));
            collected = details.is_collect();
            binding.playerView.updateCollectionState(details.is_collect());
            binding.buyButton.setVisibility(StringUtils.equals(details.getUser_can_buy(),
                    "can") ? View.VISIBLE : View.GONE);
            binding.evaluateButton.setVisibility(StringUtils.equals(
                    details.getUser_can_evaluate(), "can") ?
                    View.VISIBLE : View.GONE);
            // Posting null on this event asks the comment list to reload; the list is created
            // together with the tabs.
            if (commentListFragment != null)
                LiveEventBus.get("refresh_course_comment_list").post(null);
            if (trainListVisible && trainListFragment != null)
                trainListFragment.updateCourseList(details.getItem());
        }
    }

    /**
     * First load. An empty result closes the screen through onBackPressed.
     */
    @Override
    public void showCourseDetails(CourseDetailsBean details) {
        if (ObjectUtils.isNotEmpty(details)) {
            showComplete();
            courseDetails = details;
            // Worked example: an institution id of 0 gives selfSupport true, so buying opens
            // BuySelfSupportCoursePopup; an id of 7 opens BuyCoursePopup.
            selfSupport = details.getCourse_institutions_id() == 0;
            canBuy = details.getUser_can_buy().equals("can");
            canRead = details.getUser_can_read().equals("can");
            price = details.getPrice();
            courseName = details.getName();
            SpanUtils.with(binding.titleView)
                    .appendImage(details.getCourse_institutions_id() != 0 ?
                            R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label)
                    .appendSpace(16)
                    .append(details.getName())
                    .setFontSize(16, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_333333))
                    .setBold()
                    .setVerticalAlign(1)
                    .create();
            binding.viewCountView.setText(String.format("%s已观看", details.getPv()));
            collected = details.is_collect();
            binding.playerView.updateCollectionState(details.is_collect());
            binding.buyButton.setVisibility(StringUtils.equals(details.getUser_can_buy(),
                    "can") ? View.VISIBLE : View.GONE);
            binding.evaluateButton.setVisibility(StringUtils.equals(
                    details.getUser_can_evaluate(), "can") ?
                    View.VISIBLE : View.GONE);
            // Tab titles must follow the fragment order: synopsis, an optional item list, then
            // comments.
            String[] tabTitles;
            List<Fragment> fragments = new ArrayList<>();
            // 导入课程简介页面
            Fragment synopsisFragment = (Fragment)
                    ARouter.getInstance().build("/home/CourseDetailsSynopsisFragment")
                            .withString("synopsis", details.getContent())
                            .withParcelable("masterBean", details.getCourseteacher())
                            .navigation();
            fragments.add(synopsisFragment);
            // 多于一节时显示课程列表
            if (!ObjectUtils.isEmpty(details.getItem()) &&
                    details.getItem().size() > 1) {
                // Only the middle tab title depends on the category text; both branches build
                // three tabs.
                if (details.getCategory_text().contains("名人故事"))
                    tabTitles = new String[]{"简介", "故事章节", "评价"};
                else
                    tabTitles = new String[]{"简介", "培训课程", "评价"};
                // Each item is given the course-level read right before the list goes to the train
                // list fragment.
                for (int i = 0; i < details.getItem().size(); i++)
                    details.getItem().get(i).setCanRead(StringUtils.equals(details.getUser_can_read(), "can"));
                trainListFragment = (CourseDetailsTrainListFragment)
                        ARouter.getInstance().build("/home/CourseDetailsTrainListFragment")
                                .withBoolean("userCanBuy", StringUtils.equals(details.getUser_can_buy(), "can"))
                                .withObject("tranCourseList", details.getItem()).navigation();
                fragments.add(trainListFragment);
            } else {
                tabTitles = new String[]{"简介", "评价"};
                // Only reached when the item list is missing, empty or holds exactly one entry; a
                // single entry starts playing at once.
                if (!ObjectUtils.isEmpty(details.getItem()))
                    playTrainVideo(details.getItem().get(0));
            }
            // The comment tab is always last, so both title arrays end with its title.
            commentListFragment = (CourseDetailsCommentListFragment)
                    ARouter.getInstance().build("/home/CourseDetailsCommentListFragment")
                            .withLong("courseId", details.getId())
                            .withInt("courseScore", details.getScore()).navigation();
            fragments.add(commentListFragment);
            final TabFragmentAdapter adapter = new TabFragmentAdapter(this);
            adapter.setFragments(fragments);
            binding.viewPager.setAdapter(adapter);
            // The offscreen limit equals the page count (2 or 3), so every tab stays created while
            // swiping.
            binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
            // On each page change the evaluate button shows only on the comment page and only with
            // the evaluate right, replacing the visibility set when the header was filled.
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    if (adapter.getFragment(position) instanceof CourseDetailsCommentListFragment &&
                            StringUtils.equals(details.getUser_can_evaluate(), "can"))
                        binding.evaluateButton.setVisibility(View.VISIBLE);
                    else
                        binding.evaluateButton.setVisibility(View.GONE);
                }
            });
            binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        } else
            onBackPressed();
    }

    /**
     * Guests and empty items return silently. hasFreeVideo and isAudio are overwritten here for
     * each item, before the access check.
     */
    public void playTrainVideo(TrainCourseListBean anthology) {
        if (!UserPrefs.isLogin())
            return;
        if (ObjectUtils.isEmpty(anthology))
            return;
        // Example: a free length of 60 gives a trial item; 0 makes it locked for users without
        // canRead.
        hasFreeVideo = anthology.getFree_video_length() > 0;
        isAudio = anthology.getMedia_type().equals("audio");
        // -------------------------------------------
        // 用户可观看或可试看时播放，否则提示购买。
        // -------------------------------------------
        if (canRead || hasFreeVideo) {
            if (isAudio) {
                // The item's own image is used when it has one, otherwise the course cover, for
                // both the normal and the full-screen cover.
                ImageLoader.getInstance().loadImage(StringUtils.isEmpty(anthology.getVideo_image()) ?
                                courseDetails.getImage() : anthology.getVideo_image(),
                        binding.coverImage);
                ImageLoader.getInstance().loadImage(StringUtils.isEmpty(anthology.getVideo_image()) ?
                                courseDetails.getImage() : anthology.getVideo_image(),
                        binding.fullScreenCover);
                binding.audioLayout.setVisibility(View.VISIBLE);
                binding.videoLayout.setVisibility(View.GONE);
                binding.playerView.setVisibility(View.VISIBLE);
            } else {
                binding.audioLayout.setVisibility(View.GONE);
                binding.playerView.setVisibility(View.VISIBLE);
            }
            SuperPlayerModel superPlayerModel = new SuperPlayerModel();
            superPlayerModel.title = anthology.getName();
            superPlayerModel.url = anthology.getVideo();
            // The trial limit is set only for users without full access; those with canRead play
            // the whole item.
            if (!canRead) {
                // 可以试看
                binding.playerView.setFreeVideoLength(anthology.getFree_video_length());
            }
            binding.playerView.playWithModel(superPlayerModel);
        } else {
            // A locked item pauses any current playback. The popup opens only when the user may
            // buy; otherwise nothing more happens.
            binding.playerView.onPause();
            if (canBuy) {
                if (selfSupport)
                    showBuySelfSupportPopup();
                else
                    showBuyCoursePopup();
            }
        }
    }
}
