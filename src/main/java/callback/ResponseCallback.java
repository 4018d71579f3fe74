/*
 * Because accept is a default method, an implementer writes only onError, and the instance can go
 * wherever RxJava expects a Consumer<Throwable>.
 */
package callback;

import io.reactivex.rxjava3.functions.Consumer;
import me.charity.basic.net.ErrorInfo;

/**
 * The error half of a request's {@code subscribe(onNext, callback)}: what went wrong reaches
 * {@link #onError(ErrorInfo)} as an {@link ErrorInfo}.
 */
public interface ResponseCallback extends Consumer<Throwable> {
    @Override
    default void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    void onError(ErrorInfo errorInfo);
}
