/*
 * Receives woven method calls as join points and decides whether and when the original body runs.
 * Both advices share the one eager instance that aspectOf returns, so the click memory is
 * app-wide: a single last view and time, not one per screen. The click path decides synchronously
 * and proceeds at once. The permission path returns straight away and proceeds later from the
 * permission callback, and only when every permission is granted. The annotations passed in are
 * read only for their values, and MethodTrace carries none.
 */
package aop;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.Arrays;
import java.util.List;

/**
 * The app's aspect. The woven code in the tree builds a join point around the original method
 * body and hands it here with the method's annotation: {@link #around} drops a repeated click
 * and times a {@link MethodTrace} method, and {@link #requestPermission} runs a
 * {@link NeedsPermission} method once its permissions are granted.
 */
public final class AspectManager {

    private static final String TAG = "AspectManager";

    /**
     * A second click on the same view within this many milliseconds is dropped.
     */
    private static final long CLICK_INTERVAL_MS = 500;

    /**
     * Created eagerly when the class loads, so aspectOf never returns null and needs no locking.
     */
    private static final AspectManager INSTANCE = new AspectManager();

    /**
     * The view clicked last and when.
     */
    private View lastClicked;
    /**
     * Both fields are read and written only inside synchronized (this), so the last click is
     * always replaced as a pair. They start as null and 0.
     */
    private long lastClickTime;

    private AspectManager() {
    }

    /**
     * The single aspect instance, as ajc's generated aspectOf() returns it.
     */
    public static AspectManager aspectOf() {
        return INSTANCE;
    }

    /**
     * The advice the woven click handlers go through: a click on the same view less than
     * {@link #CLICK_INTERVAL_MS} after the last one is dropped; otherwise the method runs and its
     * time is logged.
     */
    public Object around(ProceedingJoinPoint joinPoint, MethodTrace trace) throws Throwable {
        // The click target is the first View among the method's arguments. A method with no View
        // argument skips the throttle and is only timed.
        View clicked = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                clicked = (View) arg;
                break;
            }
        }
        if (clicked != null) {
            // uptimeMillis counts from boot and does not jump when the wall clock is changed, so
            // the interval stays measurable.
            long now = SystemClock.uptimeMillis();
            synchronized (this) {
                // Example with the 500 ms interval: clicks on one view at 1000 and 1400 differ by
                // 400, which is under 500, so the second is dropped. A drop does not update the
                // time, so a third click at 1600 is measured from 1000 and passes. A click on a
                // different view always passes and becomes the new last view.
                if (clicked == lastClicked && now - lastClickTime < CLICK_INTERVAL_MS) {
                    Log.d(TAG, "repeated click dropped: " + joinPoint.getSignature().toShortString());
                    return null;
                }
                lastClicked = clicked;
                lastClickTime = now;
            }
        }
        // Timing starts only after the throttle check, so a dropped click is never logged as a
        // run.
        long start = System.nanoTime();
        try {
            return joinPoint.proceed();
        } finally {
            // The finally block logs even when the method throws. Integer division truncates, so
            // 1,999,999 ns is logged as 1 ms.
            long tookMs = (System.nanoTime() - start) / 1_000_000;
            Log.d(TAG, joinPoint.getSignature().toShortString() + " took " + tookMs + " ms");
        }
    }

    /**
     * Asks for the annotation's permissions through XXPermissions, from the fragment or activity
     * that runs the method or is passed to it, and runs the method once all are granted; it does
     * not run when any is refused.
     */
    public void requestPermission(ProceedingJoinPoint joinPoint, NeedsPermission permission) {
        Fragment fragment = null;
        FragmentActivity activity = null;
        // The candidates are the object running the method followed by its arguments, so the
        // receiver is checked first. For a static method getThis gives null, and the search falls
        // through to the arguments.
        Object[] candidates = new Object[joinPoint.getArgs().length + 1];
        candidates[0] = joinPoint.getThis();
        System.arraycopy(joinPoint.getArgs(), 0, candidates, 1, candidates.length - 1);
        // The search stops at the first Fragment or FragmentActivity, whichever comes first, so a
        // fragment receiver wins over an activity passed as an argument.
        for (Object candidate : candidates) {
            if (candidate instanceof Fragment) {
                fragment = (Fragment) candidate;
                break;
            }
            if (candidate instanceof FragmentActivity) {
                activity = (FragmentActivity) candidate;
                break;
            }
        }
        // When neither the receiver nor the arguments supply a host, the topmost activity is used,
        // but only if it is a FragmentActivity.
        if (fragment == null && activity == null
                && ActivityUtils.getTopActivity() instanceof FragmentActivity) {
            activity = (FragmentActivity) ActivityUtils.getTopActivity();
        }
        // Without any host the request is never made and the method never runs; only a warning is
        // logged.
        if (fragment == null && activity == null) {
            Log.w(TAG, "no activity to ask for " + Arrays.toString(permission.value()));
            return;
        }
        OnPermissionCallback callback = new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // On a partial grant the method returns here without running the original body.
                if (!all) {
                    return;
                }
                try {
                    // This runs later from the callback, after requestPermission has already
                    // returned void, so nothing the method returns is passed back.
                    joinPoint.proceed();
                } catch (Throwable thrown) {
                    // onGranted cannot declare a checked exception, so rethrow lets any throwable
                    // from the method leave unwrapped.
                    throw AspectManager.<RuntimeException>rethrow(thrown);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Log.w(TAG, "permissions refused" + (never ? " for good: " : ": ") + permissions);
            }
        };
        if (fragment != null) {
            XXPermissions.with(fragment).permission(permission.value()).request(callback);
        } else {
            XXPermissions.with(activity).permission(permission.value()).request(callback);
        }
    }

    /**
     * Throws a checked throwable from the permission callback unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The caller picks RuntimeException as T, so the compiler asks for no throws
        // clause.
        throw (T) thrown;
    }
}
