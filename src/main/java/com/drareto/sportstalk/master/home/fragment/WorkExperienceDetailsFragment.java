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

import helper.DatePickers;

import java.util.Date;

import route.RouteAnnotation;

import popup.Dialogs;

import picker.view.DatePicker;

/**
 * 工作经历
 * 无网络数据
 */

@RouteAnnotation(path = "/home/WorkExperienceDetailsFragment")
public class WorkExperienceDetailsFragment extends WorkExperienceBaseFragment {

    public AlertPopup deletePopup; //删除工作经历窗口
    /**
     * Taken from the "bean" argument. Null means a new entry is being added, non-null means an
     * existing one is edited.
     */
    public TalentPoolListBean.WorkLogBean workLogBean;

    public DatePicker datePicker;

    /**
     * Tells the shared picker which field to fill. It is set immediately before each
     * datePicker.show().
     */
    public boolean isEntryTimeSelected;

    @Override
    public WorkExperienceDetailsBinding getViewBinding(LayoutInflater inflater) {
        return WorkExperienceDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {

        setTitle("工作经历");

        setOnClickListener(b.submitButton, b.deleteButton, b.entryTime, b.departureTime);

        // One picker serves both time fields. Its callbacks pick the target field from
        // isEntryTimeSelected.
        datePicker = DatePickers.createDatePicker(requireContext(), this::showSelectedDate, this::showPresentDate);

    }

    @Override
    public void initData() {
        // Delete is offered only when editing an existing entry.
        b.deleteButton.setVisibility(ObjectUtils.isNotEmpty(workLogBean) ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(workLogBean)) {
            b.companyNameInput.setText(workLogBean.getFirm_name());
            b.jobTitleInput.setText(workLogBean.getPosition());
            b.entryTime.setText(workLogBean.getStart());
            b.departureTime.setText(workLogBean.getEnd());
        }
    }

    public final void showSelectedDate(DatePicker selectorView, Date date) {
        if (isEntryTimeSelected) {
            b.entryTime.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
        } else {
            b.departureTime.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
        }

    }

    /**
     * Writes the literal "至今" instead of a formatted date.
     */
    public final void showPresentDate() {

        if (isEntryTimeSelected) {
            b.entryTime.setText("至今");
        } else {
            b.departureTime.setText("至今");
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
            new Dialogs.DialogBuilder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(deletePopup)
                    .H();
        } else if (view.getId() == R.id.submit) {
            // Checks run in form order: company, title, entry time, departure time. The first
            // failure shows a toast and returns before anything is posted.
            if (StringUtils.b(b.companyNameInput.getText().toString())) {
                ToastUtils.t("请输入企业名称");
                return;
            }

            if (StringUtils.b(b.jobTitleInput.getText().toString())) {
                ToastUtils.t("请输入职位名称");
                return;
            }

            if (StringUtils.b(b.entryTime.getText().toString())) {
                ToastUtils.t("请选择入职时间");
                return;
            }

            if (StringUtils.b(b.departureTime.getText().toString())) {
                ToastUtils.t("请选择离职时间");
                return;
            }

            // State codes seen by "refresh_work_experience" listeners: 1 means new (with id -1), 2
            // means edited, 3 means deleted.
            if (ObjectUtils.isEmpty(workLogBean)) {
                workLogBean = new TalentPoolListBean.WorkLogBean();
                workLogBean.setId(-1);
                workLogBean.setWorkLogState(1);
            } else {
                workLogBean.setWorkLogState(2);
            }
            // Fields are written onto the same object received as the argument, so an edit updates
            // that instance in place.
            workLogBean.setFirm_name(b.companyNameInput.getText().toString());
            workLogBean.setPosition(b.jobTitleInput.getText().toString());
            workLogBean.setStart(b.entryTime.getText().toString());
            workLogBean.setEnd(b.departureTime.getText().toString());

            LiveEventBus.get("refresh_work_experience",
                    TalentPoolListBean.WorkLogBean.class).post(workLogBean);

            // The page closes only after the result has been posted.
            finish();
        }
    }

    private void deleteWorkLog(View view) {
        // State 3 tells the listener to remove this entry. The rest of the object is posted
        // unchanged.
        workLogBean.setWorkLogState(3);
        LiveEventBus.get("refresh_work_experience",
                TalentPoolListBean.WorkLogBean.class).post(workLogBean);
        finish();
    }
}
