/*
 * Gathers what is shown about one dubbing record in a single response: base info about the record
 * and its author, share data, chapter pictures, a list of comments and a list of HanziLibBean
 * entries. Only BaseInfoBean is defined here; the other parts come from the SDK or from sibling
 * entity classes. Every accessor is a plain read or assign, so any part may be null when not set.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 配音用户相关信息
 */
public class RecordUserDetailEntity extends BaseResponseErorr {

    public BaseInfoBean baseInfo;
    public ShareBean shareData;
    public ChapterPicsBean chapterPics;
    /**
     * Uses ComicsCommentItemEntity, the same type RecordCommentListEntity pages through, so
     * comments from either response can go into one list.
     */
    public List<ComicsCommentItemEntity> comments;
    /**
     * May be null or empty; the setter keeps the given list reference.
     */
    public List<HanziLibBean> hanziLib;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public ChapterPicsBean getChapterPics() {
        return chapterPics;
    }

    public List<ComicsCommentItemEntity> getComments() {
        return comments;
    }

    public List<HanziLibBean> getHanziLib() {
        return hanziLib;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    public void setChapterPics(ChapterPicsBean chapterPics) {
        this.chapterPics = chapterPics;
    }

    public void setComments(List<ComicsCommentItemEntity> comments) {
        this.comments = comments;
    }

    public void setHanziLib(List<HanziLibBean> hanziLib) {
        this.hanziLib = hanziLib;
    }

    /**
     * Record and author details. cartoonId and chapterId are Strings here but ints in
     * ReadComicsLIstEntity.DatasBean, so matching them needs conversion; for example, "42" must be
     * parsed before it can be compared with 42.
     */
    public static class BaseInfoBean {
        public String avatarUrl;
        public String cartoonId;
        public String chapterId;
        public String cuid;
        public String recordId;
        public String title;
        /**
         * commentNum and favourNum are Strings, so changing a count means parsing it and writing
         * back a string; for example, "9" becomes 10 and then "10".
         */
        public String commentNum;
        public String favourNum;
        /**
         * time is a String, and no format is checked here.
         */
        public String time;
        public String shareUrl;   //分享链接
        /**
         * These three int fields read 0 when unset, which for isVip and hadFavour is the same
         * value as a received 0.
         */
        public int isVip;       //是否VIP
        public int hadFavour;   //是否被我点赞
        public int dubbingMatch;   //配音匹配度
        public String nickname;


        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCartoonId() {
            return cartoonId;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getCuid() {
            return cuid;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getTitle() {
            return title;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTime() {
            return time;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getHadFavour() {
            return hadFavour;
        }

        public int getDubbingMatch() {
            return dubbingMatch;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setHadFavour(int hadFavour) {
            this.hadFavour = hadFavour;
        }

        public void setDubbingMatch(int dubbingMatch) {
            this.dubbingMatch = dubbingMatch;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

}
