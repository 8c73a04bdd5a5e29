/*
 * Holds one chapter entry as a mutable object that, unlike ComicsBean, extends no base class. Each
 * field has a getter and setter that only read or write it. The fields are also public, so direct
 * access and the accessors share storage. The linkData field points at a LinkBean from the common
 * SDK, and getLinkData returns that reference.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;

public class ComicsChapterBean {



    public String cartoonId;
    public String cnName;
    public String name;
    public String cover;
    /**
     * hotNum, sentenceNum and wordNum are Strings, so a caller wanting numbers must parse them and
     * allow for null or non-numeric text.
     */
    public String hotNum;
    public String sentenceNum;
    public String wordNum;
    /**
     * categoryId is an int and categoryName a String; nothing keeps the two consistent.
     */
    public int categoryId;
    public String categoryName;
    public String brief;
    public int hskLevel;
    /**
     * isNew, isUp and hasLock are ints stored as given with no range check; each reads 0 when
     * never set, the same as an explicit 0.
     */
    public int isNew;
    public int isUp;
    public String time;
    /**
     * Kept alongside cartoonId with no link between them, so a bean can hold a chapterId while its
     * cartoonId is null.
     */
    public String chapterId;
    public int type;
    public String desc;
    public int hasLock;
    public String tipIcon;
    /**
     * Null until set, so calling a method on getLinkData() throws NullPointerException for a bean
     * that never received link data.
     */
    public LinkBean linkData;

    public String getBrief() {
        return brief;
    }

    public String getCartoonId() {
        return cartoonId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public int getHasLock() {
        return hasLock;
    }

    public String getHotNum() {
        return hotNum;
    }

    public int getHskLevel() {
        return hskLevel;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsUp() {
        return isUp;
    }

    public LinkBean getLinkData() {
        return linkData;
    }

    public String getName() {
        return name;
    }

    public String getSentenceNum() {
        return sentenceNum;
    }

    public String getTime() {
        return time;
    }

    public String getTipIcon() {
        return tipIcon;
    }

    public int getType() {
        return type;
    }

    public String getWordNum() {
        return wordNum;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHasLock(int hasLock) {
        this.hasLock = hasLock;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    public void setLinkData(LinkBean linkData) {
        this.linkData = linkData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSentenceNum(String sentenceNum) {
        this.sentenceNum = sentenceNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTipIcon(String tipIcon) {
        this.tipIcon = tipIcon;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWordNum(String wordNum) {
        this.wordNum = wordNum;
    }
}
