/*
 * Turns a request's failure into the code and message a presenter shows, decided once in the
 * constructor.
 */
package me.charity.basic.net;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import http.ResponseException;

/**
 * What a failed request tells its presenter: the server's code and message when the server
 * answered (code 1 with an empty answer included), or code -1 and a short reason when the request
 * never got an answer it could read.
 */
public class ErrorInfo {
    private final int errorCode;
    private final String errorMsg;

    public ErrorInfo(Throwable throwable) {
        // Checked first: a server answer keeps its own code and message, so code 0 with msg x
        // gives 0 and x. HTTP failures keep their status.
        if (throwable instanceof ResponseException) {
            errorCode = ((ResponseException) throwable).getCode();
            errorMsg = throwable.getMessage();
        } else {
            errorCode = -1;
            // Every other failure gets -1, with a fixed message chosen by exception type,
            // otherwise the exception's own message, otherwise a generic one.
            if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                errorMsg = "网络不可用";
            } else if (throwable instanceof SocketTimeoutException) {
                errorMsg = "连接超时,请稍后再试";
            } else if (throwable instanceof JsonParseException) {
                errorMsg = "数据解析失败,请稍后再试";
            } else if (throwable.getMessage() != null) {
                errorMsg = throwable.getMessage();
            } else {
                errorMsg = "请求失败,请稍后再试";
            }
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
