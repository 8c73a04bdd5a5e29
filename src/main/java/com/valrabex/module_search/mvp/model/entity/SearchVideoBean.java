/*
 * Carries one page of video search hits as a list of VideoBean. Through BaseSearchBean it also
 * carries the code and message that unwrap reads on failure, and unwrap emits this object as the
 * payload.
 */
package com.valrabex.module_search.mvp.model.entity;

import java.util.List;

/**
 * 网络请求返回
 */
public class SearchVideoBean extends BaseSearchBean {

    /**
     * Gson leaves this null when the reply has no data field, so readers must check it before
     * iterating.
     */
    public List<VideoBean> data;

    public List<VideoBean> getData() {
        return data;
    }

    public void setData(List<VideoBean> data) {
        this.data = data;
    }

    /**
     * One video hit. duration is shown as it arrives.
     */
    public static class VideoBean {

        /**
         * Under Gson's default naming, these snake_case names are the JSON keys, so renaming a
         * field breaks its mapping.
         */
        public String video_id;
        public String video_title;
        public String video_cover;
        public String duration;

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getVideo_title() {
            return video_title;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
