/*
 * Upload answer that adds a success flag to the inherited code and message.
 */
package com.valrabex.common_sdk.mvp.model.entity.base;

/**
 * Answer of the file host to an upload.
 */
public class ResponsePictureEntity extends BaseResponseErorr {

    public boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
