package base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import components.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import http.DownloadRequest;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The application's base: sets up, once at start, what the rest of the app relies on (utilcode,
 * the router, the server's address, the event bus, the lists' refresh header) and is the root of the injection graph.
 */
public class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /** The setting that points the app at its server; without it the request facade's default stays. */
    public static final String BASE_URL_SETTING = "api.base.url";

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> AppComponent.builder(this).build());

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        DownloadRequest.setBaseUrl(System.getProperty(BASE_URL_SETTING, DownloadRequest.getBaseUrl()));
        LiveEventBus.config().setContext(this);
        // A request subscribed without an error callback fails quietly, as its callers expect.
        RxJavaPlugins.setErrorHandler(error -> android.util.Log.w("SportsApp", error));
        // A SmartRefreshLayout without a header ends autoRefresh() without refreshing; the lists
        // that load themselves with autoRefresh() need one (the classic header isn't served here).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            android.widget.TextView header = new android.widget.TextView(context);
            header.setText("正在刷新...");
            header.setGravity(android.view.Gravity.CENTER);
            return new RefreshHeaderWrapper(header);
        });
    }
}
