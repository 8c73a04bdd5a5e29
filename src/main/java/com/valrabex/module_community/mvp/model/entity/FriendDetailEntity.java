/*
 * Carries the detail of one friends-circle post inside a single nested FriendBean, under a
 * response that extends BaseResponseErorr. FriendBean repeats the author, text, media and count
 * fields of CommunityListBean under the same names, but as a separate class, so a field added to
 * one does not appear in the other. All fields are public, and their getters and setters read and
 * write them directly.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * Detail of one friends-circle post.
 */
public class FriendDetailEntity extends BaseResponseErorr {

    /**
     * Null until set; every read of the post goes through this object, so check it before use.
     */
    public FriendBean friend;

    public FriendBean getFriend() {
        return friend;
    }

    public void setFriend(FriendBean friend) {
        this.friend = friend;
    }

    /**
     * The post: author, text, pictures, optional video (width/height tell portrait from landscape)
     * and its like/comment counts (held as String).
     */
    public static class FriendBean {

        /**
         * friendId is held as a String, so ids are compared with equals, not ==.
         */
        public String friendId;
        public String cuid;
        public String avatarUrl;
        public String nickname;
        public String countryCode;
        public int isVip;
        public String userBrief;
        public String title;
        public String content;
        public String time;
        /**
         * pics and bigPics are separate lists that nothing here keeps in step. Each is null until
         * set, and its getter returns the stored list, not a copy.
         */
        public List<String> pics;
        public List<String> bigPics;
        /**
         * video_url and cover are plain Strings with no check that one comes with the other.
         */
        public String video_url;
        public String cover;
        /**
         * Both read 0 until set. With width 720 and height 1280 the height is larger, which a
         * portrait-versus-landscape test reads as portrait. With both 0, a test such as width >
         * height gives false, so a post without sizes falls into whichever branch that false leads
         * to.
         */
        public int width;
        public int height;
        /**
         * favourNum is kept as a String while hadFavour beside it is an int, so the count is
         * parsed before any change and written back as text.
         */
        public String favourNum;
        public int hadFavour;
        public String commentNum;

        public String getFriendId() {
            return friendId;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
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

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getUserBrief() {
            return userBrief;
        }

        public void setUserBrief(String userBrief) {
            this.userBrief = userBrief;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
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

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }
    }
}
