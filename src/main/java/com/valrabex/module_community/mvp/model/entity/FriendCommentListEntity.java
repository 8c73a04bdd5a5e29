/*
 * Models one page of comments on a friends-circle post: pageData carries the cursor for loading
 * the next page, and comments holds this page's rows. Each row is a CommentsBean that extends
 * BaseItem, so it can go into lists typed on that base, and the whole response extends
 * BaseResponseErorr. Fields are public and mirrored by getters and setters that read and write
 * them directly.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * One page of comments on a friends-circle post; same shape as ShowCommentListEntity with friendId
 * in place of showId.
 */
public class FriendCommentListEntity extends BaseResponseErorr {

    /**
     * Null until set, so code reading pageData.lastId must check pageData first; a missing object
     * gives null, not a bean with lastId 0.
     */
    public PageDataBean pageData;
    /**
     * Null when never set, which is distinct from an empty list; the getter hands back this same
     * list, not a copy.
     */
    public List<CommentsBean> comments;

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * Returns the live list, so appending the next page to it also changes this entity.
     */
    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    /**
     * A single comment row.
     */
    public static class CommentsBean extends BaseItem {

        public String friendId;
        public String commentId;
        public String cuid;
        public String avatarUrl;
        public String nickname;
        /**
         * nicknameTo and isVipTo pair with nickname and isVip for a second user; when unset they
         * read null and 0.
         */
        public String nicknameTo;
        public String countryCode;
        public String content;
        public String time;
        /**
         * favourNum is a String count while hadFavour is an int, so changing the count means
         * parsing favourNum, adjusting it and storing the String back.
         */
        public String favourNum;
        public int hadFavour;
        /**
         * pics and bigPics are independent lists; nothing keeps their lengths equal, and each is
         * null until set.
         */
        public List<String> pics;
        public List<String> bigPics;
        public int isVip;
        public int isVipTo;
        /**
         * oneself is an int flag, 0 when unset, like isVip and hadFavour.
         */
        public int oneself;

        public String getFriendId() {
            return friendId;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getCuid() {
            return cuid;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNicknameTo() {
            return nicknameTo;
        }

        public void setNicknameTo(String nicknameTo) {
            this.nicknameTo = nicknameTo;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public int getHadFavour() {
            return hadFavour;
        }

        public void setHadFavour(int hadFavour) {
            this.hadFavour = hadFavour;
        }

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public List<String> getBigPics() {
            return bigPics;
        }

        public void setBigPics(List<String> bigPics) {
            this.bigPics = bigPics;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getIsVipTo() {
            return isVipTo;
        }

        public void setIsVipTo(int isVipTo) {
            this.isVipTo = isVipTo;
        }

        public int getOneself() {
            return oneself;
        }

        public void setOneself(int oneself) {
            this.oneself = oneself;
        }
    }

    /**
     * lastId is the cursor for the next page; it reads 0 until set.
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
