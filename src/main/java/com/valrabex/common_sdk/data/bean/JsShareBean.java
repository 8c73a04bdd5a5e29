/*
 * Pairs the ShareBean a page wants shared with the name of the js function to call back. Both
 * fields are null until set and are public as well as reachable through setters.
 */
package com.valrabex.common_sdk.data.bean;

import com.valrabex.common_sdk.data.entity.ShareBean;

import java.io.Serializable;

/**
 * Share call from a web page: what to share and the js function to answer.
 */
public class JsShareBean implements Serializable {

    public String callback;
    public ShareBean shareData;

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }
}
