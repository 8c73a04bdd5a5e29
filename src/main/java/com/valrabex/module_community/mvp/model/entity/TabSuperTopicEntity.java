/*
 * Holds a titled block of text with a LinkBean and a list of TopicBean entries. Each entry carries
 * its own LinkBean, a pic string, a photo list, a commentNum string and a title. All fields are
 * public and also reached through plain getters and setters; nothing is checked or copied, and
 * reference fields start as null.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TabSuperTopicEntity extends BaseResponseErorr {

    public String title;
    public String content;
    public LinkBean linkData;
    public List<TopicBean> topic;

    public String getContent() {
        return content;
    }

    public LinkBean getLinkData() {
        return linkData;
    }

    public String getTitle() {
        return title;
    }

    public List<TopicBean> getTopic() {
        return topic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkData(LinkBean linkData) {
        this.linkData = linkData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(List<TopicBean> topic) {
        this.topic = topic;
    }

    /**
     * Static nested class with no reference back to the outer object, so the outer linkData and
     * each entry's linkData are independent values.
     */
    public static class TopicBean {

        public LinkBean linkData;
        public String pic;
        /**
         * commentNum is a string, not a number. pic is a single string while photo is a list, and
         * nothing here keeps the two consistent.
         */
        public String commentNum;
        public List<String> photo;
        public String title;

        public String getCommentNum() {
            return commentNum;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public List<String> getPhoto() {
            return photo;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setPhoto(List<String> photo) {
            this.photo = photo;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
