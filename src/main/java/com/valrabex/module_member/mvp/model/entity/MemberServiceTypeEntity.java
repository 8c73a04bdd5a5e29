/*
 * Models the member service overview response as one BaseInfoBean plus lists of LearnMaterialsBean
 * and PostcardsBean entries, on the BaseResponseErorr base. Every nested type is a plain holder
 * with public fields and matching accessors. No method computes or checks anything, so each value
 * is exactly what was stored. Unset fields read null, except the int fields, which read 0.
 */
package com.valrabex.module_member.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class MemberServiceTypeEntity extends BaseResponseErorr {

    /**
     * baseInfo is null until set, so a chained call such as getBaseInfo().getCover() relies on it
     * having been filled first.
     */
    public BaseInfoBean baseInfo;
    public List<LearnMaterialsBean> learnMaterials;
    public List<PostcardsBean> postcards;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public List<LearnMaterialsBean> getLearnMaterials() {
        return learnMaterials;
    }

    public List<PostcardsBean> getPostcards() {
        return postcards;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setLearnMaterials(List<LearnMaterialsBean> learnMaterials) {
        this.learnMaterials = learnMaterials;
    }

    public void setPostcards(List<PostcardsBean> postcards) {
        this.postcards = postcards;
    }

    /**
     * BaseInfoBean holds the counts materialNum and postcardNum as Strings, so they arrive as text
     * and any arithmetic on them needs a parse first.
     */
    public static class BaseInfoBean {
        public String avatarUrl;
        public String cover;
        public String icon;
        /**
         * isMember here is an int that reads 0 when unset, the same as GiftDetailEntity.isMember.
         */
        public int isMember;
        public String materialInfo;
        public String materialNum;
        public String postcard;
        public String postcardNum;
        /**
         * ruleLinkData has the shared common_sdk LinkBean type, the same type
         * PayVipResponseBean.BtnBean uses for linkData. It is not the RuleLinkDataBean declared
         * just below.
         */
        public LinkBean ruleLinkData;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCover() {
            return cover;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsMember() {
            return isMember;
        }

        public String getMaterialInfo() {
            return materialInfo;
        }

        public String getMaterialNum() {
            return materialNum;
        }

        public String getPostcard() {
            return postcard;
        }

        public String getPostcardNum() {
            return postcardNum;
        }

        public LinkBean getRuleLinkData() {
            return ruleLinkData;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        public void setMaterialInfo(String materialInfo) {
            this.materialInfo = materialInfo;
        }

        public void setMaterialNum(String materialNum) {
            this.materialNum = materialNum;
        }

        public void setPostcard(String postcard) {
            this.postcard = postcard;
        }

        public void setPostcardNum(String postcardNum) {
            this.postcardNum = postcardNum;
        }

        public void setRuleLinkData(LinkBean ruleLinkData) {
            this.ruleLinkData = ruleLinkData;
        }

        /**
         * RuleLinkDataBean holds an int linkType, which reads 0 when unset, and a webUrl string,
         * which reads null.
         */
        public static class RuleLinkDataBean {
            public int linkType;
            public String webUrl;

            public int getLinkType() {
                return linkType;
            }

            public String getWebUrl() {
                return webUrl;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public void setWebUrl(String webUrl) {
                this.webUrl = webUrl;
            }
        }
    }

    /**
     * LearnMaterialsBean keeps downloadNum as text. Its materialType is a String, like
     * MaterialsBean.materialType in LearningMaterialsEntity, so the two can be compared with
     * equals without any conversion.
     */
    public static class LearnMaterialsBean {
        public String cover;
        public String desc;
        public String downloadNum;
        public String materialType;
        public String title;

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getDownloadNum() {
            return downloadNum;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDownloadNum(String downloadNum) {
            this.downloadNum = downloadNum;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * PostcardsBean keeps giftId as a String, the same type as GiftDetailEntity.giftId, and keeps
     * sendNum as text rather than a number.
     */
    public static class PostcardsBean {
        public String cover;
        public String giftId;
        public String sendNum;
        public String title;

        public String getCover() {
            return cover;
        }

        public String getGiftId() {
            return giftId;
        }

        public String getSendNum() {
            return sendNum;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setSendNum(String sendNum) {
            this.sendNum = sendNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
