/*
 * Adds a single beanNum String to BaseResponseErorr; it stays null when unset and is never parsed
 * as a number here.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ResponseSignInEntity extends BaseResponseErorr{

    public String beanNum;

    public String getBeanNum() {
        return beanNum;
    }

    public void setBeanNum(String beanNum) {
        this.beanNum = beanNum;
    }


}
