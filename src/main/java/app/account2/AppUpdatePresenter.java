package app.account2;

import com.blankj.utilcode.util.d_2;
import com.drareto.sportstalk.master.common.bean.AppUpdateBean;

import app.http.DownloadRequest;
import app.mvp.BasePresenter;
import app.mvp.view2.AppUpdateView;
import app.rx.RequestTransformer;

/**
 * Asks the server whether an app update exists for the android platform.
 */
public class AppUpdatePresenter extends BasePresenter<AppUpdateView> {

    private void showUpdate(AppUpdateBean update) {
        view.showAppUpdate(update);
    }

    /**
     * Only a success handler is subscribed, so a failed check shows nothing to the user.
     */
    public void checkUpdate() {
        // addons/version/api/check
        DownloadRequest.request("/addons/version/api/check")
                .add("platform", "android")
                .add("version_num", d_2.c())
                .asResponse(AppUpdateBean.class)
                .to(RequestTransformer.bind(view.getLifecycleOwner()))
                .subscribe(update -> showUpdate(update));
    }

}
