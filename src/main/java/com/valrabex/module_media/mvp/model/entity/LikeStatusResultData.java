/*
 * Payload of a like or cancel-like response: the BaseResponseErorr fields plus curNum, kept as a
 * String.
 */
package com.valrabex.module_media.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class LikeStatusResultData extends BaseResponseErorr {
    public String curNum;

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public String getCurNum() {
        return curNum;
    }
}
