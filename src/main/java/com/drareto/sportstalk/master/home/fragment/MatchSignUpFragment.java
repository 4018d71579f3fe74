/*
 * Runs the sign-up form for one activity, identified by the routed activityId and signUpPrice.
 * initData asks the presenter for any stored registration, and showRegistrationHistory then fills
 * the form and locks or unlocks it, or opens a blank form whose button text depends on the price.
 * The city and grade pickers are built the first time the presenter delivers their data; the sex
 * picker uses a fixed two-entry list. Submitting checks the fields in order and uploads a local
 * video first, resuming through showGradeName. submitSignUp then chooses between the payment
 * route, a new registration and an edit of registrationId, and showGradeEmpty or the
 * finish_match_sign_up event closes the screen.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import picker.view.OptionPicker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.drareto.sportstalk.master.common.bean.AreaBean;
import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.CityBean;
import com.drareto.sportstalk.master.common.bean.GradeConfigBean;
import com.drareto.sportstalk.master.common.bean.GradeInfoBean;
import com.drareto.sportstalk.master.common.bean.ProvinceBean;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.common.bean.UserSexBean;
import com.drareto.sportstalk.master.home.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import dialog.PickerDialogs;

import app.helper.MediaUtils;
import app.helper.PictureSelectorHelper;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.ArrayList;
import java.util.List;

import app.mvp.view.GradeRegistrationView;

import app.binding.MatchSignUpBinding;

import app.home.fragment.HiltMatchSignUpBaseFragment;

import app.presenter.RegistrationFormPresenter;

import image.ImageLoader;

/**
 * ================================================
 * 描    述：赛事报名
 * ================================================
 */
@Route(path = "/home/MatchSignUpFragment")
public class MatchSignUpFragment extends HiltMatchSignUpBaseFragment<MatchSignUpBinding, RegistrationFormPresenter> implements GradeRegistrationView {

    /**
     * Route argument marked for ARouter injection; it is sent with the stored-registration request
     * and with new submissions.
     */
    @Autowired
    public long activityId;
    /**
     * Parsed with Double.parseDouble in showRegistrationHistory and submitSignUp. A value above
     * zero sends a new registration through the payment screen, and a stored registration replaces
     * it with its activity's price.
     */
    @Autowired
    public String signUpPrice;
    /**
     * Each picker is created on first use and then reused, so it keeps the data set it was built
     * with.
     */
    public OptionPicker cityPicker;
    public OptionPicker gradePicker;
    public OptionPicker sexPicker;
    /**
     * Province, city and area tree built by showArea; onClick uses its emptiness to choose between
     * requesting areas and showing cityPicker.
     */
    public List<ProvinceBean> provinceList;
    /**
     * Grade list built by showGradeConfig; empty or null makes a grade click request the config
     * again instead of showing gradePicker.
     */
    public List<GradeInfoBean> gradeList;

