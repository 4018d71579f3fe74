/*
 * Runs a resume form that prefills from an existing talent record, lets the user pick an avatar, a
 * video, certificate images, a city, an education level and work experience, keeps an editable
 * work-history list in step with events from an event bus, and submits everything through the
 * presenter. Pickers are built lazily, once the presenter has loaded their option data and handed
 * it back through view callbacks. Submission is a chain of callbacks: validation, talent tab
 * choice, avatar upload, certificate uploads one at a time, an optional video upload, and finally
 * submitResume builds the request and saves it. Fields such as avatarUrl, videoPath and
 * certificateList are shared state that each step overwrites with the value passed back before the
 * next step reads it.
 */
package app.home.fragment;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drareto.sportstalk.master.common.bean.AddImageBean;
import com.drareto.sportstalk.master.common.bean.AreaBean;
import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.CityBean;
import com.drareto.sportstalk.master.common.bean.EducationConfigBean;
import com.drareto.sportstalk.master.common.bean.FillInResumeConfigBean;
import com.drareto.sportstalk.master.common.bean.FillInResumeRequestBean;
import com.drareto.sportstalk.master.common.bean.ProvinceBean;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;
import com.drareto.sportstalk.master.common.bean.WorkExperienceConfigBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.dialog.TalentTabInfoPopup;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import dialog.PickerDialogs;

import java.util.ArrayList;
import java.util.List;

import adapter.AddImageAdapter;

import app.adapter.EditableWorkExperienceAdapter;
import app.binding.FragmentFillInResumeBinding;
import app.helper.MediaUtils;
import app.helper.PictureSelectorHelper;
import app.mvp.view.AreaTalentView;
import app.presenter.TalentResumePresenter;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import picker.view.OptionPicker;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import image.ImageLoader;
import decoration.DividerBuilder;

@Route(path = "/home/FillInResumeFragment")
public class FillInResumeFragment extends HiltFillInResumeFragment<FragmentFillInResumeBinding, TalentResumePresenter> implements AreaTalentView {
    /**
     * Each holds a local path after picking and is replaced by the path passed back from the
     * presenter during submission; an empty videoPath means no video is attached.
     */
    public String avatarUrl, videoPath;
    /**
     * scrollY is the last vertical scroll offset, read by updateTitleBar. certificateIndex is a
     * 1-based cursor into the selected certificate paths while they upload one by one.
     */
    public int scrollY , certificateIndex = 1;
    public OptionPicker workExperiencePicker, educationPicker;
    public OptionPicker cityPicker;
    /**
     * Records which picker the user asked for when the shared resume config had not been loaded
     * yet, so showResumeConfig knows whether to open the education or the work experience picker.
     */
    public boolean showEducationPicker;
    public List<ProvinceBean> provinces;
    public List<WorkExperienceConfigBean> workExperienceConfigs;
    public List<EducationConfigBean> educationConfigs;
    /**
     * Comma-joined certificate paths, built from certificateBuilder only after the last
     * certificate callback, and sent as-is in the request.
     */
    public String certificateList;
    // 证书
    public AddImageAdapter certificateAdapter;
    /**
     * Not created in this class, so it must already be set when initView runs.
     */
    public EditableWorkExperienceAdapter workLogAdapter;
    /**
     * Gathers each certificate path with a trailing comma; it is cleared at the start of every
     * submission so a retry does not duplicate entries.
     */
    public StringBuilder certificateBuilder = new StringBuilder();
    public AlertPopup deletePopup;
    /**
     * Replaced wholesale by showTalentTabs; while it is non-empty, a later submit reuses it
     * instead of reloading the categories.
     */
    public List<TalentTabItemBean> talentTabs = new ArrayList<>();
    public String selectedTab;
    /**
     * Like deletePopup, this popup is used but never constructed here, so it has to be supplied
     * before submit or the right-title click.
     */
    public TalentTabInfoPopup tabInfoPopup;


