/*
 * Shows a paged, pull-to-refresh list of courses for one tab and opens a details screen on tap.
 * bindPaging calls loadCourses with a page number, and the presenter requests that page for tabId.
 * The result returns through showSearchResults to the base class's paging handler. Taps are
 * handled directly by onCourseItemClick, which picks the destination from the item's type.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SportsLeisureAdapter;
import app.binding.SportsLeisureListBinding;
import app.mvp.view.CourseSearchPagingView;
import decoration.DividerBuilder;
import app.home.fragment.HiltSportsLeisureListFragment;
import app.presenter.CoursePresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;

import me.charity.basic.base.mvp.BasePagingBean;

@Route(path = "/home/SportsLeisureListFragment")
public class SportsLeisureListFragment
        extends HiltSportsLeisureListFragment<SportsLeisureListBinding, CoursePresenter> implements CourseSearchPagingView {

    /**
     * Set from the "tabId" argument; SportsLeisureSecondaryFragment creates one instance per child
     * tab, each with that tab's id.
     */
    public long tabId;

    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    /**
     * Must be non-null when initView runs; it backs both the list and the tap lookup.
     */
    public SportsLeisureAdapter courseAdapter;

    private void loadCourses(int pageNo) {
        presenter.loadCourses(tabId, pageNo);
    }

    @Override
    public void initView() {
        bindPaging(binding.refreshLayout, this::loadCourses);

        courseAdapter.setOnItemClickListener(this::onCourseItemClick);

        binding.sportsRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        binding.sportsRecyclerView.setAdapter(courseAdapter);
        binding.sportsRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10).setMargin(15));
    }

    @Override
    public void initData() {
        // Only an empty list triggers an automatic refresh.
        if (courseAdapter.getData().isEmpty())
            binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showSearchResults(BasePagingBean<CourseBean> searchResults) {
        handlePagingResult(binding.refreshLayout, courseAdapter, searchResults);
    }

    public final void onCourseItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter,
                                        View view, int position) {
        // Type 1 goes to course details and any other value goes to the leisure travel details.
        // For example, type 3 with id 7 opens the travel screen with course_id 7.
        if (courseAdapter.getItem(position).getType() == 1) {
            Bundle bundleEntries = new Bundle();
            bundleEntries.putLong("course_id",
                    courseAdapter.getItem(position).getId());
            navigateTo("/home/CourseDetailsActivity", bundleEntries);
        } else {
            Bundle bundleEntries = new Bundle();
            bundleEntries.putLong("course_id",
                    courseAdapter.getItem(position).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", bundleEntries);
        }
    }

    @Override
    public SportsLeisureListBinding createBinding(LayoutInflater inflater) {
        return SportsLeisureListBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
