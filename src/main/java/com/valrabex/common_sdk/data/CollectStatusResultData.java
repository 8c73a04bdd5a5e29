/*
 * Adds the returned count to the shared response base; curNum stays a string, so callers must
 * parse it and may find it null.
 */
package com.valrabex.common_sdk.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * Answer to a collect or cancel-collect: the new count, kept as a string.
 */
public class CollectStatusResultData extends BaseResponseErorr {

    public String curNum;

    public String getCurNum() {
        return curNum;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }
}
