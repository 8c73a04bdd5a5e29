/*
 * Models a gift detail response as public fields plus a list of nested DetailBean entries, on the
 * BaseResponseErorr base. Setters store the list and string references they are given without
 * copying them, and getters return those same references. A caller that changes the list returned
 * by getPics, getSizes or getDetail therefore changes this object's state.
 */
package com.valrabex.module_member.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class GiftDetailEntity extends BaseResponseErorr {

    public String beanNum;
    public String brief;
    public String cover;
    public String desc;
    public List<DetailBean> detail;
    public String giftId;
    /**
     * isMember is the only int field here, so it reads 0 when unset; every other field reads null.
     */
    public int isMember;
    public String material;
    public String name;
    public List<String> pics;
    public String priceText;
    /**
     * remainNum is a String here, unlike the int remainNum in DownloadDataRespBean and
     * LearningMaterialsEntity. Comparing the two needs a parse, and that parse fails on
     * non-numeric text.
     */
    public String remainNum;
    public List<String> sizes;

    public String getBeanNum() {
        return beanNum;
    }

    public String getBrief() {
        return brief;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public String getGiftId() {
        return giftId;
    }

    public int getIsMember() {
        return isMember;
    }

    public String getMaterial() {
        return material;
    }

    public String getName() {
        return name;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getRemainNum() {
        return remainNum;
    }

    public List<String> getSizes() {
        return sizes;
    }

    public void setBeanNum(String beanNum) {
        this.beanNum = beanNum;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setRemainNum(String remainNum) {
        this.remainNum = remainNum;
    }

    public void setSizes(List<String> sizes) {
        this.sizes = sizes;
    }

    /**
     * DetailBean pairs a type string with its content. Neither is checked against any fixed set of
     * values, so whatever string is stored is kept as is.
     */
    public static class DetailBean {
        public String content;
        public String type;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
