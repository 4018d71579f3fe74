package support.cancel;

import util.TextUtil;

public class CancelException extends RuntimeException {

    public CancelException(String message) {
        // Unchecked, so it can leave callbacks without being declared.
        super(TextUtil.orDefault(message, "The operation has been canceled."));
    }
}
