/*
 * Shows one course's comments as a paged list, headed by a view with the course score. initView
 * wires the refresh layout's paging to loadComments, which asks the presenter for one page of
 * courseId. The presenter's result comes back through showCommentPage into commentAdapter.
 * initData starts the first load with autoRefresh, and a bus event reloads the list only while the
 * fragment is resumed.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CourseDetailsCommentAdapter;
import app.home.fragment.CourseCommentBaseFragment;
import app.mvp.view.CourseCommentPagingView;
import app.binding.CourseDetailsCommentListBinding;
import app.binding.CourseScoreBinding;
import app.presenter.CourseCommentPresenter;

import me.charity.basic.base.mvp.BasePagingBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.CourseDetailsCommentListBean;
import com.drareto.sportstalk.master.home.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import decoration.DividerBuilder;

/**
 * @desc 课程评论列表
 */
@Route(path = "/home/CourseDetailsCommentListFragment")
public class CourseDetailsCommentListFragment extends CourseCommentBaseFragment<CourseDetailsCommentListBinding, CourseCommentPresenter> implements CourseCommentPagingView {

    public CourseDetailsCommentAdapter commentAdapter;
    public long courseId;
    public int courseScore;

    /**
     * One instance, observed in initView with this fragment as lifecycle owner.
     */
    public final Observer<Object> refreshObserver = o -> onRefreshEvent(o);

    private void onRefreshEvent(Object o) {
        // Events that arrive while the fragment is not resumed cause no reload.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initView() {
        ClassicsFooter footer = new ClassicsFooter(requireContext());
        footer.setSpinnerStyle(SpinnerStyle.Scale);
        footer.setPrimaryColor(ColorUtils.getColor(R.color.white));
        footer.setAccentColorId(R.color.c_999999);
        binding.refreshLayout.setRefreshFooter(footer);
        bindPaging(binding.refreshLayout, this::loadComments);

        // Created here, before the header view below is attached to it.
        commentAdapter = new CourseDetailsCommentAdapter();
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.commentRecyclerView.setAdapter(commentAdapter);

        // Inflated against the RecyclerView with attachToRoot false, so it gets list layout params
        // without being added there.
        CourseScoreBinding bindingHeadView = CourseScoreBinding.bind(getLayoutInflater().inflate(
                R.layout.item_course_details_comment_headview, binding.commentRecyclerView, false));
        // courseScore is an int, so the label always ends in .0: a score of 4 gives rating 4 and
        // the text "4.0".
        bindingHeadView.scaleRatingBar.setRating(courseScore);
        bindingHeadView.courseScore.setText(String.format("%s.0", courseScore));
        commentAdapter.setHeaderView(bindingHeadView.getRoot());
        binding.commentRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 20).setMargin(25));

        LiveEventBus.get("refresh_course_comment_list").observe(this, refreshObserver);
    }

    @Override
    public CourseDetailsCommentListBinding createBinding(LayoutInflater inflater) {
        return CourseDetailsCommentListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * 加载评论列表
     * @param page 页码
     */
    private void loadComments(int page) {
        presenter.loadComments(courseId, page);
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this list is a tab page inside its host screen.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initData() {
        // Starts the first page load through the refresh layout rather than calling loadComments
        // directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showCommentPage(BasePagingBean<CourseDetailsCommentListBean> basePagingBean) {
        handlePagingResult(binding.refreshLayout, commentAdapter, basePagingBean);
    }

}
