/*
 * Keeps at most one Ticker in the static current field. observe stops the previous one, registers
 * the new one on the owner's lifecycle and posts it to the main-looper handler. Each run then
 * reports the count and reposts itself one second later, until stop sets its flag, drops queued
 * runs and unregisters it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.function.LongConsumer;

/**
 * A once-a-second ticker tied to a page's lifecycle: it passes the seconds gone since it started
 * (0, 1, 2, ...) to a callback on the main thread until the page is destroyed or
 * {@link #cancelCountdown()} stops it. Starting a new ticker stops the one before.
 */
public final class ObserverHelper {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * No locking guards this field, so observe and cancelCountdown must be called on one thread.
     */
    private static Ticker current;

    private ObserverHelper() {
    }

    /** Starts a ticker for {@code owner} that calls {@code onTick} right away and then every second. */
    public static void observe(LifecycleOwner owner, LongConsumer onTick) {
        cancelCountdown();
        current = new Ticker(owner, onTick);
        owner.getLifecycle().addObserver(current);
        HANDLER.post(current);
    }

    /** Stops the running ticker, if any. */
    public static void cancelCountdown() {
        if (current != null) {
            current.stop();
            current = null;
        }
    }

    private static final class Ticker implements Runnable, DefaultLifecycleObserver {
        private final LifecycleOwner owner;
        private final LongConsumer onTick;
        private long seconds;
        private boolean stopped;

        Ticker(LifecycleOwner owner, LongConsumer onTick) {
            this.owner = owner;
            this.onTick = onTick;
        }

        @Override
        public void run() {
            if (stopped) {
                return;
            }
            onTick.accept(seconds++);
            // onTick may call cancelCountdown itself; this second check keeps a stopped ticker
            // from reposting.
            if (!stopped) {
                HANDLER.postDelayed(this, 1000);
            }
        }

        void stop() {
            stopped = true;
            HANDLER.removeCallbacks(this);
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onDestroy(LifecycleOwner source) {
            stop();
            // A newer ticker may already be current; clearing only when it is this one keeps
            // cancelCountdown able to stop that newer one.
            if (current == this) {
                current = null;
            }
        }
    }
}
