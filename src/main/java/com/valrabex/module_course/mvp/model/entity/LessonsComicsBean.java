/*
 * Carries one string from a response, videoUrl, next to the result fields inherited from
 * BaseResponseErorr; the accessors read and write the public field directly.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 课程中心-漫画: the comic page's video url, loaded into the lesson's web page.
 */
public class LessonsComicsBean extends BaseResponseErorr {

    /**
     * videoUrl :
     */

    public String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
