/*
 * Shows an invitation screen whose QR code and share content come from the presenter: initData
 * asks for share info, and showShareFriends stores it in shareInfo and loads the QR image with the
 * user's token appended. Tapping the button opens SharePopup, and the chosen item sends a WeChat
 * share built from shareInfo after Glide has fetched a thumbnail. Long-pressing the QR code opens
 * alertPopup, and confirming downloads the QR bitmap and hands it to QrCodeSaveCallback to be
 * saved. Both actions check shareInfo first, so before the data arrives they only show a failure
 * toast.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.xgr.easypay.share.ShareManager.ShareListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.mine.R;

import com.xgr.easypay.share.ShareManager.ShareParams;

import app.helper.UserPrefs;

import me.charity.basic.GlideApp;

import aop.NeedsPermission;
import aop.SingleClick;

import app.mvp.view2.ShareFriendsView;

import mine.binding.InviteFriendsBinding;

import app.mine2.HiltInviteFriendsFragment;

import image.ImageLoader;

import com.xgr.easypay.share.ShareManager;
import app.account2.SharePresenter;

@Route(path = "/mine/InviteFriendsFragment")
public class InviteFriendsFragment extends HiltInviteFriendsFragment<InviteFriendsBinding, SharePresenter> implements ShareFriendsView {

    /**
     * Null until showShareFriends receives a non-empty bean; saveQRCode and shareToWeChat read it
     * and stop with an error toast while it is empty.
     */
    public ShareFriendsInfoBean shareInfo;          //分享的信息

    public SharePopup sharePopup;                   //分享

    public AlertPopup alertPopup;

    /**
     * Passed to ShareManager in shareToWeChat; cancel shows nothing, while success and error each
     * show their own toast.
     */
    public final ShareListener shareCallback = new ShareListener() {                //微信分享

        @Override
        public void cancel() {
        }

        @Override
        public void onSuccess(String s) {                                //分享成功
            showSuccessToast("分享成功");
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            showErrorToast("分享失败");      //分享失败
        }
    };

    @Override
    public InviteFriendsBinding createBinding(LayoutInflater inflater) {
        return InviteFriendsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // Makes binding.titleBar the immersion bar's title bar with light status bar text, in step
        // with the white Flyme font color.
        getImmersionBar().titleBar(binding.titleBar)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.white)
            .init();
        binding.titleBar.setOnTitleBarListener(this);
        binding.titleBar.setTitle("邀请好友").setRightTitle("规则");
        // The team that joined through this user's invitations opens from here.
        setClickListeners((View) binding.getRoot().findViewById(R.id.my_team_entry));

        setClickListeners(binding.inviteFriendsButtonImage);
        // The QR code reacts to long presses only; a plain tap on it does nothing here.
        binding.inviteFriendsQrCode.setOnLongClickListener(this::onQrCodeLongClick);

        ImageLoader.getInstance().loadImage(R.mipmap.ic_invite_friends_bg, binding.inviteFriendsImage);
        ImageLoader.getInstance().loadImage(R.mipmap.ic_invite_friends_button_bg, binding.inviteFriendsButtonImage);

        // alertPopup is configured once here and reused on every long press, which is why
        // onQrCodeLongClick keeps it alive after dismissal.
        alertPopup.setMessageContent("保存二维码到相册？");
        alertPopup.setOnPopupEnterClickListener(this::onSaveConfirmed);
    }

    @Override
    public void initData() {
        // The reply arrives in showShareFriends, which fills shareInfo.
        presenter.loadShareInfo();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.my_team_entry) {
            startContainer("/mine/MyTeamFragment");
        }
        // The share button opens the share popup.
        if (v.getId() == R.id.invite_friends_button_image){         //分享
            // The callback is set on every open, before show, so this popup instance routes the
            // chosen item to onShareItemSelected.
            sharePopup.setOnShareItemCallback(this::onShareItemSelected);
            new com.lxj.xpopup.XPopup.Builder(requireActivity())
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asCustom(sharePopup)
                .show();
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,          //保存二维码
        Manifest.permission.READ_EXTERNAL_STORAGE})
    private void saveQRCode() {
        if (ObjectUtils.isEmpty(shareInfo)) {
            showErrorToast("保存失败");
            return;
        }
        // The QR URL carries the auth token as a query parameter, e.g. qrcode "q.png" and token
        // "T" give "q.png?token=T", the same form showShareFriends uses for display.
        GlideApp.with(this).asBitmap().load(String.format("%s?token=%s",        //下载二维码
            shareInfo.getQrcode(), UserPrefs.getAuthorization()))
            .into(new QrCodeSaveCallback(this));
    }

    @Override
    public void onRightClick(View v) {    //点击了规则
        Bundle params = new Bundle();
        // This key selects the rule text that SimpleRichTextFragment receives in its arguments.
        params.putString("rich_text_type", "invite_friend_rule");         //跳转我的规则
        startContainer("/user/SimpleRichTextFragment", params);
    }

    @Override
    public void showShareFriends(ShareFriendsInfoBean bean) {   //展示分享的数据
        // An empty bean leaves any earlier shareInfo in place and switches the page to its empty
        // state.
        if (ObjectUtils.isNotEmpty(bean)) {
            shareInfo = bean;
            ImageLoader.getInstance().loadImage(String.format("%s?token=%s",bean.getQrcode(),
                UserPrefs.getAuthorization()), binding.inviteFriendsQrCode);
        } else {
            showEmpty();
        }
    }

    private boolean onQrCodeLongClick(View v) {
        new com.lxj.xpopup.XPopup.Builder(requireActivity())                   //提示保存二维码
            .navigationBarColor(ColorUtils.getColor(R.color.black))
            .isDestroyOnDismiss(false)
            .asCustom(alertPopup)
            .show();
        // Returning false reports the long press as not consumed.
        return false;
    }

    private void onSaveConfirmed(View v) {        //确定保存二维码
        saveQRCode();
    }

    private void onShareItemSelected(int position) {     //选中了分享的条目
        // Only item 2 shares as a friend session; every other position, e.g. 0 or 1, passes false
        // to setSceneSession.
        shareToWeChat(position == 2);
    }

    public final void shareToWeChat(boolean isShareWechatFriend) {
        if (ObjectUtils.isEmpty(shareInfo)) {
            showErrorToast("分享失败");
            return;
        }
        // The thumbnail is loaded for a 200 by 200 target, and the share is sent only from
        // onResourceReady, so if the image never arrives nothing is shared.
        GlideApp.with(this)
            .asBitmap()
            .load(shareInfo.getShare_image())
            .into(new CustomTarget<Bitmap>(200, 200) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ShareParams wechatMessage = new ShareParams();
                    wechatMessage.setAppId("YOUR_WECHAT_APP_ID");
                    wechatMessage.setSceneSession(isShareWechatFriend);
                    // shareInfo is read when the bitmap arrives, not when the share was started.
                    wechatMessage.setTitle(shareInfo.getShare_title());
                    wechatMessage.setDescription(shareInfo.getShare_desc());
                    wechatMessage.setThumbnail(resource);
                    wechatMessage.setUrl(shareInfo.getH5());
                    //微信分享
                    ShareManager.getInstance().share(requireActivity(), wechatMessage, shareCallback);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
    }

    /** The body of onClick, as the click aspect's closure (InviteFriendsBindTask) runs it. */
    public static void onShareButtonClick(InviteFriendsFragment fragment, View view, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onClick(view);
    }

    /** The body of saveQRCode, as the permission aspect's closure (InviteFriendsTask) runs it. */
    public static void saveQrCodeImage(InviteFriendsFragment fragment, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.saveQRCode();
    }
}
