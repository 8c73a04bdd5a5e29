/*
 * Holds one picture record on top of BaseResponseErorr: titles, a cover and head picture, a date,
 * a picId, a pinyin string, two tip strings, a hadCollect int and a ShareBean. Every field is
 * public and mirrored by an unchecked getter and setter. TabHomeEntity.PrettyPicBean has the same
 * fields plus autoShow, but the two classes share no type, so moving a record between them means
 * copying it field by field.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class DailySignDetailEntity extends BaseResponseErorr {

    public String allCollectTip;
    public String cnTitle;
    public String cover;
    public String date;
    /**
     * An int, so it reads as 0 when unset, while every other field here except shareData is a
     * String and reads as null.
     */
    public int hadCollect;
    public String headPic;
    public String headTitle;
    public String oneCollectTip;
    /**
     * A String, like picId in DailyDateListBean and DailySignListEntity.DateListBean, so ids are
     * compared with equals rather than ==.
     */
    public String picId;
    public String pinyin;
    public ShareBean shareData;
    public String title;

    public String getAllCollectTip() {
        return allCollectTip;
    }

    public String getCnTitle() {
        return cnTitle;
    }

    public String getCover() {
        return cover;
    }

    public String getDate() {
        return date;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getOneCollectTip() {
        return oneCollectTip;
    }

    public String getPicId() {
        return picId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public String getTitle() {
        return title;
    }

    public void setAllCollectTip(String allCollectTip) {
        this.allCollectTip = allCollectTip;
    }

    public void setCnTitle(String cnTitle) {
        this.cnTitle = cnTitle;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setOneCollectTip(String oneCollectTip) {
        this.oneCollectTip = oneCollectTip;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