    @Override
    public FragmentFillInResumeBinding createBinding(LayoutInflater inflater) {
        // The inflater argument is ignored; the binding is inflated from the context's own
        // inflater with no parent view.
        return FragmentFillInResumeBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("填写简历");
        updateTitleBar();
        // Shows the default avatar image until a picked or prefilled avatar replaces it.
        ImageLoader.getInstance().loadImage(R.mipmap.ic_user_avatar, binding.userAvatar);
        // videoPath is still null here, so this hides the play and delete icons and shows the
        // add-video placeholder.
        updateVideoView();
        setClickListeners(binding.avatarLayout, binding.cityLayout, binding.educationLayout, binding.workExperienceLayout,
                binding.addWorkExperience, binding.myVideoImage, binding.delMyVideo, binding.submitButton);
        // The method-reference cast selects NestedScrollView's listener type; each scroll updates
        // scrollY and repaints the title bar.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        workLogAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Marks the tapped entry with state 2 before handing it to the details screen, because
            // workLogObserver treats state 2 as an update matched by id rather than as an insert.
            workLogAdapter.getItem(position).setWorkLogState(2);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", workLogAdapter.getItem(position));
            FillInResumeFragment.this.startContainer("/home/WorkExperienceDetailsFragment", bundle);
        });
        binding.workExperienceRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.workExperienceRecyclerView.setAdapter(workLogAdapter);
        workLogAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.item_add_work_experience_empty_view, binding.workExperienceRecyclerView, false));
        binding.workExperienceRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 35).setMargin(20));
        // A single-row horizontal list of certificate images; tapping an image opens a swipeable
        // full-screen preview.
        certificateAdapter = new AddImageAdapter(6, R.layout.item_add_cer_image, R.layout.item_add_cer_image_button);
        certificateAdapter.setImageClickListener((view, imageView, position) -> showImagePreview(view, imageView, position));
        binding.certificateRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.certificateRecyclerView.setAdapter(certificateAdapter);
        binding.certificateRecyclerView.addItemDecoration(new DividerBuilder(0).setDivider(R.color.transparent, 10));
        // Starts the adapter with one AddImageBean built from -1 before any certificate has been
        // chosen.
        List<AddImageBean> data = new ArrayList<>();
        data.add(new AddImageBean(-1));
        certificateAdapter.setList(data);
        // Bound to this fragment's lifecycle, so work-log events are delivered only while the
        // fragment is active and the observer is removed on destroy.
        LiveEventBus.get("refresh_work_experience", TalentPoolListBean.WorkLogBean.class).observe(this, workLogObserver);
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.scrollY = scrollY;
        updateTitleBar();
    }

    private void showImagePreview(View view, AppCompatImageView imageView, int position) {
        // Snapshot of the selected paths, so the viewer's list does not change while it is open.
        ArrayList app_icons = new ArrayList<>(certificateAdapter.getSelectedPaths());
        // On every swipe, the callback looks up the list child at the new position and makes it
        // the viewer's source view, so the closing animation shrinks back into the matching
        // thumbnail.
        new XPopup.Builder(requireActivity()).asImageViewer(imageView, position, app_icons, (popupView, nextPosition) -> {
            RecyclerView recyclerView = (RecyclerView) view.getParent();
            ImageView nextImage = (ImageView) recyclerView.getChildAt(nextPosition).findViewById(R.id.selected_image);
            popupView.updateSrcView(nextImage);
        }, new com.lxj.xpopup.util.SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }


    public final OnResultCallbackListener<LocalMedia> avatarSelectCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // ObjectUtils.isNotEmpty already rejects both null and empty lists; either case shows
            // the retry toast.
            if (ObjectUtils.isNotEmpty(result) && result.size() > 0) {
                // When the picker compressed the image, the compressed copy is used; otherwise the
                // original path is used. This value is only a local path until the avatar upload
                // replaces it.
                avatarUrl = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getPath();
                ImageLoader.getInstance().loadImage(avatarUrl, R.mipmap.ic_user_avatar, binding.userAvatar);
            } else {
                ToastUtils.showShort("图片异常，请重新选择");
            }
        }

        @Override
        public void onCancel() {
        }
    };

    public final OnResultCallbackListener<LocalMedia> videoSelectCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            if (ObjectUtils.isNotEmpty(result) && result.size() > 0) {
                // Measured on the real path; for a file the library cannot read, the length check
                // returns a non-positive value, so the video is accepted.
                long fileSize = FileUtils.getFileLength(result.get(0).getRealPath());
                // 1024 * 1024 * 20 = 20,971,520 bytes. A 25 MB clip is rejected with a toast and
                // leaves videoPath unchanged.
                if (fileSize > 1024 * 1024 * 20) {
                    showToast("仅支持20M以内视频");
                } else {
                    videoPath = result.get(0).getRealPath();
                    updateVideoView();
                }
            } else {
                ToastUtils.showShort("图片异常，请重新选择");
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * 当列表数据发生变化时实时回调
     */
    public final Observer<TalentPoolListBean.WorkLogBean> workLogObserver = new Observer<TalentPoolListBean.WorkLogBean>() {
        // 当被观察者的数据发生变化时回调
        @Override
        public void onChanged(TalentPoolListBean.WorkLogBean bean) {
            // The state code on the incoming entry picks the action: 1 appends it, 2 overwrites
            // the entry with the same id, and 3 deletes the entry with that id.
            if (bean.getWorkLogState() == 1) {
                List<TalentPoolListBean.WorkLogBean> beans = workLogAdapter.getData();
                // Ids are kept equal to list positions, so the current size is the next free id.
                // For example, with ids 0 and 1 present, the new entry gets id 2.
                bean.setId(workLogAdapter.getData().size());
                beans.add(bean);
                workLogAdapter.setList(beans);
            } else {
                if (bean.getWorkLogState() == 2) {
                    // Only the four editable fields are copied onto the existing object, and only
                    // that row is redrawn.
                    for (int i = 0; i < workLogAdapter.getData().size(); i++) {
                        if (workLogAdapter.getData().get(i).getId() == bean.getId()) {
                            workLogAdapter.getData().get(i).setFirm_name(bean.getFirm_name());
                            workLogAdapter.getData().get(i).setPosition(bean.getPosition());
                            workLogAdapter.getData().get(i).setStart(bean.getStart());
                            workLogAdapter.getData().get(i).setEnd(bean.getEnd());
                            workLogAdapter.notifyItemChanged(i);
                        }
                    }
                } else if (bean.getWorkLogState() == 3) {
                    // Walks backwards, so removing an element does not shift the indices still to
                    // be visited.
                    for (int i = workLogAdapter.getData().size() - 1; i >= 0; i--) {
                        if (bean.getId() == workLogAdapter.getData().get(i).getId()) {
                            workLogAdapter.getData().remove(i);
                            workLogAdapter.notifyItemRemoved(i);
                            workLogAdapter.notifyItemRangeChanged(i, workLogAdapter.getItemCount());
                        }
                    }
                    // Renumbers the survivors to their positions so the size-based ids for new
                    // entries stay unique. For example, removing id 1 from [0,1,2] leaves [0,2],
                    // which becomes [0,1]; without this step the next add would also get id 2.
                    for (int i = workLogAdapter.getData().size() - 1; i >= 0; i--) {
                        workLogAdapter.getData().get(i).setId(i);
                    }
                    workLogAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.avatar_layout) {
            // 头像点选
            PictureSelectorHelper.openPictureViewerFromFragment(this, 1, true, true, avatarSelectCallback);
        } else if (v.getId() == R.id.city_layout) {
            // 城市选择
            if (ObjectUtils.isEmpty(provinces)) {
                // The first tap only triggers loading; showArea builds the province tree and opens
                // the picker itself, so no second tap is needed.
                presenter.loadAddressAreas();
            } else {
                cityPicker.show();
            }
        } else if (v.getId() == R.id.education_layout) {
            // 学历选择
            if (ObjectUtils.isEmpty(educationConfigs)) {
                // The config request fills both the education and the work experience lists; this
                // flag tells showResumeConfig which picker to open when the data arrives.
                showEducationPicker = true;
                presenter.loadResumeConfig();
            } else {
                // Unreachable in practice, because isEmpty above already covers an empty list; the
                // check is repeated in showResumeConfig, where it does matter.
                if (educationConfigs.size() == 0) {
                    showToast("暂无学历信息");
                    return;
                }
                // Built once and reused; later config reloads replace educationConfigs but do not
                // rebuild this picker.
                if (educationPicker == null) {
                    educationPicker = PickerDialogs.createOptionPicker(requireContext(), 1, "学历", educationConfigs, this::onEducationPicked);
                }
                educationPicker.show();
            }
        } else if (v.getId() == R.id.work_experience_layout) {
            // 工作经验选择
            if (ObjectUtils.isEmpty(workExperienceConfigs)) {
                showEducationPicker = false;
                presenter.loadResumeConfig();
            } else {
                if (workExperienceConfigs.size() == 0) {
                    showToast("暂无工作经验信息");
                    return;
                }
                if (workExperiencePicker == null) {
                    workExperiencePicker = PickerDialogs.createOptionPicker(requireContext(), 1, "工作经验", workExperienceConfigs, this::onWorkExperiencePicked);
                }
                workExperiencePicker.show();
            }
        } else if (v.getId() == R.id.add_work_experience) {
            // 添加个人经历
            startContainer("/home/WorkExperienceDetailsFragment");
        } else if (v.getId() == R.id.my_video_image) {
            // With no video, tapping opens the video picker; with a video, tapping plays it.
            if (StringUtils.isEmpty(videoPath)) {
                PictureSelectorHelper.openVideoViewer(this, videoSelectCallback);
            } else {
                PictureSelector.create(this).externalPictureVideo(videoPath);
            }
        } else if (v.getId() == R.id.del_my_video) {
            // Clears the attachment locally only; a previously saved remote video is dropped from
            // the next save because videoPath is what gets submitted.
            videoPath = "";
            updateVideoView();
        } else if (v.getId() == R.id.submit) {
            // 提交个人简历
            if (StringUtils.isEmpty(avatarUrl)) {
                // Checks run in on-screen order and stop at the first failure, so the user sees
                // one message at a time.
                showToast("请上传头像");
                return;
            }
            if (StringUtils.isEmpty(binding.userNameInput.getText().toString())) {
                showToast("请填写姓名");
                return;
            }
            if (StringUtils.isEmpty(binding.userCity.getText().toString())) {
                showToast("请选择城市");
                return;
            }
            // The number must be non-empty and also match the library's exact mobile-number
            // pattern.
            if (StringUtils.isEmpty(binding.userMobileInput.getText().toString())
                    || !RegexUtils.isMobileExact(binding.userMobileInput.getText().toString())) {
                showToast("请填写正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(binding.userSchoolInput.getText().toString())) {
                showToast("请填写毕业院校");
                return;
            }
            if (StringUtils.isEmpty(binding.userMajorInput.getText().toString())) {
                showToast("请填写专业");
                return;
            }
            if (StringUtils.isEmpty(binding.userEducation.getText().toString())) {
                showToast("请选择学历");
                return;
            }
            if (StringUtils.isEmpty(binding.userWorkExperience.getText().toString())) {
                showToast("请选择工作经验");
                return;
            }
            if (StringUtils.isEmpty(binding.userWorkIntentionInput.getText().toString())) {
                showToast("请填写工作意向");
                return;
            }
            if (StringUtils.isEmpty(binding.userAdvantageInput.getText().toString())) {
                showToast("请填写个人优势");
                return;
            }
            // Reuses categories that are already loaded; otherwise the presenter loads them and
            // showTalentTabs opens the popup.
            if (talentTabs.size() > 0) {
                showTalentTabPopup();
            } else {
                presenter.loadTalentCategories();
            }

        }
    }

    @Override
    public void initData() {
        // Loads any existing resume; showTalentPool prefills the form only when a record comes
        // back.
        presenter.loadMyTalents();
    }

    @Override
    public void showTalentTabs(List<TalentTabItemBean> data) {
        // Clears the old list, then points the field at the new one.
        talentTabs.clear();
        talentTabs = data;
        showTalentTabPopup();
    }

    public final void showTalentTabPopup() {
        // The listener is set on every show, so confirming always continues the submit chain with
        // the chosen tab.
        tabInfoPopup.setData(talentTabs);
        tabInfoPopup.setOnPopupEnterClickListener(s -> onTalentTabSelected(s));
        new XPopup.Builder(requireActivity()).navigationBarColor(ColorUtils.getColor(R.color.black))
                .asCustom(tabInfoPopup).show();
    }

    private void onTalentTabSelected(String value) {
        selectedTab = value;
        // Starts the upload chain. avatarUrl may be a local path or a remote one that was
        // prefilled from an existing record.
        presenter.uploadAvatar(avatarUrl);
    }

    public final void submitResume() {
        // Copies only company, position, start and end; the local id and state used by
        // workLogObserver are not sent.
        List<FillInResumeRequestBean.FillInResumeWorkBean> workLog = new ArrayList<>();
        for (int i = 0; i < workLogAdapter.getData().size(); i++) {
            workLog.add(new FillInResumeRequestBean.FillInResumeWorkBean(workLogAdapter.getData().get(i).getFirm_name()
                    , workLogAdapter.getData().get(i).getPosition()
                    , workLogAdapter.getData().get(i).getStart()
                    , workLogAdapter.getData().get(i).getEnd()));
        }
        // Text fields are read at this point, after every upload has finished, so edits made while
        // uploads ran are included.
        FillInResumeRequestBean bean = new FillInResumeRequestBean(binding.userNameInput.getText().toString(),
                avatarUrl, binding.userCity.getText().toString(),
                binding.userMobileInput.getText().toString(), binding.userSchoolInput.getText().toString(),
                binding.userMajorInput.getText().toString(), binding.userEducation.getText().toString(),
                binding.userWorkExperience.getText().toString(), binding.userWorkIntentionInput.getText().toString(),
                binding.userAdvantageInput.getText().toString(), certificateList, videoPath, workLog, selectedTab);
        // showAreaEmpty reports success and closes the screen.
        presenter.saveResume(bean);
    }

    public final void onCityPicked(OptionPicker picker, int[] selectIndices, OptionDataSet[] selectItems) {
        // The first selected item is the province and the second is the city.
        ProvinceBean provinceBean = (ProvinceBean) selectItems[0];
        CityBean cityBean = (CityBean) selectItems[1];
        // When the province has no city, the second item is null and the province label is shown
        // instead; this is why showArea keeps provinces with an empty city list.
        if (ObjectUtils.isNotEmpty(cityBean)) {
            binding.userCity.setText(cityBean.label);
        } else {
            binding.userCity.setText(provinceBean.label);
        }
    }

    @Override
    public void showAreaCode(String imagePath) {
        // 上传证书
        certificateBuilder.append(imagePath).append(",");
        // Advances the cursor and uploads the next path, labelled with progress. With 3 paths,
        // uploads run at index 1 ("1/3"), 2 ("2/3") and 3 ("3/3"); after the third callback the
        // index is 4, which exceeds 3, so the chain moves on.
        certificateIndex++;
        if (certificateIndex <= certificateAdapter.getSelectedPaths().size()) {
            presenter.uploadCertificate(certificateAdapter.getSelectedPaths().get(certificateIndex - 1),
                    String.format("%s/%s", certificateIndex, certificateAdapter.getSelectedPaths().size()));
        } else {
            // Drops the final trailing comma. For example, "a,b,c," becomes "a,b,c". The builder
            // holds at least one entry here because this branch is only reached after a callback
            // has appended.
            certificateList = certificateBuilder.substring(0, certificateBuilder.length() - 1);
            // Certificates are done; the video is uploaded next if there is one, otherwise the
            // resume is saved straight away.
            if (StringUtils.isEmpty(videoPath)) {
                submitResume();
            } else {
                presenter.uploadVideo(videoPath);
            }
        }
    }

    public final void onEducationPicked(OptionPicker picker, int[] selectIndices, OptionDataSet[] selectItems) {
        // Single-level picker, so only index 0 is filled; the option's content text is what gets
        // submitted.
        EducationConfigBean educationConfigBean = (EducationConfigBean) selectItems[0];
        binding.userEducation.setText(educationConfigBean.getContent());
    }

    public final void onWorkExperiencePicked(OptionPicker picker, int[] selectIndices, OptionDataSet[] selectItems) {
        WorkExperienceConfigBean workExperienceConfigBean = (WorkExperienceConfigBean) selectItems[0];
        binding.userWorkExperience.setText(workExperienceConfigBean.getContent());
    }

    @Override
    public void showTalentPool(TalentPoolListBean data) {
        // A null or empty record leaves the form blank and keeps the delete action hidden.
        if (ObjectUtils.isNotEmpty(data)) {
            // 有数据，进行删除操作
            getTitleBar().setRightTitle("删除简历");
            // Showing the right title enables onRightClick, which asks for confirmation before
            // deleting the resume.
            getTitleBar().setRightTitleSize(0, getResources().getDimension(me.charity.basic.R.dimen.sp_15));
            // Prefilling avatarUrl lets the avatar check pass without picking a new image; the
            // remote URL then goes through uploadAvatar on submit.
            avatarUrl = data.getImage();
            ImageLoader.getInstance().loadImage(data.getImage(), R.mipmap.ic_user_avatar, binding.userAvatar);
            binding.userNameInput.setText(data.getName());
            binding.userCity.setText(data.getCity());
            binding.userMobileInput.setText(data.getMobile());
            binding.userSchoolInput.setText(data.getSchool());
            binding.userMajorInput.setText(data.getMajor());
            binding.userEducation.setText(data.getEducation());
            binding.userWorkExperience.setText(data.getWork_experience());
            binding.userWorkIntentionInput.setText(data.getJob_intention());
            binding.userAdvantageInput.setText(data.getPpss());
            // Assigns ids that match positions, the invariant workLogObserver relies on for
            // updates, deletes and new ids.
            for (int i = 0; i < data.getWork_log().size(); i++) {
                data.getWork_log().get(i).setId(i);
            }
            workLogAdapter.setList(data.getWork_log());
            // Saved certificates are added as compressed media whose compress path is the stored
            // URL, so the adapter reports them among the selected paths and they are sent again on
            // submit.
            for (int i = 0; i < data.getEducation_certificate().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressed(true);
                localMedia.setCompressPath(data.getEducation_certificate().get(i));
                certificateAdapter.addMedia(localMedia);
            }
            // A remote URL here makes updateVideoView load a server-side snapshot instead of
            // extracting a local frame.
            videoPath = data.getVideo();
            updateVideoView();
        }
    }

    @Override
    public void showAreaName(String imagePath) {
        // 视频
        videoPath = imagePath;
        submitResume();
    }

    @Override
    public void showTalentKeyword(String imagePath) {
        // 头像
        avatarUrl = imagePath;
        if (certificateAdapter.getSelectedPaths().size() > 0) {
            certificateBuilder.setLength(0);
            certificateList = "";
            certificateIndex = 1;
            presenter.uploadCertificate(certificateAdapter.getSelectedPaths().get(certificateIndex - 1),
                    String.format("%s/%s", certificateIndex, certificateAdapter.getSelectedPaths().size()));
        } else {
            // With no certificates, the chain skips straight to the video upload or to saving.
            if (StringUtils.isEmpty(videoPath)) {
                submitResume();
            } else {
                presenter.uploadVideo(videoPath);
            }
        }
    }

    @Override
    public void showAreaLoading() {
        // 删除简历
        showToast("删除成功");
        // Closes the host activity right after the toast.
        finishActivity();
    }

    @Override
    public void showAreaEmpty() {
        showToast("保存成功");
        finishActivity();
    }

    @Override
    public void showArea(AreaInfoBean bean) {
        // Rebuilt on every call. Provinces, cities and areas come in parallel lists: city list i
        // belongs to province i, and area list [i][k] belongs to city k of province i.
        provinces = new ArrayList<>();
        for (int i = 0; i < bean.getProvinceData().size(); ++i) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.value = bean.getProvinceData().get(i).getValue();
            provinceBean.label = bean.getProvinceData().get(i).getLabel();
            provinceBean.level = bean.getProvinceData().get(i).getLevel();
            provinceBean.pid = bean.getProvinceData().get(i).getPid();
            provinceBean.cityBeanList = new ArrayList<>();
            for (int k = 0; k < bean.getCityData().get(i).size(); ++k) {
                // A child is kept only when its pid equals its parent's value, so mismatched
                // entries in an aligned list are silently dropped.
                if (bean.getCityData().get(i).get(k).getPid() == bean.getProvinceData().get(i).getValue()) {
                    CityBean cityBean = new CityBean();
                    cityBean.value = bean.getCityData().get(i).get(k).getValue();
                    cityBean.label = bean.getCityData().get(i).get(k).getLabel();
                    cityBean.level = bean.getCityData().get(i).get(k).getLevel();
                    cityBean.pid = bean.getCityData().get(i).get(k).getPid();
                    cityBean.areaBeanList = new ArrayList<>();
                    for (int j = 0; j < bean.getAreaData().get(i).get(k).size(); ++j) {
                        if (bean.getAreaData().get(i).get(k).get(j).getPid() == bean.getCityData().get(i).get(k).getValue()) {
                            AreaBean areaBean = new AreaBean();
                            areaBean.value = bean.getAreaData().get(i).get(k).get(j).getValue();
                            areaBean.label = bean.getAreaData().get(i).get(k).get(j).getLabel();
                            areaBean.level = bean.getAreaData().get(i).get(k).get(j).getLevel();
                            areaBean.pid = bean.getAreaData().get(i).get(k).get(j).getPid();
                            cityBean.areaBeanList.add(areaBean);
                        }
                    }
                    provinceBean.cityBeanList.add(cityBean);
                }
            }
            provinces.add(provinceBean);
        }
        // Created from the first province tree only; the picker then opens immediately, so the
        // first tap on the city row ends with it shown.
        if (cityPicker == null) {
            cityPicker = PickerDialogs.createOptionPicker(requireContext(), 2, "选择城市", provinces, this::onCityPicked);
        }
        cityPicker.show();
    }

    public final void updateTitleBar() {
        // Inside the header band, for example with a header height of 300 and scrollY 120, the bar
        // is blue with a white icon, white text and light status bar text. At scrollY 400 it
        // switches to white with dark text and a dark status bar. At scrollY 0 the bar is blue
        // even before layout, when the height is still 0.
        if (scrollY >= 0 && scrollY <= binding.viewTop.getHeight()) {
            getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
            getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
            getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
            getTitleBar().setRightTitleColor(ColorUtils.getColor(R.color.white));
            getImmersionBar().statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        } else {
            getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.white));
            getTitleBar().setLeftIcon(R.mipmap.ic_black_finish);
            getTitleBar().setTitleColor(ColorUtils.getColor(R.color.c_333333));
            getTitleBar().setRightTitleColor(ColorUtils.getColor(R.color.c_333333));
            getImmersionBar().statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.c_333333).init();
        }
    }

    public final void updateVideoView() {
        // Both the play and delete icons are visible exactly when a video is attached.
        binding.myVideoPlay.setVisibility(ObjectUtils.isEmpty(videoPath) ? View.GONE : View.VISIBLE);
        binding.delMyVideo.setVisibility(ObjectUtils.isEmpty(videoPath) ? View.GONE : View.VISIBLE);
        if (StringUtils.isEmpty(videoPath)) {
            ImageLoader.getInstance().loadRoundedImage(R.mipmap.ic_add_my_video, R.mipmap.ic_add_my_video, binding.myVideoImage, R.dimen.dp_5);
        } else {
            // Remote and local videos get their thumbnail in different ways.
            if (videoPath.startsWith("http")){
                //网络视频
                String uri = videoPath + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast";
                // Appends a snapshot query to the URL so the image loader receives a still JPEG
                // frame instead of the video.
                ImageLoader.getInstance().loadRoundedImage(uri, R.mipmap.ic_add_my_video, binding.myVideoImage, R.dimen.dp_5);
            }else{
                //本地视频
                ImageLoader.getInstance().loadRoundedImage(MediaUtils.getVideoFrame(videoPath), R.mipmap.ic_add_my_video, binding.myVideoImage, R.dimen.dp_5);
            }
        }
    }

    @Override
    public void onRightClick(View view) {
        // The confirm listener is reattached on every open, and it calls the presenter's delete;
        // showAreaLoading then toasts and closes the screen.
        deletePopup.setMessageContent("确定删除吗？");
        deletePopup.setOnPopupEnterClickListener(this::onDeleteConfirm);
        new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(true)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asCustom(deletePopup).show();
    }

    private void onDeleteConfirm(View view) {
        presenter.deleteTalent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showResumeConfig(FillInResumeConfigBean configBean) {
        // A null or empty config shows a failure toast and leaves both lists as they were, so the
        // next tap asks again.
        if (ObjectUtils.isEmpty(configBean)) {
            showToast("获取失败");
            return;
        }
        // Both lists are rebuilt from the response each time; education options take their index
        // as id, while every work experience option is given id 0.
        educationConfigs = new ArrayList<>();
        for (int i = 0; i < configBean.getTalent_education().size(); i++) {
            educationConfigs.add(new EducationConfigBean(i, configBean.getTalent_education().get(i)));
        }
        workExperienceConfigs = new ArrayList<>();
        for (int i = 0; i < configBean.getTalent_work_experience().size(); i++) {
            workExperienceConfigs.add(new WorkExperienceConfigBean(0, configBean.getTalent_work_experience().get(i)));
        }
        // Opens whichever picker was requested in onClick, applying the same empty-list message
        // and one-time picker creation as the direct path there.
        if (showEducationPicker) {
            if (educationConfigs.size() == 0) {
                showToast("暂无学历信息");
                return;
            }
            if (educationPicker == null) {
                educationPicker = PickerDialogs.createOptionPicker(requireContext(), 1, "学历", educationConfigs, this::onEducationPicked);
            }
            educationPicker.show();
        } else {
            if (workExperienceConfigs.size() == 0) {
                showToast("暂无工作经验信息");
                return;
            }
            if (workExperiencePicker == null) {
                workExperiencePicker = PickerDialogs.createOptionPicker(requireContext(), 1, "工作经验", workExperienceConfigs, this::onWorkExperiencePicked);
            }
            workExperiencePicker.show();
        }
    }
}
