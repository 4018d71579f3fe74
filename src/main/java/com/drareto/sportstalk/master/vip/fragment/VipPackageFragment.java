/*
 * Shows purchasable VIP cards in a looping horizontal banner, with a welfare list below it, and
 * sends the chosen card to the recharge screen. initData shows the loading state and asks the
 * presenter for cards and banners. The presenter answers through showVipCards and showBanners.
 * selectedCard is shared state: showVipCards sets it to the first card, and the banner's page
 * callback replaces it on every swipe. onClick reads it to build the recharge arguments.
 */
package com.drareto.sportstalk.master.vip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.VipCardBean;
import com.drareto.sportstalk.master.vip.R;
import com.zhpan.bannerview.BannerViewPager;

import app.vip.VipCardBannerAdapter;
import app.vip.VipWelfareAdapter;
import aop.MethodTrace;
import app.vip.ui2.HiltPackageFragmentBase;
import ui.VipCardView;
import app.vip.binding.FragmentVipPackageBinding;
import decoration.DividerBuilder;
import image.ImageLoader;
import me.charity.basic.view.HintLayout;
import pagestate.PageStateHelper;
import hint.PageStateView;
import app.member.VipCardPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

/**
 * vip套餐界面
 */
@Route(path = "/vip/VipPackageFragment")
public class VipPackageFragment extends HiltPackageFragmentBase<FragmentVipPackageBinding, VipCardPresenter> implements VipCardView, PageStateView {
    /**
     * Set by the generated ARouter injector from the "finishSelf" argument. When true, starting a
     * purchase also finishes the host activity.
     */
    public boolean finishSelf;
    /**
     * 选中的会员卡
     */
    public VipCardBean selectedCard;

    /**
     * Looked up by id from the binding root instead of through a binding field. The banner's page
     * callback later reads its data list.
     */
    public BannerViewPager<VipCardBean> bannerView;

    public VipCardBannerAdapter bannerAdapter;
    public VipWelfareAdapter cardAdapter;

    @Override
    public FragmentVipPackageBinding createBinding(LayoutInflater to) {
        // The inflater argument is not used. The layout is inflated with an inflater built from
        // the fragment's context.
        return FragmentVipPackageBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        getImmersionBar()
                .titleBar(binding.titleBar)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        ImageLoader.getInstance().loadImage(R.mipmap.ic_vip_bg, binding.vipBg);
        binding.titleBar.setOnTitleBarListener(this);
        setClickListeners(binding.buyVipView);
        // The banner must be found and configured before initData triggers showVipCards, which
        // calls refreshData on it.
        bannerView = binding.getRoot().findViewById(R.id.vip_card_banner);
        bannerView.setAutoPlay(false)
                .setCanLoop(true)
                .setPageStyle(8)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setUserInputEnabled(true)
                .setIndicatorVisibility(8)
                .setIndicatorView(binding.indicatorView)
                .setIndicatorSliderColor(ColorUtils.getColor(R.color.c_99aabb), ColorUtils.getColor(R.color.c_4ea3f6))
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_8), getResources().getDimensionPixelOffset(R.dimen.dp_16))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_8))
                .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_15))
                .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.dp_12), getResources().getDimensionPixelOffset(R.dimen.dp_12))
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // The position indexes the banner's current data, so the selection and the
                        // button label follow each swipe. For example, a card named "Gold" priced
                        // "98" fills the label as name, then price, formatted as ￥98.
                        selectedCard = bannerView.getData().get(position);
                        binding.buyVip.setText(String.format("立即开通%s（￥%s）", selectedCard.getName(), selectedCard.getPrice()));
                    }
                })
                .create();
        binding.vipWelfareRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.vipWelfareRecyclerView.setAdapter(cardAdapter);
        binding.vipWelfareRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 12).setMargin(20));
    }

    @Override
    public void initData() {
        // Loading stays visible until showVipCards calls showComplete. Both requests are started
        // together.
        showLoading();
        presenter.loadVipCards();
        presenter.loadBanners();
    }

    @Override
    public void showBanners(List<BannerBean> vipDetailBeans) {
        // Banner beans go into the welfare list adapter, not into the card banner.
        cardAdapter.setList(vipDetailBeans);
    }

    @Override
    @MethodTrace
    public void onClick(View v) {
        if (v.getId() == R.id.buy_vip_view) {
            Bundle bundle = new Bundle();
            // This relies on selectedCard having been set by showVipCards or a page change. The id
            // and price become the recharge screen's arguments.
            bundle.putLong("vipPackageId", selectedCard.getId());
            bundle.putString("vipPackagePrice", selectedCard.getPrice());
            startContainer("/vip/RechargeVipFragment", bundle);
            // The recharge screen is started first, so the purchase flow opens before this screen
            // closes.
            if (finishSelf) {
                finishActivity();
            }
        }
    }

    @Override
    @MethodTrace
    public void onRightClick(View v) {
        Bundle bundle = new Bundle();
        // Opens the rich-text screen with "vip_rule" as its content type.
        bundle.putString("rich_text_type", "vip_rule");
        startContainer("/user/SimpleRichTextFragment", bundle);
    }

    @Override
    public void showVipCards(List<VipCardBean> vipCardBeans) {
        showComplete();
        // ObjectUtils.isNotEmpty already rejects null and empty lists, so the size check adds
        // nothing. A missing or empty card list closes the activity.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(vipCardBeans) && vipCardBeans.size() > 0) {
            bannerView.refreshData(vipCardBeans);
            // The first card is preselected so the buy button has a target before any swipe.
            selectedCard = vipCardBeans.get(0);
            binding.buyVip.setText(String.format("立即开通%s（￥%s）", selectedCard.getName(), selectedCard.getPrice()));
        } else {
            finishActivity();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        // PageStateHelper draws its loading, complete and error states into this container.
        return binding.container;
    }

    @Override
    public void showComplete() {
        PageStateHelper.showComplete(this);
    }

    @Override
    public void showLoading() {
        PageStateHelper.showLoading(this);
    }

    @Override
    public void showHintError(View.OnClickListener onClickListener) {
        // The listener passed in is handed to the helper as the error view's click handler.
        PageStateHelper.showHintError(this, onClickListener);
    }
}
