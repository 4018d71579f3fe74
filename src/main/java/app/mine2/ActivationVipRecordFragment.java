/*
 * Shows a paged, pull-to-refresh list of VIP activation records. initView ties the refresh layout
 * to requestPage, which asks the presenter for one page. Pages come back through
 * showActivationPage, which passes them to the base class's handlePagingResult together with the
 * same adapter so it can fill or append rows. onResumeVisible calls autoRefresh on that same
 * layout.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.ActivationVipRecordBean;
import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import mine.adapter.VipRecordAdapter;
import app.mvp.view2.VipRechargeRecordView;
import mine.binding.ActivationVipRecordBinding;
import app.account2.VipRecordsPresenter;
import image.ImageLoader;
import x4.EmptyDataBinding;
import decoration.DividerBuilder;

/**
 * Paged list of VIP activation records; activationRecordAdapter must be injected before initView
 * runs.
 */
@Route(path = "/mine/ActivationVipRecordFragment")
public class ActivationVipRecordFragment extends HiltActivationVipRecordFragment<ActivationVipRecordBinding, VipRecordsPresenter>
    implements VipRechargeRecordView {

    public VipRecordAdapter activationRecordAdapter;

    @Override
    public ActivationVipRecordBinding createBinding(LayoutInflater inflater) {
        // Builds its inflater from requireContext(), so this throws if the fragment is not
        // attached when the binding is created.
        return ActivationVipRecordBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("激活记录");
        bindPaging(binding.refreshLayout, this::requestPage);
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The empty view is inflated against the RecyclerView to get its layout params, but it is
        // not attached (false) because the adapter holds it as its empty view.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
                .inflate(R.layout.item_empty_data, binding.recordRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_activation_record, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无记录");
        activationRecordAdapter.setEmptyView(emptyDataBinding.getRoot());
        binding.recordRecyclerView.setAdapter(activationRecordAdapter);
        binding.recordRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 15).setMargin(15));
    }

    private void requestPage(int page) {
        presenter.loadVipRecords(page);
    }

    @Override
    public void onResumeVisible() {
        // Refreshes the list each time the page shows.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showActivationPage(BasePagingBean<ActivationVipRecordBean> data) {
        // The page goes into the same adapter that is already set on the RecyclerView, so rows
        // change without setting the adapter again.
        handlePagingResult(binding.refreshLayout, activationRecordAdapter, data);
    }
}
