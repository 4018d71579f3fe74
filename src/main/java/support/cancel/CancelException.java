/*
 * Unchecked exception whose message falls back to a fixed cancellation text when given null.
 */
package support.cancel;

import androidx.core.util.ObjectsCompat;

public class CancelException extends RuntimeException {

    public CancelException(String message) {
        super(ObjectsCompat.toString(message, "The operation has been canceled."));
    }
}
