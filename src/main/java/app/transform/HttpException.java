/*
 * An IOException signalling a failed HTTP request, with the status code folded into its message.
 */
package app.transform;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1L;

    public HttpException(int status) {
        this("Http request failed", status);
    }

    public HttpException(String message, int status) {
        this(message, status, null);
    }

    public HttpException(String message, int status, Throwable cause) {
        // The status is kept only in the message. For example, new HttpException(404) gives "Http
        // request failed, status code: 404" with a null cause.
        super(message + ", status code: " + status, cause);
    }
}
