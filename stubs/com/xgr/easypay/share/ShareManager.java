// Stand-in for the WeChat web-page share that the app calls beside EasyPay's sign-in and payment
// (the tree names it only through aliases); no registry here serves it. Sharing needs the WeChat
// app, which this host does not have: every share answers failed, never success unless a test's
// own call sets it (setTestShareSucceeds).
package com.xgr.easypay.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Shares a web page (title, description, thumbnail, link) to a WeChat chat or to the WeChat
 * timeline. This stand-in sends nothing to WeChat: every share fails with WeChat's
 * ERR_SENT_FAILED code.
 */
public final class ShareManager {

    private static final ShareManager INSTANCE = new ShareManager();

    private static volatile boolean testShareSucceeds;

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    /** Shares the page described by params; the outcome goes to listener. */
    public void share(Activity activity, ShareParams params, ShareListener listener) {
        if (testShareSucceeds) {
            listener.onSuccess(params.sceneSession ? "session" : "timeline");
            return;
        }
        String reason;
        if (params.appId == null || params.appId.isEmpty()) {
            reason = "微信 AppID 为空";
        } else if (params.url == null || params.url.isEmpty()) {
            reason = "分享链接为空";
        } else {
            reason = "微信分享不可用";
        }
        listener.onError(BaseResp.ErrCode.ERR_SENT_FAILED, reason);
    }

    /**
     * For tests only: whether every share from now on answers success (default false: every
     * share fails).
     */
    public static void setTestShareSucceeds(boolean succeeds) {
        testShareSucceeds = succeeds;
    }

    /** What to share: a web page, to a chat (sceneSession true) or to the timeline. */
    public static final class ShareParams {

        private String appId;
        private boolean sceneSession;
        private String title;
        private String description;
        private Bitmap thumbnail;
        private String url;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setSceneSession(boolean sceneSession) {
            this.sceneSession = sceneSession;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setThumbnail(Bitmap thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /** Hears how a share ended. */
    public interface ShareListener {

        /** Shared; scene names where it went. */
        void onSuccess(String scene);

        /** The share failed, with WeChat's code and a message. */
        void onError(int code, String message);

        /** The user cancelled. */
        void cancel();
    }
}
