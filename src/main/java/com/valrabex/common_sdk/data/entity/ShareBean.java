/*
 * Plain serializable holder of four strings for sharing, each null until set; JsShareBean wraps it
 * for calls from pages.
 */
package com.valrabex.common_sdk.data.entity;

import java.io.Serializable;

/**
 * What to share: title, text, picture and link.
 */
public class ShareBean implements Serializable {

    public String title;
    public String content;
    /**
     * imgUrl and shareUrl are kept as plain strings, not parsed into URL objects.
     */
    public String imgUrl;
    public String shareUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
