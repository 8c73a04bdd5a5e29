/*
 * Like response whose only field, curNum, is held as a String and exposed directly and through a
 * getter and setter.
 */
package com.valrabex.module_community.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ResponseLikeData extends BaseResponseErorr {


    public String curNum;

    public String getCurNum() {
        return curNum;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }
}
