/*
 * Base fragment that builds every page as a vertical column: an optional 48dp title bar above the
 * subclass's view binding root. onCreateView builds that column. onViewCreated then sets up the
 * immersive status bar, injects router arguments and calls initView followed by initData. onResume
 * runs onFirstResume once before onResumeVisible on each resume. The title bar's back icon goes
 * through finishActivity, which first asks handleBackPressed; the class also shares helpers for
 * loading popups, toasts, click wiring and navigation by router path, either directly or through
 * ContainerActivity.
 */
package app.mvp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.charity.basic.R;
import me.charity.basic.activity.ContainerActivity;
import me.charity.basic.view.HintLayout;

import hint.PageStateView;

/** 页面基类（Fragment）：统一标题栏、沉浸式状态栏与通用行为。 */
public abstract class BackHandler<V extends ViewBinding> extends Fragment implements View.OnClickListener, OnTitleBarListener, handler.BackHandler, PageStateView {

    /**
     * Set in createContentView, so it is null before onCreateView and ready from initView onward.
     */
    public V binding;
    /**
     * Stays null when isTitleBarHidden returns true; setTitle and setupImmersionBar check for
     * that.
     */
    public TitleBar titleBar;
    public ImmersionBar immersionBar;
    /**
     * Created on the first showLoading call and reused by every later call.
     */
    public LoadingPopupView loadingPopup;
    /**
     * Turns true on the first onResume and is not reset in this class, so onFirstResume fires once
     * per fragment instance even if the view is recreated.
     */
    public boolean firstResumed = false;

