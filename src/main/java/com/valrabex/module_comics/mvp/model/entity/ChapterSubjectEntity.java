/*
 * Holds a chapter-list response as a plain mutable object. The outer class extends
 * BaseResponseErorr and carries a list of ChaptersBean plus a PageDataBean, and each chapter may
 * point at one nested CartoonBean. No method does more than read or write one field. Every field
 * is also public, so a caller can skip the accessors, and both paths touch the same storage.
 * Nothing here validates values, so unset int fields read as 0 and unset references as null.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class ChapterSubjectEntity extends BaseResponseErorr {

    /**
     * getChapters returns this very list, not a copy, so changes a caller makes to it show up in
     * this object; it stays null until set.
     */
    public List<ChaptersBean> chapters;

    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    /**
     * Declared below its getter, which Java allows. It is null until assigned, and in that case
     * getPageData().getLastId() throws NullPointerException.
     */
    public PageDataBean pageData;
    public void setChapters(List<ChaptersBean> chapters) {
        this.chapters = chapters;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * A separate type from the PageDataBean nested in ComicsCommentListEntity, though both hold
     * one lastId int, so an instance of one can't be assigned where the other is expected.
     */
    public static class PageDataBean{

        /**
         * Reads 0 when never set, so the class can't tell 0 from a missing value.
         */
        public int lastId;

        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }
    }

    /**
     * Extends BaseItem, unlike its nested CartoonBean, so only chapter objects inherit what
     * BaseItem supplies.
     */
    public static class ChaptersBean extends BaseItem{

        public String chapterId;
        public String cnName;
        public String name;
        /**
         * A String, not a number, so any arithmetic needs the caller to parse it and handle null.
         */
        public String recordNum;
        public CartoonBean cartoon;
        /**
         * An int stored as given with no range check; 0 is also what it reads when never set.
         */
        public int hadCollect;
        /**
         * Independent of CartoonBean.favourNum: setting one never updates the other.
         */
        public String favourNum;

        public String getFavourNum() {
            return favourNum;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }




        public CartoonBean getCartoon() {
            return cartoon;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getCnName() {
            return cnName;
        }

        public int getHadCollect() {
            return hadCollect;
        }

        public String getName() {
            return name;
        }

        public String getRecordNum() {
            return recordNum;
        }

        public void setCartoon(CartoonBean cartoon) {
            this.cartoon = cartoon;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecordNum(String recordNum) {
            this.recordNum = recordNum;
        }

        /**
         * Here hskLevel is a String and isNew an int, while ComicsBean holds hskLevel as an int
         * and isNew as a String, so values don't pass between the two types without conversion.
         */
        public static class CartoonBean {

            public String cartoonId;
            public String cnName;
            public String name;
            public String cover;
            public String issueStatus;
            public String categoryColor;
            public String categoryName;
            public String favourNum;
            public String commentNum;
            public String hskLevel;
            public int isNew;

            public String getCartoonId() {
                return cartoonId;
            }

            public String getCnName() {
                return cnName;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getIssueStatus() {
                return issueStatus;
            }

            public String getCategoryColor() {
                return categoryColor;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getFavourNum() {
                return favourNum;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getHskLevel() {
                return hskLevel;
            }

            public int getIsNew() {
                return isNew;
            }

            public void setCartoonId(String cartoonId) {
                this.cartoonId = cartoonId;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setIssueStatus(String issueStatus) {
                this.issueStatus = issueStatus;
            }

            public void setCategoryColor(String categoryColor) {
                this.categoryColor = categoryColor;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setFavourNum(String favourNum) {
                this.favourNum = favourNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public void setHskLevel(String hskLevel) {
                this.hskLevel = hskLevel;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }
        }
    }
}
