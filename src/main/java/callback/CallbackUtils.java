/*
 * Wraps the throwable in an ErrorInfo and passes it to onError, so every ResponseCallback converts
 * errors the same way.
 */
package callback;

import me.charity.basic.net.ErrorInfo;

/** The body of {@link ResponseCallback#accept}, for the callbacks that spell it out. */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static void accept(ResponseCallback callback, Throwable throwable) {
        callback.onError(new ErrorInfo(throwable));
    }
}
