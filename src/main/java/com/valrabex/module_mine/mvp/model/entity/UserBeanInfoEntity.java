/*
 * Carries a user's learning-bean balance together with an image address, a free-bean address and
 * tip text. Each is a public field with a plain getter and setter. beanNum is held as text, so any
 * count must be parsed before arithmetic.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class UserBeanInfoEntity extends BaseResponseErorr {
    /**
     * beanNum : 学习豆
     * imgUrl : r
     */

    public String beanNum;//学习豆数量
    /**
     * No field is checked or given a default, so each getter returns null when its value was never
     * set.
     */
    public String imgUrl;
    public String freeBeanUrl;
    public String tipContent;

    public String getTipContent() {
        return tipContent;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public String getFreeBeanUrl() {
        return freeBeanUrl;
    }

    public void setFreeBeanUrl(String freeBeanUrl) {
        this.freeBeanUrl = freeBeanUrl;
    }

    public String getBeanNum() {
        return beanNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setBeanNum(String beanNum) {
        this.beanNum = beanNum;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
