/*
 * Data model for one playback video, the payload emitted by PlaybackModel.getPlaybackDetail. It
 * holds the video URL and id, titles, cover, share data, counts and duration as Strings, and
 * hadFavour as an int. It extends BaseResponseErorr, whose inherited code and message feed the
 * ApiException raised on failure, and adds only public fields with getters and setters.
 */
package com.valrabex.module_media.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class VideoPlaybackDetailEntity extends BaseResponseErorr {

    /**
     * The playable address as a String; nothing here validates it.
     */
    public String videoUrl;
    public String videoTime;
    /**
     * favourNum, watchNum and commentNum are Strings, so updating a count means parsing and
     * re-formatting it.
     */
    public String favourNum;
    public String cover;
    public ShareBean shareData;
    public String title;
    public String watchNum;
    public String videoTimeLength;
    public String videoId;
    public String cnTitle;
    public String commentNum;
    /**
     * An int here, 0 until set; VideoLiveDetailEntity keeps its hadFavour as a String, so the two
     * are not interchangeable.
     */
    public int hadFavour;

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setFavourNum(String favourNum) {
        this.favourNum = favourNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public void setVideoTimeLength(String videoTimeLength) {
        this.videoTimeLength = videoTimeLength;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public String getFavourNum() {
        return favourNum;
    }

    public String getCover() {
        return cover;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public String getTitle() {
        return title;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public String getVideoTimeLength() {
        return videoTimeLength;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getCnTitle() {
        return cnTitle;
    }

    public void setCnTitle(String cnTitle) {
        this.cnTitle = cnTitle;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setHadFavour(int hadFavour) {
        this.hadFavour = hadFavour;
    }

    public int getHadFavour() {
        return hadFavour;
    }
}
