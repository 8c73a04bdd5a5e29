/*
 * Models a VIP payment prompt as a text string, two image strings and one BtnBean button. Unlike
 * the other response types here, it extends no base class, so it carries no BaseResponseErorr
 * fields.
 */
package com.valrabex.module_member.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;

public class PayVipResponseBean {

    /**
     * btnA is null until set, so a chained call such as getBtnA().getText() relies on it having
     * been filled first.
     */
    public BtnBean btnA;
    public String cover;
    public String pic;
    public String text;

    public BtnBean getBtnA() {
        return btnA;
    }

    public String getCover() {
        return cover;
    }

    public String getPic() {
        return pic;
    }

    public String getText() {
        return text;
    }

    public void setBtnA(BtnBean btnA) {
        this.btnA = btnA;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * BtnBean pairs the button text with a common_sdk LinkBean in linkData, which stays null until
     * set.
     */
    public static class BtnBean {
        public LinkBean linkData;
        public String text;

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getText() {
            return text;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setText(String text) {
            this.text = text;
        }

    }
}
