/*
 * Reads and writes the signed-in user's session fields in one named preferences file through
 * SPUtils. saveLoginState is the only writer here, and most getters read back keys it stores.
 */
package app.helper;

import com.blankj.utilcode.util.SPUtils;
import com.drareto.sportstalk.master.common.bean.LoginBean;

import base.AppContextHolder;

/**
 * 用户相关信息偏好设定
 *
 */
public class UserPrefs {

    /**
     * 存储偏好对象
     *
     * @return
     */
    public static SPUtils getPreferences() {
        // Looks the instance up by name on every call; each getter and put below goes through
        // here.
        return SPUtils.getInstance(AppContextHolder.PREFS_NAME);
    }


    //=================================== 个人信息相关 =================================================

    /**
     * 获取用户token
     *
     * @return
     */
    public static String getAuthorization() {
        return getPreferences().getString("authorization");
    }

    public static String getNickName() {
        return getPreferences().getString("nickName");
    }

    public static String getUserAvatar() {
        return getPreferences().getString("userAvatar");
    }

    public static long getUserVipTerm() {
        return getPreferences().getLong("userVipTerm");
    }

    /**
     * 获取登录状态
     *
     * @return
     */
    public static boolean isLogin() {
        return getPreferences().getBoolean("isLogin");
    }

    public static boolean isRefuseLocationPermission(){
        // Unlike the other getters, this one names its default: false when the key is absent.
        return getPreferences().getBoolean("user_refuse_location_permission",false);
    }

    /**
     * 保存登录状态
     */
    public static void saveLoginState(boolean isLogin, LoginBean bean) {
        // isLogin is written first and independently of bean, so saveLoginState(true, null) leaves
        // isLogin true while clearing the token and profile fields.
        getPreferences().put("isLogin",isLogin);
        if (bean == null || !isLogin) {
            getPreferences().put("authorization", "");
            getPreferences().put("nickName", "");
            getPreferences().put("userAvatar", "");
            getPreferences().put("userMobile", "");
            getPreferences().put("userVipTerm", 0L);
        } else {
            // All five values come from bean.getUserinfo(); getVip_end supplies userVipTerm, which
            // getUserVipTerm reads back.
            getPreferences().put("authorization", bean.getUserinfo().getToken());
            getPreferences().put("nickName", bean.getUserinfo().getNickname());
            getPreferences().put("userAvatar", bean.getUserinfo().getAvatar());
            getPreferences().put("userMobile", bean.getUserinfo().getMobile());
            getPreferences().put("userVipTerm", bean.getUserinfo().getVip_end());
        }
    }

}
