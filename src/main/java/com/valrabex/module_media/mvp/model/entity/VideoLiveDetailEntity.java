/*
 * Data model for a live video's detail. It holds display text (title, cnTitle), the cover, counts
 * kept as Strings and a ShareBean. It also holds the chat room id with its list of IP strings, the
 * live video id and time, and two URLs, replayUrl and channelUrl. It extends BaseResponseErorr and
 * has only public fields with matching getters and setters, so it stores data without checking it.
 */
package com.valrabex.module_media.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class VideoLiveDetailEntity extends BaseResponseErorr {

    public String title;
    /**
     * A list of Strings, null until set; nothing here checks the entries' format.
     */
    public List<String> chatRoomIps;
    public String cover;
    public String videoTimeLength;
    public String watchNum;
    public String favourNum;
    /**
     * The only int field, 0 until set.
     */
    public int liveStatus;
    public ShareBean shareData;
    public String cnTitle;
    public String chatRoomId;
    /**
     * Kept as a String; this class does no parsing of it.
     */
    public String liveVideoTime;
    public String commentNum;
    /**
     * Held as a String here, while VideoPlaybackDetailEntity stores hadFavour as an int, so code
     * shared between the two must convert one side.
     */
    public String hadFavour;
    /**
     * A String id held separately from chatRoomId.
     */
    public String liveVideoId;
    /**
     * replayUrl and channelUrl are two independent URL Strings; this class keeps both and chooses
     * neither.
     */
    public String replayUrl;
    public String channelUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChatRoomIps(List<String> chatRoomIps) {
        this.chatRoomIps = chatRoomIps;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setVideoTimeLength(String videoTimeLength) {
        this.videoTimeLength = videoTimeLength;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public void setFavourNum(String favourNum) {
        this.favourNum = favourNum;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    public void setCnTitle(String cnTitle) {
        this.cnTitle = cnTitle;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setLiveVideoTime(String liveVideoTime) {
        this.liveVideoTime = liveVideoTime;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setHadFavour(String hadFavour) {
        this.hadFavour = hadFavour;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getChatRoomIps() {
        return chatRoomIps;
    }

    public String getCover() {
        return cover;
    }

    public String getVideoTimeLength() {
        return videoTimeLength;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public String getFavourNum() {
        return favourNum;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public String getCnTitle() {
        return cnTitle;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getLiveVideoTime() {
        return liveVideoTime;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getHadFavour() {
        return hadFavour;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setReplayUrl(String replayUrl) {
        this.replayUrl = replayUrl;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public String getChannelUrl() {
        return channelUrl;
    }
}
