package com.drareto.sportstalk.master.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.j0_2;
import com.blankj.utilcode.util.q_2;
import com.blankj.utilcode.util.s_2;
import com.blankj.utilcode.util.v_2;
import com.drareto.sportstalk.master.common.bean.OrderCountBean;
import com.drareto.sportstalk.master.common.bean.SimpleRichTextInfoBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;

import route.RouteAnnotation;

import app.mine.HiltMvpFragment;

import app.helper.UserPrefs;

import app.mvp.view2.UserInfoView;

import app.account2.MinePresenter;

import mine.binding.MineBinding;

import aspect.NeedsPermission;
import aspect.MethodTrace;

import image.ImageLoader;

import router.Router;

@RouteAnnotation(path = "/mine/MineFragment")
public class MineFragment extends HiltMvpFragment implements UserInfoView {

    @Override
    public MineBinding createBinding(LayoutInflater inflater) {
        return MineBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public boolean useImmersionBar() {
        // Inverts the base class choice, since this screen sets up its own status bar in
        // onPageResume.
        return !super.useImmersionBar();
    }

    @Override
    public void initView() {
        q_2.i("AppDebugLog", "MineFragment=========initView");
        setOnClickViews(((MineBinding) binding).userInfoLayout, ((MineBinding) binding).userCoupon,
                ((MineBinding) binding).userWallet, ((MineBinding) binding).buyVip, ((MineBinding) binding).userCourse,
                ((MineBinding) binding).userCollection, ((MineBinding) binding).userIntegral,
                ((MineBinding) binding).userInvite, ((MineBinding) binding).userCooperation, ((MineBinding) binding).userAboutUs,
                ((MineBinding) binding).userSetUp, ((MineBinding) binding).userProposal, ((MineBinding) binding).allOrdersLayout,
                ((MineBinding) binding).toBePaidOrder, ((MineBinding) binding).toBeDeliveredOrder, ((MineBinding) binding).toBeReceivedOrder,
                ((MineBinding) binding).toBeEvaluatedOrder, ((MineBinding) binding).returnGoodsOrder, ((MineBinding) binding).customerService,
                ((MineBinding) binding).userVipActivation, ((MineBinding) binding).userMatch);

        ImageLoader.getInstance().loadResourceImage(R.mipmap.ic_user_avatar, R.mipmap.ic_user_avatar, ((MineBinding) binding).avatar);
        ImageLoader.getInstance().loadBackgroundImage(R.mipmap.ic_vip_info_bg, ((MineBinding) binding).vipInfoBg);
    }

    @Override
    public void onPageResume() {
        q_2.k("AppDebugLog", "MineFragment=========onResume");
        // Reapplied on every resume because other screens may change the status bar colour and
        // font.
        getImmersionBar().statusBarDarkFont(true).statusBarColor(R.color.c_f5f5f5).titleBar(((MineBinding) binding).statusView).flymeOSStatusBarFontColor(R.color.c_333333).init();
        // Shows cached prefs immediately, then refreshes from the server if logged in.
        updateUserInfo();
        if (UserPrefs.isLoggedIn()) {
            ((MinePresenter) presenter).loadUserIndex();
            ((MinePresenter) presenter).loadOrderCount();
        }
    }

    public final void updateUserInfo() {
        if (UserPrefs.isLoggedIn()) {
            ImageLoader.getInstance().loadImage(UserPrefs.getAvatar(), R.mipmap.ic_user_avatar, ((MineBinding) binding).avatar);
            ((MineBinding) binding).userName.setText(UserPrefs.getNickname());
            ((MineBinding) binding).userLoginTip.setVisibility(View.GONE);
            // VIP term is stored in seconds: compared to now/1000 and multiplied by 1000 for
            // formatting. Zero means no VIP.
            if (UserPrefs.getVipTerm() != 0 && UserPrefs.getVipTerm() > System.currentTimeMillis() / 1000) {
                ((MineBinding) binding).userVipTerm.setText(String.format("%s\u5230\u671f", j0_2.f(UserPrefs.getVipTerm() * 1000L, "yyyy.MM.dd")));
                ((MineBinding) binding).userVipTerm.setVisibility(View.VISIBLE);
            } else {
                ((MineBinding) binding).userVipTerm.setVisibility(View.GONE);
            }
        } else {
            ImageLoader.getInstance().loadResourceImage(R.mipmap.ic_user_avatar, R.mipmap.ic_user_avatar, ((MineBinding) binding).avatar);
            ((MineBinding) binding).userName.setText("\u7acb\u5373\u767b\u5f55");
            ((MineBinding) binding).userLoginTip.setVisibility(View.VISIBLE);
            ((MineBinding) binding).userVipTerm.setVisibility(View.GONE);
            ((MineBinding) binding).vipInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // Every entry on this screen requires login; any tap while logged out goes to the login
        // page.
        if (!UserPrefs.isLoggedIn()) {
            Router.getInstance().build("/user/LoginActivity").navigation();
            return;
        }
        if (v.getId() == R.id.user_info_layout) {
            navigateTo("/mine/PersonalDataFragment");
        } else if (v.getId() == R.id.user_coupon) {
            navigateTo("/mine/CouponFragment");
        } else if (v.getId() == R.id.user_wallet) {
            navigateTo("/mine/WalletFragment");
        } else if (v.getId() == R.id.buy_vip) {
            navigateTo("/vip/VipPackageFragment");
        } else if (v.getId() == R.id.user_course) {
            navigateTo("/mine/UserCoursesListFragment");
        } else if (v.getId() == R.id.user_collection) {
            navigateTo("/mine/UserCollectionListFragment");
        } else if (v.getId() == R.id.user_integral) {
            navigateTo("/mine/UserIntegralFragment");
        } else if (v.getId() == R.id.user_invite) {
            navigateTo("/mine/InviteFriendsFragment");
        } else if (v.getId() == R.id.user_cooperation) {
            navigateTo("/mine/ApplyCooperationFragment");
        } else if (v.getId() == R.id.user_about_us) {
            navigateTo("/mine/AboutUsFragment");
        } else if (v.getId() == R.id.user_set_up) {
            navigateTo("/mine/SetUpFragment");
        } else if (v.getId() == R.id.user_proposal) {
            navigateTo("/mine/ComplaintProposalFragment");
        } else if (v.getId() == R.id.all_orders_layout || v.getId() == R.id.to_be_paid_order || v.getId() == R.id.to_be_delivered_order ||
                v.getId() == R.id.to_be_received_order || v.getId() == R.id.to_be_evaluated_order) {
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
            navigateWithBundle("/mine/MyOrderFragment", bundle);
        } else if (v.getId() == R.id.return_goods_order) {
            navigateTo("/mine/OrderRefundingFragment");
        } else if (v.getId() == R.id.customer_service) {
            ((MinePresenter) presenter).loadColumnPage();
        } else if (v.getId() == R.id.user_vip_activation) {
            navigateTo("/mine/ActivationVipFragment");
        } else if (v.getId() == R.id.user_match) {
            navigateTo("/mine/MyMatchFragment");
        }
    }

    /**
     * The permission aspect must grant CALL_PHONE before this runs; MissingPermission is
     * suppressed on that basis.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    @SuppressLint("MissingPermission")
    private void callCustomerService(String mobile) {
        v_2.a(mobile);
    }

    @Override
    public void showRichText(SimpleRichTextInfoBean bean) {
        // Null bean or empty description counts as failure and shows an error toast.
        if (s_2.d(bean) && !g0_2.b(bean.getDescription())) {
            callCustomerService(bean.getDescription());
        } else {
            showToast("\u83b7\u53d6\u5ba2\u670d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
    }

    @Override
    public void showOrderCount(OrderCountBean bean) {
        if (s_2.d(bean)) {
            ((MineBinding) binding).toBePaidOrderNum.setVisibility(bean.getNopay() == 0 ? View.INVISIBLE : View.VISIBLE);
            ((MineBinding) binding).toBePaidOrderNum.setText(String.valueOf(bean.getNopay()));
            ((MineBinding) binding).toBeDeliveredOrderNum.setVisibility(bean.getNosend() == 0 ? View.INVISIBLE : View.VISIBLE);
            ((MineBinding) binding).toBeDeliveredOrderNum.setText(String.valueOf(bean.getNosend()));
            ((MineBinding) binding).toBeReceivedOrderNum.setVisibility(bean.getNoget() == 0 ? View.INVISIBLE : View.VISIBLE);
            ((MineBinding) binding).toBeReceivedOrderNum.setText(String.valueOf(bean.getNoget()));
            ((MineBinding) binding).toBeEvaluatedOrderNum.setVisibility(bean.getNocomment() == 0 ? View.INVISIBLE : View.VISIBLE);
            ((MineBinding) binding).toBeEvaluatedOrderNum.setText(String.valueOf(bean.getNocomment()));
            ((MineBinding) binding).returnGoodsOrderNum.setVisibility(bean.getAftersale() == 0 ? View.INVISIBLE : View.VISIBLE);
            ((MineBinding) binding).returnGoodsOrderNum.setText(String.valueOf(bean.getAftersale()));
        }
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        if (s_2.d(bean)) {
            // Caches the server profile so updateUserInfo, which reads from prefs, shows fresh
            // values.
            UserPrefs.getStorage().putString("nickName", bean.getNickname());
            UserPrefs.getStorage().putString("userAvatar", bean.getAvatar());
            UserPrefs.getStorage().putString("userMobile", bean.getMobile());
            UserPrefs.getStorage().putLong("userVipTerm", bean.getVip_end());
            // VIP end is in seconds; an active VIP hides the promo layout.
            if (bean.getVip_end() > System.currentTimeMillis() / 1000) {
                ((MineBinding) binding).vipInfoLayout.setVisibility(View.GONE);
            } else {
                ((MineBinding) binding).vipInfoLayout.setVisibility(View.VISIBLE);
            }
        }
        // Runs even when the bean is null so the UI reflects whatever is cached.
        updateUserInfo();
    }
}
