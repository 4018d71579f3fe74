/*
 * Shows income records of one incomeType as a paged list with pull-to-refresh and a load-more
 * footer. The paging binding calls requestPage with a page number, the presenter fetches that page
 * for incomeType, and showIncomePage passes the paged result to the base helper along with the
 * adapter. The list reloads each time the page becomes visible, and an empty-state image and text
 * show when there are no records.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.IncomeDetailsListBean;
import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.charity.basic.base.mvp.BasePagingBean;

import mine.adapter.IncomeDetailsAdapter;

import app.mvp.view2.IncomeDetailsView;

import app.mine2.HiltIncomeDetailsFragment;

import mine.binding.IncomeDetailsListBinding;

import x4.EmptyDataBinding;

import image.ImageLoader;

import decoration.DividerBuilder;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import app.account2.IncomeDetailsPresenter;

@Route(path = "/mine/IncomeDetailsListFragment")
public class IncomeDetailsListFragment extends HiltIncomeDetailsFragment<IncomeDetailsListBinding, IncomeDetailsPresenter> implements IncomeDetailsView {

    public int incomeType;

    /**
     * Used in initView but never created in this class, so it must be assigned before initView
     * runs.
     */
    public IncomeDetailsAdapter adapter;

    @Override
    public void initView() {
        // The load-more footer uses the scale spinner style, a white background and grey accent
        // text.
        ClassicsFooter footer = new ClassicsFooter(requireContext());
        footer.setSpinnerStyle(SpinnerStyle.Scale);
        footer.setPrimaryColor(ColorUtils.getColor(R.color.white));
        footer.setAccentColorId(R.color.c_999999);
        binding.refreshLayout.setRefreshFooter(footer);

        // Unlike the coupon list, load-more stays on here and the page number reaches the
        // presenter.
        bindPaging(binding.refreshLayout, this::requestPage);
        binding.incomeDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.incomeDetailsRecyclerView.setAdapter(adapter);
        binding.incomeDetailsRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 5).setMargin(15));

        // The empty-state view is inflated against the recycler view for its layout params without
        // being attached, then given to the adapter.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(
                R.layout.item_empty_data, binding.incomeDetailsRecyclerView, false
        ));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无记录");
        adapter.setEmptyView(emptyDataBinding.getRoot());
    }

    @Override
    public void showIncomePage(BasePagingBean<IncomeDetailsListBean> bean) {
        handlePagingResult(binding.refreshLayout, adapter, bean);
    }

    @Override
    public void onResumeVisible() {
        // Refreshes the list each time the page shows.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this list is a tab page inside its host screen.
        return !super.isTitleBarHidden();
    }

    @Override
    public IncomeDetailsListBinding createBinding(LayoutInflater inflater) {
        return IncomeDetailsListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    private void requestPage(int page) {
        // Each request carries both the income type and the page, so paging always stays within
        // one type.
        presenter.loadIncomeDetails(incomeType, page);
    }
}
