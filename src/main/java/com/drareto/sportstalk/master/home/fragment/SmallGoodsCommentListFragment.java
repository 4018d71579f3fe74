/*
 * Paged list of comments for one goods item, identified by goodsId. loadPage forwards each page
 * number from the paging helper to the presenter. showCommentPage hands each result to
 * handlePagingResult, which updates both the adapter and the refresh layout. initView sets up
 * paging and the list, and initData starts the first load.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;

import app.adapter.SmallGoodsCommentAdapter;
import app.binding.SmallGoodsCommentListBinding;
import app.home.fragment.SmallGoodsCommentFragmentBase;
import app.mvp.view.GoodsCommentPagingView;
import app.presenter.GoodsCommentPresenter;

import javax.inject.Inject;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/SmallGoodsCommentListFragment")
public class SmallGoodsCommentListFragment extends SmallGoodsCommentFragmentBase<SmallGoodsCommentListBinding, GoodsCommentPresenter> implements GoodsCommentPagingView {
    /**
     * Sent with every comment page request. It stays 0 when no "goodsId" argument was given.
     */
    public long goodsId;

    @Inject
    public SmallGoodsCommentAdapter adapter;

    private void loadPage(int page) {
        // The page number comes from bindPaging's helper, for both refresh and load-more.
        presenter.loadComments(goodsId, page);
    }

    @Override
    public void showCommentPage(BasePagingBean<GoodsCommentBean> commentPage) {
        // The refresh layout is passed along with the adapter so the helper can end the pull or
        // load-more state for this page.
        handlePagingResult(binding.refreshLayout, adapter, commentPage);
    }

    @Override
    public void initView() {
        setTitle("商品评论");
        // Paging must be set up before initData triggers a refresh.
        bindPaging(binding.refreshLayout, this::loadPage);
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Single-column vertical list. No item click listener is set here, so rows are
        // display-only.
        binding.commentRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Each call to initData refreshes the list from the first page.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public SmallGoodsCommentListBinding createBinding(LayoutInflater inflater) {
        return SmallGoodsCommentListBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
