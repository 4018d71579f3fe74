/*
 * Launch screen that finishes itself on a repeat launch into an existing task; otherwise it shows
 * a user agreement on first start or goes on to the main screen. The preference first_start_app
 * decides which path runs. Submitting the agreement clears the flag and then takes the same
 * delayed navigation.
 */
package com.drareto.sportstalk.master;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import me.charity.basic.base.activity.BaseViewActivity;

import app.helper.UserPrefs;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.view.dialog.UserAgreementPopup;
import com.ttgs.hckj.R;

import databinding.ActivitySplashBinding;
import com.lxj.xpopup.XPopup;

public class SplashActivity extends BaseViewActivity<ActivitySplashBinding> {

    @Override
    public boolean isTitleBarHidden() {
        // Returns the inverse of the base class setting.
        return !super.isTitleBarHidden();
    }

    @Override
    public ActivitySplashBinding createBinding(LayoutInflater inflater){
        return ActivitySplashBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not being the task root means the app is already running, so a relaunch from the
        // launcher or a view link closes this screen.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
                if ((intent.hasCategory(Intent.CATEGORY_DEFAULT) || intent.hasCategory(Intent.CATEGORY_BROWSABLE)) && Intent.ACTION_VIEW.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // The default of true makes a missing key count as a first start.
        boolean firstStartApp = UserPrefs.getPreferences().getBoolean("first_start_app", true);
        if (firstStartApp){
            showUserAgreement();
        } else {
            navigateAfterSplash();
        }
    }

    public UserAgreementPopup agreementPopup;

    public final void showUserAgreement() {
        agreementPopup = new UserAgreementPopup(this);
        agreementPopup.setOnSubmitClickCallback(this::markFirstStartDone);
        // Back presses and outside touches cannot dismiss the popup, so only its submit callback
        // moves the flow on.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asCustom(agreementPopup)
                .show();
    }

    private void markFirstStartDone() {
        UserPrefs.getPreferences().put("first_start_app", false);
        navigateAfterSplash();
    }

    public final void navigateAfterSplash() {
        // The no-argument Handler posts to the current thread's looper; the main screen opens
        // after 2000 ms.
        new Handler().postDelayed(this::openMainActivity, 2000);
    }

    private void openMainActivity() {
        navigateTo("/main/MainActivity");
        // After the main route starts, onBackPressed is called to leave the splash screen.
        onBackPressed();
    }

}
