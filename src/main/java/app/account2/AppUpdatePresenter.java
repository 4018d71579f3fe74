/*
 * Asks the server whether a newer Android build exists by sending the platform and this app's
 * version code, then passes the decoded AppUpdateBean straight to the view.
 */
package app.account2;

import com.blankj.utilcode.util.AppUtils;
import com.drareto.sportstalk.master.common.bean.AppUpdateBean;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.AppUpdateView;
import rx.RequestTransformer;

public class AppUpdatePresenter extends BasePresenter<AppUpdateView> {

    private void showUpdate(AppUpdateBean update) {
        view.showAppUpdate(update);
    }

    /**
     * Only a success handler is subscribed, so no code in this presenter reacts to a failed check.
     */
    public void checkUpdate() {
        // addons/version/api/check
        DownloadRequest.get("/addons/version/api/check")
                .add("platform", "android")
                .add("version_num", AppUtils.getAppVersionCode())
                .asClass(AppUpdateBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(update -> showUpdate(update));
    }

}
