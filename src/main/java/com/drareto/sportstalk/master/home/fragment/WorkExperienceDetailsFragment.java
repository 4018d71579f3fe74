/*
 * A form that adds, edits or deletes one work-experience entry without any network call. A null
 * workLogBean means adding; a non-null one means editing, and the delete button is shown.
 * Submitting and deleting both write their result into workLogBean, post it on the
 * "refresh_work_experience" event, and close the screen. A single date picker serves both date
 * fields, and isEntryTimeSelected records which field opened it.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import app.binding.WorkExperienceDetailsBinding;
import app.home.fragment.WorkExperienceBaseFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.home.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dialog.PickerDialogs;

import java.util.Date;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lxj.xpopup.XPopup;

import org.jaaksi.pickerview.picker.TimePicker;

/**
 * 工作经历
 * 无网络数据
 */

@Route(path = "/home/WorkExperienceDetailsFragment")
public class WorkExperienceDetailsFragment extends WorkExperienceBaseFragment<WorkExperienceDetailsBinding> {

    /**
     * Reused on each delete click; it must be non-null before that click.
     */
    public AlertPopup deletePopup; //删除工作经历窗口
    public TalentPoolListBean.WorkLogBean workLogBean;

    /**
     * Built in initView; its two callbacks write into whichever date field opened it.
     */
    public TimePicker datePicker;

    /**
     * Set by onClick just before the picker opens, so the picker callbacks know which field to
     * fill.
     */
    public boolean isEntryTimeSelected;

    @Override
    public WorkExperienceDetailsBinding createBinding(LayoutInflater inflater) {
        return WorkExperienceDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {

        setTitle("工作经历");

        setClickListeners(binding.submitButton, binding.deleteButton, binding.entryTime, binding.departureTime);

        // The first callback receives a chosen date; the second is for the present option, which
        // has no date.
        datePicker = PickerDialogs.createDatePicker(requireContext(), this::showSelectedDate, this::showPresentDate);

    }

    @Override
    public void initData() {
        // Delete is offered only when an existing entry was passed in.
        binding.deleteButton.setVisibility(ObjectUtils.isNotEmpty(workLogBean) ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(workLogBean)) {
            binding.companyNameInput.setText(workLogBean.getFirm_name());
            binding.jobTitleInput.setText(workLogBean.getPosition());
            // Start and end are shown exactly as stored, with no date parsing.
            binding.entryTime.setText(workLogBean.getStart());
            binding.departureTime.setText(workLogBean.getEnd());
        }
    }

    public final void showSelectedDate(TimePicker selectorView, Date date) {
        if (isEntryTimeSelected) {
            // The pattern pads month and day to two digits and separates the parts with dots.
            binding.entryTime.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
        } else {
            binding.departureTime.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
        }

    }

    public final void showPresentDate() {

        if (isEntryTimeSelected) {
            // The literal text "至今" counts as a non-empty date, so it passes the submit checks.
            binding.entryTime.setText("至今");
        } else {
            binding.departureTime.setText("至今");
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.entry_time) {
            isEntryTimeSelected = true;
            datePicker.show();
        } else if (view.getId() == R.id.departure_time) {
            isEntryTimeSelected = false;
            datePicker.show();
        } else if (view.getId() == R.id.del) {
            deletePopup.setMessageContent("确定删除吗？");
            deletePopup.setOnPopupEnterClickListener(this::deleteWorkLog);
            new XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(deletePopup)
                    .show();
        } else if (view.getId() == R.id.submit) {
            // Each required field is checked in order, and the first empty one shows its toast and
            // stops the submit.
            if (StringUtils.isEmpty(binding.companyNameInput.getText().toString())) {
                ToastUtils.showShort("请输入企业名称");
                return;
            }

            if (StringUtils.isEmpty(binding.jobTitleInput.getText().toString())) {
                ToastUtils.showShort("请输入职位名称");
                return;
            }

            if (StringUtils.isEmpty(binding.entryTime.getText().toString())) {
                ToastUtils.showShort("请选择入职时间");
                return;
            }

            if (StringUtils.isEmpty(binding.departureTime.getText().toString())) {
                ToastUtils.showShort("请选择离职时间");
                return;
            }

            if (ObjectUtils.isEmpty(workLogBean)) {
                // A new entry gets id -1 and state 1; an existing entry keeps its id and gets
                // state 2.
                workLogBean = new TalentPoolListBean.WorkLogBean();
                workLogBean.setId(-1);
                workLogBean.setWorkLogState(1);
            } else {
                workLogBean.setWorkLogState(2);
            }
            // Form values overwrite the bean's fields in place, so the posted object carries the
            // edits.
            workLogBean.setFirm_name(binding.companyNameInput.getText().toString());
            workLogBean.setPosition(binding.jobTitleInput.getText().toString());
            workLogBean.setStart(binding.entryTime.getText().toString());
            workLogBean.setEnd(binding.departureTime.getText().toString());

            // Observers of this key receive the same bean instance, carrying the state value that
            // tells them which case applies.
            LiveEventBus.get("refresh_work_experience",
                    TalentPoolListBean.WorkLogBean.class).post(workLogBean);

            finishActivity();
        }
    }

    private void deleteWorkLog(View view) {
        // Uses state 3 with the same event as submit; workLogBean must be non-null here or this
        // line throws.
        workLogBean.setWorkLogState(3);
        LiveEventBus.get("refresh_work_experience",
                TalentPoolListBean.WorkLogBean.class).post(workLogBean);
        finishActivity();
    }
}
