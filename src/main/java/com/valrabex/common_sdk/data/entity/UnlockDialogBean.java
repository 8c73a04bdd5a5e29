/*
 * Extends BaseResponseErorr with a beanEnough flag, the int codes lockType and vipStatus, image
 * and tip strings, and two buttons, btn1 and btn2, of the nested BtnBean type. Every accessor
 * reads or writes one public field with no checks. The class does not tie beanEnough to any other
 * field.
 */
package com.valrabex.common_sdk.data.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class UnlockDialogBean extends BaseResponseErorr {

    /**
     * Starts false, and the ints lockType and vipStatus start at 0, until set.
     */
    public boolean beanEnough;
    public int lockType;
    public String headImg;
    public String beanTip;
    public String tipText;
    /**
     * btn1 and btn2 are independent references that stay null until set, so a caller reading their
     * text must handle a missing button.
     */
    public BtnBean btn1;
    public BtnBean btn2;
    public int vipStatus;

    public String getBeanTip() {
        return beanTip;
    }

    public BtnBean getBtn1() {
        return btn1;
    }

    public BtnBean getBtn2() {
        return btn2;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getLockType() {
        return lockType;
    }

    public String getTipText() {
        return tipText;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public boolean isBeanEnough() {
        return beanEnough;
    }

    public void setBeanEnough(boolean beanEnough) {
        this.beanEnough = beanEnough;
    }

    public void setBeanTip(String beanTip) {
        this.beanTip = beanTip;
    }

    public void setBtn1(BtnBean btn1) {
        this.btn1 = btn1;
    }

    public void setBtn2(BtnBean btn2) {
        this.btn2 = btn2;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * Holds five strings: text, textColor, borderColor, startColor and endColor. Colors are kept
     * as raw strings and are neither parsed nor checked here. Unlike the nested beans in
     * GrammarItemBean and SentenceItemBean, BtnBean is not Serializable.
     */
    public static class BtnBean {

        public String borderColor;
        public String endColor;
        public String startColor;
        public String text;
        public String textColor;

        public String getBorderColor() {
            return borderColor;
        }

        public String getEndColor() {
            return endColor;
        }

        public String getStartColor() {
            return startColor;
        }

        public String getText() {
            return text;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }

        public void setEndColor(String endColor) {
            this.endColor = endColor;
        }

        public void setStartColor(String startColor) {
            this.startColor = startColor;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }
}
