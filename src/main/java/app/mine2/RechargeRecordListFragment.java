/*
 * Shows the user's recharge records as a paged, pull-to-refresh list. initView sets up the footer,
 * hands loadPage to bindPaging, and attaches the adapter and its empty view; initData then starts
 * an automatic refresh. Pages are requested from the presenter by number, and results come back
 * through showRechargePage, which gives them to handlePagingResult together with the refresh
 * layout and the adapter. adapter must be set, as RechargeRecordBinder does, before initView runs.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.RechargeRecordListBean;
import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import mine.adapter.RechargeRecordAdapter;
import app.mvp.view2.RechargeRecordView;
import mine.binding.RechargeRecordListBinding;
import app.account2.RechargeLogPresenter;
import image.ImageLoader;
import x4.EmptyDataBinding;
import decoration.DividerBuilder;

@Route(path = "/mine/RechargeRecordListFragment")
public class RechargeRecordListFragment
        extends HiltRechargeRecordListFragment<RechargeRecordListBinding, RechargeLogPresenter>
        implements RechargeRecordView {

    /**
     * Must be set before initView, which attaches it to the list and gives it the empty view.
     */
    public RechargeRecordAdapter adapter;

    @Override
    public void initView() {
        setTitle("充值记录");

        ClassicsFooter footer = new ClassicsFooter(requireContext());
        // The footer scales while loading more, with a white background and grey text.
        footer.setSpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale);
        footer.setPrimaryColor(ColorUtils.getColor(R.color.white));
        footer.setAccentColorId(R.color.c_999999);
        binding.refreshLayout.setRefreshFooter(footer);
        // Page numbers come from the paging helper; loadPage only forwards them to the presenter.
        bindPaging(binding.refreshLayout, this::loadPage);

        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recordRecyclerView.setAdapter(adapter);
        binding.recordRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
                .setMargin(10));

        // Inflated against the list as parent with attachToRoot false, so its layout params fit
        // the RecyclerView while the adapter decides when to show it.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.recordRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无充值记录");
        adapter.setEmptyView(emptyDataBinding.getRoot());
    }

    private void loadPage(int page) {
        presenter.loadRechargeLog(page);
    }

    @Override
    public void initData() {
        // Starts a refresh on the layout that was given to bindPaging, so the first page is
        // requested without a user pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showRechargePage(BasePagingBean<RechargeRecordListBean> bean) {
        // Hands the refresh layout and the adapter over together, so one page result can update
        // both.
        handlePagingResult(binding.refreshLayout, adapter, bean);
    }

    @Override
    public RechargeRecordListBinding createBinding(LayoutInflater layoutInflater) {
        // Ignores the given inflater and inflates from requireContext(), so the fragment must be
        // attached.
        return RechargeRecordListBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
