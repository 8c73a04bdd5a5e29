/*
 * Holds one result, a title, intro, content and imgUrl string, plus a nested BuyBean that pairs a
 * buyBook string with a url, on top of BaseResponseErorr. All fields are public, with matching
 * getters and setters and no checks.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ScanBean extends BaseResponseErorr {

    /**
     * Null until set, so a caller must check it before reading buyBook or url.
     */
    public BuyBean buy;
    public String content;
    public String imgUrl;
    public String intro;
    public String title;

    public BuyBean getBuy() {
        return buy;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }

    public void setBuy(BuyBean buy) {
        this.buy = buy;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Neither Serializable nor a BaseItem; it only groups two strings.
     */
    public static class BuyBean {

        public String buyBook;
        public String url;

        public String getBuyBook() {
            return buyBook;
        }

        public String getUrl() {
            return url;
        }

        public void setBuyBook(String buyBook) {
            this.buyBook = buyBook;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
