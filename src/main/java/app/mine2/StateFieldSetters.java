/*
 * Static helpers that assign the sign-in record adapter and the task adapter to a
 * UserIntegralFragment's fields from outside that class.
 */
package app.mine2;

import mine.adapter.SignInRecordAdapter;
import mine.adapter.TaskAdapter;

public final class StateFieldSetters {
    public static void setPrimaryTarget(UserIntegralFragment fragment, SignInRecordAdapter value) {
        fragment.signInRecordAdapter = value;
    }

    public static void setSecondaryTarget(UserIntegralFragment fragment, TaskAdapter value) {
        fragment.taskAdapter = value;
    }
}
