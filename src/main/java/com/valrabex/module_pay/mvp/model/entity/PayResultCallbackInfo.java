/*
 * Holds a payment result response for the view: cover and picture strings, a text message, a
 * payResult string and one button. The nested BtnBean pairs the button's label with a LinkBean
 * payload. Both result requests in PayTypePresenter hand a non-null instance to showPayResult.
 */
package com.valrabex.module_pay.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class PayResultCallbackInfo extends BaseResponseErorr {


    public String cover;
    public String pic;
    public String text;
    /**
     * The result is kept as a raw string; this class neither parses nor checks it, so deciding
     * between success and failure is left to the code that reads it.
     */
    public String payResult;
    public BtnBean btnA;

    public BtnBean getBtnA() {
        return btnA;
    }

    public String getCover() {
        return cover;
    }

    public String getPayResult() {
        return payResult;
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

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class BtnBean {

        public String text;
        public LinkBean linkData;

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
