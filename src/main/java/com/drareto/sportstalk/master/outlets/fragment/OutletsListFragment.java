/*
 * A paged list of outlets for one tab, hosted inside OutletsContainerFragment. loadPage requests
 * pages using tabId and the last stored coordinates, and the presenter answers through
 * showOutletsList. Coordinates arrive from two sources: the parent container each time the page
 * becomes visible, and location events on LiveEventBus. Either source starts a refresh only when
 * the list is empty and not already refreshing. Tapping a row opens the details page with the
 * row's id and the same coordinates.
 */
package com.drareto.sportstalk.master.outlets.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.OutletsListAdapter;

import aop.MethodTrace;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.OutletsBean;
import com.drareto.sportstalk.master.outlets.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import x4.EmptyDataBinding;

import container.OutletsContainerFragment;

import contract.OutletsListView;

import databinding.OutletsListBinding;

import decoration.DividerBuilder;

import image.ImageLoader;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.OutletsListPresenter;

import outlets.OutletsListFragmentBase;

/**
 * description : 网点列表 Fragment
 */
@Route(path = "/outlets/OutletsListFragment")
public class OutletsListFragment extends OutletsListFragmentBase<OutletsListBinding, OutletsListPresenter> implements OutletsListView {

    /**
     * Tab ID
     */
    @Autowired(name = "tabId")
    public long tabId;

    /**
     * 高德地图定位的经纬度
     */
    private double latitude, longitude;

    /**
     * Adapter
     */
    public OutletsListAdapter adapter;

    /**
     * 网点数据刷新或加载
     *
     * @param pageIndex 分页页索引
     */
    private void loadPage(int pageIndex) {
        // latitude and longitude are whatever was last stored, and stay 0.0 until a location
        // arrives from the parent or the event bus.
        presenter.loadOutletsList(tabId, latitude, longitude, pageIndex);
    }

    /**
     * 网点详情页面
     *
     * @param position Adapter 的索引
     */
    @MethodTrace
    private void openOutletDetails(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped row's id becomes the details fragment's outletsId.
        bundle.putLong("outletsId", adapter.getItem(position).getId());
        bundle.putDouble("locationLat", latitude);//高德地图定位的经纬度
        bundle.putDouble("locationLon", longitude);
        // These keys match the details fragment's @Autowired names, which its injector reads back
        // with getLong and getDouble.
        startContainer("/outlets/OutletsDetailsFragment", bundle);
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this list is a tab page inside its host screen.
        return !super.isTitleBarHidden();
    }

    @Override
    public OutletsListBinding createBinding(LayoutInflater inflater) {
        return OutletsListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        // refreshLayout is tied to loadPage here, and the autoRefresh calls in onResumeVisible and
        // locationObserver rely on this link to request data.
        bindPaging(binding.refreshLayout, this::loadPage);
        adapter.setOnItemClickListener(this::openOutletDetails);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 8).setMargin(15));

        // 自定义空布局
        EmptyDataBinding emptyDataViewBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.recyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataViewBinding.emptyImage);
        emptyDataViewBinding.emptyText.setText("敬请期待");
        // The custom view is shown when the adapter holds no data, with its own image and text in
        // place of the list.
        adapter.setEmptyView(emptyDataViewBinding.getRoot());

        // Observed with this fragment as lifecycle owner, and each posted location runs
        // locationObserver.
        LiveEventBus.get("sticky_location_data_to_outlets_list", AMapLocation.class)
                .observe(this, locationObserver);
    }

    @Override
    public void onResumeVisible() {
        // The cast requires the parent to be an OutletsContainerFragment, otherwise it throws
        // ClassCastException. The parent's coordinates overwrite any stored from events.
        latitude = ((OutletsContainerFragment) getParentFragment()).getLatitude();
        longitude = ((OutletsContainerFragment) getParentFragment()).getLongitude();
        LogUtils.d("AppDebugLog", "OutletsListFragment multipleLoadsData===" + latitude + "    " + longitude);
        // The empty-and-idle check keeps rows already shown from being reloaded and stops a second
        // refresh starting while one is running.
        if (adapter.getData().isEmpty() && !binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showOutletsList(BasePagingBean<OutletsBean> data) {
        handlePagingResult(binding.refreshLayout, adapter, data);
    }

    /**
     * A field initializer, so it runs at construction and the observer is ready when initView
     * registers it.
     */
    private final Observer<AMapLocation> locationObserver = new Observer<AMapLocation>() {
        @Override
        public void onChanged(AMapLocation aMapLocation) {
            // getLatitude is called directly on the posted value, so a null event would throw
            // here.
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            LogUtils.d("AppDebugLog", "OutletsListFragment onChanged===" + latitude + "    " + longitude);
            // A location update only stores the new coordinates unless the fragment is resumed. A
            // hidden tab loads later through onResumeVisible.
            if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (adapter.getData().isEmpty() && !binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
    };

    /** The traced item click's body, run by its AspectJ closure (outlets.OutletsListInvokeProxy). */
    public static final void openOutletDetails(OutletsListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        // A static entry point that lets the AspectJ closure invoke the private traced method with
        // the same arguments.
        fragment.openOutletDetails(adapter, view, position);
    }
}
