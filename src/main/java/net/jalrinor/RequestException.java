/*
 * IOException that carries only a message, for general request failures.
 */
package net.jalrinor;

import java.io.IOException;

/**
 * 通用请求异常封装。
 */
public class RequestException extends IOException {

    public RequestException(String message) {
        super(message);
    }
}
