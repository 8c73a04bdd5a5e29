/*
 * Unchecked exception that carries the server's error code beside its message; ExceptionHandle
 * passes both through unchanged.
 */
package com.valrabex.common_core.net.exception;

/**
 * A server answer that did not succeed: the code and message the server sent with it.
 */
public class ApiException extends RuntimeException {

    public int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
