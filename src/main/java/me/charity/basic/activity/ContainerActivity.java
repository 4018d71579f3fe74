/*
 * Hosts one fragment that ARouter builds from the intent's "routePath" and "bundle" extras, placed
 * in R.id.fragment_content. On recreation the saved fragment is reused instead of building a new
 * one. Back presses go first to the current fragment when it implements BackHandler. The activity
 * also serves a lazily created Hilt activity component to the fragments it hosts, and hides the
 * base title bar.
 */
package me.charity.basic.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

import me.charity.basic.base.activity.BaseViewActivity;

import databinding.ActivityBinding;

import handler.BackHandler;

import me.charity.basic.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * me.charity.basic.activity.ContainerActivity
 *承载通过路由创建的 fragment 的容器页面
 */
public class ContainerActivity extends BaseViewActivity<ActivityBinding>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // The Hilt entry point that the routed Hilt fragments ask for their component.
    private dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        // One component manager per activity instance, created on first request.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    //定义fragment引用
    public WeakReference<Fragment> fragmentRef;

    @Override
    public ActivityBinding createBinding(LayoutInflater inflater) {
        // The passed inflater is ignored; one is taken from this activity instead.
        return ActivityBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * 重写返回事件
     * 当前 fragment 实现了 BackHandler 且已处理返回时，不再执行默认返回
     */
    @Override
    public void onBackPressed() {
        // It asks the fragment currently in the container, not fragmentRef.
        Fragment detachedFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        if (detachedFragment instanceof BackHandler) {
            // A false return means the fragment did not consume the press, so default handling
            // runs.
            if (!((BackHandler) detachedFragment).handleBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate sets the content view and runs route injection before the transaction
        // below targets the container.
        super.onCreate(savedInstanceState);
        //获取fragment容器
        FragmentManager fragmentManager = getSupportFragmentManager();
        //定义fragment
        Fragment fragment = null;
        //这个就是判断这个容器里面是否已经有fragment了，就应该就不用再次创建了
        if (savedInstanceState != null) {
            // 恢复Fragment实例
            fragment = fragmentManager.getFragment(savedInstanceState,
                    "content_fragment_tag");
        }
        //没有就重新创建
        if (fragment == null) {
            //使用navigation的方式创建fragment传递传递数据
            fragment = (Fragment) ARouter.getInstance().build(
                    getIntent().getStringExtra("routePath")).
                    with(getIntent().getBundleExtra("bundle")).navigation();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in the container before adding this one.
        transaction.replace(R.id.fragment_content, fragment);
        transaction.commit();
        // Held weakly; onSaveInstanceState reads it back to store the fragment under the same key
        // onCreate restores from.
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        getSupportFragmentManager().putFragment(outState,
                "content_fragment_tag", fragmentRef.get());
    }

    @Override
    public boolean isTitleBarHidden() {
        // Removes the base title bar so the fragment has the whole screen.
        return true;
    }
}
