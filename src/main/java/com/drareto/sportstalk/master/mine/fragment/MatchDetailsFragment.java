package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g0_2;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.mine.R;
import com.luck.picture.lib.PictureSelector;

import app.mvp.view2.RegistrationHistoryView;

import mine.binding.MatchDetailsBinding;

import app.mine2.HiltMatchDetailsFragmentBase;

import wc.ImageLoader;

/**
 * Shows the review result, the entrant's registration details and a video preview for one match
 * entry.
 */
@Route(path = "/mine/MyMatchDetailsFragment")
public class MatchDetailsFragment extends HiltMatchDetailsFragmentBase implements RegistrationHistoryView {

    public String videoUrl;

    /**
     * Filled in from the "activityId" argument; it stays 0 if that argument is absent.
     */
    public long activityId;

    @Override
    public MatchDetailsBinding inflateBinding(LayoutInflater inflater) {
        return MatchDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().c(R.mipmap.ic_white_finish);
        getTitleBar().B(ColorUtils.getColor(R.color.white));
        setTitle("评审详情");
        getStatusBarConfig().statusBarDarkFont(false).init();

        setOnClickListener(binding.videoImage);
    }

    @Override
    public void loadData() {
        presenter.loadRegistrationHistory(activityId);
    }

    @Override
    public void showRegistrationHistory(RegistrationHistoryListBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            // is_score 0 means the entry is still waiting for review, so no score is shown.
            if (bean.getIs_score() == 0) {
                ImageLoader.getInstance().load(R.mipmap.ic_match_review, R.color.transparent, binding.reviewScoreImage);
                binding.reviewDesc.setText("请耐心等待评审结果");
            } else {
                ImageLoader.getInstance().load(R.mipmap.ic_match_review_score, R.color.transparent, binding.reviewScoreImage);
                binding.reviewDesc.setText("由星河平台专业评审老师评审（满分100)");
                // The score number is drawn at 34 and the unit "分" at 13, for example a large "85"
                // followed by a small "分".
                SpanUtils.u(binding.reviewScore).a(String.valueOf(bean.getScore())).l(34, true).a("分").l(13, true).h();
            }
            binding.cityName.setText(bean.getAddress());
            binding.schoolName.setText(bean.getSchool());
            binding.gradeName.setText(bean.getGrade());
            binding.className.setText(bean.getClasses());
            // Only a gender value of 1 shows male; every other value shows female.
            binding.sexName.setText(bean.getGender() == 1 ? "男" : "女");
            binding.userName.setText(bean.getName());
            binding.idCardNumber.setText(bean.getId_card());

            videoUrl = bean.getVideo();
            // An OSS snapshot taken at 1000 ms of the video is used as the preview image, with
            // w_0,h_0 keeping the original size.
            ImageLoader.getInstance().load(
                videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast",
                R.color.transparent,
                binding.videoImage,
                R.dimen.dp_5
            );
            // The play icon is hidden when the video URL fails the g0_2.b check.
            binding.videoPlay.setVisibility(g0_2.b(videoUrl) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Playback only starts when the same check passes, matching the visibility of the play
        // icon.
        if (!g0_2.b(videoUrl)){
            PictureSelector.create(this).externalPictureVideo(videoUrl);
        }
    }
}
