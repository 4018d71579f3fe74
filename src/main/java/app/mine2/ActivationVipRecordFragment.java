package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.ActivationVipRecordBean;
import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.base.mvp.BasePagingBean;

import l1.RouteAnnotation;
import mine.adapter.ActivationVipRecordAdapter;
import app.mvp.view2.VipRechargeRecordView;
import mine.binding.ActivationVipRecordBinding;
import app.account2.VipRecordsPresenter;
import wc.ImageLoader;
import x4.EmptyDataBinding;
import yc.DividerBuilder;

/**
 * Paged list of VIP activation records; activationRecordAdapter must be injected before setupViews
 * runs.
 */
@RouteAnnotation(path = "/mine/ActivationVipRecordFragment")
public class ActivationVipRecordFragment extends HiltActivationVipRecordFragment<ActivationVipRecordBinding, VipRecordsPresenter>
    implements VipRechargeRecordView {

    public ActivationVipRecordAdapter activationRecordAdapter;

    @Override
    public ActivationVipRecordBinding getViewBinding(LayoutInflater inflater) {
        return ActivationVipRecordBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void setupViews() {
        setPageTitle("激活记录");
        // Refresh and load-more both route through requestPage with the page to load.
        setupRefreshLayout(binding.refreshLayout, this::requestPage);
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
                .inflate(R.layout.item_empty_data, binding.recordRecyclerView, false));
        ImageLoader.getInstance().load(R.mipmap.ic_empty_activation_record, emptyDataBinding.icon);
        emptyDataBinding.text.setText("暂无记录");
        // The empty view is set before the adapter is attached to the list.
        activationRecordAdapter.W(emptyDataBinding.getRoot());
        binding.recordRecyclerView.setAdapter(activationRecordAdapter);
        // Adds 15-unit transparent gaps between rows.
        binding.recordRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 15).build(15));
    }

    private void requestPage(int page) {
        presenter.loadPage(page);
    }

    @Override
    public void finishRefresh() {
        // Stops the refresh indicator after a response.
        binding.refreshLayout.m();
    }

    @Override
    public void showActivationPage(BasePagingBean<ActivationVipRecordBean> data) {
        // The shared paging helper applies this page to the adapter and the refresh layout.
        bindPagingData(binding.refreshLayout, activationRecordAdapter, data);
    }
}
