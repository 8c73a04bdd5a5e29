/*
 * Holds the full details of one cartoon: names, brief text, cover, counters, level and flags, the
 * category names it belongs to, its credited artists and the data used for sharing. It extends
 * BaseResponseErorr so it is read as a response object, and nests ArtistList for the people
 * credited. Every field is public and paired with a plain getter and setter that neither copy nor
 * check values.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 动漫详细信息bean
 */
public class CartoonDetailEntity extends BaseResponseErorr {

    /**
     * Null until filled; the getter returns this list itself, so edits to it are seen by every
     * holder of the entity.
     */
    public List<ArtistList> artistLists;
    public String brief;
    /**
     * cartoonId is an int here, while the list beans in CartoonSeriesEntity, CartoonSubjectEntity
     * and CartoonsBean keep cartoonId as a String, so matching ids across them needs a conversion.
     */
    public int cartoonId;
    /**
     * Plain category name strings rather than objects, so no category ids travel with them.
     */
    public List<String> categoryNames;
    public String cnName;
    /**
     * commentNum, favourNum and hotNum are text, not numbers; parse before adding or comparing,
     * and expect null when the field was never set.
     */
    public String commentNum;
    public String cover;
    public String favourNum;
    /**
     * hadCollect, hskLevel and isHorror are ints that read 0 when unset, so a stored 0 cannot be
     * told apart from a missing value.
     */
    public int hadCollect;
    public String hotNum;
    public int hskLevel;
    public int isHorror;
    public String name;
    /**
     * ShareBean comes from common_sdk; it is stored by reference and may be null.
     */
    public ShareBean shareData;

    public List<ArtistList> getArtistLists() {
        return artistLists;
    }

    public String getBrief() {
        return brief;
    }

    public int getCartoonId() {
        return cartoonId;
    }

    public List<String> getCategoryNames() {
        return categoryNames;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getCover() {
        return cover;
    }

    public String getFavourNum() {
        return favourNum;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public String getHotNum() {
        return hotNum;
    }

    public int getHskLevel() {
        return hskLevel;
    }

    public int getIsHorror() {
        return isHorror;
    }

    public String getName() {
        return name;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public void setArtistLists(List<ArtistList> artistLists) {
        this.artistLists = artistLists;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCartoonId(int cartoonId) {
        this.cartoonId = cartoonId;
    }

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFavourNum(String favourNum) {
        this.favourNum = favourNum;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }

    public void setIsHorror(int isHorror) {
        this.isHorror = isHorror;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    /**
     * 创作者列表
     */
    public static class ArtistList {

        /**
         * head, name and profession describe one credited person; all three are strings and null
         * when absent.
         */
        public String head;
        public String name;
        public String profession;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getProfession() {
            return profession;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }
    }

}
