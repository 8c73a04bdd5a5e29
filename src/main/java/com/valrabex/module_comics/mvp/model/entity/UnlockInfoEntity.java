/*
 * Bundles the texts and flags for an unlock step on a chapter: titles, tips and button labels
 * whose names group them into bean, buy-bean and member variants, plus chapterId and bpId. Every
 * member is a public field with a matching getter and setter, none of which validates, converts or
 * copies. It extends BaseResponseErorr, so it also carries whatever that base type holds.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class UnlockInfoEntity extends BaseResponseErorr {


    /**
     * Each of these texts stays null until set, and the getters return null rather than an empty
     * string.
     */
    public String beanButText;
    public String beanNumTip;
    public String beanTip;
    public String bpId;
    public String buyBeanButText;
    public String buySuccessTip;
    public String buySuccessTitle;
    /**
     * Kept as an int, not a boolean, so any value is accepted; unset, it reads 0, the same as an
     * explicit 0.
     */
    public int canExchange;
    /**
     * The chapter id is text, so comparing it with another id needs equals rather than ==.
     */
    public String chapterId;
    public String desc;
    public String memberButDesc;
    public String memberButText;
    public String memberTip;
    public String needBeanButText;
    /**
     * A count held as a String, so arithmetic on it needs parsing first; a null or non-numeric
     * value would make Integer.parseInt throw NumberFormatException.
     */
    public String remainBeanNum;
    public String tipContent;
    public String title;
    /**
     * A plain int with no range check; unset, it reads 0, so code switching on it takes the 0 case
     * for a missing value.
     */
    public int type;

    public String getBeanButText() {
        return beanButText;
    }

    public String getBeanNumTip() {
        return beanNumTip;
    }

    public String getBeanTip() {
        return beanTip;
    }

    public String getBpId() {
        return bpId;
    }

    public String getBuyBeanButText() {
        return buyBeanButText;
    }

    public String getBuySuccessTip() {
        return buySuccessTip;
    }

    public String getBuySuccessTitle() {
        return buySuccessTitle;
    }

    public int getCanExchange() {
        return canExchange;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getDesc() {
        return desc;
    }

    public String getMemberButDesc() {
        return memberButDesc;
    }

    public String getMemberButText() {
        return memberButText;
    }

    public String getMemberTip() {
        return memberTip;
    }

    public String getNeedBeanButText() {
        return needBeanButText;
    }

    public String getRemainBeanNum() {
        return remainBeanNum;
    }

    public String getTipContent() {
        return tipContent;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBeanButText(String beanButText) {
        this.beanButText = beanButText;
    }

    public void setBeanNumTip(String beanNumTip) {
        this.beanNumTip = beanNumTip;
    }

    public void setBeanTip(String beanTip) {
        this.beanTip = beanTip;
    }

    public void setBpId(String bpId) {
        this.bpId = bpId;
    }

    public void setBuyBeanButText(String buyBeanButText) {
        this.buyBeanButText = buyBeanButText;
    }

    public void setBuySuccessTip(String buySuccessTip) {
        this.buySuccessTip = buySuccessTip;
    }

    public void setBuySuccessTitle(String buySuccessTitle) {
        this.buySuccessTitle = buySuccessTitle;
    }

    public void setCanExchange(int canExchange) {
        this.canExchange = canExchange;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMemberButDesc(String memberButDesc) {
        this.memberButDesc = memberButDesc;
    }

    public void setMemberButText(String memberButText) {
        this.memberButText = memberButText;
    }

    public void setMemberTip(String memberTip) {
        this.memberTip = memberTip;
    }

    public void setNeedBeanButText(String needBeanButText) {
        this.needBeanButText = needBeanButText;
    }

    public void setRemainBeanNum(String remainBeanNum) {
        this.remainBeanNum = remainBeanNum;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
