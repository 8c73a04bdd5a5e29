/*
 * Carries one page of vote comments: comments holds CommentsBean items and pageData holds an int
 * lastId for paging. The item type matches the show comment item except that it has voteId where
 * that one has showId, and it has no countryCode field. Its equals and hashCode use all fifteen of
 * its own fields, so items compare by value, and changing any field changes the hash.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;
import java.util.Objects;

public class VoteCommentListEntity extends BaseResponseErorr {

    /**
     * May be null; when present but never given a value, its lastId reads as 0.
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

        public String voteId;
        public String commentId;
        public String cuid;
        public String avatarUrl;
        public String nickname;
        public String nicknameTo;
        public String content;
        public String time;
        /**
         * favourNum is a string and hadFavour an int, and this class does not keep them in step,
         * so toggling one means updating the other by hand.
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

        public String getTime() {
            return time;
        }

        public String getVoteId() {
            return voteId;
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

        public void setTime(String time) {
            this.time = time;
        }

        public void setVoteId(String voteId) {
            this.voteId = voteId;
        }

        /**
         * The same reference gives true at once, and a non-CommentsBean or null gives false.
         * super.equals is not called, so BaseItem state is not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CommentsBean)) return false;
            CommentsBean that = (CommentsBean) o;
            // Negated chain: true only when no pair differs. Four ints are compared with != and
            // eleven references with Objects.equals, where two nulls match and lists compare
            // element by element. Example: items equal except voteId "1" versus "2" make that term
            // true, so the result is false.
            return !(getHadFavour() != that.getHadFavour() || getIsVip() != that.getIsVip() || getIsVipTo() != that.getIsVipTo() || getOneself() != that.getOneself() || !Objects.equals(getVoteId(), that.getVoteId()) || !Objects.equals(getCommentId(), that.getCommentId()) || !Objects.equals(getCuid(), that.getCuid()) || !Objects.equals(getAvatarUrl(), that.getAvatarUrl()) || !Objects.equals(getNickname(), that.getNickname()) || !Objects.equals(getNicknameTo(), that.getNicknameTo()) || !Objects.equals(getContent(), that.getContent()) || !Objects.equals(getTime(), that.getTime()) || !Objects.equals(getFavourNum(), that.getFavourNum()) || !Objects.equals(getPics(), that.getPics()) || !Objects.equals(getBigPics(), that.getBigPics()));
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fifteen fields equals compares, so equal items give equal hashes.
            // Mutating a field while the item sits in a hash-based set or map key changes its
            // hash.
            return Objects.hash(getVoteId(), getCommentId(), getCuid(), getAvatarUrl(), getNickname(), getNicknameTo(),  getContent(), getTime(), getFavourNum(), getHadFavour(), getPics(), getBigPics(), getIsVip(), getIsVipTo(), getOneself());
        }
    }

    /**
     * Separate nested class from the one in ShowCommentListEntity even though both hold only
     * lastId, so the two types cannot be swapped for each other.
     */
    public static class PageDataBean {

        /**
         * An int, so a missing value reads as 0.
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
