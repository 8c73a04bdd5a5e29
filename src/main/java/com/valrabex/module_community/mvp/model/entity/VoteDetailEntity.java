/*
 * Holds one vote record under a response type derived from BaseResponseErorr, and callers reach it
 * through getVote. Besides the author, media and count fields also found in the show and question
 * records, VoteBean carries a list of VoteOptionBean options, an int participationNum, and the
 * pair durationState and durations. Every field is public and has a getter and setter that pass
 * the value straight through. Lists are therefore shared with the caller, and reference fields are
 * null until set.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class VoteDetailEntity extends BaseResponseErorr {

    /**
     * This outer field holds a VoteBean, while VoteBean has its own String field also named vote,
     * so getVote returns a different type on each class.
     */
    public VoteBean vote;

    public VoteBean getVote() {
        return vote;
    }

    public void setVote(VoteBean vote) {
        this.vote = vote;
    }

    public static class VoteBean {

        public String content;
        public String video_url;
        public String title;
        /**
         * A String, unrelated in type to the outer vote field; nothing here ties its value to
         * options.
         */
        public String vote;
        /**
         * durationState is an int and durations a String, with no conversion or consistency check
         * between them; an unset durationState reads as 0.
         */
        public int durationState;
        public String durations;
        /**
         * 点赞数
         */
        public String favourNum;
        /**
         * 评论数
         */
        public String commentNum;
        /**
         * An int, unlike favourNum and commentNum, so it can be used in arithmetic without
         * parsing. It is stored as given, not counted from options.
         */
        public int participationNum;

        /**
         * hadFavour is an int that reads as 0 when unset; this class does not keep it in step with
         * favourNum.
         */
        public int hadFavour;
        public int height;
        public String time;
        public int width;
        /**
         * A String, as in VoteCommentListEntity.CommentsBean, so an id can pass between the two
         * without conversion.
         */
        public String voteId;
        public String countryCode;
        public String cuid;
        public String cover;
        public String avatarUrl;
        public String nickname;
        public int isVip;
        public List<String> bigPics;
        public List<String> pics;
        /**
         * May be null or empty, so code that indexes into it must check for null and size first.
         */
        public List<VoteOptionBean> options;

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

        public int getDurationState() {
            return durationState;
        }

        public String getDurations() {
            return durations;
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

        public List<VoteOptionBean> getOptions() {
            return options;
        }

        public int getParticipationNum() {
            return participationNum;
        }

        public List<String> getPics() {
            return pics;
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

        public String getVote() {
            return vote;
        }

        public String getVoteId() {
            return voteId;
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

        public void setDurationState(int durationState) {
            this.durationState = durationState;
        }

        public void setDurations(String durations) {
            this.durations = durations;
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

        /**
         * Keeps the caller's list reference, not a copy, so later changes to that list show up
         * through getOptions.
         */
        public void setOptions(List<VoteOptionBean> options) {
            this.options = options;
        }

        /**
         * Stores the value as given; nothing checks it against the size of options or keeps it
         * from going negative.
         */
        public void setParticipationNum(int participationNum) {
            this.participationNum = participationNum;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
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

        public void setVote(String vote) {
            this.vote = vote;
        }

        public void setVoteId(String voteId) {
            this.voteId = voteId;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
