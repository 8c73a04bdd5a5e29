/*
 * Adds a raw string payload to the shared response base; data is kept as text rather than parsed
 * into objects.
 */
package com.valrabex.common_sdk.data.bean;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * Answer to a request a web page makes through the app; data goes back to the page as it came.
 */
public class JsRequestBean extends BaseResponseErorr {

    public String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
