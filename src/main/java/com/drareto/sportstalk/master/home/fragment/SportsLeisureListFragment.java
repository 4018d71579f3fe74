package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SportsLeisureAdapter;
import app.binding.SportsLeisureListBinding;
import app.mvp.view.CourseSearchPagingView;
import decoration.DividerBuilder;
import app.home.fragment.SportsLeisureHiltMvpFragment;
import app.presenter.CoursePresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;

import me.charity.basic.base.mvp.BasePagingBean;

/**
 * Paged leisure-course list for tabId. It has the same click routing as the examination list but
 * calls the handler directly.
 */
@Route(path = "/home/SportsLeisureListFragment")
public class SportsLeisureListFragment
        extends SportsLeisureHiltMvpFragment implements CourseSearchPagingView {

    public long tabId;

    @Override
    public boolean hasTitleBar() {
        return !super.hasTitleBar();
    }

    public SportsLeisureAdapter courseAdapter;

    private void loadCourses(int pageNo) {
        ((CoursePresenter) f).getLeisureCourses(tabId, pageNo);
    }

    @Override
    public void initView() {
        setupRefreshLayout(b.refreshLayout, this::loadCourses);

        courseAdapter.setOnItemClickListener(this::onCourseItemClick);

        b.sportsRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        b.sportsRecyclerView.setAdapter(courseAdapter);
        b.sportsRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10).setMargin(15));
    }

    @Override
    public void onLoadData() {
        // Loads only while the list is empty, so an existing list is not reloaded.
        if (courseAdapter.u().isEmpty())
            b.refreshLayout.m();
    }

    @Override
    public void showSearchResults(BasePagingBean<CourseBean> searchResults) {
        setPagingData(b.refreshLayout, courseAdapter, searchResults);
    }

    public final void onCourseItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter,
                                        View view, int position) {
        // Type 1 opens course details and all other types open the travel-details page, each with
        // "course_id".
        if (courseAdapter.getItem(position).getType() == 1) {
            Bundle bundleEntries = new Bundle();
            bundleEntries.putLong("course_id",
                    courseAdapter.getItem(position).getId());
            startActivityWithArgs("/home/CourseDetailsActivity", bundleEntries);
        } else {
            Bundle bundleEntries = new Bundle();
            bundleEntries.putLong("course_id",
                    courseAdapter.getItem(position).getId());
            startActivityWithArgs("/home/SportsLeisureTravelDetailsActivity", bundleEntries);
        }
    }

    @Override
    public SportsLeisureListBinding createBinding(LayoutInflater inflater) {
        return SportsLeisureListBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
