/*
 * Holds a login reply: the access token and the user entity, plus the error code and message
 * inherited from BaseResponseErorr. Presenters hand it to their views unchanged.
 */
package com.valrabex.module_login.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class LoginInfoBean extends BaseResponseErorr {
    public String accessToken;
    public UserInfoEntity user;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }
}
