/*
 * Account tab fragment that shows the user's avatar, name, VIP expiry and order-count badges, and
 * sends taps on its tiles to other screens. Each time the fragment resumes visible, it redraws
 * from values stored in UserPrefs. When the user is logged in, it also asks the presenter for user
 * data and order counts. showUserInfo writes user data back into the preferences and redraws, and
 * showOrderCount fills the badges. Every tap requires a login. The customer-service tile only asks
 * the presenter for content, and showRichText dials the description of the bean it receives.
 */
package com.drareto.sportstalk.master.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.drareto.sportstalk.master.common.bean.OrderCountBean;
import com.drareto.sportstalk.master.common.bean.SimpleRichTextInfoBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mine.HiltMineFragment;

import app.helper.UserPrefs;

import app.mvp.view2.UserInfoView;

import app.account2.MinePresenter;

import mine.binding.MineBinding;

import aop.NeedsPermission;
import aop.MethodTrace;

import image.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/mine/MineFragment")
public class MineFragment extends HiltMineFragment<MineBinding, MinePresenter> implements UserInfoView {

    @Override
    public MineBinding createBinding(LayoutInflater inflater) {
        // Ignores the inflater it is given and inflates from the fragment's context instead.
        return MineBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        LogUtils.d("AppDebugLog", "MineFragment=========initView");
        // All listed views share onClick; a view left out of this list never reaches its branch
        // there.
        setClickListeners(binding.userInfoLayout, binding.userCoupon,
                binding.userWallet, binding.buyVip, binding.userCourse,
                binding.userCollection, binding.userIntegral,
                binding.userInvite, binding.userCooperation, binding.userAboutUs,
                binding.userSetUp, binding.userProposal, binding.allOrdersLayout,
                binding.toBePaidOrder, binding.toBeDeliveredOrder, binding.toBeReceivedOrder,
                binding.toBeEvaluatedOrder, binding.returnGoodsOrder, binding.customerService,
                binding.userVipActivation, binding.userMatch);

        // Shows the bundled default avatar until updateUserInfo loads the stored one.
        ImageLoader.getInstance().loadImage(R.mipmap.ic_user_avatar, R.mipmap.ic_user_avatar, binding.avatar);
        ImageLoader.getInstance().loadImage(R.mipmap.ic_vip_info_bg, binding.vipInfoBg);
    }

    @Override
    public void onResumeVisible() {
        LogUtils.e("AppDebugLog", "MineFragment=========onResume");
        // Sets dark status-bar text on a light status colour and adjusts statusView for the status
        // bar height.
        getImmersionBar().statusBarDarkFont(true).statusBarColor(R.color.c_f5f5f5).titleBar(binding.statusView).flymeOSStatusBarFontColor(R.color.c_333333).init();
        // Redraws from stored values first; the two presenter loads are started only for logged-in
        // users.
        updateUserInfo();
        if (UserPrefs.isLogin()) {
            presenter.loadUserIndex();
            presenter.loadOrderCount();
        }
    }

