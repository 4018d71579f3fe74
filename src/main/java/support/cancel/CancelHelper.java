/*
 * Cancels an operation once, from any thread, by running a registered listener and, where the
 * platform allows, an android.os.CancellationSignal. cancel marks the state under the object's
 * lock but runs the callbacks outside it, keeping cancelling true meanwhile. setOnCancelListener
 * waits for that to end before swapping listeners, and a non-null listener set after cancellation
 * runs at once.
 */
package support.cancel;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancelHelper {

    public Object cancellationSignal;
    public CancelHelper.OnCancelListener cancelListener;
    public boolean canceled;
    public boolean cancelling;

    public void cancel() {
        CancelHelper.OnCancelListener listener;
        Object signal;
        synchronized(this) {
            if (this.canceled) {
                return;
            }

            this.canceled = true;
            this.cancelling = true;
            listener = this.cancelListener;
            signal = this.cancellationSignal;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }

            // The signal is kept as Object and cast only on API 16 and above.
            if (signal != null && Build.VERSION.SDK_INT >= 16) {
                ((CancellationSignal)signal).cancel();
            }
        } finally {
            synchronized(this) {
                this.cancelling = false;
                this.notifyAll();
            }
        }
    }

    public boolean isCanceled() {
        synchronized(this) {
            return this.canceled;
        }
    }

    /**
     * Must be called while holding this object's lock, because wait requires it; an interrupt does
     * not end the wait.
     */
    public final void awaitCancellation() {
        while(this.cancelling) {
            try {
                this.wait();
            } catch (InterruptedException ignored) {
            }
        }

    }

    public void setOnCancelListener(CancelHelper.OnCancelListener listener) {
        synchronized(this) {
            this.awaitCancellation();
            if (this.cancelListener == listener) {
                return;
            }

            this.cancelListener = listener;
            if (!this.canceled || listener == null) {
                return;
            }
        }

        listener.onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
