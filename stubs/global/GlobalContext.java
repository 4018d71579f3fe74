// Stand-in for the Alipay SDK's holder of the application context, which no registry here serves.
package global;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Hands out the application context, which utilcode's Utils already holds.
 */
public class GlobalContext {
    private static final GlobalContext INSTANCE = new GlobalContext();

    public static GlobalContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
