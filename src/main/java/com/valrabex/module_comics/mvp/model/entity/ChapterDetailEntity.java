/*
 * Holds a chapter detail response for a course-style page: base info, share fields, a list of
 * course content items, comments and a list of record strings, on top of BaseResponseErorr. The
 * course items implement the adapter library's MultiItemEntity, so a multi-type list can ask each
 * item for its view type. getItemType derives that view type from the item's type string. Every
 * other member only stores and returns values.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * The fields are public, so they can be read directly or through the getters with the same result.
 */
public class ChapterDetailEntity extends BaseResponseErorr {

    public BaseInfoBean baseInfo;
    /**
     * shareImg has no initializer, so it is null until set.
     */
    public String shareImg;
    /**
     * shareText and shareTextLang start as empty strings, so their getters return "" rather than
     * null until a setter runs. The setters still accept null.
     */
    public String shareText = "";
    public String shareTextLang = "";
    public ShareBean shareData;
    public List<CourseContentBean> courseContent;
    public List<ComicsCommentItemEntity> comments;
    /**
     * Unlike the RecordBean structure in ChapterComicsDetailEntity, the record here is a plain
     * list of strings.
     */
    public List<String> record;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareTextLang() {
        return shareTextLang;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public List<CourseContentBean> getCourseContent() {
        return courseContent;
    }

    public List<ComicsCommentItemEntity> getComments() {
        return comments;
    }

    public List<String> getRecord() {
        return record;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareTextLang(String shareTextLang) {
        this.shareTextLang = shareTextLang;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    public void setCourseContent(List<CourseContentBean> courseContent) {
        this.courseContent = courseContent;
    }

    public void setComments(List<ComicsCommentItemEntity> comments) {
        this.comments = comments;
    }

    public void setRecord(List<String> record) {
        this.record = record;
    }

    /**
     * Unlike ChapterComicsDetailEntity.BaseInfoBean, ids here (cartoonId, chapterId, preChapterId,
     * nextChapterId) are Strings, so values moving between the two beans need conversion.
     */
    public static class BaseInfoBean {

        public int isHorror;
        public String title;
        public String cnTitle;
        public String cartoonId;
        public String chapterId;
        public int chapterHaveLock;
        public String commentNum;
        public String collectNum;
        public String preChapterId;
        public String nextChapterId;
        public String cover;
        public String favourNum;
        public int hadCollect;
        public int hadFavour;
        /**
         * hskLevel is an int; nothing here limits its range.
         */
        public int hskLevel;
        public List<String> categorys;
        /**
         * The boolean getter is named isHasFinished, following the bean convention for a boolean
         * property called hasFinished.
         */
        public boolean hasFinished;

        public boolean isHasFinished() {
            return hasFinished;
        }

        public void setHasFinished(boolean hasFinished) {
            this.hasFinished = hasFinished;
        }

        public List<String> getCategorys() {
            return categorys;
        }

        public void setCategorys(List<String> categorys) {
            this.categorys = categorys;
        }

        public int getHskLevel() {
            return hskLevel;
        }

        public void setHskLevel(int hskLevel) {
            this.hskLevel = hskLevel;
        }

        public int getIsHorror() {
            return isHorror;
        }

        public void setIsHorror(int isHorror) {
            this.isHorror = isHorror;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCnTitle() {
            return cnTitle;
        }

        public void setCnTitle(String cnTitle) {
            this.cnTitle = cnTitle;
        }

        public String getCartoonId() {
            return cartoonId;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
        }

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public int getChapterHaveLock() {
            return chapterHaveLock;
        }

        public void setChapterHaveLock(int chapterHaveLock) {
            this.chapterHaveLock = chapterHaveLock;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public String getPreChapterId() {
            return preChapterId;
        }

        public void setPreChapterId(String preChapterId) {
            this.preChapterId = preChapterId;
        }

        public String getNextChapterId() {
            return nextChapterId;
        }

        public void setNextChapterId(String nextChapterId) {
            this.nextChapterId = nextChapterId;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public int getHadCollect() {
            return hadCollect;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public int getHadFavour() {
            return hadFavour;
        }

        public void setHadFavour(int hadFavour) {
            this.hadFavour = hadFavour;
        }
    }

    /**
     * One entry in the course content list. Its type string decides which of two item layouts a
     * multi-type adapter uses.
     */
    public static class CourseContentBean implements MultiItemEntity {
        public String cover;
        public String videoCover;
        public String type;
        public String desc;
        public String title;
        public String videoUrl;
        public String color;
        /**
         * position and status are plain ints; nothing in this class reads them or sets them from
         * one another.
         */
        public int position;
        public String tipPic;
        /**
         * This hasFinished belongs to each content item, separate from the chapter-level flag in
         * BaseInfoBean.
         */
        public boolean hasFinished;
        public int status;


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTipPic() {
            return tipPic;
        }

        public void setTipPic(String tipPic) {
            this.tipPic = tipPic;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public boolean isHasFinished() {
            return hasFinished;
        }

        public void setHasFinished(boolean hasFinished) {
            this.hasFinished = hasFinished;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        // comics and video share one item layout, every other type uses the other
        @Override
        public int getItemType() {
            // The comparison is exact and case-sensitive: "comics" and "video" give 1, while
            // "Video" or "text" give 0. It calls equals on getType(), so a null type throws
            // NullPointerException here.
            if (getType().equals("comics") || getType().equals("video")) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
