/*
 * Maps the SDK error codes 1000 to 1003 to fixed Chinese user messages, filled once in a static
 * block. getErrorMessage returns null for any other code.
 */
package wechat.errors;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;

/**
 * 微信错误码
 */
public class WxErrorCodes implements BaseResp.ErrCode {

    public static final HashMap<Integer, String> messages = new HashMap<>();

    static {
        messages.put(1000, "当前微信版本不支持该操作");
        messages.put(1001, "订单参数不合法");
        messages.put(1002, "分享参数不合法");
        messages.put(1003, "微信授权失败");
    }

    public static String getErrorMessage(int errcode) {
        return messages.get(errcode);
    }
}
