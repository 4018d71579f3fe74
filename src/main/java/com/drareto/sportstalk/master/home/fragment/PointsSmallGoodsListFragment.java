/*
 * Two-column paged grid of goods for one tab, identified by tabId. bindPaging ties the refresh
 * layout to loadPage, which asks the presenter for a page. showGoodsPage passes each result to
 * handlePagingResult, which updates both the adapter and the refresh layout. The first load starts
 * when the tab becomes visible with an empty list. Tapping an item opens the goods details screen
 * with that item's id.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.GoodsBean;
import com.drareto.sportstalk.master.home.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.adapter.PointsGoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import databinding.PointsSmallGoodsListBinding;
import app.home.fragment.PointsSmallGoodsListFragmentBase;
import app.mvp.view.GoodsPagingView;
import app.presenter.GoodsListPresenter;

import javax.inject.Inject;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import decoration.SpaceItemDecoration;

@Route(path = "/home/PointsSmallGoodsListFragment")
public class PointsSmallGoodsListFragment extends PointsSmallGoodsListFragmentBase<PointsSmallGoodsListBinding, GoodsListPresenter> implements GoodsPagingView {

    /**
     * Sent with every page request. It stays 0 when no "tabId" argument was given, because the
     * injector falls back to the field's default.
     */
    public long tabId;

    @Inject
    public PointsGoodsAdapter adapter;

    /**
     * The page number comes from the paging helper set up in bindPaging. This method only forwards
     * it with tabId.
     */
    private void loadPage(int page) {
        presenter.loadGoods(tabId, page);
    }

    /** Hides the base title bar: this list is a tab page inside its host screen. */
    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // Custom load-more footer: it scales while pulling, uses a white background colour and
        // grey accent text.
        ClassicsFooter classicsFooter = new ClassicsFooter(requireContext());
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale);
        classicsFooter.setPrimaryColor(ColorUtils.getColor(R.color.white));
        classicsFooter.setAccentColorId(R.color.c_999999);
        binding.refreshLayout.setRefreshFooter(classicsFooter);

        // From here on, both refresh and load-more on refreshLayout go through loadPage.
        bindPaging(binding.refreshLayout, this::loadPage);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
        // Two columns, so items fill the grid left to right, two per row.
        binding.goodsRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.goodsRecyclerView.setAdapter(adapter);
        // Spacing of 15 between grid items, in the units SpaceItemDecoration uses.
        binding.goodsRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
    }

    @Override
    public void onResumeVisible() {
        // Loads only when the adapter holds no data, so returning to a tab keeps its pages. A tab
        // whose last load came back empty refreshes again each time it becomes visible.
        if (adapter.getData().isEmpty()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @MethodTrace
    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The id is read from the adapter's item at the tapped position and passed as "goodsId",
        // the key the details screen expects.
        bundle.putLong("goodsId", adapter.getItem(position).getId());
        startContainer("/home/SmallGoodsDetailsFragment", bundle);
    }

    /**
     * The item-click body that the woven advice runs through PointsSmallGoodsItemClickAction;
     * unwoven, the adapter's listener runs it directly.
     */
    public static final void openGoodsDetail(PointsSmallGoodsListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view,
                                             int position, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemClick(adapter, view, position);
    }

    @Override
    public void showGoodsPage(BasePagingBean<GoodsBean> goodsPage) {
        // The refresh layout and adapter are both passed so the helper can end the refresh or
        // load-more animation and update the list from the same page result.
        handlePagingResult(binding.refreshLayout, adapter, goodsPage);
    }

    @Override
    public PointsSmallGoodsListBinding createBinding(LayoutInflater inflater) {
        return PointsSmallGoodsListBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
