/*
 * Shows one tab's courses as a paged grid of three columns and opens a detail screen when a course
 * is tapped. initView passes loadCoursePage to the base class's bindPaging, and loadCoursePage
 * asks the presenter for a page of the current tabId. The presenter answers through
 * showCoursePage, which hands the page to the base class's handlePagingResult together with the
 * same refresh layout and this adapter. onResumeVisible asks the refresh layout to refresh only
 * while the adapter holds no data. Taps go through the traced onItemClick, which picks the target
 * screen from the course type.
 */
package com.drareto.sportstalk.master.stamina.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.stamina.R;

import adapters.StaminaActionAdapter;

import aop.MethodTrace;

import x4.EmptyDataBinding;

import decoration.SpaceItemDecoration;

import me.charity.basic.base.mvp.BasePagingBean;

import app.stamina.StaminaActionInjectableFragment;

import staminabinding.StaminaBinding;

import app.mvp.view2.CourseListView;

import image.ImageLoader;
import course.presenter.CourseListPresenter;

@Route(path = "/stamina/StaminaActionListFragment")
public class StaminaActionListFragment extends StaminaActionInjectableFragment<StaminaBinding, CourseListPresenter> implements CourseListView {
    /**
     * Tab whose courses are listed; it is filled from the 'tabId' route argument and sent with
     * every page request.
     */
    public long tabId;
    /**
     * No adapter is created in this class, yet initView and every callback dereference this field,
     * so it must be non-null before initView runs.
     */
    public StaminaActionAdapter adapter;

    /**
     * Paging callback given to bindPaging; every page request is scoped to the current tabId.
     */
    private void loadCoursePage(int page) {
        presenter.loadCourses(tabId, page);
    }

    /** Hides the base title bar: this list is a tab page inside its host screen. */
    @Override
    public boolean isTitleBarHidden() {
        // Returns the opposite of the base class's answer, so this screen's title bar setting is
        // the reverse of the base default.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        bindPaging(binding.refreshLayout, this::loadCoursePage);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        // The grid has 3 spans per row. A course cell takes 1 span, so three courses fit on a row.
        // While getData() is empty, every position, which is only the empty view, takes all 3
        // spans and fills the width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // the empty view spans the whole row
                return adapter.getData().size()==0?3:1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        // The view is inflated against the RecyclerView with attachToRoot false, so it gets the
        // list's layout params without being added to it. The adapter shows it only while the data
        // is empty.
        EmptyDataBinding emptyBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.recyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyBinding.emptyImage);
        emptyBinding.emptyText.setText("暂无课程");
        adapter.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        // The click is sent to onItemClick instead of being handled here, so the @MethodTrace on
        // that method covers every tap.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            onItemClick(baseQuickAdapter,view,i);
        });
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(9));
    }

    /**
     * Refreshes the list when the page shows while it is still empty.
     */
    @Override
    public void onResumeVisible() {
        // A list that already has data keeps its loaded pages when the tab shows again, instead of
        // reloading each time.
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
        // Type 1 opens the course details screen and any other type opens the leisure travel
        // details screen. Both get the item id under 'course_id'. For example, an item with type 2
        // and id 42 navigates to /home/SportsLeisureTravelDetailsActivity with course_id=42.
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
        // The inflater argument is ignored and a new one is built from requireContext(), so the
        // fragment must be attached. The layout is inflated with no parent.
        return StaminaBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /** The traced item click's body, run by its AspectJ closure (app.stamina.StaminaActionBindingAction). */
    public static final void openCourseDetailBody(StaminaActionListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemClick(adapter, view, position);
    }
}
