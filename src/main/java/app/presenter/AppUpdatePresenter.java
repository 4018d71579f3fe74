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
        // subscribeOnly sets no error callback, so a failed check shows nothing and the view is
        // never told.
        DownloadRequest.request("/addons/version/api/check")
                .param("platform", "android")
                .param("version_num", com.blankj.utilcode.util.d_2.c())
                .objectOf(AppUpdateBean.class)
                .transform(RequestTransformer.create(view.getLifecycle()))
                .subscribeOnly(bean -> renderUpdate(bean));
    }

    /**
     * Passes the parsed result to the view unchanged.
     */
    private void renderUpdate(AppUpdateBean data) {
        view.showAppUpdate(data);
    }
}
