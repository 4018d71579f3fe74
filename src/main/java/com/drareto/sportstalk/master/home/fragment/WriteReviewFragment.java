/*
 * Fragment screen where a user rates a course, writes a review and can attach images before
 * submitting. Routing fills courseId and courseName, and the rating bar keeps rating current. A
 * submit click either sends the review at once or uploads the first selected image. showMessage
 * then advances through the selected images with each path it receives, sharing imageIndex and
 * imagePaths with onClick, and submits the review after the last one.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AddImageAdapter;

import cache.CacheUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.drareto.sportstalk.master.common.bean.AddImageBean;
import com.drareto.sportstalk.master.home.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.willy.ratingbar.BaseRatingBar;

import app.home.fragment.WriteReviewBaseFragment;

import app.mvp.view.StatusMessageView;

import app.binding.FragmentWriteReviewBinding;

import app.presenter.CourseEvaluatePresenter;

import decoration.DividerBuilder;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/WriteReviewFragment")
public class WriteReviewFragment extends WriteReviewBaseFragment<FragmentWriteReviewBinding, CourseEvaluatePresenter> implements StatusMessageView {

    /**
     * Filled from the arguments bundle by the ARouter injector, using these same keys.
     */
    public long courseId;
    public String courseName;

    /**
     * Rating that gets submitted; it stays 1.0 unless the user moves the rating bar.
     */
    public float rating = 1.0f;
    public AddImageAdapter mAdapter;
    /**
     * Position of the next selected image to upload; imagePaths below collects the returned paths,
     * comma-joined. onClick resets both whenever a new upload chain starts.
     */
    public int imageIndex = 0;
    public String imagePaths = "";

    @Override
    public FragmentWriteReviewBinding createBinding(LayoutInflater inflater) {
        // Ignores the inflater it is given and inflates from the fragment's context instead.
        return FragmentWriteReviewBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("\u8bc4\u8bba");
        binding.courseName.setText(courseName);

        setClickListeners(binding.submitView);
        binding.scaleRatingBar.setOnRatingChangeListener((baseRatingBar, rating, fromUser) -> onRatingChanged(baseRatingBar, rating, fromUser));
        mAdapter = new AddImageAdapter(6);
        binding.reviewRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.reviewRecyclerView.setAdapter(mAdapter);
        binding.reviewRecyclerView.addItemDecoration(new DividerBuilder(0).setDivider(R.color.transparent, 10));
    }

    @Override
    public void initData() {
        List<AddImageBean> list = new ArrayList<>();
        list.add(new AddImageBean(-1));
        mAdapter.setList(list);
    }

    /**
     * Keeps the latest bar value for submission and mirrors it in the number label.
     */
    private void onRatingChanged(BaseRatingBar baseRatingBar, float rating, boolean fromUser) {
        this.rating = rating;
        binding.ratingNum.setText(String.valueOf(rating));
    }

    @Override
    public void onClick(View v) {
        // An empty review blocks submission, whether or not images are selected.
        if (StringUtils.isEmpty(binding.reviewInput.getText().toString())) {
            showToast("\u8bf7\u8f93\u5165\u8bc4\u8bba");
            return;
        }
        // With images selected, only the first path is uploaded here, and the review is submitted
        // later from showMessage. The two fields are cleared first so that values from an earlier
        // chain do not carry over.
        if (mAdapter.getSelectedPaths().size() > 0) {
            imageIndex = 0;
            imagePaths = "";
            presenter.uploadImage((String) mAdapter.getSelectedPaths().get(imageIndex));
        } else {
            // Without images, the review goes out at once with imagePaths as it currently stands,
            // which is empty at start.
            presenter.submitEvaluation(courseId, rating, binding.reviewInput.getText().toString(), imagePaths);
        }
    }

    @Override
    public void showEmptyState() {
        showSuccessToast("\u8bc4\u8bba\u6210\u529f");
        // Posts to two event-bus keys, then closes the host activity.
        LiveEventBus.get("refresh_course_details", Boolean.class).post(false);
        LiveEventBus.get("refresh_course_comment_list").post(null);
        finishActivity();
    }

    // Uploads the selected images one after another, then submits the review with the comma-joined paths.
    @Override
    public void showMessage(String path) {
        // An empty path resets both counters and ends the chain without submitting.
        if (StringUtils.isEmpty(path)) {
            imageIndex = 0;
            imagePaths = "";
        } else {
            imageIndex++;
            // Example with two images: after p1 the index is 1 and imagePaths is "p1,", so the
            // second image is uploaded. After p2 the index is 2, the trailing comma is cut to give
            // "p1,p2", and the review is submitted.
            imagePaths += String.format("%s,", path);
            if (imageIndex == mAdapter.getSelectedPaths().size()) {
                imagePaths = imagePaths.substring(0, imagePaths.length() - 1);
                LogUtils.d("AppDebugLog", imagePaths);
                presenter.submitEvaluation(courseId, rating, binding.reviewInput.getText().toString(), imagePaths);
            } else {
                presenter.uploadImage((String) mAdapter.getSelectedPaths().get(imageIndex));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the cache cleanup after the base teardown.
        CacheUtils.clearCache(requireContext());
    }
}
