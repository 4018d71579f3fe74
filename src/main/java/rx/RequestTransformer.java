/*
 * Converts any Observable into one that delivers on the main thread and stops once a
 * LifecycleOwner is destroyed. bindLifecycle adds observeOn and wraps the result in
 * LifecycleObservable. Each subscription creates a LifecycleObserver that sits between upstream
 * and subscriber, registers with the lifecycle on the main thread, and disposes on ON_DESTROY.
 * That observer is also the subscriber's Disposable, and its AtomicReference holds either the
 * upstream's Disposable or the DISPOSED marker.
 */
package rx;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Binds a request to the screen that made it ({@code .to(RequestTransformer.bindLifecycle(owner))}):
 * its results arrive on the main thread, and it is disposed, with nothing more delivered, when the
 * owner's lifecycle is destroyed.
 */
public final class RequestTransformer {
    private RequestTransformer() {
    }

    public static <T> ObservableConverter<T, Observable<T>> bindLifecycle(LifecycleOwner owner) {
        // The lifecycle is read once, when the converter is made, and every subscription to it
        // shares that lifecycle.
        Lifecycle lifecycle = owner.getLifecycle();
        return upstream -> new LifecycleObservable<>(upstream.observeOn(AndroidSchedulers.mainThread()), lifecycle);
    }

    private static final class LifecycleObservable<T> extends Observable<T> {
        private final ObservableSource<T> source;
        private final Lifecycle lifecycle;

        LifecycleObservable(ObservableSource<T> source, Lifecycle lifecycle) {
            this.source = source;
            this.lifecycle = lifecycle;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            LifecycleObserver<T> bound = new LifecycleObserver<>(observer, lifecycle);
            // The subscriber gets the wrapper before upstream starts, so it can dispose even
            // before the upstream's own Disposable arrives; setOnce then disposes that Disposable
            // on arrival.
            observer.onSubscribe(bound);
            // Lifecycle observers must be added on the main thread, so start is posted there when
            // subscribing from another thread. A destroy that happens before start runs is caught
            // by its state check.
            onMainThread(bound::start);
            source.subscribe(bound);
        }
    }

    /** Passes events on until the lifecycle is destroyed or the subscriber disposes. */
    private static final class LifecycleObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;

        LifecycleObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        void start() {
            // Without this check, a subscriber that had already disposed would leave this observer
            // registered with nothing to remove it.
            if (isDisposed()) {
                return;
            }
            // An owner that is already destroyed never sends ON_DESTROY again, so the request is
            // disposed at once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                dispose();
            } else {
                lifecycle.addObserver(this);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores the upstream Disposable once. If dispose already ran, the field holds
            // DISPOSED and the new Disposable is disposed immediately.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(T t) {
            // Nothing reaches the subscriber after dispose, not even items observeOn had already
            // queued.
            if (!isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isDisposed()) {
                // Marks DISPOSED before the terminal event, so isDisposed becomes true and a later
                // dispose finds nothing to cancel on the finished upstream.
                lazySet(DisposableHelper.DISPOSED);
                stop();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                stop();
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Only the call that swaps in DISPOSED returns true, so the lifecycle observer is
            // removed once however often dispose is called.
            if (DisposableHelper.dispose(this)) {
                stop();
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        private void stop() {
            // Goes through the main thread, because dispose may be called from any thread.
            onMainThread(() -> lifecycle.removeObserver(this));
        }
    }

    private static void onMainThread(Runnable action) {
        // On the main thread the action runs inline, so start and stop take effect before
        // subscribing goes on. On any other thread it is only scheduled and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(action);
        }
    }
}
