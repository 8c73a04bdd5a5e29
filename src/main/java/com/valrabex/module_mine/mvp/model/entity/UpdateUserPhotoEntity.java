/*
 * Carries one string from the response next to the inherited result fields, read through its
 * getter.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 更新头像的结果: the address of the new avatar.
 */
public class UpdateUserPhotoEntity extends BaseResponseErorr {

    public String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
