package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.s_2;
import com.drareto.sportstalk.master.common.bean.AppUpdateBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.AppUpdatePopup;
import com.drareto.sportstalk.master.mine.R;

import javax.inject.Inject;

import app.account2.AppUpdatePresenter;
import app.dialog.Dialogs;
import app.helper.UserPrefs;
import app.mvp.view2.AppUpdateView;
import app.router.RouteAnnotation;
import app.util.CacheUtil;
import mine.binding.SetUpBinding;

/**
 * @ClassName: SetUpFragment
 * @Description: 设置页面
 */
@RouteAnnotation(path = "/mine/SetUpFragment")
public class SetUpFragment extends BaseSettingsFragment<SetUpBinding> implements AppUpdateView {
    @Inject public AlertPopup logoutPopup;

    @Override
    public void initViews() {
        setTitle("设置");
        bindClickListeners(binding.setLoginPassword, binding.clearCache, binding.currentVersion, binding.logOutView, binding.thirdAccountBind);
        // The size is read when the views are set up and read again after every clear, so the
        // label reflects the current cache.
        binding.appCache.setText(String.format("当前缓存 %s", CacheUtil.getCacheSize(requireContext())));
        binding.versionName.setText(String.format("V%s", d_2.e()));

        logoutPopup.setMessageContent("确定退出当前账户吗？");
        // The popup is set up once here and shown again on each logout tap.
        logoutPopup.setOnPopupEnterClickListener(this::onLogoutConfirmed);
    }


    @Override
    public SetUpBinding createBinding(LayoutInflater inflater) {
        return SetUpBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void showAppUpdate(AppUpdateBean result) {
        // Shows the update popup when s_2.d accepts the result, otherwise a toast that the app is
        // already up to date.
        if (s_2.d(result)) {
            AppUpdatePopup popup = new AppUpdatePopup(requireActivity(), result);
            new Dialogs.DialogBuilder(getContext())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setButtonColor(ColorUtils.getColor(R.color.black))
                    .setContent(popup)
                    .show();
        } else {
            toast("当前已经是最新版本");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.set_login_password) {
            //修改密码
            Bundle bundle = new Bundle();
            // Type 2 selects the change-password SMS flow on the target page.
            bundle.putInt("verification_type", 2);
            navigateToFragment("/user/PasswordSmsAuthFragment", bundle);
        } else if (v.getId() == R.id.clear_cache) {
            //清除缓存
            CacheUtil.clearCache(requireContext());
            binding.appCache.setText(String.format("当前缓存 %s", CacheUtil.getCacheSize(requireContext())));
        } else if (v.getId() == R.id.current_version) {
            //检查更新
            ((AppUpdatePresenter) presenter).checkUpdate();
        } else if (v.getId() == R.id.log_out_view) {
            //退出登录
            new Dialogs.DialogBuilder(requireActivity())
                    .setButtonColor(ColorUtils.getColor(R.color.black))
                    .setDismissOnBack(true)
                    .setContent(logoutPopup)
                    .show();
        } else if (v.getId() == R.id.third_account_bind) {
            openPage("/mine/ThirdAccountBindFragment");
        }
    }


    private void onLogoutConfirmed(View v) {
        // Clears the saved login state with null data before closing the page.
        UserPrefs.saveLoginState(false, null);
        finishPage();
    }

}
