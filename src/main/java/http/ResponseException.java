/*
 * Carries a failure's code with its message. Being an IOException, it fails a request the same way
 * a transport error does, and ErrorInfo reads its code.
 */
package http;

import java.io.IOException;

/**
 * A request the server answered without the data asked for: its envelope's code and message, or
 * the HTTP status and reason when the answer is not an envelope.
 */
public class ResponseException extends IOException {
    private final int code;

    public ResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
