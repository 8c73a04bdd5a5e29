/*
 * Wraps the single LinkBean that a page's link call carries; linkData is null until set.
 */
package com.valrabex.common_sdk.data.bean;

import com.valrabex.common_sdk.data.entity.LinkBean;

import java.io.Serializable;

/**
 * Link call from a web page: where in the app to go.
 */
public class JsLinkBean implements Serializable {

    public LinkBean linkData;

    public LinkBean getLinkData() {
        return linkData;
    }

    public void setLinkData(LinkBean linkData) {
        this.linkData = linkData;
    }
}
