/*
 * Shows a centered popup after a sign-in, with two bundled images and a styled line giving the
 * points earned. The popup library inflates the layout from getImplLayoutId and then calls
 * onCreate, where the views are bound and filled, and tapping the close view dismisses the popup.
 */
package com.drareto.sportstalk.master.mine.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.mine.R;
import com.lxj.xpopup.core.CenterPopupView;

import image.ImageLoader;

@SuppressLint("ViewConstructor")
public class SignInSuccessfullyPopup extends CenterPopupView {

    /**
     * Inserted as given after a plus sign, so a value of 5 shows as +5; it is not parsed or
     * checked here.
     */
    public final String points;

    public SignInSuccessfullyPopup(Activity activity, String points) {
        super(activity);
        this.points = points;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sign_in_successfully;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatImageView signInSuccessfullyImage = findViewById(R.id.sign_in_successfully_image);
        AppCompatImageView signInSuccessfullyIntegralImage = findViewById(R.id.sign_in_successfully_integral_image);
        AppCompatTextView signInSuccessfullyIntegral = findViewById(R.id.sign_in_successfully_integral);

        ImageLoader.getInstance().loadImage(R.mipmap.ic_user_sign_in_success_bg, signInSuccessfullyImage);
        ImageLoader.getInstance().loadImage(R.mipmap.ic_user_sign_in_integral_image, signInSuccessfullyIntegralImage);
        // A small grey label comes first, then six spaces, then the plus-prefixed points in larger
        // blue text; the true flag makes setFontSize treat 12 and 18 as sp.
        SpanUtils.with(signInSuccessfullyIntegral)
                .append("积分")
                .setForegroundColor(ColorUtils.getColor(R.color.c_999999))
                .setFontSize(12, true)
                .appendSpace(6)
                .append(String.format("+%s", points))
                .setForegroundColor(ColorUtils.getColor(R.color.c_4ea3f6))
                .setFontSize(18, true)
                .create();
        findViewById(R.id.close_dialog).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
