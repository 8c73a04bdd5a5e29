/*
 * Describes a cartoon series page: a header with cover, description, text color and title, a list
 * of cartoons in the series, and paging data. Each cartoon extends BaseItem and can carry its own
 * list of chapter items, each with a LinkBean, so the data nests three levels deep: response,
 * cartoon, chapter. All state is public fields read and written by plain getters and setters, with
 * no copying or checks.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 系列动漫bean
 */
public class CartoonSeriesEntity extends BaseResponseErorr {

    /**
     * Header block; null when no baseInfo was set.
     */
    public BaseInfoBean baseInfo;
    /**
     * Typed as BasePageDataBean from common_sdk, not as the PageDataBean nested at the end of this
     * class, so callers get the common type here.
     */
    public BasePageDataBean pageData;
    /**
     * Within this class the name CartoonsBean refers to the nested class below, which shadows the
     * top-level CartoonsBean in the same package; that one must be fully qualified to be reached
     * from here.
     */
    public List<CartoonsBean> cartoons;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public List<CartoonsBean> getCartoons() {
        return cartoons;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setCartoons(List<CartoonsBean> cartoons) {
        this.cartoons = cartoons;
    }


    public static class BaseInfoBean {

        public String cover;
        public String desc;
        /**
         * Stored as a raw string; nothing in this class parses it into a color value.
         */
        public String textColor;
        public String title;

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Extends BaseItem so list code built on that base can hold it; unlike the top-level
     * CartoonsBean, its isNew, issueStatus and rank are ints.
     */
    public static class CartoonsBean extends BaseItem {

        /**
         * cartoonId is a String here but an int in CartoonDetailEntity.
         */
        public String cartoonId;
        /**
         * A single category name, where CartoonDetailEntity carries a list of them.
         */
        public String categoryName;
        public String chapterName;
        /**
         * chapterName and chapterNumText arrive as ready-made text; nothing here derives them from
         * items.
         */
        public String chapterNumText;
        public String cnName;
        public String commentNum;
        public String cover;
        public String desc;
        public String favourNum;
        /**
         * hadCollect, hskLevel, isNew and issueStatus are ints that read 0 when unset.
         */
        public int hadCollect;
        public String hotNum;
        public int hskLevel;
        public int isNew;
        public int issueStatus;
        /**
         * LinkBean from common_sdk, held by reference and null if absent.
         */
        public LinkBean link;
        public String name;
        /**
         * rank is an int here but a String in the top-level CartoonsBean.
         */
        public int rank;
        /**
         * Chapter items of this cartoon; the getter returns this same list, and it stays null
         * unless set.
         */
        public List<ChaptersBean> items;

        public String getCartoonId() {
            return cartoonId;
        }

        public String getCategoryName() {
            return categoryName;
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

        public LinkBean getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public List<ChaptersBean> getItems() {
            return items;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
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

        public void setLink(LinkBean link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setItems(List<ChaptersBean> items) {
            this.items = items;
        }

        /**
         * Static nested inside CartoonsBean, so outside code names it
         * CartoonSeriesEntity.CartoonsBean.ChaptersBean; it does not extend BaseItem, unlike
         * CartoonChapterListEntity.ChaptersBean.
         */
        public static class ChaptersBean {

            public String cnTitle;
            public String commentNum;
            public String cover;
            public String desc;
            public String favourNum;

            /**
             * hasFinished is a boolean defaulting to false, while hskLevel is an int defaulting to
             * 0.
             */
            public boolean hasFinished;
            public int hskLevel;
            /**
             * Each chapter carries its own LinkBean, which may be null.
             */
            public LinkBean link;
            /**
             * Kept as text; this class does no date parsing.
             */
            public String onlineTime;
            public String sentenceNum;

            public String title;

            public String wordNum;
            /**
             * index is a String here, whereas the chapter bean in CartoonChapterListEntity holds
             * an int index; compared as strings, "10" sorts before "9", so parse it before
             * ordering chapters by it.
             */
            public String index;

            public String getCnTitle() {
                return cnTitle;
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

            public int getHskLevel() {
                return hskLevel;
            }

            public String getIndex() {
                return index;
            }

            public LinkBean getLink() {
                return link;
            }

            public String getOnlineTime() {
                return onlineTime;
            }

            public String getSentenceNum() {
                return sentenceNum;
            }

            public String getTitle() {
                return title;
            }

            public String getWordNum() {
                return wordNum;
            }

            public boolean isHasFinished() {
                return hasFinished;
            }

            public void setCnTitle(String cnTitle) {
                this.cnTitle = cnTitle;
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

            public void setHasFinished(boolean hasFinished) {
                this.hasFinished = hasFinished;
            }

            public void setHskLevel(int hskLevel) {
                this.hskLevel = hskLevel;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public void setLink(LinkBean link) {
                this.link = link;
            }

            public void setOnlineTime(String onlineTime) {
                this.onlineTime = onlineTime;
            }

            public void setSentenceNum(String sentenceNum) {
                this.sentenceNum = sentenceNum;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWordNum(String wordNum) {
                this.wordNum = wordNum;
            }
        }
    }

    /**
     * Separate from CartoonChapterListEntity.PageDataBean and the other classes of the same name;
     * the pageData field above is typed as BasePageDataBean, not as this class.
     */
    public static class PageDataBean {

        /**
         * Reads 0 when never set.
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
