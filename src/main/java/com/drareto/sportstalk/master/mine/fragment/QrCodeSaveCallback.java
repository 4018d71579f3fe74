/*
 * Receives the QR bitmap downloaded by InviteFriendsFragment.saveQRCode, saves it through
 * MediaUtils under a time-stamped name and toasts the outcome.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.helper.MediaUtils;

public class QrCodeSaveCallback extends CustomTarget<Bitmap> {

    public final InviteFriendsFragment fragment;

    public QrCodeSaveCallback(InviteFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The name is "SportsUserQRCode_" plus the current milliseconds, so repeated saves get
        // different names; requireContext needs the fragment to still be attached when the bitmap
        // arrives.
        if (MediaUtils.saveBitmap(fragment.requireContext(), resource,
            String.format("SportsUserQRCode_%s", System.currentTimeMillis()))) {
            ToastUtils.showShort("已保存到系统相册");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * Nothing keeps the bitmap after saving, so there is nothing to release here.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
