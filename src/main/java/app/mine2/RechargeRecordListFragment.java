package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.RechargeRecordListBean;
import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import me.charity.basic.base.mvp.BasePagingBean;

import l1.RouteAnnotation;
import mine.adapter.RechargeRecordAdapter;
import app.mvp.view2.RechargeRecordView;
import mine.binding.RechargeRecordListBinding;
import app.account2.RechargeLogPresenter;
import wc.ImageLoader;
import x4.EmptyDataBinding;
import yc.DividerBuilder;

@RouteAnnotation(path = "/mine/RechargeRecordListFragment")
public class RechargeRecordListFragment
        extends HiltBaseFragmentD
        implements RechargeRecordView {

    public RechargeRecordAdapter adapter;

    @Override
    public void initView() {
        setTitleText("充值记录");

        // Footer styling must be set before it is attached to the refresh layout.
        ClassicsFooter footer = new ClassicsFooter(requireContext());
        footer.v(x8.c_2.d);
        footer.u(ColorUtils.getColor(R.color.white));
        footer.t(R.color.c_999999);
        ((RechargeRecordListBinding) binding).refreshLayout.K(footer);
        // The refresh layout calls loadPage with the page number on refresh and load-more.
        setupRefreshLayout(((RechargeRecordListBinding) binding).refreshLayout, this::loadPage);

        ((RechargeRecordListBinding) binding).recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((RechargeRecordListBinding) binding).recordRecyclerView.setAdapter(adapter);
        ((RechargeRecordListBinding) binding).recordRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
                .setPadding(10));

        // The empty view is inflated against the recycler but not attached, so the adapter can
        // show it alone.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, ((RechargeRecordListBinding) binding).recordRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无充值记录");
        adapter.W(emptyDataBinding.getRoot());
    }

    private void loadPage(int page) {
        ((RechargeLogPresenter) presenter).loadRechargeLog(page);
    }

    /**
     * Starts the first load by triggering a refresh instead of calling the presenter directly.
     */
    @Override
    public void initData() {
        ((RechargeRecordListBinding) binding).refreshLayout.m();
    }

    @Override
    public void showRechargePage(BasePagingBean<RechargeRecordListBean> bean) {
        // Applies a page to the adapter and ends the refresh or load-more state.
        handlePagingData(((RechargeRecordListBinding) binding).refreshLayout, adapter, bean);
    }

    @Override
    public RechargeRecordListBinding createViewBinding(LayoutInflater layoutInflater) {
        return RechargeRecordListBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
