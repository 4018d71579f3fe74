/*
 * Shows a points screen: a collapsing header with the user's avatar, nickname and score, two
 * buttons, and a tab strip with one list fragment per child of the shop category result. onCreate
 * builds the views, shows the loading hint and asks the presenter for user info and categories;
 * the presenter answers through showUserInfo and showSmallTab. Scrolling the AppBarLayout stores
 * its offset in appBarOffset. updateTitleBar reads that field to move the title bar from
 * transparent, through fading white, to solid white, and switches the back icon, title colour and
 * status bar font to match.
 */
package com.drareto.sportstalk.master.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.drareto.sportstalk.master.common.bean.SmallTabItemBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;
import com.drareto.sportstalk.master.home.R;
import com.google.android.material.appbar.AppBarLayout;

import pager.TabFragmentAdapter;
import aop.MethodTrace;
import injection.activity.PointsSmallActivityBase;
import app.mvp.view.UserProfileView;
import databinding.ActivityPointsSmallBinding;
import hint.PageStateView;
import image.ImageLoader;
import me.charity.basic.view.HintLayout;
import app.presenter.ShopCategoryPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/PointsSmallActivity")
public class PointsSmallActivity extends PointsSmallActivityBase<ActivityPointsSmallBinding, ShopCategoryPresenter>
        implements UserProfileView, PageStateView {

    /**
     * Distance in pixels the app bar has scrolled up, kept non-negative by onAppBarOffsetChanged;
     * zero means fully expanded. It is read by updateTitleBar.
     */
    public int appBarOffset;

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }

    @Override
    public void showSmallTab(SmallTabItemBean smallTabItemBean) {
        // Clears the loading hint before the checks, so an empty or missing category result still
        // ends the loading state; it just adds no tabs.
        showComplete();
        if (ObjectUtils.isNotEmpty(smallTabItemBean) && smallTabItemBean.getChildren().size() > 0) {
            // Tab titles and pages are built in the same loop, so index i of categoryItems names
            // page i of the adapter.
            String[] categoryItems = new String[smallTabItemBean.getChildren().size()];
            List<Fragment> mFragmentList = new ArrayList<>();
            for (int i = 0; i < smallTabItemBean.getChildren().size(); i++) {
                categoryItems[i] = smallTabItemBean.getChildren().get(i).getName();
                // Each page comes from the router with the child's id as tabId; the cast assumes
                // that route resolves to a Fragment.
                mFragmentList.add((Fragment) ARouter.getInstance().build("/home/PointsSmallGoodsListFragment")
                        .withLong("tabId", smallTabItemBean.getChildren().get(i).getId())
                        .navigation());
            }
            TabFragmentAdapter adapter = new TabFragmentAdapter(PointsSmallActivity.this);
            adapter.setFragments(mFragmentList);
            binding.viewPager.setAdapter(adapter);
            // Setting the offscreen limit to the page count keeps every tab's fragment alive, so
            // switching tabs does not recreate a page.
            binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
            binding.tabLayout.setViewPager(binding.viewPager, categoryItems);
        }
    }

    public final void initView() {
        binding.titleBar.setOnTitleBarListener(PointsSmallActivity.this);
        // appBarOffset is still zero here, so this applies the fully expanded style before any
        // scroll event arrives.
        updateTitleBar();
        setClickListeners(binding.integralRule, binding.earnPoints);
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_points_small_bg, binding.headerBackground);
    }

    @NonNull
    @Override
    public ActivityPointsSmallBinding createBinding(LayoutInflater inflater) {
        // Ignores the inflater passed in and inflates from this activity's context.
        return ActivityPointsSmallBinding.inflate(LayoutInflater.from(PointsSmallActivity.this));
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports a negative offset while collapsing, for example -150 after
        // scrolling 150px up; the absolute value stores 150.
        appBarOffset = Math.abs(verticalOffset);
        updateTitleBar();
    }

    /**
     * Picks one of three styles by comparing appBarOffset to the header image height. With a 600px
     * header, offset 0 gives a transparent bar and offset 150 gives white at alpha 150/600 = 0.25
     * with a white icon and title. Offset 601 gives a solid white bar with the black back icon, a
     * dark title and dark status bar font.
     */
    public final void updateTitleBar() {
        if (appBarOffset == 0) { // 完全展开
            binding.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
            binding.titleBar.setLeftIcon(R.mipmap.ic_white_finish);
            binding.titleBar.setTitleColor(ColorUtils.getColor(R.color.white));
            // 设置沉浸式状态栏亮色
            getImmersionBar()
                    .titleBar(binding.titleBar)
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.white)
                    .init();
        } else {
            // If the header has not been laid out, its height is 0 and any positive offset falls
            // to the collapsed branch, so the division below never divides by zero.
            if (appBarOffset <= binding.headerBackground.getHeight()) { // 渐变过程中
                float alpha = (float) appBarOffset / binding.headerBackground.getHeight();
                LogUtils.d("AppDebugLog", "alpha====" + alpha);
                binding.titleBar.setLeftIcon(R.mipmap.ic_white_finish);
                binding.titleBar.setTitleColor(ColorUtils.getColor(R.color.white));
                binding.titleBar.setBackgroundColor(ColorUtils.setAlphaComponent(ColorUtils.getColor(R.color.white), alpha));
                getImmersionBar()
                        .titleBar(binding.titleBar)
                        .statusBarDarkFont(false)
                        .flymeOSStatusBarFontColor(R.color.white)
                        .init();
            } else { // 完全折叠
                binding.titleBar.setLeftIcon(R.mipmap.ic_black_finish);
                binding.titleBar.setTitleColor(ColorUtils.getColor(R.color.c_333333));
                binding.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.white));
                getImmersionBar()
                        .titleBar(binding.titleBar)
                        .statusBarDarkFont(true)
                        .flymeOSStatusBarFontColor(R.color.c_333333)
                        .init();
            }
        }
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // Other views do nothing here; only these two ids get listeners in initView.
        if (v.getId() == R.id.integral_rule) {
            Bundle bundle = new Bundle();
            // Tells the rich text page which content to show, here the points rules.
            bundle.putString("rich_text_type", "score_rule");
            startContainer("/user/SimpleRichTextFragment", bundle);
        } else if (v.getId() == R.id.earn_points) {
            startContainer("/mine/UserIntegralFragment");
        }
    }

    /**
     * The click body that the woven click advice runs through PointsSmallActivityInvoker; unwoven,
     * onClick runs it directly.
     */
    public static final void handleClick(PointsSmallActivity activity, View v, org.aspectj.lang.JoinPoint joinPoint) {
        activity.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Of the shown methods, only showSmallTab calls showComplete, so the page stays in the
        // loading state until the category result arrives.
        showLoading();
        presenter.loadUserInfo();
        presenter.loadShopCategories();
    }

    @Override
    public HintLayout getHintLayout() {
        // Gives the PageStateView defaults the view in which to show the loading, error and
        // complete states.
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
    public void showUserInfo(UserInfoBean userInfoBean) {
        if (ObjectUtils.isNotEmpty(userInfoBean)) {
            ImageLoader.getInstance().loadImage(userInfoBean.getAvatar(), R.mipmap.ic_user_avatar, binding.avatar);
            binding.nickname.setText(userInfoBean.getNickname());
            // Builds the score text as a 40sp bold number, a 16-pixel gap and a 15sp bold label,
            // all in white; the true flag makes the sizes sp.
            SpanUtils.with(binding.score).append(String.valueOf(userInfoBean.getScore())).setFontSize(40, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.white)).setBold()
                    .appendSpace(16)
                    .append("积分")
                    .setFontSize(15, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.white)).setBold()
                    .create();
        }
    }
}
