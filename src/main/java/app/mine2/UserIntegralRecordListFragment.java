/*
 * Shows a paged, pull-to-refresh list of integral records. initView ties the refresh layout to
 * requestPage, which asks IntegralLogPresenter for a page. Results return through
 * showIntegralPage, which gives them to the base class's handlePagingResult with the same adapter
 * so it can fill or append rows. onResumeVisible calls autoRefresh on that same layout.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.UserIntegralRecordListBean;
import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import mine.adapter.UserIntegralRecordAdapter;
import app.mvp.view2.IntegralRecordView;
import mine.binding.UserIntegralRecordListBinding;
import app.account2.IntegralLogPresenter;
import image.ImageLoader;
import x4.EmptyDataBinding;
import decoration.DividerBuilder;

/**
 * Paged list of integral records; integralAdapter must be injected before initView runs.
 */
@Route(path = "/mine/UserIntegralRecordListFragment")
public class UserIntegralRecordListFragment extends HiltUserIntegralRecordListFragment<UserIntegralRecordListBinding, IntegralLogPresenter> implements IntegralRecordView {

    public UserIntegralRecordAdapter integralAdapter;

    @Override
    public UserIntegralRecordListBinding createBinding(LayoutInflater inflater) {
        // The inflater comes from requireContext(), so this throws when the fragment is not
        // attached.
        return UserIntegralRecordListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("积分记录");
        bindPaging(binding.refreshLayout, this::requestPage);
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recordRecyclerView.setAdapter(integralAdapter);
        binding.recordRecyclerView.addItemDecoration(new DividerBuilder().setMargin(10));
        // Inflated against the RecyclerView only for its layout params and left unattached; the
        // adapter then holds it as its empty view.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.recordRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无记录");
        integralAdapter.setEmptyView(emptyDataBinding.getRoot());
    }

    private void requestPage(int page) {
        presenter.loadIntegralLog(page);
    }

    @Override
    public void onResumeVisible() {
        // Refreshes the list each time the page shows.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showIntegralPage(BasePagingBean<UserIntegralRecordListBean> data) {
        // Hands the page to the adapter already set on the RecyclerView, so rows change without
        // setting the adapter again.
        handlePagingResult(binding.refreshLayout, integralAdapter, data);
    }
}
