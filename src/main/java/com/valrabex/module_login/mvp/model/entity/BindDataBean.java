package com.valrabex.module_login.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * Result of a phone or email bind. Its getMessage and setMessage use the inherited message field.
 */
public class BindDataBean extends BaseResponseErorr {

    public String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }
}
