/*
 * Parsed from a page's buy call: callback names the js function to answer, and buyData holds the
 * course id. With no setters, the fields are filled directly and stay null when absent.
 */
package com.valrabex.common_sdk.data.bean;

import java.io.Serializable;

/**
 * Buy call from a web page: which course to buy and the js function to answer.
 */
public class JsBuyCourseBean implements Serializable {

    public String callback;
    public BuyDataBean buyData;

    public String getCallback() {
        return callback;
    }

    public BuyDataBean getBuyData() {
        return buyData;
    }

    public static class BuyDataBean implements Serializable {
        public String courseId;

        public String getCourseId() {
            return courseId;
        }
    }
}