    /**
     * Reads only UserPrefs, so the header reflects whatever showUserInfo last stored.
     */
    public final void updateUserInfo() {
        if (UserPrefs.isLogin()) {
            ImageLoader.getInstance().loadImage(UserPrefs.getUserAvatar(), R.mipmap.ic_user_avatar, binding.avatar);
            binding.userName.setText(UserPrefs.getNickName());
            binding.userLoginTip.setVisibility(View.GONE);
            // The stored VIP term is in epoch seconds, and 0 means no term. A term at or before
            // the current time (milliseconds / 1000) hides the expiry line. A later term is
            // multiplied by 1000 to get milliseconds and formatted as yyyy.MM.dd.
            if (UserPrefs.getUserVipTerm() != 0 && UserPrefs.getUserVipTerm() > System.currentTimeMillis() / 1000) {
                binding.userVipTerm.setText(String.format("%s\u5230\u671f", TimeUtils.millis2String(UserPrefs.getUserVipTerm() * 1000L, "yyyy.MM.dd")));
                binding.userVipTerm.setVisibility(View.VISIBLE);
            } else {
                binding.userVipTerm.setVisibility(View.GONE);
            }
        } else {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_user_avatar, R.mipmap.ic_user_avatar, binding.avatar);
            binding.userName.setText("\u7acb\u5373\u767b\u5f55");
            binding.userLoginTip.setVisibility(View.VISIBLE);
            binding.userVipTerm.setVisibility(View.GONE);
            // Logged-out users always see the VIP info layout; for logged-in users, showUserInfo
            // sets its visibility instead.
            binding.vipInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // Every tile, including settings and about-us, first requires a login; otherwise only the
        // login route opens.
        if (!UserPrefs.isLogin()) {
            ARouter.getInstance().build("/user/LoginActivity").navigation();
            return;
        }
        // Each tile id maps to one branch; an id not listed falls through with no action.
        if (v.getId() == R.id.user_info_layout) {
            startContainer("/mine/PersonalDataFragment");
        } else if (v.getId() == R.id.user_coupon) {
            startContainer("/mine/CouponFragment");
        } else if (v.getId() == R.id.user_wallet) {
            startContainer("/mine/WalletFragment");
        } else if (v.getId() == R.id.buy_vip) {
            startContainer("/vip/VipPackageFragment");
        } else if (v.getId() == R.id.user_course) {
            startContainer("/mine/UserCoursesListFragment");
        } else if (v.getId() == R.id.user_collection) {
            startContainer("/mine/UserCollectionListFragment");
        } else if (v.getId() == R.id.user_integral) {
            startContainer("/mine/UserIntegralFragment");
        } else if (v.getId() == R.id.user_invite) {
            startContainer("/mine/InviteFriendsFragment");
        } else if (v.getId() == R.id.user_cooperation) {
            startContainer("/mine/ApplyCooperationFragment");
        } else if (v.getId() == R.id.user_about_us) {
            startContainer("/mine/AboutUsFragment");
        } else if (v.getId() == R.id.user_set_up) {
            startContainer("/mine/SetUpFragment");
        } else if (v.getId() == R.id.user_proposal) {
            startContainer("/mine/ComplaintProposalFragment");
        } else if (v.getId() == R.id.all_orders_layout || v.getId() == R.id.to_be_paid_order || v.getId() == R.id.to_be_delivered_order ||
                v.getId() == R.id.to_be_received_order || v.getId() == R.id.to_be_evaluated_order) {
            // The five order tiles all open MyOrderFragment and differ only in the
            // order_state_type argument.
            Bundle bundle = new Bundle();
            if (v.getId() == R.id.all_orders_layout) {
                bundle.putString("order_state_type", "all");
            } else if (v.getId() == R.id.to_be_paid_order) {
                bundle.putString("order_state_type", "nopay");
            } else if (v.getId() == R.id.to_be_delivered_order) {
                bundle.putString("order_state_type", "nosend");
            } else if (v.getId() == R.id.to_be_received_order) {
                bundle.putString("order_state_type", "noget");
            } else if (v.getId() == R.id.to_be_evaluated_order) {
                bundle.putString("order_state_type", "nocomment");
            }
            startContainer("/mine/MyOrderFragment", bundle);
        } else if (v.getId() == R.id.return_goods_order) {
            // The returns tile opens its own screen instead of passing an order_state_type.
            startContainer("/mine/OrderRefundingFragment");
        } else if (v.getId() == R.id.customer_service) {
            // Nothing is dialled here; the call is placed in showRichText with the description it
            // receives.
            presenter.loadColumnPage();
        } else if (v.getId() == R.id.user_vip_activation) {
            startContainer("/mine/ActivationVipFragment");
        } else if (v.getId() == R.id.user_match) {
            startContainer("/mine/MyMatchFragment");
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    @SuppressLint("MissingPermission")
    private void callCustomerService(String mobile) {
        // Places the call directly, which needs the CALL_PHONE permission named in the annotation
        // on this method.
        PhoneUtils.call(mobile);
    }

    @Override
    public void showRichText(SimpleRichTextInfoBean bean) {
        // The bean's description is used as the phone number; a null bean or an empty description
        // shows the failure toast instead.
        if (ObjectUtils.isNotEmpty(bean) && !StringUtils.isEmpty(bean.getDescription())) {
            callCustomerService(bean.getDescription());
        } else {
            showToast("\u83b7\u53d6\u5ba2\u670d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
    }

    @Override
    public void showOrderCount(OrderCountBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            // A zero count hides its badge with INVISIBLE, which keeps its space so the row does
            // not shift; any other count is shown as text.
            binding.toBePaidOrderNum.setVisibility(bean.getNopay() == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.toBePaidOrderNum.setText(String.valueOf(bean.getNopay()));
            binding.toBeDeliveredOrderNum.setVisibility(bean.getNosend() == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.toBeDeliveredOrderNum.setText(String.valueOf(bean.getNosend()));
            binding.toBeReceivedOrderNum.setVisibility(bean.getNoget() == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.toBeReceivedOrderNum.setText(String.valueOf(bean.getNoget()));
            binding.toBeEvaluatedOrderNum.setVisibility(bean.getNocomment() == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.toBeEvaluatedOrderNum.setText(String.valueOf(bean.getNocomment()));
            binding.returnGoodsOrderNum.setVisibility(bean.getAftersale() == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.returnGoodsOrderNum.setText(String.valueOf(bean.getAftersale()));
        }
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            // Stores the fresh values in the user preferences before updateUserInfo reads
            // UserPrefs below; vip_end is kept in epoch seconds, as the comparison that follows
            // expects.
            UserPrefs.getPreferences().put("nickName", bean.getNickname());
            UserPrefs.getPreferences().put("userAvatar", bean.getAvatar());
            UserPrefs.getPreferences().put("userMobile", bean.getMobile());
            UserPrefs.getPreferences().put("userVipTerm", bean.getVip_end());
            // A VIP end later than now hides the info layout; an end that is past, or zero, shows
            // it.
            if (bean.getVip_end() > System.currentTimeMillis() / 1000) {
                binding.vipInfoLayout.setVisibility(View.GONE);
            } else {
                binding.vipInfoLayout.setVisibility(View.VISIBLE);
            }
        }
        // Runs even when the bean is empty, redrawing from whatever values are already stored.
        updateUserInfo();
    }

    /** The body of onClick, as the click aspect's closure (MineFragmentViewAction) runs it. */
    public static void handleMenuClick(MineFragment fragment, View view, org.aspectj.lang.JoinPoint joinPoint) {
        // Goes through the instance onClick, so the login check still applies.
        fragment.onClick(view);
    }

    /** The body of callCustomerService, as the permission aspect's closure (MineFragmentStringAction) runs it. */
    public static void showCallToast(MineFragment fragment, String mobile, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.callCustomerService(mobile);
    }
}