    /** 构建内容视图，包含可选标题栏与具体页面视图。 */
    private View createContentView() {
        LinearLayoutCompat rootView = new LinearLayoutCompat(requireContext());
        rootView.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT));
        rootView.setOrientation(LinearLayoutCompat.VERTICAL);

        // The bar is created only when not hidden, and its height comes from the dp_48 dimension.
        if (!isTitleBarHidden()) {
            rootView.addView(createTitleBar(),
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    requireContext().getResources().getDimensionPixelOffset(R.dimen.dp_48));
        }
        // The binding root is inflated without a parent and fills the space left below the title
        // bar.
        binding = createBinding(LayoutInflater.from(requireContext()));
        rootView.addView(binding.getRoot(),
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        return rootView;
    }

    /** 初始化沉浸式状态栏参数并与标题栏联动。 */
    private void setupImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        // With no title bar the ImmersionBar instance is still kept, but init is not called, so
        // none of the styling below is applied.
        if (titleBar != null) {
            immersionBar.titleBar(titleBar);
            immersionBar.statusBarDarkFont(true);
            immersionBar.flymeOSStatusBarFontColor(R.color.c_333333);
            immersionBar.init();
        }
    }

    /** 创建并配置统一样式的标题栏。 */
    public final TitleBar createTitleBar() {
        titleBar = new TitleBar(requireContext());
        titleBar.setBackgroundColor(ColorUtils.getColor(R.color.white));
        titleBar.setLeftIcon(R.mipmap.ic_black_finish);
        titleBar.setTitleColor(ColorUtils.getColor(R.color.c_333333));
        titleBar.setTitleSize(0, getResources().getDimension(R.dimen.sp_17));
        titleBar.setTitleStyle(Typeface.DEFAULT_BOLD);
        titleBar.setLineVisible(false);
        // The fragment itself receives left, title and right clicks; the left one ends in
        // finishActivity.
        titleBar.setOnTitleBarListener(this);
        return titleBar;
    }

    public void hideLoading() {
        // The null check covers the case where showLoading has never built the popup.
        if (ObjectUtils.isNotEmpty(loadingPopup) && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        // The page's loading cover (showLoading()) ends with the answer too.
        if (getHintLayout() != null && getHintLayout().isLoading()) {
            showComplete();
        }
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    public void finishActivity() {
        // Returning true from handleBackPressed keeps the activity open.
        if (handleBackPressed()) {
            return;
        }
        com.blankj.utilcode.util.ActivityUtils.finishActivity(requireActivity(), true);
    }

    public void setTitle(CharSequence text) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(text);
        }
    }

    @Override
    public void onClick(View v) {
        // 默认空实现，由子类按需重写点击逻辑
    }

    @Override
    public void onTitleClick(View v) {
        // 默认空实现，暴露标题点击扩展点
    }

    @Override
    public void onRightClick(View v) {
        // 默认空实现，暴露右侧操作扩展点
    }

    /**
     * Passing a null listener removes click handling from each view given.
     */
    public void setClickListeners(@Nullable View.OnClickListener listener, @NonNull View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public void setClickListeners(@NonNull View... views) {
        setClickListeners(this, views);
    }

    public void showLoading(String message) {
        // The popup is built once against the hosting activity; later calls only change its title.
        if (ObjectUtils.isEmpty(loadingPopup)) {
            loadingPopup = new XPopup.Builder(requireActivity())
                    .hasShadowBg(false)
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asLoading();
        }
        loadingPopup.setTitle(message);
        // Skipping show when the popup is already visible lets repeated calls just update the
        // message.
        if (!loadingPopup.isShow()) {
            loadingPopup.show();
        }
    }

    /** 根据路由路径跳转到目标页面。 */
    public void navigateTo(String routerPath) {
        navigateTo(routerPath, null);
    }

    /** 带参数的路由跳转。 */
    public void navigateTo(String routerPath, Bundle args) {
        // The one-argument form passes null args; the route is resolved and opened through the
        // ARouter singleton.
        ARouter.getInstance().build(routerPath).with(args).navigation();
    }

    /**
     * 打开容器 Activity，并传入路由路径与参数
     * @param context     当前上下文
     * @param routePath   目标页面路由路径
     * @param bundle      跳转参数
     */
    public void startContainer(Context context, String routePath, @Nullable Bundle bundle) {
        // The target route and its arguments travel as the extras routePath and bundle, and the
        // bundle extra is left out when null.
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("routePath", routePath);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        context.startActivity(intent);
    }

    public void startContainer(String routePath) {
        startContainer(routePath, null);
    }

    public void startContainer(String routePath, @Nullable Bundle bundle) {
        // Uses requireContext, so the fragment must be attached when this is called.
        startContainer(requireContext(), routePath, bundle);
    }

    /** 判断是否拦截返回事件，默认不拦截。 */
    public boolean handleBackPressed() {
        return false;
    }

    /** 由子类提供具体内容视图绑定实现。 */
    public abstract V createBinding(LayoutInflater inflater);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createContentView();
    }

    /** 子类在此初始化视图、事件与数据。 */
    public abstract void initView();

    public void initData() {
        // 样板方法：供子类实现数据初始化
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: after three resumes, onFirstResume has run once and onResumeVisible three
        // times, the first time right after onFirstResume.
        if (!firstResumed) {
            firstResumed = true;
            onFirstResume();
        }
        onResumeVisible();
    }

    /** 页面首次可见时回调。 */
    public void onFirstResume() {
        // 默认实现为空，供子类覆写以执行首次可见时的业务操作
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the title bar with ImmersionBar only when it exists; otherwise titleBar is
        // null.
        if (!isTitleBarHidden()) {
            ImmersionBar.setTitleBar(this, titleBar);
        }
        setupImmersionBar();
        // Injection runs before initView, so fields filled from the route's arguments are ready
        // when the subclass reads them.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    /** 页面每次可见时回调。 */
    public void onResumeVisible() {
        // 默认空实现，供子类覆写以处理页面可见时的事件
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    @Override
    public void onLeftClick(View v) {
        // Sending the back icon through finishActivity lets handleBackPressed keep the page open.
        finishActivity();
    }

    /**
     * The layout that shows this page's loading, empty and error states; pages without one
     * return null, and the state calls then leave the page as it is.
     */
    @Override
    public HintLayout getHintLayout() {
        return null;
    }

    /** Shows a short toast. */
    public void showToast(String msg) {
        // All four toast helpers show the same short toast and differ only by name.
        ToastUtils.showShort(msg);
    }

    /** Tells the user that an action succeeded. */
    public void showSuccessToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /** Tells the user that an action failed. */
    public void showErrorToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /** Tells the user what is missing before an action can go on. */
    public void showWarningMessage(String msg) {
        ToastUtils.showShort(msg);
    }

}
