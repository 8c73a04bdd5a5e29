/*
 * Holds a video title, cover and URL as strings on top of what BaseResponseErorr carries, each
 * null until set.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class LessonsVideoBean extends BaseResponseErorr {

    /**
     * videoTitle :
     * videoCover :
     * videoUrl :
     */

    public String videoTitle;
    public String videoCover;
    /**
     * Stored as given, with no check that it is non-empty or well-formed.
     */
    public String videoUrl;

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
