/*
 * Shows one talent's profile. initView styles the title bar, wires the scroll listener and both
 * lists, and shows a loading state. initData asks the presenter to load the talent by
 * talentPoolId, and the presenter answers through showTalentPool, which fills the views or closes
 * the screen if the result is empty. Buying a number is a chain: the buy button calls
 * presenter.loadResumeConfig, showResumeConfig shows a price popup, and confirming routes to the
 * purchase screen. The check button opens a call popup that ends in callPhone, and scrolling
 * switches the title bar between two color schemes.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TalentCerImageAdapter;
import app.adapter.WorkExperienceAdapter;
import app.binding.TalentPoolDetailsBinding;
import app.mvp.view.TalentPoolView;
import app.home.fragment.TalentPoolDetailsHiltBase;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.charity.basic.view.HintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.FillInResumeConfigBean;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.dialog.BuyTalentMobilePopup;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import hint.PageStateView;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.NeedsPermission;

import com.lxj.xpopup.XPopup;

import image.ImageLoader;

import decoration.DividerBuilder;
import decoration.SpaceItemDecoration;
import app.presenter.ResumeTalentPresenter;

/**
 * 人才详情
 */
@Route(path = "/home/TalentPoolDetailsFragment")
public class TalentPoolDetailsFragment extends TalentPoolDetailsHiltBase<TalentPoolDetailsBinding, ResumeTalentPresenter> implements TalentPoolView,
        PageStateView {

    /**
     * Filled by the generated injector from the "talentPoolId" argument and sent to the presenter
     * on every load and refresh.
     */
    public long talentPoolId; //人才id

    /**
     * Not created here: both adapters must be assigned before initView, which attaches them to
     * their recycler views.
     */
    public WorkExperienceAdapter workLogAdapter;
    public TalentCerImageAdapter certificateAdapter;

    /**
     * Set from the loaded talent before showVideo reads it; clicking the video plays this URL.
     */
    public String videoUrl; //视频
    /**
     * The call button stays hidden unless this is an exact mobile number, so the call popup only
     * ever shows a number that passed that check.
     */
    public String mobileNumber; //手机号码

    /**
     * Both popups are reused on every click, and their listeners are set again each time, so each
     * must be non-null before its button is pressed.
     */
    public AlertPopup callPopup; //拨打电话弹窗
    public BuyTalentMobilePopup buyMobilePopup; //购买手机号码弹窗

    /**
     * Last vertical offset of the scroll view. It starts at 0, so the first updateTitleBarStyle
     * call picks the blue scheme.
     */
    public int scrollY;


    @Override
    public TalentPoolDetailsBinding createBinding(LayoutInflater inflater) {
        // The inflater passed in is ignored; a new one is built from requireContext().
        return TalentPoolDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        setTitle("人才详情");

        // Adds what the three lines above leave out: the right title color and the status bar
        // font. Since scrollY is 0 and a view height is never negative, this first call always
        // takes the blue branch.
        updateTitleBarStyle();

        setClickListeners(binding.myVideo, binding.buyMobileNumber, binding.checkMobileNumber);
        // The lambda only forwards the event to onScrollChanged, which stores the offset and
        // restyles the title bar.
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX,
                                                                                               scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX,
                scrollY, oldScrollX, oldScrollY));

        //证书
        binding.certificateImageRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Certificates are shown in a two-column grid with 15 as the item spacing.
        binding.certificateImageRecyclerView.setAdapter(certificateAdapter);
        binding.certificateImageRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        certificateAdapter.setEmptyView(R.layout.item_empty_work_experience);
        // Tapping a certificate opens a full-screen viewer that starts at the tapped position.
        certificateAdapter.setOnItemClickListener((adapter, view, position) -> showCertificateViewer(adapter, view,
                position));

        //相关经历
        binding.workExperienceRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.workExperienceRecyclerView.setAdapter(workLogAdapter);
        binding.workExperienceRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10));
        workLogAdapter.setEmptyView(R.layout.item_empty_work_experience);

        // Tied to this fragment's lifecycle, so any post on this key while the fragment is
        // observing reloads the same talentPoolId.
        LiveEventBus.get("refresh_talent_pool_details").observe(this, refreshObserver);

        // Cleared by showComplete once the presenter calls showTalentPool.
        showLoading();
    }

    @Override
    public void initData() {
        presenter.loadTalent(talentPoolId);
    }

    /**
     * The payload is ignored; the post only acts as a signal to reload. The field is set at
     * construction, so it exists before initView registers it.
     */
    public final Observer<Object> refreshObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object changed) {
            presenter.loadTalent(talentPoolId);
        }
    };


    @Override
    public void showTalentPool(TalentPoolListBean bean) {
        // Runs before the empty check, so the loading state is cleared even when the screen is
        // about to close.
        showComplete();

        if (ObjectUtils.isNotEmpty(bean)) {
            ImageLoader.getInstance().loadImage(bean.getImage(), R.mipmap.ic_user_avatar, binding.talentAvatar);
            binding.talentName.setText(bean.getName());
            // Joins three values with " | ", for example city, education and experience become "A
            // | B | C".
            binding.talentDesc.setText(String.format("%s | %s | %s", bean.getCity(), bean.getEducation(), bean.getWork_experience()));
            binding.schoolName.setText(String.format("毕业于%s", bean.getSchool()));
            binding.majorName.setText(bean.getMajor());
            binding.workIntention.setText(String.format("工作意向：%s", bean.getJob_intention()));
            binding.personalAdvantage.setText(bean.getPpss());

            // setList replaces each adapter's whole list; if a list is empty, the empty view set
            // in initView is shown.
            workLogAdapter.setList(bean.getWork_log());
            certificateAdapter.setList(bean.getEducation_certificate());

            // Must be set before showVideo, which reads the field rather than taking a parameter.
            videoUrl = bean.getVideo();
            showVideo();

            mobileNumber = bean.getMobile();
            // The buy button is shown only when getUserCanBuy() equals "can"; any other value,
            // including null, hides it.
            binding.buyMobileNumber.setVisibility(StringUtils.equals(bean.getUserCanBuy(), "can") ? View.VISIBLE : View.GONE);
            binding.checkMobileNumber.setVisibility(StringUtils.isEmpty(mobileNumber) || !RegexUtils.isMobileExact(mobileNumber) ? View.GONE :
                    View.VISIBLE);
        } else {
            // An empty result closes the host activity instead of showing a blank profile.
            finishActivity();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.my_video) {
            PictureSelector.create(this).externalPictureVideo(videoUrl);
        } else if (view.getId() == R.id.buy_mobile_number) {
            // No popup opens yet; it appears when the presenter calls back showResumeConfig with
            // the price.
            presenter.loadResumeConfig();
        } else if (view.getId() == R.id.check_mobile_number) {
            callPopup.setMessageContent(mobileNumber);
            callPopup.setEnterButtonText("立即拨打");
            // Replaces the listener from any earlier click, so confirming always dials the current
            // mobileNumber.
            callPopup.setOnPopupEnterClickListener(this::onCallClick);
            new XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(callPopup)
                    .show();
        }
    }

    private void onCallClick(View view) {
        callPhone();
    }

    /**
     * PhoneUtils.call places the call directly instead of opening the dialer, which is why the
     * CALL_PHONE permission annotation sits on this method.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    @SuppressLint("MissingPermission")
    public final void callPhone() {
        PhoneUtils.call(mobileNumber);
    }

    @Override
    public void showResumeConfig(FillInResumeConfigBean bean) {
        // If the config is empty, nothing is shown and the buy click has no visible effect.
        if (ObjectUtils.isNotEmpty(bean)) {
            buyMobilePopup.setAmountValue(bean.getTalent_price());
            // The lambda captures this bean, so the purchase screen receives the same price the
            // popup displayed.
            buyMobilePopup.setOnPopupEnterClickListener(v -> openBuyMobile(bean, v));
            new XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(buyMobilePopup)
                    .show();
        }
    }

    private void openBuyMobile(FillInResumeConfigBean bean, View v) {
        Bundle b = new Bundle();
        // The purchase route reads the id under "talentId", not "talentPoolId", and the price as
        // the same string that was displayed.
        b.putLong("talentId", talentPoolId);
        b.putString("mobilePrice", bean.getTalent_price());
        startContainer("/home/BuyTalentPoolMobileFragment", b);
    }


    /**
     * 显示证书大图
     */
    private void showCertificateViewer(BaseQuickAdapter adapter, View view, int position) {
        // Copied into a List<Object> to match the element type the image viewer accepts.
        List<Object> mediaList = new ArrayList<>(certificateAdapter.getData());
        // The tapped item's cer_image is the source view for the viewer's opening animation. The
        // callback updates that source view as the user pages to other images.
        new XPopup.Builder(requireActivity())
                .asImageViewer(view.findViewById(R.id.cer_image), position, mediaList, (popupView, pos) -> showViewerImage(view, popupView,
                        pos), new SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    public static void showViewerImage(View view, ImageViewerPopupView popupView, int pos) {
        // Assumes the clicked view is a direct child of the RecyclerView and looks up the child at
        // the viewer's current position.
        RecyclerView recyclerView = (RecyclerView) view.getParent();
        View targetView = recyclerView.getChildAt(pos);
        ImageView cerImage = targetView.findViewById(R.id.cer_image);
        popupView.updateSrcView(cerImage);
    }


    public final void showVideo() {
        // isEmpty treats both null and "" as no video, which shows the empty placeholder.
        if (ObjectUtils.isEmpty(videoUrl)) {
            binding.videoGroup.setVisibility(View.GONE);
            binding.myVideoEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.videoGroup.setVisibility(View.VISIBLE);
            binding.myVideoEmpty.setVisibility(View.GONE);
            // first frame of the video as cover image
            ImageLoader.getInstance().loadRoundedImage(videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast",
                    R.mipmap.ic_add_my_video, binding.myVideo, R.dimen.dp_5);
        }
    }


    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.scrollY = scrollY;
        updateTitleBarStyle();
    }

    public final void updateTitleBarStyle() {
        // The bound is inclusive. If viewTop is 300 px tall, scrollY 300 keeps the blue scheme and
        // 301 switches to white.
        if (this.scrollY >= 0 && this.scrollY <= binding.viewTop.getHeight()) {
            getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
            getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
            getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
            getTitleBar().setRightTitleColor(ColorUtils.getColor(R.color.white));
            // Light status bar icons over the blue bar; the other branch uses dark icons over the
            // white bar.
            getImmersionBar()
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.white)
                    .init();
        } else {
            getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.white));
            getTitleBar().setLeftIcon(R.mipmap.ic_black_finish);
            getTitleBar().setTitleColor(ColorUtils.getColor(R.color.c_333333));
            getTitleBar().setRightTitleColor(ColorUtils.getColor(R.color.c_333333));
            getImmersionBar()
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.c_333333)
                    .init();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        // Supplies the layout the page-state helpers use for showLoading and showComplete.
        return binding.hintLayout;
    }

    /** The permission-checked call's body, run by its AspectJ closure (app.home.fragment.TalentPoolDetailsClickAction). */
    public static final void copyMobileNumber(TalentPoolDetailsFragment fragment, org.aspectj.lang.JoinPoint joinPoint) {
        // Dials through the given fragment instance.
        fragment.callPhone();
    }
}
