/*
 * Shows one match registration's review details for activityId: initData asks the presenter, and
 * showRegistrationHistory fills the review state, the registrant's details and a cover frame for
 * the submitted video. Tapping the cover plays videoUrl in PictureSelector's external player once
 * a non-empty URL has arrived.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.mine.R;
import com.luck.picture.lib.PictureSelector;

import app.mvp.view2.RegistrationHistoryView;

import mine.binding.MatchDetailsBinding;

import app.mine2.HiltMatchDetailsFragmentBase;

import image.ImageLoader;
import app.account2.RegistrationHistoryPresenter;

/**
 * MyMatchListFragment opens this screen by this path, passing "activityId".
 */
@Route(path = "/mine/MyMatchDetailsFragment")
public class MatchDetailsFragment extends HiltMatchDetailsFragmentBase<MatchDetailsBinding, RegistrationHistoryPresenter> implements RegistrationHistoryView {

    /**
     * Null until data arrives; onClick and the play icon both depend on it being non-empty.
     */
    public String videoUrl;

    public long activityId;

    @Override
    public MatchDetailsBinding createBinding(LayoutInflater inflater) {
        return MatchDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        // The blue title bar uses a white back icon and title, so the status bar text is set light
        // as well.
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        setTitle("评审详情");
        getImmersionBar().statusBarDarkFont(false).init();

        // Only the video cover gets this listener, so onClick needs no id check.
        setClickListeners(binding.videoImage);
    }

    @Override
    public void initData() {
        presenter.loadRegistrationHistory(activityId);
    }

    @Override
    public void showRegistrationHistory(RegistrationHistoryListBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            // is_score 0 means not yet scored: a waiting image and message, with no score text.
            // Any other value shows the score, e.g. 86 gives a large "86" at 34sp followed by a
            // small "分" at 13sp.
            if (bean.getIs_score() == 0) {
                ImageLoader.getInstance().loadImage(R.mipmap.ic_match_review, R.color.transparent, binding.reviewScoreImage);
                binding.reviewDesc.setText("请耐心等待评审结果");
            } else {
                ImageLoader.getInstance().loadImage(R.mipmap.ic_match_review_score, R.color.transparent, binding.reviewScoreImage);
                binding.reviewDesc.setText("由星河平台专业评审老师评审（满分100)");
                SpanUtils.with(binding.reviewScore).append(String.valueOf(bean.getScore())).setFontSize(34, true).append("分").setFontSize(13, true).create();
            }
            binding.cityName.setText(bean.getAddress());
            binding.schoolName.setText(bean.getSchool());
            binding.gradeName.setText(bean.getGrade());
            binding.className.setText(bean.getClasses());
            // Gender 1 shows 男; any other value, including 0, shows 女.
            binding.sexName.setText(bean.getGender() == 1 ? "男" : "女");
            binding.userName.setText(bean.getName());
            binding.idCardNumber.setText(bean.getId_card());

            videoUrl = bean.getVideo();
            // The query asks the storage service for a JPEG snapshot of the video, shown as the
            // rounded cover.
            ImageLoader.getInstance().loadRoundedImage(
                videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast",
                R.color.transparent,
                binding.videoImage,
                R.dimen.dp_5
            );
            // The play icon is hidden when the video URL fails the StringUtils.isEmpty check.
            binding.videoPlay.setVisibility(StringUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (!StringUtils.isEmpty(videoUrl)){
            // StringUtils.isEmpty is true for null, so taps before data arrives do nothing.
            PictureSelector.create(this).externalPictureVideo(videoUrl);
        }
    }
}
