/*
 * Carries one page of comments plus a paging marker: comments is a list of CommentsBean items and
 * pageData holds a single int lastId. Each item extends BaseItem and overrides equals and hashCode
 * over fifteen of its sixteen own fields, leaving out countryCode. Two items therefore compare
 * equal when those fifteen fields match, and their hashes agree. Fields are public and also
 * exposed through getters and setters that neither check nor copy, so a list returned by a getter
 * is the same instance stored in the bean.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;
import java.util.Objects;

public class ShowCommentListEntity extends BaseResponseErorr {

    /**
     * pageData may be null; when present but never given a value, its lastId reads as 0.
     */
    public PageDataBean pageData;
    public List<CommentsBean> comments;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * Extends BaseItem, so these items can be passed wherever a BaseItem is accepted.
     */
    public static class CommentsBean extends BaseItem {

        public String showId;
        public String commentId;
        public String cuid;
        public String avatarUrl;
        public String nickname;
        public String nicknameTo;
        public String countryCode;
        public String content;
        public String time;
        /**
         * favourNum is a string while hadFavour is an int, and this class does not keep them in
         * step, so code that flips hadFavour has to update favourNum itself.
         */
        public String favourNum;
        public int hadFavour;
        public List<String> pics;
        public List<String> bigPics;
        public int isVip;
        public int isVipTo;
        /**
         * oneself, isVip and isVipTo are ints with no constants defined here; unset, each reads as
         * 0.
         */
        public int oneself;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public List<String> getBigPics() {
            return bigPics;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getCountryCode() {
            return countryCode;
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

        public int getIsVip() {
            return isVip;
        }

        public int getIsVipTo() {
            return isVipTo;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNicknameTo() {
            return nicknameTo;
        }

        public int getOneself() {
            return oneself;
        }

        public List<String> getPics() {
            return pics;
        }

        public String getShowId() {
            return showId;
        }

        public String getTime() {
            return time;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBigPics(List<String> bigPics) {
            this.bigPics = bigPics;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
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

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setIsVipTo(int isVipTo) {
            this.isVipTo = isVipTo;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNicknameTo(String nicknameTo) {
            this.nicknameTo = nicknameTo;
        }

        public void setOneself(int oneself) {
            this.oneself = oneself;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Compares by value. The same reference gives true at once, and any object that is not a
         * CommentsBean, including null, gives false. It does not call super.equals, so no BaseItem
         * state takes part in the comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CommentsBean)) return false;
            CommentsBean that = (CommentsBean) o;
            // The whole condition is negated, so the result is true only when no field pair
            // differs: four ints are compared with != and eleven references with Objects.equals,
            // which treats two nulls as equal and compares lists element by element. Example:
            // items that match except hadFavour 0 versus 1 make the first term true, so the result
            // is false. countryCode is not compared, so items differing only there are equal.
            return !(getHadFavour() != that.getHadFavour() || getIsVip() != that.getIsVip() || getIsVipTo() != that.getIsVipTo() || getOneself() != that.getOneself() || !Objects.equals(getShowId(), that.getShowId()) || !Objects.equals(getCommentId(), that.getCommentId()) || !Objects.equals(getCuid(), that.getCuid()) || !Objects.equals(getAvatarUrl(), that.getAvatarUrl()) || !Objects.equals(getNickname(), that.getNickname()) || !Objects.equals(getNicknameTo(), that.getNicknameTo()) || !Objects.equals(getContent(), that.getContent()) || !Objects.equals(getTime(), that.getTime()) || !Objects.equals(getFavourNum(), that.getFavourNum()) || !Objects.equals(getPics(), that.getPics()) || !Objects.equals(getBigPics(), that.getBigPics()));
        }

        @Override
        public int hashCode() {
            // Hashes the same fifteen fields that equals compares, also leaving out countryCode,
            // so equal items give equal hashes. Because the fields are mutable, changing one after
            // the item is placed in a hash-based collection changes its hash.
            return Objects.hash(getShowId(), getCommentId(), getCuid(), getAvatarUrl(), getNickname(), getNicknameTo(), getContent(), getTime(), getFavourNum(), getHadFavour(), getPics(), getBigPics(), getIsVip(), getIsVipTo(), getOneself());
        }
    }

    /**
     * Paging marker for this list; it is its own nested class, separate from the one in
     * VoteCommentListEntity, although both hold only lastId.
     */
    public static class PageDataBean {

        /**
         * An int, so a missing value reads as 0 and cannot be told apart from an actual 0.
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
