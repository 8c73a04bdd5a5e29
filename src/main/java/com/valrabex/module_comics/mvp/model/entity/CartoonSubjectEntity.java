/*
 * Carries one page of a cartoon topic listing: a list of cartoons plus paging data typed as
 * BasePageDataBean. Each cartoon extends BaseItem and may hold a list of ItemsBean entries, each a
 * cover, a title and a LinkBean. State is public fields with pass-through getters and setters.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 动漫专题列表bean
 */

public class CartoonSubjectEntity extends BaseResponseErorr {

    /**
     * Uses the common_sdk BasePageDataBean rather than the PageDataBean nested at the end of this
     * class.
     */
    public BasePageDataBean pageData;
    /**
     * Resolves to the nested CartoonsBean below, which shadows the top-level CartoonsBean of the
     * same package inside this class.
     */
    public List<CartoonsBean> cartoons;


    public BasePageDataBean getPageData() {
        return pageData;
    }

    public List<CartoonsBean> getCartoons() {
        return cartoons;
    }


    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setCartoons(List<CartoonsBean> cartoons) {
        this.cartoons = cartoons;
    }


    /**
     * Shares most fields with CartoonSeriesEntity.CartoonsBean but has no categoryName or link,
     * and its items are ItemsBean rather than chapter beans; the two are unrelated types, so one
     * cannot be cast to the other.
     */
    public static class CartoonsBean extends BaseItem {

        /**
         * String id, matching the series and top-level beans but not the int cartoonId in
         * CartoonDetailEntity.
         */
        public String cartoonId;
        public String chapterName;
        public String chapterNumText;
        public String cnName;
        /**
         * commentNum, favourNum and hotNum are strings; parse them before any arithmetic, and
         * expect null if unset.
         */
        public String commentNum;
        public String cover;
        public String desc;
        public String favourNum;
        /**
         * hadCollect, hskLevel, isNew, issueStatus and rank are ints and read 0 when unset.
         */
        public int hadCollect;
        public String hotNum;
        public int hskLevel;
        public int isNew;
        public int issueStatus;
        public String name;
        public int rank;
        /**
         * Null until set; getItems returns this same list, not a copy.
         */
        public List<ItemsBean> items;

        public String getCartoonId() {
            return cartoonId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterNumText() {
            return chapterNumText;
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

        public String getDesc() {
            return desc;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public int getHadCollect() {
            return hadCollect;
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

        public int getIssueStatus() {
            return issueStatus;
        }

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterNumText(String chapterNumText) {
            this.chapterNumText = chapterNumText;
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

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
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

        public void setIssueStatus(int issueStatus) {
            this.issueStatus = issueStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Lighter than the series chapter bean: only cover, link and title, with no counts or
         * level.
         */
        public static class ItemsBean {

            public String cover;
            /**
             * LinkBean from common_sdk, kept by reference and null if absent.
             */
            public LinkBean link;
            public String title;

            public String getCover() {
                return cover;
            }

            public LinkBean getLink() {
                return link;
            }

            public String getTitle() {
                return title;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setLink(LinkBean link) {
                this.link = link;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Only lastId, 0 by default; distinct from the other PageDataBean classes and from
     * BasePageDataBean, which it does not extend.
     */
    public static class PageDataBean {

        public int lastId;

        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }
    }
}
