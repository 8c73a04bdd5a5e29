/*
 * Holds the response for a favourites tab: besides whatever BaseResponseErorr carries, it has a
 * paging cursor, a banner, a list of study records and a list of icon entries. The nested beans
 * are plain public fields with matching getters and setters and contain no logic. No field has an
 * initialiser, so each one stays null until it is set.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TabFavourEntity extends BaseResponseErorr {

    /**
     * Paging cursor for this response. Its lastId is a String here, unlike the int lastId in
     * WordListEntity.PageDataBean, so callers cannot reuse numeric paging code without parsing it.
     */
    public PageDataBean pageData;
    public BannerBean banner;
    /**
     * Top-level study records. BannerBean also has a field named studyData, but its elements are
     * StudyDataBean, so the two lists are different types despite sharing a name.
     */
    public List<StudyRecordBean> studyData;
    /**
     * Entries of type CollectTypeBean, each with its own pic, text, pageType, num and url strings;
     * the field name differs from the element type name.
     */
    public List<CollectTypeBean> icon;

    public PageDataBean getPageData() {
        return pageData;
    }

    public List<StudyRecordBean> getStudyData() {
        return studyData;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public List<CollectTypeBean> getIcon() {
        return icon;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setStudyData(List<StudyRecordBean> studyData) {
        this.studyData = studyData;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public void setIcon(List<CollectTypeBean> icon) {
        this.icon = icon;
    }

    /**
     * Only a lastId is carried; there is no totalCount here, unlike the word-list page data.
     */
    public static class PageDataBean {
        public String lastId;

        public String getLastId() {
            return lastId;
        }

        public void setLastId(String lastId) {
            this.lastId = lastId;
        }
    }

    /**
     * A background image string plus its own list of number/text pairs.
     */
    public static class BannerBean {
        public String backgroundImg;
        public List<StudyDataBean> studyData;

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public List<StudyDataBean> getStudyData() {
            return studyData;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setStudyData(List<StudyDataBean> studyData) {
            this.studyData = studyData;
        }

        /**
         * number is a String, so any numeric use needs parsing by the caller, and a non-numeric
         * value would fail there rather than here.
         */
        public static class StudyDataBean {
            public String number;
            public String text;

            public String getNumber() {
                return number;
            }

            public String getText() {
                return text;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }


    /**
     * num and url are plain Strings as well; nothing in this bean converts or validates them.
     */
    public static class CollectTypeBean {
        public String pic;
        public String text;
        public String pageType;
        public String num;
        public String url;

        public String getPic() {
            return pic;
        }

        public String getText() {
            return text;
        }

        public String getPageType() {
            return pageType;
        }

        public String getNum() {
            return num;
        }

        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * One study record: a LinkBean plus seven display strings. time and hskLevel are Strings, so
     * this class enforces no format or range on them.
     */
    public static class StudyRecordBean {
        /**
         * LinkBean comes from the common SDK, and this class only stores a reference to it.
         */
        public LinkBean linkData;
        public String img;
        public String chapterId;
        public String categoryName;
        public String title;
        public String subTitle;
        public String time;
        public String hskLevel;

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getImg() {
            return img;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTime() {
            return time;
        }

        public String getHskLevel() {
            return hskLevel;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setHskLevel(String hskLevel) {
            this.hskLevel = hskLevel;
        }
    }


}
