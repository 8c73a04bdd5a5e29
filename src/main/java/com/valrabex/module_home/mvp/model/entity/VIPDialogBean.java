/*
 * Models a response that carries one member-dialog description: the outer bean wraps a single
 * MsgDialogBean, which holds two buttons, image and text strings, an int style and a version
 * string, and each button pairs its label with a LinkBean. TabHomePresenter.loadVipDialog shows
 * the dialog only when getMsgDialog returns non-null, so a response without msgDialog produces no
 * dialog.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * VIP会员弹窗对象
 */

public class VIPDialogBean extends BaseResponseErorr {

    public MsgDialogBean msgDialog;

    public MsgDialogBean getMsgDialog() {
        return msgDialog;
    }

    public void setMsgDialog(MsgDialogBean msgDialog) {
        this.msgDialog = msgDialog;
    }

    public static class MsgDialogBean {

        /**
         * btnA and btnB are independent, and either may be null.
         */
        public BtnBean btnA;
        public BtnBean btnB;
        public String cover;
        public String pic;
        /**
         * An int, so it reads 0 when absent from the data.
         */
        public int style;
        public String text;
        public String version;

        public BtnBean getBtnA() {
            return btnA;
        }

        public void setBtnA(BtnBean btnA) {
            this.btnA = btnA;
        }

        public BtnBean getBtnB() {
            return btnB;
        }

        public void setBtnB(BtnBean btnB) {
            this.btnB = btnB;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Pairs a button label with the LinkBean that getLinkData returns; the two are set
         * separately, so either can be null on its own.
         */
        public static class BtnBean {

            public String text;
            public LinkBean linkData;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public LinkBean getLinkData() {
                return linkData;
            }

            public void setLinkData(LinkBean linkData) {
                this.linkData = linkData;
            }

        }
    }
}
