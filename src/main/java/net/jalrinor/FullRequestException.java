/*
 * IOException built from a whole OkHttp response. Its message is the response message, code is the
 * HTTP status as a string, response holds the protocol, url the request method and protocol the
 * request URL, alongside the headers and an optional description. getLocalizedMessage returns the
 * status code, and toString prints a multi-line report headed by the client's user agent; a
 * missing description shows there as null.
 */
package net.jalrinor;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 携带完整请求与响应信息的异常。
 */
public final class FullRequestException extends IOException {

    public final Protocol response;

    public final String code;
    public final String url;
    public final HttpUrl protocol;
    public final Headers headers;
    public final String description;

    public FullRequestException(Response response) {
        this(response, null);
    }

    public FullRequestException(Response response, String description) {
        super(response.message());
        this.response = response.protocol();
        code = String.valueOf(response.code());
        Request request = response.request();
        this.url = request.method();
        protocol = request.url();
        headers = response.headers();
        this.description = description;
    }

    @Override
    public String getLocalizedMessage() {
        return code;
    }

    @Override
    public String toString() {
        return "<------ rxhttp/2.6.8 " + rxhttp.wrapper.OkHttpCompat.getOkHttpUserAgent() + " request end ------>\n"
                + FullRequestException.class.getName() + ":\n"
                + url + " " + protocol + "\n\n"
                + response + " " + code + " " + getMessage() + "\n" + headers
                + "\n" + description;
    }
}
