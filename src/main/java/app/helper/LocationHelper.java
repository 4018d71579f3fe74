/*
 * Runs one-shot, high-accuracy location fixes through the AMap location client and posts each
 * successful fix on two LiveEventBus channels. getInstance hands out one shared helper.
 * startLocation builds the client with createOption and a listener on first use, and every later
 * call just restarts that client. Fixes arrive in onLocationReceived, which logs failures instead
 * of posting them. stopLocation destroys the client, so the next startLocation builds a fresh one.
 */
package app.helper;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LocationHelper {
    public final Context context;

    public static LocationHelper instance;

    public AMapLocationClient   client;
    public AMapLocationClientOption clientOption;

    public LocationHelper(Context context) {
        // Keeps only the application context, so the shared instance does not hold on to a
        // caller's activity.
        this.context = context.getApplicationContext();
    }

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    public final AMapLocationClientOption createOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 高精度
        option.setOnceLocation(true);        // 单次定位
        option.setOnceLocationLatest(true);  // 等待最新定位
        return option;
    }
    public final void onLocationReceived(AMapLocation location) {
        if (location != null) {
            // An error code of 0 is the only success case; only then is the fix posted, as the
            // same object to both channels.
            if (location.getErrorCode() == 0) {
                LogUtils.i("AppDebugLog", "当前定位城市：" + location.getCity());
                LiveEventBus.get("sticky_location_data_to_home", AMapLocation.class).post(location);
                LiveEventBus.get("sticky_location_data_to_outlets", AMapLocation.class).post(location);
            } else {
                StringBuilder sb = new StringBuilder()
                        .append("定位失败\n错误码：").append(location.getErrorCode())
                        .append("\n错误信息:").append(location.getErrorInfo())
                        .append("\n错误描述:").append(location.getLocationDetail());
                LogUtils.i("AppDebugLog", "location<<<failed", sb.toString());
            }
        }
    }
    /**
     * 开始定位（单次）
     */
    public void startLocation() {
        // Client and option are built once per start/stop cycle; repeated calls while a client
        // exists reuse it.
        if (client == null) {
            client = new AMapLocationClient(this.context);
            clientOption = createOption();
            // 设置定位参数
            client.setLocationOption(clientOption);
            client.setLocationListener(location -> onLocationReceived(location));
        }
        client.startLocation();
    }

    /**
     * 停止定位并释放资源
     */
    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            // Nulling both fields after onDestroy makes the next startLocation create a new client
            // instead of reusing the destroyed one.
            client = null;
            clientOption = null;
        }
    }
}
