package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ChildrenTrainingAdapter;
import aop.MethodTrace;
import app.home.fragment.HiltChildrenTrainingListFragment;
import app.mvp.view.CourseHistoryPagingView;
import app.binding.ChildrenTrainingListBinding;
import decoration.DividerBuilder;
import app.presenter.CourseListPresenter;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;

/**
 * @desc 孩子培训列表
 */
@Route(path = "/home/ChildrenTrainingListFragment")
public class ChildrenTrainingListFragment extends HiltChildrenTrainingListFragment<ChildrenTrainingListBinding, CourseListPresenter> implements CourseHistoryPagingView {

    /**
     * Set by ChildrenTrainingFieldSetters when the screen is injected on attach, so it is there
     * before initView sets its click listener.
     */
    public ChildrenTrainingAdapter courseAdapter;

    /**
     * Filled from the "tabId" argument by the generated injector; stays 0 if the argument is
     * absent.
     */
    public long tabId;

    @Override
    public void initView() {
        // The refresh layout hands a page number to loadCourses, which passes it with tabId to the
        // presenter.
        bindPaging(binding.refreshLayout, this::loadCourses);
        courseAdapter.setOnItemClickListener(this::onItemClick);
        binding.trainRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trainRecyclerView.setAdapter(courseAdapter);
        binding.trainRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
                .setMargin(15));
    }

    @Override
    public ChildrenTrainingListBinding createBinding(LayoutInflater inflater) {
        // Inflates from the fragment context rather than the supplied inflater, with no parent, so
        // layout params come from the layout root.
        return ChildrenTrainingListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * 加载课程列表
     *
     * @param page 页码
     */
    private void loadCourses(int page) {
        presenter.loadCourses(tabId, page);
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this list is a tab page inside its host screen.
        return !super.isTitleBarHidden();
    }

    @Override
    public void showHistoryPage(BasePagingBean<CourseBean> bean) {
        handlePagingResult(binding.refreshLayout, courseAdapter, bean);
    }

    @Override
    public void onResumeVisible() {
        // Only an empty adapter triggers the layout's autoRefresh() call; a page that already holds items is
        // left as is.
        if (courseAdapter.getData().isEmpty()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @MethodTrace
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Type 1 opens the course detail screen; every other type, including unknown values, opens
        // the leisure travel detail screen.
        if (courseAdapter.getItem(position).getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", ChildrenTrainingListFragment.this.courseAdapter.getItem(position).getId());
            navigateTo("/home/CourseDetailsActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", ChildrenTrainingListFragment.this.courseAdapter.getItem(position).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle);
        }
    }

    /** The body of onItemClick, as the click aspect's closure (ChildrenTrainingItemClickInvoker) runs it. */
    public static void navigateToCourseDetail(ChildrenTrainingListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemClick(adapter, view, position);
    }
}
