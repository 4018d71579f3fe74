/*
 * Shows the registration form for one activity and submits it. `initView` locks the form and
 * listens for a finish event on LiveEventBus. `initData` asks the presenter for the user's
 * existing registration. `showRegistrationHistory` then either fills the form from that record and
 * sets the button by audit status, or unlocks an empty form labelled by price. Submit validates
 * the fields in order. A new registration either goes to the pay fragment when the price is above
 * zero or is submitted directly, and an existing one is edited. `showHistoryEmpty` toasts success,
 * opens the history for this activity type and closes the host.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import picker.view.OptionPicker;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.common.bean.UserSexBean;
import com.drareto.sportstalk.master.common.view.dialog.EnterAlertPopup;
import com.drareto.sportstalk.master.home.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dialog.PickerDialogs;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mvp.view.RegistrationHistoryView;

import app.binding.RegistrationSignUpBinding;

import app.home.fragment.HiltActivityRegistrationSignUpFragment;

import app.presenter.ActivityRegistrationPresenter;

@Route(path = "/home/ActivityRegistrationSignUpFragment")
public class ActivityRegistrationSignUpFragment
        extends HiltActivityRegistrationSignUpFragment<RegistrationSignUpBinding, ActivityRegistrationPresenter>
        implements RegistrationHistoryView {

    public long activityId;

    public long activityTypeId;

    public String signUpPrice;

    /**
     * -1 means no existing registration. A loaded record sets it, which switches submit from
     * `submitRegistration` to `editRegistration`.
     */
    public long registrationId = -1L;

    /**
     * -1 until a gender is chosen or loaded, and submit is blocked while it stays -1. Chosen
     * values are 1 or 2, as built by `buildGenderList`.
     */
    public int gender = -1;

    /**
     * Built on the first tap of the gender row and reused afterwards, so it keeps the last
     * selection.
     */
    public OptionPicker picker;

    public EnterAlertPopup alertPopup;


    /**
     * Kept as a field so the same observer instance is passed to LiveEventBus, which closes the
     * host when the "finish_activity_registration_sign_up" event arrives.
     */
    public final Observer<Object> finishObserver = this::onFinishEvent;

    private void onFinishEvent(Object o) {
        finishActivity();
    }

    public void onGenderSelected(OptionPicker picker, int[] indexList, OptionDataSet[] items) {
        // The picker has one column, so `items[0]` is the choice. Both the stored id and the shown
        // label are updated, e.g. id 2 with "女".
        var data = (UserSexBean) items[0];
        gender = data.id;
        binding.sexName.setText(data.sex);
    }

    @Override
    public RegistrationSignUpBinding createBinding(LayoutInflater inflater) {
        return RegistrationSignUpBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Hiding the arrow in `sexRight` signals that the disabled gender row cannot open the picker.
     * The submit button is not touched here.
     */
    public final void setFormEnabled(boolean enabled) {
        binding.userNameInput.setEnabled(enabled);
        binding.sexNameLayout.setEnabled(enabled);
        binding.nationalityNameInput.setEnabled(enabled);
        binding.idCardInput.setEnabled(enabled);
        binding.contactsNameInput.setEnabled(enabled);
        binding.contactsMobileInput.setEnabled(enabled);
        binding.sexRight.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        setTitle("赛事报名");
        getTitleBar().setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getTitleBar().setTitleColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
        getImmersionBar().statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white)
                .keyboardEnable(true).init();

        setClickListeners(binding.sexNameLayout, binding.submit);

        // The form stays locked until `showRegistrationHistory` decides whether it may be edited.
        setFormEnabled(false);
        // Observing with the fragment as lifecycle owner ties the subscription to the fragment's
        // lifecycle.
        LiveEventBus.get("finish_activity_registration_sign_up")
                .observe(this, finishObserver);
    }

    @Override
    public void initData() {
        presenter.loadRegistration(activityId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sex_name_layout) {
            if (picker == null) {
                picker = PickerDialogs.createOptionPicker(requireContext(), 1, "选择性别", buildGenderList(), this::onGenderSelected);
            }
            picker.show();
        } else if (v.getId() == R.id.submit) {
            // Checks run in order: name, gender, optional ID card, contact name, contact mobile.
            // The first failure shows a toast and stops the submit.
            if (StringUtils.isEmpty(binding.userNameInput.getText().toString())) {
                showToast("请填写姓名");
                return;
            }
            if (gender == -1) {
                showToast("请选择性别");
                return;
            }

            // The ID number is checked with RegexUtils.isIDCard18Exact only when the field's text is not empty.
            if (!StringUtils.isEmpty(binding.idCardInput.getText().toString())) {
                if (!RegexUtils.isIDCard18Exact(binding.idCardInput.getText().toString())) {
                    showToast("请填写正确的身份证号");
                    return;
                }
            }

            if (StringUtils.isEmpty(binding.contactsNameInput.getText().toString())) {
                showToast("请填写联系人");
                return;
            }

            // The mobile number must be non-empty and must pass RegexUtils.isMobileExact.
            if (StringUtils.isEmpty(binding.contactsMobileInput.getText().toString())
                    || !RegexUtils.isMobileExact(binding.contactsMobileInput.getText().toString())) {
                showToast("请填写正确联系电话");
                return;
            }

            if (registrationId == -1) {
                // `signUpPrice` must parse as a number. For example, "0" gives 0, which is not
                // above zero, so the form is submitted here; "99" gives 99.0, so the form values
                // go to the pay fragment instead.
                if (Double.parseDouble(signUpPrice) > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("activityId", activityId);
                    bundle.putLong("activityTypeId", activityTypeId);
                    bundle.putString("signUpPrice", signUpPrice);
                    bundle.putString("userName", binding.userNameInput.getText().toString());
                    bundle.putInt("sexId", gender);
                    // An empty nationality defaults to "中国" (China), the same default used in the
                    // submit and edit calls below.
                    bundle.putString("nationality", StringUtils.isEmpty(binding.nationalityNameInput.getText().toString()) ?
                            "中国" : binding.nationalityNameInput.getText().toString());
                    bundle.putString("idCard", binding.idCardInput.getText().toString());
                    bundle.putString("contact", binding.contactsNameInput.getText().toString());
                    bundle.putString("mobile", binding.contactsMobileInput.getText().toString());
                    startContainer("/home/ActivityRegistrationSignUpPayFragment", bundle);
                    // Returning here means no presenter call is made for a priced new
                    // registration.
                    return;
                }

                presenter.submitRegistration(activityId, "", binding.userNameInput.getText().toString(),
                        gender, StringUtils.isEmpty(binding.nationalityNameInput.getText().toString()) ?
                                "中国" : binding.nationalityNameInput.getText().toString(),
                        binding.idCardInput.getText().toString(),
                        binding.contactsNameInput.getText().toString(),
                        binding.contactsMobileInput.getText().toString());
            } else {
                // An edit is keyed by the loaded `registrationId`, not by `activityId`.
                presenter.editRegistration(registrationId, binding.userNameInput.getText().toString(),
                        gender, StringUtils.isEmpty(binding.nationalityNameInput.getText().toString()) ?
                                "中国" : binding.nationalityNameInput.getText().toString(),
                        binding.idCardInput.getText().toString(),
                        binding.contactsNameInput.getText().toString(),
                        binding.contactsMobileInput.getText().toString());
            }
        }
    }

    /**
     * Builds two options: id 1 "男" (male) and id 2 "女" (female). This matches
     * `showRegistrationHistory`, which shows "男" only for gender 1.
     */
    public final List<UserSexBean> buildGenderList() {
        var result = new ArrayList<UserSexBean>();
        for (int i = 0; i < 2; i++) {
            var bean = new UserSexBean();
            bean.id = i == 0 ? 1 : 2;
            bean.sex = i == 0 ? "男" : "女";
            result.add(bean);
        }
        return result;
    }

    @Override
    public void showRegistrationHistory(RegistrationHistoryListBean bean) {
        // A null or empty bean falls through to the new-registration branch.
        if (ObjectUtils.isNotEmpty(bean)) {
            registrationId = bean.getId();
            // The price is replaced by the price of the record's activity, so later price checks
            // use that value.
            signUpPrice = bean.getActivity().getPrice();
            binding.userNameInput.setText(bean.getName());
            gender = bean.getGender();
            // Any gender other than 1 is shown as "女".
            binding.sexName.setText(bean.getGender() == 1 ? "男" : "女");
            binding.nationalityNameInput.setText(bean.getNationality());
            binding.idCardInput.setText(bean.getId_card());
            binding.contactsNameInput.setText(bean.getContact());
            binding.contactsMobileInput.setText(bean.getMobile());
            // Status 0 is pending and status 1 is success; both lock the form and disable submit.
            // Any other status is treated as rejected: the reason is shown, the form unlocks, and
            // submit calls `editRegistration`.
            if (bean.getAudit_status() == 0) {
                binding.submit.setEnabled(false);
                binding.submit.setText("已提交审核");
                binding.signUpStatusContent.setVisibility(View.VISIBLE);
                binding.signUpStatusContent.setText("您已提交审核，请耐心等待~");
                setFormEnabled(false);
            } else if (bean.getAudit_status() == 1) {
                binding.submit.setEnabled(false);
                binding.submit.setText("报名成功");
                binding.signUpStatusContent.setVisibility(View.VISIBLE);
                binding.signUpStatusContent.setText("恭喜您，报名成功");
                setFormEnabled(false);
            } else {
                binding.submit.setEnabled(true);
                binding.submit.setText("重新报名");
                binding.signUpStatusContent.setVisibility(View.VISIBLE);
                // The first span is a fixed prefix in black, and the second is `getAudit_msg()` in
                // red, both at font size 16.
                SpanUtils.with(binding.signUpStatusContent)
                        .append("抱歉，您报名失败：").setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black)).setFontSize(16, true)
                        .append(bean.getAudit_msg()).setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_fc3535)).setFontSize(16, true)
                        .create();
                setFormEnabled(true);
            }
        } else {
            // With no record, the button says "confirm payment and register" when the price is
            // above zero, and "confirm registration" otherwise.
            if (Double.parseDouble(signUpPrice) > 0) {
                binding.submit.setText("确定支付并报名");
            } else {
                binding.submit.setText("确认报名");
            }
            setFormEnabled(true);
        }
    }

    @Override
    public void showHistoryEmpty() {
        // After the toast, this opens the history for `activityTypeId` and finishes the host, so
        // the user does not return to the form.
        showSuccessToast("报名成功");
        Bundle bundle = new Bundle();
        bundle.putLong("activityTypeId", activityTypeId);
        startContainer("/home/RegistrationHistoryFragment", bundle);
        finishActivity();
    }
}
