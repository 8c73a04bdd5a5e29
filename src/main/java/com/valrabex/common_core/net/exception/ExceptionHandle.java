/*
 * Maps any Throwable to a ResponseThrowable with a code and message text by testing its type in a
 * fixed order. The first match wins, anything unmatched becomes UNKNOWN, and the original
 * throwable is kept as the cause.
 */
package com.valrabex.common_core.net.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into an error code and message the views can show.
 */
public class ExceptionHandle {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ApiException) {
            // The server's own code and message
            return new ResponseThrowable(e, ((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            // The HTTP status itself becomes the code, so a 404 response gives errCode 404.
            return new ResponseThrowable(e, ((HttpException) e).code(), "network_error");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, "network_error");
        } else if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "network_timeout");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "network_no_network");
        }
        // A null e matches none of the instanceof checks and also ends here, with a null cause.
        return new ResponseThrowable(e, UNKNOWN, "network_error");
    }

    public static class ResponseThrowable extends Exception {
        public int errCode;
        public String errMsg;

        public ResponseThrowable(Throwable cause, int errCode, String errMsg) {
            // errMsg is also the exception's message, so getMessage() returns the same text.
            super(errMsg, cause);
            this.errCode = errCode;
            this.errMsg = errMsg;
        }

        public int getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }
    }
}
