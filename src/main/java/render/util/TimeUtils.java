/*
 * Thin wrappers over SystemClock: a sleep that ignores interrupts, and the elapsed-realtime clock
 * in milliseconds, which counts deep sleep.
 */
package render.util;

import android.os.SystemClock;

public class TimeUtils {

    public static final void sleepMillis(long timeMillis) { SystemClock.sleep(timeMillis);}

    public static final long elapsedMillis(){ return SystemClock.elapsedRealtime();}
}
