/*
 * Holds the result of submitting an exchange code: a bean amount, info text, a LinkBean target,
 * and an int status with its display text, all exposed through plain accessors.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 兑换码的实体
 */
public class ResponseCodeBean extends BaseResponseErorr {

    public String beanNum;
    public String info;
    public LinkBean linkData;
    /**
     * status defaults to 0 when never set and is stored separately from status_text.
     */
    public int status;
    public String status_text;

    public String getBeanNum() {
        return beanNum;
    }

    public String getInfo() {
        return info;
    }

    public LinkBean getLinkData() {
        return linkData;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setBeanNum(String beanNum) {
        this.beanNum = beanNum;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLinkData(LinkBean linkData) {
        this.linkData = linkData;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
