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

import aspect.MethodTrace;

import commonbinding.EmptyDataBinding;

import decoration.DividerBuilder;

import me.charity.basic.base.mvp.BasePagingBean;

import app.stamina.StaminaListInjectableFragment;

import staminabinding.StaminaBinding;

import staminacontract.StaminaView;

import utils.ImageLoader;

/**
 * Fragment that shows the courses of one tab as a vertical list; tabId picks which tab the
 * presenter loads.
 */
@Route(path = "/stamina/StaminaListFragment")
public class StaminaListFragment extends StaminaListInjectableFragment implements StaminaView {
    public long tabId;
    public StaminaListAdapter adapter;

    private void loadCoursePage(int page) {
        presenter.loadCourses(tabId, page);
    }

    /**
     * Returns the opposite of the base class lazy-load setting.
     */
    @Override
    public boolean isLazyLoad() {
        return !super.isLazyLoad();
    }

    @Override
    public void initViews() {
        initRefresh(binding.refreshLayout, this::loadCoursePage);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            onItemClick(baseQuickAdapter,view,i);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Transparent 15-unit gaps separate the cards; no line is drawn between them.
        binding.recyclerView.addItemDecoration(new DividerBuilder()
                .color(R.color.transparent, 10).size(15));
        // The empty view is installed after the adapter is set on the list; it shows while the
        // adapter has no items.
        EmptyDataBinding emptyBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.recyclerView, false));
        ImageLoader.getInstance().display(R.mipmap.ic_empty_purchased_talent, emptyBinding.image);
        emptyBinding.text.setText("暂无课程");
        adapter.W(emptyBinding.getRoot());
    }

    /**
     * An empty adapter stops the refresh layout so the empty view is shown.
     */
    @Override
    public void checkEmptyState() {
        if (adapter.u().isEmpty()) {
            binding.refreshLayout.m();
        }
    }

    @Override
    public void onDataLoaded(BasePagingBean<CourseBean> bean) {
        bindPageData(binding.refreshLayout, adapter, bean);
    }

    @MethodTrace
    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position){
        // Type 1 routes to course details, anything else to leisure travel details, both keyed by
        // "course_id".
        if(this.adapter.getItem(position).getType()==1){
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", this.adapter.getItem(position).getId());
            startPath("/home/CourseDetailsActivity", bundle);
        }else {
            Bundle b = new Bundle();
            b.putLong("course_id", this.adapter.getItem(position).getId());
            startPath("/home/SportsLeisureTravelDetailsActivity", b);
        }
    }

    @Override
    public StaminaBinding createBinding(LayoutInflater inflater) {
        return StaminaBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
