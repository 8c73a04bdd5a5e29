/*
 * A flat, mutable record for one comic entry, extending BaseItem, with public fields that each
 * have a plain getter and setter and no logic between them. Counts such as favourNum, commentNum
 * and hotNum are kept as Strings. hskLevel and type are ints and hasBuyCourse a boolean. Unset
 * references read as null and unset primitives as 0 or false.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;

import java.util.List;

public class ComicsBean extends BaseItem {



    public String cartoonId;
    public String cnName;
    public String name;
    public String cover;
    public String issueStatus;
    /**
     * categoryStr and categoryNames are stored separately; setting one never fills in or updates
     * the other.
     */
    public String categoryStr;
    public String favourNum;
    public String commentNum;
    public String tags;
    public String hotNum;
    public String rank;
    public String brief;
    /**
     * An int here, though CartoonBean in ChapterSubjectEntity holds hskLevel as a String.
     */
    public int hskLevel;
    /**
     * A String here, whereas ComicsChapterBean and CartoonBean hold isNew as an int, so
     * comparisons across these types need conversion.
     */
    public String isNew;
    public int type;
    public String title;
    public boolean hasBuyCourse;
    /**
     * getCategoryNames hands back this list itself, not a copy, so edits by a caller change this
     * object.
     */
    public List<String> categoryNames;


    public String getBrief() {
        return brief;
    }


    public String getCartoonId() {
        return cartoonId;
    }


    public List<String> getCategoryNames() {
        return categoryNames;
    }


    public String getCategoryStr() {
        return categoryStr;
    }


    public String getCnName() {
        return cnName;
    }


    public String getCommentNum() {
        return commentNum;
    }


    public String getCover() {
        return cover;
    }


    public String getFavourNum() {
        return favourNum;
    }


    public String getHotNum() {
        return hotNum;
    }


    public int getHskLevel() {
        return hskLevel;
    }


    public String getIsNew() {
        return isNew;
    }


    public String getIssueStatus() {
        return issueStatus;
    }


    public String getName() {
        return name;
    }


    public String getRank() {
        return rank;
    }


    public String getTags() {
        return tags;
    }


    public String getTitle() {
        return title;
    }


    public int getType() {
        return type;
    }


    /**
     * Uses an is prefix for the boolean hasBuyCourse field and returns false when it was never
     * set.
     */
    public boolean isHasBuyCourse() {
        return hasBuyCourse;
    }


    public void setBrief(String brief) {
        this.brief = brief;
    }


    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }


    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }


    public void setCategoryStr(String categoryStr) {
        this.categoryStr = categoryStr;
    }


    public void setCnName(String cnName) {
        this.cnName = cnName;
    }


    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }


    public void setCover(String cover) {
        this.cover = cover;
    }


    public void setFavourNum(String favourNum) {
        this.favourNum = favourNum;
    }


    public void setHasBuyCourse(boolean hasBuyCourse) {
        this.hasBuyCourse = hasBuyCourse;
    }


    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }


    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }


    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }


    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setRank(String rank) {
        this.rank = rank;
    }


    public void setTags(String tags) {
        this.tags = tags;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setType(int type) {
        this.type = type;
    }
}
