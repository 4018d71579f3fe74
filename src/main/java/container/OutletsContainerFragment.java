/*
 * Shows a loading state, asks its presenter for the outlet categories, and turns each category
 * that arrives through showTabItems into a page of one view pager. It also listens for the app's
 * sticky location event, stores the coordinates and re-posts the location for its list pages.
 * initView subscribes before initData starts loading, and reload repeats the loading step on
 * retry.
 */
package container;

import android.view.LayoutInflater;
import android.view.View;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.drareto.sportstalk.master.common.bean.TabItemBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import app.mvp.MvpFragment;
import app.mvp.view.TabListView;

import databinding.OutletsTabBinding;

import me.charity.basic.view.HintLayout;

import mvp.OutletsCategoryPresenter;

import pager.TabFragmentAdapter;

/**
 * The outlets tab of the main screen (网点): one /outlets/OutletsListFragment page per outlet
 * category. It keeps the last location the app found and hands it on to its list pages, which read
 * it through getLatitude/getLongitude and the "sticky_location_data_to_outlets_list" event.
 */
@Route(path = "/outlets/OutletsFragment")
public class OutletsContainerFragment extends MvpFragment<OutletsTabBinding, OutletsCategoryPresenter> implements TabListView {

    /**
     * 高德地图定位的经纬度，未定位时为 0
     */
    private double latitude, longitude;

    public OutletsContainerFragment() {
        // Created here so it exists before any lifecycle callback such as initData uses it.
        presenter = new OutletsCategoryPresenter();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean isTitleBarHidden() {
        // The layout has its own title bar.
        return true;
    }

    @Override
    public OutletsTabBinding createBinding(LayoutInflater inflater) {
        return OutletsTabBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("网点");
        LiveEventBus.get("sticky_location_data_to_outlets", AMapLocation.class)
                .observeSticky(this, this::onLocationChanged);
    }

    @Override
    public void initData() {
        showLoading();
        presenter.loadCategories();
    }

    private void onLocationChanged(AMapLocation location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        // The fields are updated before this post, so a list page that reacts to it reads the same
        // coordinates through getLatitude and getLongitude.
        LiveEventBus.get("sticky_location_data_to_outlets_list", AMapLocation.class).post(location);
    }

    @Override
    public void showTabItems(List<TabItemBean> tabItems) {
        // reload becomes the retry action, and every category tab opens the same list page route.
        TabFragmentAdapter.showTabs(this, tabItems, binding.viewPager, binding.slidingTabLayout, this::reload,
                tab -> "/outlets/OutletsListFragment");
    }

    private void reload(View view) {
        // Repeats initData's steps, so a retry shows the loading state and requests the categories
        // again.
        showLoading();
        presenter.loadCategories();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }
}
