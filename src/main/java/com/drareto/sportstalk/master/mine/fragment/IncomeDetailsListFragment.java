package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.g_2;
import com.drareto.sportstalk.master.common.bean.IncomeDetailsListBean;
import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import l1.a_2;

import me.charity.basic.base.mvp.BasePagingBean;

import recycler.IncomeDetailsAdapter;

import app.mvp.view2.IncomeDetailsView;

import app.mine2.HiltIncomeDetailsFragment;

import mine.binding.IncomeDetailsListBinding;

import common.EmptyDataBinding;

import image.ImageLoader;

import decoration.DividerBuilder;

import x8.c_2;

@a_2(path = "/mine/IncomeDetailsListFragment")
public class IncomeDetailsListFragment extends HiltIncomeDetailsFragment implements IncomeDetailsView {

    public int incomeType;

    public IncomeDetailsAdapter adapter;

    @Override
    public void initView() {
        ClassicsFooter footer = new ClassicsFooter(requireContext());
        // Sets up the load-more footer with a white background and grey text before it is attached
        // to the refresh layout.
        footer.v(c_2.d);
        footer.u(g_2.a(R.color.white));
        footer.t(R.color.c_999999);
        binding.refreshLayout.K(footer);

        // Unlike the coupon list, this one loads page by page through requestPage.
        initPagingRefresh(binding.refreshLayout, this::requestPage);
        binding.incomeDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.incomeDetailsRecyclerView.setAdapter(adapter);
        binding.incomeDetailsRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 5).setEdge(15));

        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(
                R.layout.item_empty_data, binding.incomeDetailsRecyclerView, false
        ));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.image);
        emptyDataBinding.text.setText("暂无记录");
        // The empty view shows whenever the adapter holds no data.
        adapter.W(emptyDataBinding.getRoot());
    }

    @Override
    public void showIncomePage(BasePagingBean<IncomeDetailsListBean> bean) {
        setPagingData(binding.refreshLayout, adapter, bean);
    }

    @Override
    public void onRequestFinished() {
        // Always ends the refresh, whether the result is empty or not.
        binding.refreshLayout.m();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Flips the base class setting for load-more.
        return !super.isLoadMoreEnabled();
    }

    @Override
    public IncomeDetailsListBinding createBinding(LayoutInflater inflater) {
        return IncomeDetailsListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    private void requestPage(int page) {
        // incomeType picks the income category and page is the number given by the paging refresh.
        presenter.loadIncomeDetails(incomeType, page);
    }
}
