/*
 * Holds a tutorial page response: a main cover string, a main title and a list of TutorialListBean
 * items, each with cover, text and video strings plus an int position. The outer type and the
 * nested item are both Serializable, so a whole entity can go through Java serialization as long
 * as the List assigned to tutorialList is itself serializable. Every field is public, so the
 * getters and setters are only one of two ways to read and write it.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.io.Serializable;
import java.util.List;

public class TutorialEntity extends BaseResponseErorr implements Serializable {

    public String mainCover;
    public String mainTitle;
    public List<TutorialListBean> tutorialList;

    public String getMainCover() {
        return mainCover;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes the caller makes show up in
     * this entity.
     */
    public List<TutorialListBean> getTutorialList() {
        return tutorialList;
    }

    public void setMainCover(String mainCover) {
        this.mainCover = mainCover;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setTutorialList(List<TutorialListBean> tutorialList) {
        this.tutorialList = tutorialList;
    }

    public static class TutorialListBean implements Serializable{

        public String bigCover;
        public String desc;
        /**
         * An int, so it reads 0 when the data or a caller never sets it.
         */
        public int position;
        public String smallCover;
        public String tipPic;
        public String title;
        public String videoUrl;

        public String getBigCover() {
            return bigCover;
        }

        public String getDesc() {
            return desc;
        }

        public int getPosition() {
            return position;
        }

        public String getSmallCover() {
            return smallCover;
        }

        public String getTipPic() {
            return tipPic;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setBigCover(String bigCover) {
            this.bigCover = bigCover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setSmallCover(String smallCover) {
            this.smallCover = smallCover;
        }

        public void setTipPic(String tipPic) {
            this.tipPic = tipPic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
