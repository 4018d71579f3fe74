package app.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps2d.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drareto.sportstalk.master.module.main.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationHelper {
    /**
     * 将坐标转换为百度地图使用的坐标
     */
    public static LatLng convertCoordinate(LatLng point) {
        double lat = point.latitude;
        double lng = point.longitude;
        double x      = lng;
        double y      = lat;
        // Works in polar form: the radius and angle get small sine/cosine corrections, then fixed
        // offsets are added. For (0, 0): z = 0 and theta = 0.000003, so the result is latitude
        // 0.006, longitude 0.0065.
        double z      = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta  = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double newLng = z * Math.cos(theta) + 0.0065;
        double newLat = z * Math.sin(theta) + 0.006;
        return new LatLng(newLat, newLng);
    }

    /**
     * 按地图名称跳转到对应的导航应用
     */
    public static void navigateWith(String mapName, String lat, String lng) {
        switch (mapName) {
            case "高德地图":
                navigateAmap(lat, lng);
                break;
            case "百度地图":
                navigateBaidu(lat, lng);
                break;
            case "腾讯地图":
                navigateTencent(lat, lng);
                break;
            default:
                break;
        }
    }

    /**
     * 列出设备上已安装的地图应用
     */
    public static List<String> listInstalledMapApps() {
        List<String> apps = new ArrayList<>();
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {  // 高德地图
            apps.add("高德地图");
        }
        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {    // 百度地图
            apps.add("百度地图");
        }
        if (AppUtils.isAppInstalled("com.tencent.map")) {       // 腾讯地图
            apps.add("腾讯地图");
        }
        return apps;
    }

    /**
     * 弹出选择框，让用户挑选一个地图导航应用
     */
    public static void showNavigationChooser(Context context, String lat, String lng) {
        List<String> apps = listInstalledMapApps();
        // With no supported app installed the user only sees a toast, and no popup is built.
        if (apps.size() == 0) {
            ToastUtils.showShort("没有找到可用的导航应用");
            return;
        }
        String[] items = new String[apps.size()];
        for (int i = 0; i < apps.size(); i++) {
            items[i] = apps.get(i);
        }
        // dismissOnBackPressed(false) stops the Back key from closing the list.
        new com.lxj.xpopup.XPopup.Builder(ActivityUtils.getActivityByContext(context))
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .dismissOnBackPressed(false).asBottomList("请选择导航应用", items,
                        (which, text) -> onMapAppChosen(lat, lng, which, text))
                .show();
    }

    /**
     * The list index is ignored; dispatch relies on the label text alone.
     */
    public static void onMapAppChosen(String lat, String lng, int option, String mapName) {
        navigateWith(mapName, lat, lng);
    }

    public static void navigateBaidu(String lat, String lng) {
        // Double.parseDouble throws NumberFormatException for non-numeric text; the other two
        // builders pass the strings through unparsed.
        double la = Double.parseDouble(lat);
        double lo = Double.parseDouble(lng);
        LatLng converted = convertCoordinate(new LatLng(la, lo));
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:"
                + converted.latitude + "," + converted.longitude + "|name:&mode=driving");
        ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void navigateAmap(String lat, String lng) {
        // Coordinates go into the URI unconverted and unencoded, with an empty destination name.
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat
                + "&dlon=" + lng + "&dname=&dev=0&t=0");
        ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void navigateTencent(String lat, String lng) {
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&tocoord="
                + lat + "," + lng + "&to=");
        ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
