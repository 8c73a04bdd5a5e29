/*
 * Result of collecting or uncollecting a cartoon in CartoonDetailModel.updateFollowStatus; it
 * extends BaseResponseErorr with curNum, kept as a string.
 */
package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class FollowStatusResultData extends BaseResponseErorr {

    public String curNum;

    public String getCurNum() {
        return curNum;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

}
