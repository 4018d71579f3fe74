/*
 * Lists a course's training videos and drives playback in the host CourseDetailsActivity. initView
 * fills the adapter from tranCourseList and, for a logged-in user, starts the first video. Item
 * clicks move the selection, and updateCourseList swaps in new data and restarts at the first
 * item. Each of these paths calls refreshPlayingState before activity.playTrainVideo, so exactly
 * one row is flagged as playing and it matches the video the activity plays.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.common.bean.TrainCourseListBean;
import com.drareto.sportstalk.master.home.activity.CourseDetailsActivity;

import java.util.List;

import app.adapter.CourseTrainAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.CourseTrainListBinding;

import app.helper.UserPrefs;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import app.mvp.BackHandler;

/**
 * 课程列表
 */
@Route(path = "/home/CourseDetailsTrainListFragment")
public class CourseDetailsTrainListFragment extends BackHandler<CourseTrainListBinding> {
    public CourseDetailsActivity activity;
    public CourseTrainAdapter adapter;
    public List<TrainCourseListBean> tranCourseList;
    public boolean userCanBuy;
    /**
     * 视频列表中正在播放的视频位置
     */
    public int selectedPosition = 0;

    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // Throws ClassCastException if the fragment is hosted by any other activity; the reference
        // is used later to start playback.
        activity = (CourseDetailsActivity) requireActivity();
        adapter = new CourseTrainAdapter();
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
        binding.trainRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trainRecyclerView.setAdapter(adapter);
        adapter.setList(tranCourseList);
        // With an empty list nothing is selected or played, and a logged-out user sees the list
        // with no row marked as playing.
        if (adapter.getData().size() > 0) {
            selectedPosition = 0;
            if (!UserPrefs.isLogin())//若未登录则无需自动播放
                return;
            refreshPlayingState();
            // 自动选择第一个视频播放
            activity.playTrainVideo(adapter.getItem(selectedPosition));
        }
    }

    @MethodTrace
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if(UserPrefs.isLogin()) {
            // Tapping the row that is already playing does nothing, so the current video is not
            // restarted.
            if (selectedPosition == position) {
                return;
            }
            selectedPosition = position;
            refreshPlayingState();
            // 选中视频播放
            activity.playTrainVideo(adapter.getItem(selectedPosition));
        } else {
            // Logged-out taps leave selectedPosition unchanged and open the login screen instead.
            navigateTo("/user/LoginActivity");
        }
    }

    /**
     * 更新列表数据
     */
    public void updateCourseList(List<TrainCourseListBean> list) {
        tranCourseList = list;
        adapter.setList(tranCourseList);
        // Reset before the size check so a shorter new list never keeps an old index; for example,
        // a selection of 4 followed by a 2-item list gives 0.
        selectedPosition = 0;
        if (adapter.getData().size() > 0) {
            // 选中排在第一位的视频播放
            refreshPlayingState();
            activity.playTrainVideo(adapter.getItem(selectedPosition));
        }
    }

    @Override
    public CourseTrainListBinding createBinding(LayoutInflater inflater) {
        return CourseTrainListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public final void refreshPlayingState() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getItem(i).setPlaying(false);
        }
        // selectedPosition must point to an existing item here; every caller checks that the list
        // is non-empty first.
        adapter.getItem(selectedPosition).setPlaying(true);
        adapter.notifyDataSetChanged();
    }

    /** The body of onItemClick, as the click aspect's closure (CourseTrainListClickInvoker) runs it. */
    public static void handleItemClick(CourseDetailsTrainListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        // Goes through onItemClick, so the login check and the same-row check still apply.
        fragment.onItemClick(adapter, view, position);
    }

}
