/*
 * IOException for a response carrying an error code. It keeps the code, the message, the request
 * method in url, the request URL in protocol and the response headers. getLocalizedMessage returns
 * the code rather than the message, and toString joins all of these into a multi-line report.
 */
package net.jalrinor;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 携带错误码与请求信息的异常。
 */
public class ErrorCodeException extends IOException {

    public final String code;
    public final String url;
    public final HttpUrl protocol;
    public final Headers headers;

    public ErrorCodeException(String code, String error, Response response) {
        super(error);
        this.code = code;
        Request request = response.request();
        url = request.method();
        protocol = request.url();
        headers = response.headers();
    }

    @Override
    public String getLocalizedMessage() {
        return code;
    }

    @Override
    public String toString() {
        return ErrorCodeException.class.getName() + ":\n"
                + url + " " + protocol + "\n\n"
                + "Code=" + code + " message=" + getMessage() + "\n" + headers;
    }

}
