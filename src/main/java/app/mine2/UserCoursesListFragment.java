/*
 * Lists courses page by page. bindPaging ties the refresh layout to loadPage, which asks
 * CourseListPresenter for a page, and showCoursePage hands each result to handlePagingResult
 * together with the adapter. initData starts the first load by triggering the refresh layout.
 * Tapping a child view in a row opens one of two detail activities, chosen by the course type. An
 * empty list shows an inflated placeholder with its own image and text.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.mine.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import aop.MethodTrace;
import me.charity.basic.base.mvp.BasePagingBean;
import mine.adapter.UserCoursesAdapter;
import app.mvp.view2.CourseListView;
import mine.binding.UserCoursesListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.account2.CourseListPresenter;
import image.ImageLoader;
import x4.EmptyDataBinding;
import decoration.DividerBuilder;

@Route(path = "/mine/UserCoursesListFragment")
public class UserCoursesListFragment extends HiltUserCoursesListFragment<UserCoursesListBinding, CourseListPresenter> implements CourseListView {


    /**
     * initView assigns a new adapter to this field, overwriting whatever it held before.
     */
    public UserCoursesAdapter adapter;

    @Override
    public UserCoursesListBinding createBinding(LayoutInflater layoutInflater) {
        return UserCoursesListBinding.inflate(LayoutInflater.from(requireContext()));
    }


    /**
     * 加载分页数据
     */
    private void loadPage(int page) {
        // Page numbers come from bindPaging; results return through showCoursePage.
        presenter.loadCourseList(page);
    }

    @Override
    public void initView() {
        setTitle("我的课程");
        bindPaging(binding.refreshLayout, this::loadPage);


        adapter = new UserCoursesAdapter();

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onItemChildClick(baseQuickAdapter, view, i));

        binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Inflated with the recycler as its parent but not attached to it, so the root gets the
        // recycler's layout params and the adapter can add it as the empty view itself.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.courseRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_course, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无课程");
        adapter.setEmptyView(emptyDataBinding.getRoot());
        binding.courseRecyclerView.setAdapter(adapter);
        binding.courseRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10)
                .setMargin(15));
    }

    @MethodTrace
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Type 1 opens CourseDetailsActivity. Every other type value, including 0 or unknown
        // values, opens the leisure-travel details. Both pass the id under the same course_id key.
        if (adapter.getItem(i).getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", adapter.getItem(i).getId());
            navigateTo("/home/CourseDetailsActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", adapter.getItem(i).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle);
        }
    }


    @Override
    public void showCoursePage(BasePagingBean<CourseBean> data) {
        // Receives each page that loadPage requested; handlePagingResult gets both the refresh
        // layout and the adapter so it can update them together.
        handlePagingResult(binding.refreshLayout, adapter, data);

    }

    @Override
    public void initData() {
        // Starts loading through the refresh layout rather than calling loadPage directly, so the
        // first request goes through the paging set up in initView.
        binding.refreshLayout.autoRefresh();


    }

    /** The body of onItemChildClick, as the click aspect's closure (ViewBindingTask) runs it. */
    public static void openCourseDetails(UserCoursesListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        // Delegates straight to the instance method, so the course-type branching lives in one
        // place.
        fragment.onItemChildClick(adapter, view, position);
    }

}
