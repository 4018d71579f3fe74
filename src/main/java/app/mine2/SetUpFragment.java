/*
 * A settings screen with five tappable rows: change password, clear cache, check for updates, log
 * out and third-party account binding. The cache size and app version are shown when the view is
 * built, and the cache size is shown again after clearing. The update check goes through the
 * presenter, which answers through showAppUpdate with either an update popup or an up-to-date
 * toast. Logging out needs confirmation in the injected popup, which then stores a logged-out
 * state and closes the activity.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.AppUpdateBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.AppUpdatePopup;
import com.drareto.sportstalk.master.mine.R;

import javax.inject.Inject;

import app.account2.AppUpdatePresenter;
import com.lxj.xpopup.XPopup;
import app.helper.UserPrefs;
import app.mvp.view2.AppUpdateView;
import com.alibaba.android.arouter.facade.annotation.Route;
import cache.CacheUtils;
import mine.binding.SetUpBinding;

/**
 * @ClassName: SetUpFragment
 * @Description: 设置页面
 */
@Route(path = "/mine/SetUpFragment")
public class SetUpFragment extends HiltSetUpFragment<SetUpBinding, AppUpdatePresenter> implements AppUpdateView {
    /**
     * Its message and confirm action are set once in initView and reused each time log out is
     * tapped.
     */
    @Inject public AlertPopup logoutPopup;

    @Override
    public void initView() {
        setTitle("设置");
        // All five rows share the onClick handler below, which tells them apart by view id.
        setClickListeners(binding.setLoginPassword, binding.clearCache, binding.currentVersion, binding.logOutView, binding.thirdAccountBind);
        binding.appCache.setText(String.format("当前缓存 %s", CacheUtils.getCacheSize(requireContext())));
        // Prefixes the installed version name with "V", so a version name of 2.1.0 shows as
        // V2.1.0.
        binding.versionName.setText(String.format("V%s", AppUtils.getAppVersionName()));

        logoutPopup.setMessageContent("确定退出当前账户吗？");
        // Set up front, so the popup shown by the log-out row already carries its confirm action.
        logoutPopup.setOnPopupEnterClickListener(this::onLogoutConfirmed);
    }


    @Override
    public SetUpBinding createBinding(LayoutInflater inflater) {
        return SetUpBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void showAppUpdate(AppUpdateBean result) {
        // Shows the update popup when ObjectUtils.isNotEmpty accepts the result, otherwise a toast that the app is
        // already up to date.
        if (ObjectUtils.isNotEmpty(result)) {
            // The popup is given the update result to display.
            AppUpdatePopup popup = new AppUpdatePopup(requireActivity(), result);
            // Back presses and taps outside are both turned off, so the popup closes only through
            // its own controls.
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(popup)
                    .show();
        } else {
            showToast("当前已经是最新版本");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.set_login_password) {
            //修改密码
            Bundle bundle = new Bundle();
            // Opens the SMS-verified password page with verification_type 2.
            bundle.putInt("verification_type", 2);
            startContainer("/user/PasswordSmsAuthFragment", bundle);
        } else if (v.getId() == R.id.clear_cache) {
            //清除缓存
            CacheUtils.clearCache(requireContext());
            // The size is read again after clearing, so the label shows whatever cache remains.
            binding.appCache.setText(String.format("当前缓存 %s", CacheUtils.getCacheSize(requireContext())));
        } else if (v.getId() == R.id.current_version) {
            //检查更新
            presenter.checkUpdate();
        } else if (v.getId() == R.id.log_out_view) {
            //退出登录
            new XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .dismissOnBackPressed(true)
                    .asCustom(logoutPopup)
                    .show();
        } else if (v.getId() == R.id.third_account_bind) {
            startContainer("/mine/ThirdAccountBindFragment");
        }
    }


    private void onLogoutConfirmed(View v) {
        // Stores a logged-out state with no user data, then closes the settings activity.
        UserPrefs.saveLoginState(false, null);
        finishActivity();
    }

}
