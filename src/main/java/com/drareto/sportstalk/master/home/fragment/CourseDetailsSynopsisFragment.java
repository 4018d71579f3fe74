/*
 * Shows a course's synopsis tab: an optional master profile card built from
 * masterSynopsisInfoBean, followed by the synopsis text rendered as rich text. initView reads both
 * fields directly and nothing here refreshes the view later, so both need to be filled before
 * initView runs.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.MasterSynopsisInfoBean;
import com.drareto.sportstalk.master.home.R;
import com.zzhoujay.richtext.RichText;

import app.binding.CourseSynopsisBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mvp.BackHandler;

import image.ImageLoader;

/**
 * 课程详情简介
 */
@Route(path = "/home/CourseDetailsSynopsisFragment")
public class CourseDetailsSynopsisFragment extends BackHandler<CourseSynopsisBinding> {
    /**
     * May be null, and an id of 0 is treated the same as no master: in both cases the profile card
     * is hidden.
     */
    public MasterSynopsisInfoBean masterSynopsisInfoBean;
    /**
     * 简介内容
     */
    public String synopsis;

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this list is a tab page inside its host screen.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // Visibility uses the same test as the fill block below, so a hidden card is never
        // populated.
        binding.masterInfoLayout.setVisibility(ObjectUtils.isNotEmpty(masterSynopsisInfoBean) && masterSynopsisInfoBean.getId()!=0? View.VISIBLE: View.GONE);
        if(ObjectUtils.isNotEmpty(masterSynopsisInfoBean) && masterSynopsisInfoBean.getId()!=0){
            ImageLoader.getInstance().loadRoundedImage(masterSynopsisInfoBean.getImage(), binding.masterAvatar, R.dimen.dp_5);
            binding.masterTitle.setText(masterSynopsisInfoBean.getTitle());
            binding.labelsView.setLabels(masterSynopsisInfoBean.getTag_arr());
            binding.masterName.setText(masterSynopsisInfoBean.getName());
            // StringUtils.isEmpty counts null as empty, so a missing school or work value hides
            // its line instead of showing blank text.
            if(StringUtils.isEmpty(masterSynopsisInfoBean.getSchool())){
                binding.schoolName.setVisibility(View.GONE);
            }else {
                binding.schoolName.setText(masterSynopsisInfoBean.getSchool());
                binding.schoolName.setVisibility(View.VISIBLE);
            }

            if(StringUtils.isEmpty(masterSynopsisInfoBean.getWork())){
                binding.majorName.setVisibility(View.GONE);
            }else {
                binding.majorName.setText(masterSynopsisInfoBean.getWork());
                binding.majorName.setVisibility(View.VISIBLE);
            }
        }
        // Runs whether or not the card is shown, so the synopsis still appears when there is no
        // master.
        RichText.from(synopsis).into(binding.synopsisContent);
    }

    @Override
    public CourseSynopsisBinding createBinding(LayoutInflater inflater) {
        // Inflates from the fragment's own context rather than the inflater passed in, so the
        // fragment must already be attached.
        return CourseSynopsisBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
