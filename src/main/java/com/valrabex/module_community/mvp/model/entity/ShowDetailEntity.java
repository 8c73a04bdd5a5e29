/*
 * Holds one show record under a response type derived from BaseResponseErorr, and callers reach it
 * through getShow. ShowBean keeps its data in public mutable fields. Each field has a getter and
 * setter that store and return the value unchanged, with no validation or copying. Here showId is
 * an int, while the showId of ShowCommentListEntity.CommentsBean is a String, so code that passes
 * an id between the two must convert it.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class ShowDetailEntity extends BaseResponseErorr {

    /**
     * Null until assigned, so getShow can return null.
     */
    public ShowBean show;

    public ShowBean getShow() {
        return show;
    }

    public void setShow(ShowBean show) {
        this.show = show;
    }

    public static class ShowBean {

        /**
         * An int, so an unset id reads as 0 and this class alone cannot tell a missing id from a
         * real 0.
         */
        public int showId;
        public String cover;
        public String countryCode;
        public String title;
        public String nickname;
        public String content;
        public String cuid;
        public String avatarUrl;
        public int isVip;
        /**
         * favourNum and commentNum are strings, so arithmetic on them needs parsing first, and a
         * null or non-numeric value would make that parsing fail.
         */
        public String favourNum;
        public String commentNum;
        public int hadFavour;
        /**
         * width and height are ints that default to 0 when absent, so a ratio computed from them
         * must guard against zero.
         */
        public int height;
        public String time;
        public int width;
        public String video_url;
        public List<String> bigPics;
        public List<String> pics;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public List<String> getBigPics() {
            return bigPics;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getContent() {
            return content;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCover() {
            return cover;
        }

        public String getCuid() {
            return cuid;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public int getHadFavour() {
            return hadFavour;
        }

        public int getHeight() {
            return height;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickname() {
            return nickname;
        }

        public List<String> getPics() {
            return pics;
        }

        public int getShowId() {
            return showId;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getWidth() {
            return width;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBigPics(List<String> bigPics) {
            this.bigPics = bigPics;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public void setHadFavour(int hadFavour) {
            this.hadFavour = hadFavour;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public void setShowId(int showId) {
            this.showId = showId;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
