/*
 * Holds one feed post as parsed data: a single flat set of public fields covers every post kind,
 * and each kind fills only the fields it uses. Each field can be reached directly or through a
 * getter/setter pair that reads or writes that same field, so the two routes never disagree.
 * getItemType hands dataType to the multi-type adapter, and that value is what binds the bean to a
 * row layout. Replies under the post live in the nested CommentsBean, whose fields are a small
 * subset of a full post's author data.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One post of the community feed (TabCommunityEntity / SuperTopicEntity). dataType picks the row:
 * 1 show (slideshow), 2 question, 3 friends circle, 4 vote; it is also the adapter's item type.
 */
public class CommunityListBean implements MultiItemEntity {

    /**
     * This is also the value getItemType returns; an unset bean reads 0, which none of the four
     * listed kinds use.
     */
    public int dataType;
    /**
     * dataId sits beside the per-kind ids below; nothing here ties them together or checks that
     * the id matching dataType is filled.
     */
    public String dataId;
    public String showId;
    public String questionId;
    public String friendId;
    public String cuid;
    public String avatarUrl;
    public String nickname;
    public String countryCode;
    /**
     * VIP flag held as an int, 0 when unset.
     */
    public int isVip;
    public String userBrief;
    public String title;
    public String content;
    public String time;
    /**
     * pics and bigPics are separate lists that the class never aligns, so check both sizes before
     * indexing one by a position taken from the other. Either list is null when it was never set.
     */
    public List<String> pics;
    public List<String> bigPics;
    public String video_url;
    public String cover;
    /**
     * width and height read 0 until set, so any aspect ratio computed from them needs a zero
     * guard; for example, 720 / 0 in int division throws ArithmeticException.
     */
    public int width;
    public int height;
    /**
     * Counts such as favourNum, commentNum, beanNum and answerNum are Strings and must be parsed
     * before any arithmetic, while participationNum below is an int.
     */
    public String favourNum;
    public int hadFavour;
    public String commentNum;
    /**
     * Holds this class's own nested CommentsBean. FriendCommentListEntity in the same package has
     * a different CommentsBean with more fields, so imports must name the right one.
     */
    public List<CommentsBean> comments;
    public String beanNum;
    public int status;
    public String answerNum;
    public String vote;
    public int participationNum;
    /**
     * Option list for the vote row; it is null until set, like every list here.
     */
    public List<VoteOptionBean> options;
    public int durationState;
    public String durations;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<String> getPics() {
        return pics;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list change this bean.
     */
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

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public String getBeanNum() {
        return beanNum;
    }

    public void setBeanNum(String beanNum) {
        this.beanNum = beanNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }

    public String getVote() {
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

    public int getParticipationNum() {
        return participationNum;
    }

    public void setParticipationNum(int participationNum) {
        this.participationNum = participationNum;
    }

    public List<VoteOptionBean> getOptions() {
        return options;
    }

    public void setOptions(List<VoteOptionBean> options) {
        this.options = options;
    }

    public int getDurationState() {
        return durationState;
    }

    public void setDurationState(int durationState) {
        this.durationState = durationState;
    }

    public String getDurations() {
        return durations;
    }

    public void setDurations(String durations) {
        this.durations = durations;
    }

    /**
     * The adapter reads the row type from here, so dataType must be one of the types registered
     * with it. Altering dataType on a bean already in the list changes the layout chosen for that
     * row the next time the adapter binds it.
     */
    @Override
    public int getItemType() {
        return dataType;
    }

    /**
     * A reply shown under the post.
     */
    public static class CommentsBean {

        public String commentId;
        public String cuid;
        public String nickname;
        /**
         * nicknameTo and isVipTo mirror nickname and isVip for a second user; both read as null
         * and 0 when never assigned.
         */
        public String nicknameTo;
        public int isVip;
        public int isVipTo;
        public String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
