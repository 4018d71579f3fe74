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

import adapter.TabFragmentAdapter;
import aop.MethodTrace;
import base.BaseMvpActivity;
import app.mvp.view.UserProfileView;
import databinding.ActivityPointsSmallBinding;
import hint.PageStateView;
import image.ImageLoader;
import me.charity.basic.view.HintLayout;
import app.presenter.ShopCategoryPresenter;
import route.RouteAnnotation;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen showing the points-mall header with user score and one goods-list page per category tab;
 * the title bar fades from transparent to white as the app bar collapses.
 */
@RouteAnnotation(path = "/home/PointsSmallActivity")
public class PointsSmallActivity extends BaseMvpActivity<ActivityPointsSmallBinding, ShopCategoryPresenter>
        implements UserProfileView, PageStateView {

    /**
     * Absolute pixel distance the app bar has scrolled up; 0 means fully expanded. Read by
     * updateTitleBar to pick one of three title bar styles.
     */
    public int appBarOffset;

    @Override
    public boolean isSwipeBackEnabled() {
        // Inverts the base class setting, so this screen takes the opposite swipe-back behaviour
        // from the default.
        return !super.isSwipeBackEnabled();
    }

    @Override
    public void showSmallTab(SmallTabItemBean smallTabItemBean) {
        showContent();
        // With a null bean or no children, no adapter is set and the pager stays empty, though the
        // loading state is still cleared above.
        if (ObjectUtils.d(smallTabItemBean) && smallTabItemBean.getChildren().size() > 0) {
            String[] categoryItems = new String[smallTabItemBean.getChildren().size()];
            List<Fragment> mFragmentList = new ArrayList<>();
            for (int i = 0; i < smallTabItemBean.getChildren().size(); i++) {
                categoryItems[i] = smallTabItemBean.getChildren().get(i).getName();
                // Each child category gets its own goods-list fragment, keyed by the child's id
                // under "tabId"; titles and fragments share index i so tab i matches page i.
                mFragmentList.add((Fragment) Router.getInstance().build("/home/PointsSmallGoodsListFragment")
                        .withLong("tabId", smallTabItemBean.getChildren().get(i).getId())
                        .navigation());
            }
            TabFragmentAdapter adapter = new TabFragmentAdapter(PointsSmallActivity.this);
            adapter.setFragments(mFragmentList);
            binding.viewPager.setAdapter(adapter);
            // Keeps every tab's fragment alive, so switching tabs does not reload lists; memory
            // grows with the number of categories.
            binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
            binding.tabLayout.n(binding.viewPager, categoryItems);
        }
    }

    public final void initView() {
        binding.titleBar.p(PointsSmallActivity.this);
        updateTitleBar();
        bindClickViews(binding.integralRule, binding.earnPoints);
        // Every scroll step of the app bar re-runs updateTitleBar, so the title bar style always
        // tracks the current offset.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.e_2) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        ImageLoader.getInstance().loadResource(R.mipmap.ic_points_small_bg, binding.headerBackground);
    }

    @NonNull
    @Override
    public ActivityPointsSmallBinding createBinding(LayoutInflater inflater) {
        return ActivityPointsSmallBinding.inflate(LayoutInflater.from(PointsSmallActivity.this));
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative while collapsing; the absolute value turns it into a
        // positive distance.
        appBarOffset = Math.abs(verticalOffset);
        updateTitleBar();
    }

    public final void updateTitleBar() {
        // Three bands: offset 0 gives a transparent bar with white icons, up to the header height
        // fades to white, beyond it is solid white with dark icons.
        if (appBarOffset == 0) { // 完全展开
            binding.titleBar.setBackgroundColor(ColorUtils.a(R.color.transparent));
            binding.titleBar.c(R.mipmap.ic_white_finish);
            binding.titleBar.B(ColorUtils.a(R.color.white));
            // 设置沉浸式状态栏亮色
            immersionBar()
                    .titleBar(binding.titleBar)
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.white)
                    .init();
        } else {
            if (appBarOffset <= binding.headerBackground.getHeight()) { // 渐变过程中
                // Fraction of the header scrolled away, from 0 to 1; for example 150 px of a 300
                // px header gives alpha 0.5. Only reached when the offset is positive, so a zero
                // height would need an offset of 0, which takes the first branch instead.
                float alpha = (float) appBarOffset / binding.headerBackground.getHeight();
                LogUtils.i("AppDebugLog", "alpha====" + alpha);
                binding.titleBar.c(R.mipmap.ic_white_finish);
                binding.titleBar.B(ColorUtils.a(R.color.white));
                binding.titleBar.setBackgroundColor(ColorUtils.b(ColorUtils.a(R.color.white), alpha));
                immersionBar()
                        .titleBar(binding.titleBar)
                        .statusBarDarkFont(false)
                        .flymeOSStatusBarFontColor(R.color.white)
                        .init();
            } else { // 完全折叠
                // Past the header height the bar is opaque white, so icons and status bar text
                // switch to dark to stay visible.
                binding.titleBar.c(R.mipmap.ic_black_finish);
                binding.titleBar.B(ColorUtils.a(R.color.c_333333));
                binding.titleBar.setBackgroundColor(ColorUtils.a(R.color.white));
                immersionBar()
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
        if (v.getId() == R.id.integral_rule) {
            Bundle bundle = new Bundle();
            bundle.putString("rich_text_type", "score_rule");
            navigateWithBundle("/user/SimpleRichTextFragment", bundle);
        } else if (v.getId() == R.id.earn_points) {
            navigate("/mine/UserIntegralFragment");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before the loading state and requests, so the title bar and click handlers
        // are in place before any result arrives.
        initView();
        showLoading();
        presenter.loadUserInfo();
        presenter.loadShopCategories();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }

    @Override
    public void showContent() {
        PageStateView.super.showContent();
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
        if (ObjectUtils.d(userInfoBean)) {
            ImageLoader.getInstance().loadWithPlaceholder(userInfoBean.getAvatar(), R.mipmap.ic_user_avatar, binding.avatar);
            binding.nickname.setText(userInfoBean.getNickname());
            // The score is drawn large and the "积分" suffix smaller, both in white, inside a single
            // span on the same text view.
            SpanUtils.u(binding.score).a(String.valueOf(userInfoBean.getScore())).l(40, true)
                    .m(ColorUtils.a(R.color.white)).i()
                    .d(16)
                    .a("积分")
                    .l(15, true)
                    .m(ColorUtils.a(R.color.white)).i()
                    .h();
        }
    }
}
