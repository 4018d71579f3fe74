package app.presenter;

import com.drareto.sportstalk.master.common.bean.AppUpdateBean;

import app.mvp.view.AppUpdateView;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Checks for an app update for the android platform.
 */
public class AppUpdatePresenter extends BasePresenter<AppUpdateView> {
    public void checkUpdate() {
        // subscribe gets no error callback, so a failed check shows nothing and the view is
        // never told.
        DownloadRequest.get("/addons/version/api/check")
                .add("platform", "android")
                .add("version_num", com.blankj.utilcode.util.AppUtils.getAppVersionCode())
                .asClass(AppUpdateBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderUpdate(bean));
    }

    /**
     * Passes the parsed result to the view unchanged.
     */
    private void renderUpdate(AppUpdateBean data) {
        view.showAppUpdate(data);
    }
}
