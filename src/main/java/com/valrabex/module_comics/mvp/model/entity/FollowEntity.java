/*
 * Models a followed-comics response: a list of titled groups, each holding a list of cartoon
 * entries, plus a page object that carries only lastId. The nesting runs from FollowEntity to
 * CartoonGroupsBean to CartoonsBean, and FollowSection wraps CartoonsBean entries and header
 * strings as rows for a sectioned list. No method here does more than read or assign a field, so
 * null lists and empty strings pass through unchanged.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 我的追漫
 */
public class FollowEntity extends BaseResponseErorr {

    /**
     * Either list level may be null if not populated, so code that walks the groups and then the
     * cartoons must check both.
     */
    public List<CartoonGroupsBean> cartoonGroups;
    public PageDataBean pageData;



    public List<CartoonGroupsBean> getCartoonGroups() {
        return cartoonGroups;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setCartoonGroups(List<CartoonGroupsBean> cartoonGroups) {
        this.cartoonGroups = cartoonGroups;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * A titled group of cartoons; nothing here checks that cartoons is non-empty, so a group can
     * arrive with no entries.
     */
    public static class CartoonGroupsBean {

        public String groupTitle;
        public List<CartoonsBean> cartoons;



        public String getGroupTitle() {
            return groupTitle;
        }

        public List<CartoonsBean> getCartoons() {
            return cartoons;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public void setCartoons(List<CartoonsBean> cartoons) {
            this.cartoons = cartoons;
        }

        /**
         * One followed cartoon, and the type FollowSection wraps for item rows. Unlike
         * ReadComicsLIstEntity.DatasBean, cartoonId and hskLevel are Strings here, so values
         * cannot be passed between the two types without conversion.
         */
        public static class CartoonsBean {
            public String cartoonId;
            public String categoryId;
            public String name;
            public String cnName;
            public String desc;
            public String cover;
            /**
             * favourNum, commentNum, hotNum and rank are held as Strings, so sorting or adding
             * them needs parsing first; for example, "12" sorts before "9" when compared as text.
             */
            public String favourNum;
            public String hskLevel;
            /**
             * isNew is the only int field in this class, so it reads 0 when unset while every
             * String field reads null.
             */
            public int isNew;
            public String categoryName;
            public String commentNum;
            public String issueStatus;
            public String categoryColor;
            public String hotNum;
            public String rank;



            public String getCartoonId() {
                return cartoonId;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getName() {
                return name;
            }

            public String getCnName() {
                return cnName;
            }

            public String getDesc() {
                return desc;
            }

            public String getCover() {
                return cover;
            }

            public String getFavourNum() {
                return favourNum;
            }

            public String getHskLevel() {
                return hskLevel;
            }

            public int getIsNew() {
                return isNew;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getIssueStatus() {
                return issueStatus;
            }

            public String getCategoryColor() {
                return categoryColor;
            }

            public String getHotNum() {
                return hotNum;
            }

            public String getRank() {
                return rank;
            }


            public void setCartoonId(String cartoonId) {
                this.cartoonId = cartoonId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setFavourNum(String favourNum) {
                this.favourNum = favourNum;
            }

            public void setHskLevel(String hskLevel) {
                this.hskLevel = hskLevel;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public void setIssueStatus(String issueStatus) {
                this.issueStatus = issueStatus;
            }

            public void setCategoryColor(String categoryColor) {
                this.categoryColor = categoryColor;
            }

            public void setHotNum(String hotNum) {
                this.hotNum = hotNum;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }
        }
    }

    /**
     * Paging holder for this response only; it has the same shape as the PageDataBean classes in
     * MyRecordListEntity and RecordCommentListEntity but is a distinct type, so instances are not
     * interchangeable.
     */
    public static class PageDataBean {

        /**
         * An unset lastId reads as 0.
         */
        public int lastId;



        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }
    }
}
