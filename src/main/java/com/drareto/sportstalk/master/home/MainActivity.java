/*
 * Main screen with a bottom navigation bar over a pager of five tab fragments, each looked up by
 * route path. Selecting a navigation item moves the pager to the index bound to that item's ID,
 * and swiping is turned off, so the bar is the only way to change pages. Other code can switch
 * tabs by posting an index on the "navigation_item_select" event channel, which selects the menu
 * item and so goes through the same listener. On creation the activity closes the other
 * activities, builds its views, asks for an update check and starts observing that channel.
 */
package com.drareto.sportstalk.master.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import binding.MainBinding;
import app.injection.HiltMainActivity;
import app.mvp.view.AppUpdateView;
import app.presenter.AppUpdatePresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.AppUpdateBean;
import com.drareto.sportstalk.master.common.view.dialog.AppUpdatePopup;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import pager.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/MainActivity")
public class MainActivity
        extends HiltMainActivity<MainBinding, AppUpdatePresenter>
        implements AppUpdateView, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept as a single field instance so the same observer object is the one registered in
     * onCreate.
     */
    public final Observer<Integer> selectionObserver = this::selectMenuItem;

    private void selectMenuItem(Integer selectionIndex) {
        // The index is a menu position. setSelectedItemId fires onNavigationItemSelected, so the
        // page shown follows from the item's ID there, not from this index directly.
        binding.bottomNavigation.setSelectedItemId(binding.bottomNavigation.getMenu().getItem(selectionIndex).getItemId());
    }

    // Inverts the base class default.
    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    public final void initView() {
        // A null tint list makes the icons draw in their own colors instead of the bar's tint.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        Menu menu = binding.bottomNavigation.getMenu();

        for (int i = 0; i < menu.size(); i++) {
            // Each item view gets the static handler, whose true return consumes the long click so
            // no default long-press handling runs.
            binding.bottomNavigation.findViewById(menu.getItem(i).getItemId()).setOnLongClickListener(MainActivity::onMenuLongClick);
        }

        Fragment homeFragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/HomeFragment").navigation();
        Fragment outletsFragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/outlets/OutletsFragment").navigation();
        Fragment staminaFragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/stamina/StaminaFragment").navigation();
        Fragment vipFragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/vip/VipFragment").navigation();
        Fragment mineFragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/MineFragment").navigation();

        // The order of this list fixes the page indices 0 to 4 that onNavigationItemSelected
        // relies on.
        List<Fragment> list = new ArrayList<>();
        list.add(homeFragment);
        list.add(outletsFragment);
        list.add(staminaFragment);
        list.add(vipFragment);
        list.add(mineFragment);

        TabFragmentAdapter mainViewPagerAdapter = new TabFragmentAdapter(this);
        mainViewPagerAdapter.setFragments(list);
        binding.viewPager.setAdapter(mainViewPagerAdapter);
        binding.viewPager.setUserInputEnabled(false);
        // The limit equals the fragment count (5), so all pages are kept around the current one
        // rather than recreated when switching.
        binding.viewPager.setOffscreenPageLimit(mainViewPagerAdapter.getItemCount());
    }

    // Consumes long clicks on the navigation items.
    public static boolean onMenuLongClick(View view) {
        return true;
    }

    @Override
    public MainBinding createBinding(LayoutInflater inflater) {
        return MainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void showAppUpdate(AppUpdateBean bean) {
        // A null or empty bean shows nothing. The popup ignores outside touches and the back key,
        // so it can close only through its own view.
        if (ObjectUtils.isNotEmpty(bean)) {
            AppUpdatePopup appUpdatePopup = new AppUpdatePopup(this, bean);
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(getContext());
            builder.dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(appUpdatePopup)
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves this activity, the newest, as the only one open.
        ActivityUtils.finishAllActivitiesExceptNewest(true);
        initView();
        // The activity is the presenter's AppUpdateView, so the result arrives in showAppUpdate.
        presenter.checkUpdate();
        LiveEventBus.get("navigation_item_select", Integer.class).observe(this, selectionObserver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the app to the home screen instead of finishing this activity, and returning
        // true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ActivityUtils.startHomeActivity();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Passing false switches pages without the scroll animation. Returning true lets the item
        // show as selected, while an unknown ID returns false and leaves the selection unchanged.
        if (item.getItemId() == R.id.menu_home) {
            binding.viewPager.setCurrentItem(0,
                    false);
            return true;
        } else if (item.getItemId() == R.id.menu_outlets) {
            binding.viewPager.setCurrentItem(1,
                    false);
            return true;
        } else if (item.getItemId() == R.id.menu_stamina) {
            binding.viewPager.setCurrentItem(2,
                    false);
            return true;
        } else if (item.getItemId() == R.id.menu_vip) {
            binding.viewPager.setCurrentItem(3,
                    false);
            return true;
        } else if (item.getItemId() == R.id.menu_mine) {
            binding.viewPager.setCurrentItem(4,
                    false);
            return true;
        } else {
            return false;
        }
    }
}
