/*
 * Shows one outlet's details: an image banner, name, address, a tappable phone line, distance, a
 * map marker and rich-text content. initView wires the views and the map. initData shows the
 * loading state and asks the presenter for the outlet by outletsId and the routed user
 * coordinates. The presenter answers through showOutletsDetails, which fills the views and stores
 * lat, lng and mobile. The navigation button, the info-window click and the phone tap read those
 * stored values later, and every lifecycle callback is forwarded to the embedded map view.
 */
package com.drareto.sportstalk.master.outlets.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BannerImageAdapter;

import aop.NeedsPermission;

import app.helper.NavigationHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.OutletsDetailsBean;
import com.drareto.sportstalk.master.outlets.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zzhoujay.richtext.RichText;

import contract.OutletsDetailsView;

import databinding.OutletsDetailsBinding;

import me.charity.basic.view.HintLayout;

import mvp.OutletsDetailsPresenter;

import outlets.OutletsDetailsFragmentBase;

import pagestate.PageStateHelper;
import hint.PageStateView;

/**
 *  description : 网点详情 Fragment
 */
@Route(path = "/outlets/OutletsDetailsFragment")
public class OutletsDetailsFragment extends OutletsDetailsFragmentBase<OutletsDetailsBinding, OutletsDetailsPresenter> implements OutletsDetailsView,
    PageStateView, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter {

    /**
     * Banner
     */
    private BannerViewPager<String> bannerView;
    public BannerImageAdapter bannerAdapter;

    /**
     * 高德地图实例
     */
    private AMap map;

    /**
     * 网点 ID
     */
    @Autowired(name = "outletsId")
    public long outletsId;

    /**
     * 高德地图定位的经纬度
     */
    @Autowired(name = "locationLat")
    public double locationLat;
    @Autowired(name = "locationLon")
    public double locationLon;

    /**
     * 网点经纬度
     * 用于跳转地图导航
     */
    private String lat, lng, mobile;

    /**
     * The number comes from the mobile value stored by showOutletsDetails. onMobileClick reaches
     * this method only when that value is non-empty.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    @SuppressLint("MissingPermission")
    private void callPhone() {
        PhoneUtils.call(mobile);
    }

    @Override
    public OutletsDetailsBinding createBinding(LayoutInflater inflater) {
        return OutletsDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        // The map view gets onCreate before getMap is used at the end of this method. Passing null
        // gives it no saved state to restore.
        binding.mapView.onCreate(null);
        setTitle("网点详情");
        // The listener holds this fragment and reads lat and lng at click time, not at
        // registration, so it acts on whatever details have loaded by then.
        binding.outletsNavigation.setOnClickListener(new NavigateClickListener(this));
        binding.outletsMobile.setOnClickListener(this::onMobileClick);

        //创建Banner
        bannerView = binding.getRoot().findViewById(R.id.outlets_banner);
        // Sets up a looping, auto-playing horizontal banner tied to this fragment's lifecycle,
        // with white slider colours on binding.indicatorView. create() applies all the settings
        // chained before it.
        bannerView
                .setAutoPlay(true)
                .setCanLoop(true)
                .setPageStyle(0)
                .setOrientation(androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL)
                .setUserInputEnabled(true)
                .setIndicatorVisibility(8)
                .setIndicatorView(binding.indicatorView)
                .setIndicatorSliderColor(ColorUtils.getColor(R.color.white), ColorUtils.getColor(R.color.white))
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_7), getResources().getDimensionPixelOffset(R.dimen.dp_14))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_7))
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .create();

        // This fragment is registered both as the info-window click listener and as the
        // InfoWindowAdapter. So getInfoContents builds the marker bubble, and onInfoWindowClick
        // opens navigation.
        map = binding.mapView.getMap();
        map.setOnInfoWindowClickListener(this);
        map.setInfoWindowAdapter(this);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume, onPause, onSaveInstanceState and onDestroy each forward the same event to the
        // map view, which needs these calls to render and release its resources.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }

    @Override
    public void initData() {
        // The loading state shown here is cleared by showComplete when the presenter delivers a
        // result.
        showLoading();
        presenter.loadOutletsDetails(outletsId, locationLat, locationLon);
    }

    @Override
    public void showOutletsDetails(OutletsDetailsBean data) {
        // showComplete runs before the empty check, so the loading state is cleared in both
        // branches. For empty data, showEmpty then replaces it.
        showComplete();
        if (ObjectUtils.isNotEmpty(data)) {
            // lat and lng are kept as the bean's strings and handed unparsed to the navigation
            // chooser. Only the marker position below parses them.
            lat = data.getLat();
            lng = data.getLng();
            bannerView.refreshData(data.getImages());
            binding.outletsName.setText(data.getName());
            binding.outletsAddress.setText(data.getAddress());
            mobile = data.getMobile();
            // Builds a label followed by the number in c_fe4141. create() then applies these spans
            // to outletsMobile.
            SpanUtils mobileSpanUtils = SpanUtils.with(binding.outletsMobile)
                    .append("网点热线：").setForegroundColor(ColorUtils.getColor(R.color.black))
                    .append(data.getMobile()).setForegroundColor(ColorUtils.getColor(R.color.c_fe4141));
            mobileSpanUtils.create();
            // appendSpace(10) puts a 10-pixel gap between the label and the distance text, which
            // is coloured like the phone number.
            SpanUtils distanceSpanUtils = SpanUtils.with(binding.outletsDistance)
                    .append("距离").appendSpace(10)
                    .append(data.getDistance_text())
                    .setForegroundColor(ColorUtils.getColor(R.color.c_fe4141));
            distanceSpanUtils.create();

            MarkerOptions markerOptions = new MarkerOptions();
            // Double.parseDouble throws if either coordinate string is null or not numeric, so the
            // marker, camera move and content steps below depend on valid coordinates.
            LatLng latLng = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
            markerOptions.position(latLng);
            // The title carries the address, and getInfoContents reads it back through
            // marker.getTitle().
            markerOptions.title(data.getAddress());
            markerOptions.draggable(false);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_outlets_details_location));
            Marker marker = map.addMarker(markerOptions);
            // Opens the bubble at once, which makes the map ask this fragment's adapter methods
            // for its view.
            marker.showInfoWindow();
            // 移动到网点坐标并设置缩放比
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16F));

            // 展示网点详情内容
            RichText.from(data.getContent()).into(binding.outletsContent);
        } else {
            showEmpty();
        }
    }

    /**
     * 点击地图上的信息框跳转地图导航并传递网点的坐标信息
     *
     * @param marker Marker
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        // The clicked marker is not consulted. The outlet coordinates stored by showOutletsDetails
        // are used instead.
        NavigationHelper.showNavigationChooser(requireContext(), lat, lng);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map draw its default bubble frame and use getInfoContents for
        // the content inside it.
        return null;
    }

    /**
     * 使用自定义布局显示Marker信息内容
     *
     * @param marker Marker
     * @return View
     */
    @Override
    public View getInfoContents(Marker marker) {
        // A new view is inflated without a parent on each call, since the map itself places the
        // returned view.
        View contents = getLayoutInflater().inflate(R.layout.layout_outlets_details_address_info_window, null);
        ((AppCompatTextView) contents.findViewById(R.id.map_address)).setText(marker.getTitle());
        return contents;
    }

    @Override
    public void showComplete() {
        // showComplete, showLoading and showHintError all hand this fragment, as the
        // PageStateView, to PageStateHelper.
        PageStateHelper.showComplete(this);
    }

    @Override
    public void showLoading() {
        PageStateHelper.showLoading(this);
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateHelper.showHintError(this, listener);
    }

    /**
     * getLat and getLng are package-private accessors for NavigateClickListener, and both return
     * null until a non-empty result has been shown.
     */
    String getLat() {
        return lat;
    }

    String getLng() {
        return lng;
    }

    private void onMobileClick(View v) {
        // A null or empty number skips callPhone and its permission-annotated path entirely, as
        // happens before details load.
        if (!StringUtils.isEmpty(mobile)) {
            callPhone();
        }
    }

    /** The permission-checked call's body, run by its AspectJ closure (outlets.OutletsDetailsInvokeProxy). */
    public static final void dialMobile(OutletsDetailsFragment fragment, org.aspectj.lang.JoinPoint joinPoint) {
        // Lets the AspectJ closure reach the private callPhone from outside the class.
        fragment.callPhone();
    }
}
