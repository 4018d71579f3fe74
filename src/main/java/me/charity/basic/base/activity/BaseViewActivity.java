/*
 * Base activity that builds every page's root: a vertical LinearLayoutCompat with an optional
 * TitleBar on top and the subclass's binding root below. onCreate sets that root, runs ARouter
 * field injection, then applies ImmersionBar. It also pins the font scale to 1 and reuses one
 * loading popup. Navigation helpers route through ARouter or open ContainerActivity with a route
 * path. Back presses and the title bar's left button both finish the page through ActivityUtils.
 */
package me.charity.basic.base.activity;

import com.hjq.bar.OnTitleBarListener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.charity.basic.R;
import me.charity.basic.activity.ContainerActivity;

/**
 * me.charity.basic.base.activity.BaseViewActivity
 * 实现视图绑定的基础 Activity
 */
public abstract class BaseViewActivity<V extends androidx.viewbinding.ViewBinding>
        extends AppCompatActivity
        implements View.OnClickListener, OnTitleBarListener {


    /**
     * 标题栏、视图绑定和状态栏
     */
    public TitleBar titleBar;
    /**
     * Set in createContentView during onCreate and null before that.
     */
    public V binding;
    public ImmersionBar immersionBar;


    //加载弹窗
    public LoadingPopupView loadingPopup;

    //点击监听接口
    @Override
    public void onLeftClick(View v) {
        // Subclasses that override onBackPressed, such as ContainerActivity, also change what the
        // left icon does.
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化标题栏
     */
    public final TitleBar createTitleBar() {

        // Builds a new bar each call; createContentView calls it once.
        titleBar = new TitleBar(this);
        titleBar.setBackgroundColor(ColorUtils.getColor(R.color.white));
        // 左边的 ImageView 按钮
        titleBar.setLeftIcon(R.mipmap.ic_black_finish);
        //字体颜色
        titleBar.setTitleColor(ColorUtils.getColor(R.color.c_333333));
        // Unit 0 is pixels, which matches getDimension's already-converted pixel value.
        titleBar.setTitleSize(0, getResources().getDimension(R.dimen.sp_17));
        // 设置字体加粗
        titleBar.setTitleStyle(Typeface.DEFAULT_BOLD);
        titleBar.setLineVisible(false);

        titleBar.setOnTitleBarListener(this);
        return titleBar;
    }


    /**
     * 子类必须重写此方法
     * 每个布局的实现方式都不一样，所以这里应该抽象出来让子类自己实现
     */
    public abstract V createBinding(LayoutInflater inflater);


    /**
     * 创建contentView
     * 根布局：可选的标题栏加上内容视图
     */
    public final View createContentView() {
        LinearLayoutCompat ll = new LinearLayoutCompat(this);
        ll.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT));
        ll.setOrientation(LinearLayoutCompat.VERTICAL);

        // When a subclass hides the bar, titleBar stays null, and initImmersionBar and
        // setTitleText check for that.
        if (!isTitleBarHidden()) {
            // The bar is full width and dp_48 tall in whole pixels; the binding root takes the
            // rest.
            ll.addView(createTitleBar(), ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_48));
            // Lets ImmersionBar offset the title bar so it sits below the status bar.
            ImmersionBar.setTitleBar(this, titleBar);
        }

        //这个是我们真正放置数据的位置
        binding = createBinding(LayoutInflater.from(this));
        //然后将binding添加到根布局的子组件
        ll.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return ll;
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    public final void initImmersionBar() {
        //初始化
        immersionBar = ImmersionBar.with(this);
        // Dark status bar text is set only when a white title bar sits under it.
        if (titleBar != null) {
            //状态栏深色字体
            immersionBar.statusBarDarkFont(true);
            immersionBar.flymeOSStatusBarFontColor(R.color.c_333333);
        }
        // 应用以上设置
        immersionBar.init();
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(CharSequence text) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(text);
        }
    }

    /**
     * 给多个View设置同一个点击监听器
     * 动态加入的组件也能这样设置点击事件
     */
    public void setClickListeners(View.OnClickListener listener, View... views) {
        for (View i : views) {
            i.setOnClickListener(listener);
        }
    }

    // 用当前页面作为点击监听器
    public void setClickListeners(View... views) {
        setClickListeners(this, views);
    }

    public void showLoading(String hint) {
        // ObjectUtils.isEmpty is true for null, so the popup is built once and reused for later
        // calls.
        if (ObjectUtils.isEmpty(loadingPopup)) {
            // 构建加载弹窗
            loadingPopup = new com.lxj.xpopup.XPopup.Builder(this)
                    .hasShadowBg(false)
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asLoading();
        }
        loadingPopup.setTitle(hint);
        loadingPopup.show();
    }

    public void hideLoading() {
        // Dismisses only a popup that exists and is showing, so calling this without showLoading
        // does nothing.
        if (ObjectUtils.isNotEmpty(loadingPopup) && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    /**
     * 保持字体缩放为默认值，不随系统字体大小变化
     */
    @Override
    public Resources getResources() {
        //获取到Resources对象
        Resources res = super.getResources();
        // Runs on every resource lookup. For example, a system scale of 1.3 is reset to the
        // default 1.0, so sp sizes such as sp_17 keep their design size.
        if (res.getConfiguration().fontScale != 1) {
            //非默认值
            Configuration newConfig = new Configuration();
            //设置为默认值，1.0
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置页面的view内容
        super.setContentView(createContentView());

        // 路由注入
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        // 初始化沉浸式
        initImmersionBar();
    }

    /**
     * 字体缩放变化时重置为默认值
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called here only for its reset side effect.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    public void navigateTo(String path) {
        navigateTo(path, null);
    }

    public void navigateTo(String path, Bundle bundle) {
        // A null bundle is passed through as is.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void startContainer(String path) {
        startContainer(path, null);
    }

    public void startContainer(String path, Bundle bundle) {
        startContainer(this, path, bundle);
    }

    public void startContainer(Context context, String path,
                               Bundle bundle) {
        // These extra keys are the ones ContainerActivity.onCreate reads. The bundle extra is left
        // out when null, so getBundleExtra returns null there.
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("routePath", path);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Finishes this page through ActivityUtils with its animation flag true, instead of
        // AppCompat's default back handling.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(this, true);
    }

}
