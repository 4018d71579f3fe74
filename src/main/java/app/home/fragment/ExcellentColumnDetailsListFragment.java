/*
 * A routed, paged list of courses for a column. initView ties the refresh layout's paging to the
 * presenter's course loader. initData requests the header title and starts an automatic refresh
 * for the first page. Each page comes back through showCoursePage and is merged into the adapter
 * by handlePagingResult. A tapped item opens one of two detail screens depending on its type.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ExcellentColumnAdapter;
import app.binding.ExcellentColumnDetailsBinding;
import decoration.DividerBuilder;
import app.mvp.view.HomeCoursePagingView;
import app.presenter.HomeCoursePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;
import com.drareto.sportstalk.master.home.R;

import me.charity.basic.base.mvp.BasePagingBean;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/ExcellentColumnDetailsListFragment")
public class ExcellentColumnDetailsListFragment extends ExcellentColumnBaseFragment<ExcellentColumnDetailsBinding, HomeCoursePresenter> implements HomeCoursePagingView {
    /**
     * Assigned from outside, through ExcellentColumnFieldSetters.setAdapter; initView dereferences
     * it, so it must be set first.
     */
    public ExcellentColumnAdapter adapter;

    /**
     * The page number comes from the paging callback registered in initView.
     */
    private void loadPageAt(int i) {
        this.presenter.loadCourses(i);
    }

    /**
     * Type 1 opens course details; any other type value, including 0, opens the leisure travel
     * details. Both screens receive the item id under "course_id".
     */
    public final void onItemClicked(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        if (this.adapter.getItem(i).getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", this.adapter.getItem(i).getId());
            navigateTo("/home/CourseDetailsActivity", bundle);
        } else {
            Bundle bundle2 = new Bundle();
            bundle2.putLong("course_id", this.adapter.getItem(i).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle2);
        }
    }

    @Override
    public void initView() {
        // Each page request from the refresh layout calls loadPageAt with that page number.
        bindPaging(this.binding.refreshLayout, page -> loadPageAt(page));
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClicked(quickAdapter, view, position));
        this.binding.excellentColumnRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.excellentColumnRecyclerView.setAdapter(this.adapter);
        // 15 units of transparent space between rows, with 17 units of side margin.
        this.binding.excellentColumnRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 15).setMargin(17));
    }

    @Override
    public void initData() {
        this.presenter.loadHomeTitle();
        // Starts the first load through the refresh layout rather than calling the presenter
        // directly.
        this.binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showCoursePage(BasePagingBean<CourseBean> basePagingBean) {
        // The same refresh layout and adapter that initView configured receive the page.
        handlePagingResult(this.binding.refreshLayout, this.adapter, basePagingBean);
    }

    @Override
    public void showHomeTitle(HomeItemTitleInfoBean homeItemTitleInfoBean) {
        // The description is treated as comma-separated parts. Indexes 0 to 2 are logged only
        // when it has at least three parts.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(homeItemTitleInfoBean) && !com.blankj.utilcode.util.StringUtils.isEmpty(homeItemTitleInfoBean.getDescription())) {
            if (homeItemTitleInfoBean.getDescription().split(",").length >= 3) {
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[0]);
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[1]);
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[2]);
            }
            // Any part containing "s2=" becomes the title minus its first three characters; for
            // example, "x,s2=Top,y" gives "Top". The last matching part wins.
            for (String str : homeItemTitleInfoBean.getDescription().split(",")) {
                if (str.contains("s2=")) {
                    setTitle(str.substring(3));
                }
            }
        }
    }

    @Override
    public ExcellentColumnDetailsBinding createBinding(LayoutInflater layoutInflater) {
        // Uses the fragment's context and ignores the inflater argument.
        return ExcellentColumnDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
