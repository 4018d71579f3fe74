/*
 * Shows tracking for one order: initView sets up the list, its empty view and a loading state, and
 * initData asks the presenter for the logistics of orderId. showLogistics ends loading and, for a
 * non-empty result, fills the carrier name, tracking number and log entries.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.LogisticsDetailsBean;
import com.drareto.sportstalk.master.mine.R;

import hint.PageStateView;

import me.charity.basic.view.HintLayout;

import mine.adapter.LogisticsDetailsAdapter;

import app.mvp.view2.LogisticsView;

import mine.binding.LogisticsDetailsBinding;

import app.mine2.HiltLogisticsDetailsFragmentBase;

import image.ImageLoader;

import x4.EmptyDataBinding;
import app.account2.LogisticsPresenter;

@Route(path = "/mine/LogisticsDetailsFragment")
public class LogisticsDetailsFragment extends HiltLogisticsDetailsFragmentBase<LogisticsDetailsBinding, LogisticsPresenter> implements LogisticsView, PageStateView {

    public LogisticsDetailsAdapter logisticsAdapter;

    /**
     * Filled from the "orderId" argument; initData sends it to the presenter.
     */
    public long orderId;            //订单id

    @Override
    public LogisticsDetailsBinding createBinding(LayoutInflater inflater) {
        return LogisticsDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("物流信息");

        binding.orderTrackingRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.orderTrackingRecyclerView.setAdapter(logisticsAdapter);

        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
            .inflate(R.layout.item_empty_data, binding.orderTrackingRecyclerView, false));

        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_search, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无物流信息");
        // The adapter shows this view while its list is empty, such as when the log has no
        // entries.
        logisticsAdapter.setEmptyView(emptyDataBinding.getRoot());
        // Loading stays up until showLogistics calls hideLoading.
        showLoading();
    }

    @Override
    public void initData() {
        presenter.loadLogistics(orderId);
    }

    @Override
    public void showLogistics(LogisticsDetailsBean bean) {
        hideLoading();
        // An empty bean only ends loading; header texts and the list keep their previous contents.
        if (ObjectUtils.isNotEmpty(bean)) {
            binding.expressCompanyName.setText(bean.getExpress_name());
            binding.expressNumber.setText(bean.getExpress_no());

            logisticsAdapter.setList(bean.getLog());

        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }
}
