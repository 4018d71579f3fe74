/*
 * Shows one tab's courses as a paged vertical list and opens a detail screen when a course is
 * tapped. initView passes loadCoursePage to bindPaging, and loadCoursePage requests pages for the
 * current tabId from the presenter. The presenter answers through showCoursePage, which hands the
 * page to handlePagingResult with the same refresh layout and this adapter. onResumeVisible asks
 * for a refresh only while the adapter is still empty.
 */
package com.drareto.sportstalk.master.stamina.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.stamina.R;

import adapters.StaminaListAdapter;

import aop.MethodTrace;

import x4.EmptyDataBinding;

import decoration.DividerBuilder;

import me.charity.basic.base.mvp.BasePagingBean;

import app.stamina.StaminaListInjectableFragment;

import staminabinding.StaminaBinding;

import app.mvp.view2.CourseListView;

import image.ImageLoader;
import course.presenter.CourseListPresenter;

@Route(path = "/stamina/StaminaListFragment")
public class StaminaListFragment extends StaminaListInjectableFragment<StaminaBinding, CourseListPresenter> implements CourseListView {
    /**
     * Tab whose courses are listed; it is filled from the 'tabId' route argument and included in
     * every page request.
     */
    public long tabId;
    /**
     * This class never creates the adapter, but initView dereferences it, so it must be set before
     * initView runs.
     */
    public StaminaListAdapter adapter;

    private void loadCoursePage(int page) {
        // Each page request is scoped to the current tabId; the base paging support supplies the
        // page number.
        presenter.loadCourses(tabId, page);
    }

    /** Hides the base title bar: this list is a tab page inside its host screen. */
    @Override
    public boolean isTitleBarHidden() {
        // Reverses whatever the base class reports for the title bar.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        bindPaging(binding.refreshLayout, this::loadCoursePage);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            onItemClick(baseQuickAdapter,view,i);
        });
        // The list is a single vertical column. The divider uses a transparent colour, so each gap
        // of 10 between rows shows as empty space, with a margin of 15.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10).setMargin(15));
        // The view is inflated against the RecyclerView with attachToRoot false, so it takes the
        // list's layout params without being attached. The adapter shows it while the data is
        // empty.
        EmptyDataBinding emptyBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.recyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyBinding.emptyImage);
        emptyBinding.emptyText.setText("暂无课程");
        adapter.setEmptyView(emptyBinding.getRoot());
    }

    /**
     * Refreshes the list when the page shows while it is still empty.
     */
    @Override
    public void onResumeVisible() {
        // A list with data keeps its pages when the tab is shown again, so a refresh happens only
        // when there is nothing to show.
        if (adapter.getData().isEmpty()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showCoursePage(BasePagingBean<CourseBean> bean) {
        handlePagingResult(binding.refreshLayout, adapter, bean);
    }

    @MethodTrace
    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position){
        // Type 1 opens the course details screen and every other type opens the leisure travel
        // details screen, each with the item id as 'course_id'. For example, type 0 with id 7
        // opens /home/SportsLeisureTravelDetailsActivity with course_id=7.
        if(this.adapter.getItem(position).getType()==1){
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", this.adapter.getItem(position).getId());
            navigateTo("/home/CourseDetailsActivity", bundle);
        }else {
            Bundle b = new Bundle();
            b.putLong("course_id", this.adapter.getItem(position).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", b);
        }
    }

    @Override
    public StaminaBinding createBinding(LayoutInflater inflater) {
        // The passed inflater is not used; a new one is built from requireContext(), which needs
        // the fragment attached.
        return StaminaBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /** The traced item click's body, run by its AspectJ closure (app.stamina.StaminaListBindingAction). */
    public static final void openCourseDetailBody(StaminaListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemClick(adapter, view, position);
    }
}
