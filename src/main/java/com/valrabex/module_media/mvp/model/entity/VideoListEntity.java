/*
 * Data model for the video list: a BasePageDataBean for paging and a list of ModulesBean sections.
 * Each section holds a heading, a LinkBean and a list of DatasBean video entries. Both nested
 * classes extend BaseItem, so sections and entries can be passed wherever BaseItem is accepted.
 * Every field is public and also has a getter and setter. The class adds no logic of its own, so
 * reference fields stay null until something sets them.
 */
package com.valrabex.module_media.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class VideoListEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;
    /**
     * Top-level sections in list order; null until set, so check before iterating.
     */
    public List<ModulesBean> modules;

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setModules(List<ModulesBean> modules) {
        this.modules = modules;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public List<ModulesBean> getModules() {
        return modules;
    }


    /**
     * One section of the list. moduleType is an int, 0 until set, and datas holds the entries of
     * that section, with the section's own title, titleImg and linkData beside them.
     */
    public static class ModulesBean extends BaseItem{

        public int moduleType;
        public String title;
        public String titleImg;
        public LinkBean linkData;
        /**
         * Entries of this module; from outside, the nested type is reached as
         * VideoListEntity.ModulesBean.DatasBean.
         */
        public List<DatasBean> datas;

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public int getModuleType() {
            return moduleType;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }


        /**
         * One video entry. Counts and durations such as watchNum, favourNum, commentNum and
         * videoTimeLength are Strings, so code that compares or adds them must parse them first.
         * showType is the only int field and is 0 until set.
         */
        public static class DatasBean extends BaseItem{

            public String cover;
            public String title;
            public String videoTimeLength;
            public String watchNum;
            public String favourNum;
            /**
             * shareData and linkData use the ShareBean and LinkBean types from common_sdk, so this
             * linkData has the same shape as the module-level one.
             */
            public ShareBean shareData;
            public int showType;
            public String tipPic;
            public LinkBean linkData;
            public String videoTime;
            /**
             * cnTitle sits beside title as a separate String; neither is derived from the other.
             */
            public String cnTitle;
            public String commentNum;

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public void setShareData(ShareBean shareData) {
                this.shareData = shareData;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public void setLinkData(LinkBean linkData) {
                this.linkData = linkData;
            }

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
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

            public ShareBean getShareData() {
                return shareData;
            }

            public int getShowType() {
                return showType;
            }

            public LinkBean getLinkData() {
                return linkData;
            }

            public String getTipPic() {
                return tipPic;
            }

            public void setTipPic(String tipPic) {
                this.tipPic = tipPic;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public String getCnTitle() {
                return cnTitle;
            }

            public void setCnTitle(String cnTitle) {
                this.cnTitle = cnTitle;
            }
        }
    }
}