    /**
     * Space-joined picker labels or the stored address; an empty value blocks submission.
     */
    public String cityName = null;
    public String gradeName = null;
    /**
     * -1 means no sex chosen and is rejected on submit; 1 and 2 come from buildSexList or a stored
     * registration.
     */
    public int sexId = -1;
    /**
     * -1 means there is no stored registration; any other value makes submitSignUp edit that
     * record instead of creating one.
     */
    public long registrationId = -1;
    /**
     * Holds either a local file path from the video picker or an http address, and the http prefix
     * decides both the preview source and whether an upload is needed.
     */
    public String videoUrl = null;
    /**
     * Kept in a field so one observer instance is registered with LiveEventBus in initView.
     */
    public final Observer<Object> finishObserver = event -> onSignUpFinished(event);
    public final OnResultCallbackListener<LocalMedia> mediaCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // Only the first picked item is used, and an empty result leaves the current video
            // unchanged.
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(result) && result.size() > 0) {
                // Rejects files longer than 200 * 1024 * 1024 = 209,715,200 bytes after a toast,
                // leaving videoUrl as it was.
                if (com.blankj.utilcode.util.FileUtils.getFileLength(result.get(0).getRealPath()) > 200 * 1024 * 1024) {
                    showToast("仅支持200M以内视频");
                    return;
                }
                videoUrl = result.get(0).getRealPath();
                updateVideoPreview(true);
            }
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public MatchSignUpBinding createBinding(LayoutInflater inflater) {
        // Inflates with an inflater taken from requireContext() rather than the one passed in.
        return MatchSignUpBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("赛事报名");
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        // White status-bar text matches the white title on the blue bar; keyboardEnable lets the
        // layout react to the soft keyboard.
        getImmersionBar()
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .keyboardEnable(true)
                .init();

        // Every listed view reports to onClick, which tells them apart by id.
        setClickListeners(binding.cityLayout,
                binding.gradeLayout,
                binding.sexNameLayout,
                binding.videoImage,
                binding.delVideo,
                binding.submit
        );

        // Starts locked with no delete button until showRegistrationHistory sets the real state.
        updateVideoPreview(false);
        setFormEnabled(false);
        // Observed with this fragment as lifecycle owner, so the observer follows the fragment's
        // lifecycle.
        LiveEventBus.get("finish_match_sign_up").observe(this, finishObserver);
    }

    private void onSignUpFinished(Object event) {
        finishActivity();
    }

    /**
     * Returns two entries, id 1 with 男 and id 2 with 女, the same codes showRegistrationHistory
     * turns back into text.
     */
    public final List<UserSexBean> buildSexList() {
        List<UserSexBean> data = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            UserSexBean sexBean = new UserSexBean();
            sexBean.id = i == 0 ? 1 : 2;
            sexBean.sex = i == 0 ? "男" : "女";
            data.add(sexBean);
        }
        return data;
    }

    /**
     * Uses the deepest level present: province P, city C and area A give "P C A", no area gives "P
     * C", and otherwise only "P".
     */
    public final void onCitySelected(OptionPicker picker, int[] position, OptionDataSet[] item) {
        ProvinceBean provinceBean = (ProvinceBean) item[0];
        CityBean cityBean = (CityBean) item[1];
        AreaBean areaBean = (AreaBean) item[2];
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(areaBean)) {
            cityName = String.format("%s %s %s", provinceBean.label, cityBean.label, areaBean.label);
        } else if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(cityBean)) {
            cityName = String.format("%s %s", provinceBean.label, cityBean.label);
        } else {
            cityName = provinceBean.label;
        }
        binding.cityName.setText(cityName);
    }

    /**
     * Only the grade name is kept, and it is sent as-is on submit.
     */
    public final void onGradeSelected(OptionPicker picker, int[] position, OptionDataSet[] item) {
        GradeInfoBean gradeBean = (GradeInfoBean) item[0];
        gradeName = gradeBean.name;
        binding.gradeName.setText(gradeName);
    }

    /**
     * Stores the numeric id for submission and shows the label.
     */
    public void onSexSelected(OptionPicker picker, int[] position, OptionDataSet[] item) {
        UserSexBean sexBean = (UserSexBean) item[0];
        sexId = sexBean.id;
        binding.sexName.setText(sexBean.sex);
    }

    /**
     * enableEdit only governs the delete button, while the play icon depends solely on whether a
     * video is set. It should be called after every change to videoUrl so that preview and buttons
     * agree.
     */
    public final void updateVideoPreview(boolean enableEdit) {
        binding.videoPlay.setVisibility(StringUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        if (!enableEdit) {
            binding.delVideo.setVisibility(View.GONE);
        } else {
            binding.delVideo.setVisibility(StringUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        }
        if (!StringUtils.isEmpty(videoUrl)) {
            if (videoUrl.startsWith("http")) {
                // remote video: preview the OSS snapshot taken at one second
                ImageLoader.getInstance().loadRoundedImage(videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast", R.mipmap.ic_upload_video, binding.videoImage, R.dimen.dp_5);
            } else {
                // A local path is previewed through a frame taken by MediaUtils.getVideoFrame.
                ImageLoader.getInstance().loadRoundedImage(MediaUtils.getVideoFrame(videoUrl), R.mipmap.ic_upload_video, binding.videoImage, R.dimen.dp_5);
            }
        } else {
            // With no video, the upload placeholder is shown as the image itself.
            ImageLoader.getInstance().loadRoundedImage(R.mipmap.ic_upload_video, R.mipmap.ic_upload_video, binding.videoImage, R.dimen.dp_5);
        }
    }

    @Override
    public void initData() {
        // Requests the stored registration for this activity; the view callbacks below handle what
        // comes back.
        presenter.loadRegistration(activityId);
    }

    @Override
    public void showGradeConfig(GradeConfigBean bean) {
        // Rebuilds gradeList with one GradeInfoBean per allowed grade name, in the order given.
        gradeList = new ArrayList<>();
        GradeInfoBean gradeInfoBean;
        for (int i = 0; i < bean.getActivity_join_grade().size(); i++) {
            gradeInfoBean = new GradeInfoBean();
            gradeInfoBean.name = bean.getActivity_join_grade().get(i);
            gradeList.add(gradeInfoBean);
        }
        //通过工具类创建普通选择器
        if (gradePicker == null) {
            // Built only once with one column, so it keeps the gradeList from this first call.
            gradePicker = PickerDialogs.createOptionPicker(requireContext(), 1, "选择年级", gradeList, (picker, position, item) -> onGradeSelected(picker, position, item));
        }
        gradePicker.show();
    }

    @Override
    public void showGradeName(String url) {
        // Stores the received url as videoUrl, so it now starts with http, then continues the
        // submission.
        videoUrl = url;
        submitSignUp();
    }

    @Override
    public void showArea(AreaInfoBean bean) {
        // Pairs the parallel lists by index: province i uses getCityData().get(i), and city m of
        // that province uses getAreaData().get(i).get(m). A city or area is kept only when its pid
        // equals its parent's value; for example, under province value 11 a city with pid 11 is
        // kept and one with pid 12 is dropped.
        provinceList = new ArrayList<>();
        ProvinceBean provinceBean;
        CityBean cityBean;
        AreaBean areaBean;
        for (int i = 0; i < bean.getProvinceData().size(); i++) {
            provinceBean = new ProvinceBean();
            provinceBean.value = bean.getProvinceData().get(i).getValue();
            provinceBean.label = bean.getProvinceData().get(i).getLabel();
            provinceBean.level = bean.getProvinceData().get(i).getLevel();
            provinceBean.pid = bean.getProvinceData().get(i).getPid();
            provinceBean.cityBeanList = new ArrayList<>();
            for (int m = 0; m < bean.getCityData().get(i).size(); m++) {
                if (bean.getCityData().get(i).get(m).getPid() == bean.getProvinceData().get(i).getValue()) {
                    cityBean = new CityBean();
                    cityBean.value = bean.getCityData().get(i).get(m).getValue();
                    cityBean.label = bean.getCityData().get(i).get(m).getLabel();
                    cityBean.level = bean.getCityData().get(i).get(m).getLevel();
                    cityBean.pid = bean.getCityData().get(i).get(m).getPid();
                    cityBean.areaBeanList = new ArrayList<>();
                    for (int n = 0; n < bean.getAreaData().get(i).get(m).size(); n++) {
                        if (bean.getAreaData().get(i).get(m).get(n).getPid() == bean.getCityData().get(i).get(m).getValue()) {
                            areaBean = new AreaBean();
                            areaBean.value = bean.getAreaData().get(i).get(m).get(n).getValue();
                            areaBean.label = bean.getAreaData().get(i).get(m).get(n).getLabel();
                            areaBean.level = bean.getAreaData().get(i).get(m).get(n).getLevel();
                            areaBean.pid = bean.getAreaData().get(i).get(m).get(n).getPid();
                            cityBean.areaBeanList.add(areaBean);
                        }
                    }
                    provinceBean.cityBeanList.add(cityBean);
                }
            }
            provinceList.add(provinceBean);
        }
        //通过工具类创建普通选择器
        if (cityPicker == null) {
            // Three columns for province, city and area, built once from the first provinceList.
            cityPicker = PickerDialogs.createOptionPicker(requireContext(), 3, "选择省市区", provinceList, (picker, position, item) -> onCitySelected(picker, position, item));
        }
        cityPicker.show();
    }

    @Override
    public void showGradeEmpty() {
        // Shows a success toast, opens /mine/MyMatchFragment and closes this screen.
        showSuccessToast("报名成功");
        startContainer("/mine/MyMatchFragment");
        finishActivity();
    }

    /**
     * This is the point where registrationId and signUpPrice may be overwritten by the stored
     * registration. Audit status 0 means pending and 1 means accepted; both lock the form. Any
     * other value shows the rejection message and unlocks the form for a new attempt.
     */
    @Override
    public void showRegistrationHistory(RegistrationHistoryListBean bean) {
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(bean)) {
            // Setting registrationId here makes later submits go to editRegistration, and every
            // field is restored so a resubmission sends the stored values.
            registrationId = bean.getId();
            signUpPrice = bean.getActivity().getPrice();
            cityName = bean.getAddress();
            binding.cityName.setText(bean.getAddress());
            binding.schoolNameInput.setText(bean.getSchool());
            gradeName = bean.getGrade();
            binding.gradeName.setText(bean.getGrade());
            binding.classNameInput.setText(bean.getClasses());
            sexId = bean.getGender();
            // Any gender code other than 1 is shown as 女.
            binding.sexName.setText(bean.getGender() == 1 ? "男" : "女");
            binding.userNameInput.setText(bean.getName());
            binding.idCardInput.setText(bean.getId_card());
            videoUrl = bean.getVideo();
            if (bean.getAudit_status() == 0) {
                binding.submit.setEnabled(false);
                binding.submit.setText("已提交审核");
                binding.signUpStatusContent.setVisibility(View.VISIBLE);
                binding.signUpStatusContent.setText("您已提交审核，请耐心等待~");
                setFormEnabled(false);
                updateVideoPreview(false);
            } else if (bean.getAudit_status() == 1) {
                binding.submit.setEnabled(false);
                binding.submit.setText("报名成功");
                binding.signUpStatusContent.setVisibility(View.VISIBLE);
                binding.signUpStatusContent.setText("恭喜您，报名成功");
                setFormEnabled(false);
                updateVideoPreview(false);
            } else {
                // The submit button stays enabled, and the message joins a fixed black prefix with
                // the audit message in red, both at 16dp.
                binding.submit.setEnabled(true);
                binding.submit.setText("重新报名");
                binding.signUpStatusContent.setVisibility(View.VISIBLE);
                SpanUtils.with(binding.signUpStatusContent)
                        .append("抱歉，您报名失败：")
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .setFontSize(16, true)
                        .append(bean.getAudit_msg())
                        .setForegroundColor(ColorUtils.getColor(R.color.c_fc3535))
                        .setFontSize(16, true)
                        .create();
                setFormEnabled(true);
                updateVideoPreview(true);
            }
        } else {
            // With no stored registration, the text depends on the price: "0" gives 确认报名 and "9.9"
            // gives the payment text.
            if (Double.parseDouble(signUpPrice) > 0) {
                binding.submit.setText("确定支付并报名");
            } else {
                binding.submit.setText("确认报名");
            }
            setFormEnabled(true);
            updateVideoPreview(true);
        }
    }

    public final void submitSignUp() {
        // For a new registration with a price above zero, the form values go into a Bundle for the
        // payment screen and nothing is submitted here; a free one is submitted straight away.
        if (registrationId == -1) {
            if (Double.parseDouble(signUpPrice) > 0) {
                Bundle bundle = new Bundle();
                bundle.putLong("activityId", activityId);
                bundle.putString("cityName", cityName);
                bundle.putString("schoolName", binding.schoolNameInput.getText().toString());
                bundle.putString("gradeName", gradeName);
                bundle.putString("className", binding.classNameInput.getText().toString());
                bundle.putInt("sexId", sexId);
                bundle.putString("userName", binding.userNameInput.getText().toString());
                bundle.putString("idCard", binding.idCardInput.getText().toString());
                bundle.putString("videoUrl", videoUrl);
                bundle.putString("signUpPrice", signUpPrice);
                startContainer("/home/ActivityMatchSignUpPayFragment", bundle);
            } else {
                presenter.submitRegistration(activityId,
                        cityName,
                        binding.schoolNameInput.getText().toString(),
                        gradeName,
                        binding.classNameInput.getText().toString(),
                        sexId,
                        binding.userNameInput.getText().toString(),
                        binding.idCardInput.getText().toString(),
                        videoUrl
                );
            }
        } else {
            // A stored registration is always edited, whatever the price.
            presenter.editRegistration(registrationId,
                    cityName,
                    binding.schoolNameInput.getText().toString(),
                    gradeName,
                    binding.classNameInput.getText().toString(),
                    sexId,
                    binding.userNameInput.getText().toString(),
                    binding.idCardInput.getText().toString(),
                    videoUrl
            );
        }
    }

    /**
     * Toggles every input and the arrow indicators; the delete button and submit are set
     * elsewhere.
     */
    public final void setFormEnabled(boolean enabled) {
        binding.cityLayout.setEnabled(enabled);
        binding.schoolNameInput.setEnabled(enabled);
        binding.gradeLayout.setEnabled(enabled);
        binding.classNameInput.setEnabled(enabled);
        binding.sexNameLayout.setEnabled(enabled);
        binding.userNameInput.setEnabled(enabled);
        binding.idCardInput.setEnabled(enabled);
        binding.videoImage.setEnabled(enabled);
        binding.cityRight.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.gradeRight.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.sexRight.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.city_layout) {
            // Areas are loaded on the first click, and showArea then builds and shows cityPicker.
            if (com.blankj.utilcode.util.ObjectUtils.isEmpty(provinceList)) {
                presenter.loadAreas();
            } else {
                cityPicker.show();
            }
        } else if (v.getId() == R.id.grade_layout) {
            if (com.blankj.utilcode.util.ObjectUtils.isEmpty(gradeList)) {
                // Grades are loaded on the first click, and showGradeConfig then builds and shows
                // gradePicker.
                presenter.loadGradeConfig();
            } else {
                gradePicker.show();
            }
        } else if (v.getId() == R.id.sex_name_layout) {
            if (sexPicker == null) {
                // Built once from the fixed list and reused afterwards.
                sexPicker = PickerDialogs.createOptionPicker(requireContext(), 1, "选择性别", buildSexList(), this::onSexSelected);
            }
            sexPicker.show();
        } else if (v.getId() == R.id.video_image) {
            // With no video, the picker opens; otherwise the current video, local or remote, is
            // played.
            if (StringUtils.isEmpty(videoUrl)) {
                PictureSelectorHelper.openVideoViewer(this, mediaCallback);
            } else {
                PictureSelector.create(MatchSignUpFragment.this)
                        .externalPictureVideo(videoUrl);
            }
        } else if (v.getId() == R.id.del_video) {
            // Clearing videoUrl makes updateVideoPreview restore the placeholder and hide the play
            // and delete buttons.
            videoUrl = null;
            updateVideoPreview(true);
        } else if (v.getId() == R.id.submit) {
            // Checks run in form order and stop at the first failure, which shows one toast.
            if (StringUtils.isEmpty(cityName)) {
                showToast("请选择省市区");
            } else if (StringUtils.isEmpty(binding.schoolNameInput.getText().toString())) {
                showToast("请填写学校");
            } else if (StringUtils.isEmpty(gradeName)) {
                showToast("请选择年级");
            } else if (StringUtils.isEmpty(binding.classNameInput.getText().toString())) {
                showToast("请填写班级");
            } else if (sexId == -1) {
                showToast("请选择性别");
            } else if (StringUtils.isEmpty(binding.userNameInput.getText().toString())) {
                showToast("请填写姓名");
            } else if (!StringUtils.isEmpty(binding.idCardInput.getText().toString()) && !RegexUtils.isIDCard18Exact(binding.idCardInput.getText().toString())) {
                showToast("请填写正确的身份证号");
            } else if (StringUtils.isEmpty(videoUrl)) {
                showToast("请上传视频");
            } else {
                // a local video is uploaded first; the upload result continues the submission
                if (!videoUrl.startsWith("http")) {
                    presenter.uploadVideo(videoUrl);
                } else {
                    submitSignUp();
                }
            }
        }
    }
}
