/*
 * Serializable base whose public code and message fields are shared by every response bean that
 * extends it; they stay at 0 and null until set.
 */
package com.valrabex.common_sdk.mvp.model.entity.base;

import java.io.Serializable;

/**
 * Base of the answer data beans: the code and message the server puts in the data, read when
 * the answer does not succeed.
 */
public class BaseResponseErorr implements Serializable {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
