/*
 * Generic envelope that Gson fills from a server reply: a numeric state code, a message, a payload
 * of type T and a success flag, each with a plain getter and setter. The alternate names let one
 * class read replies keyed "msg", "result" or "Success" as well as the primary keys.
 */
package com.valrabex.common_sdk.mvp.model.entity.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description: 服务器返回结构实体
 */
public class BaseResponse<T> implements Serializable {

    @SerializedName(value = "stateCode")
    public int stateCode;

    @SerializedName(value = "message", alternate = "msg")
    public String message;

    @SerializedName(value = "data", alternate = "result")
    public T data;

    /**
     * Stays false when neither key is present, so isSuccess returns false for a reply that omits
     * it.
     */
    @SerializedName(value = "success", alternate = "Success")
    public boolean success;



    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStateCode() {
        return stateCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
