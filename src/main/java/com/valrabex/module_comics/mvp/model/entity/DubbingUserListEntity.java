/*
 * Holds one page of user dubbing records plus a title, as a response object that extends
 * BaseResponseErorr and so carries whatever that base type defines alongside these fields. Each
 * record is a RecordsBean, and paging uses the shared BasePageDataBean instead of a nested page
 * class like the other list responses here. Fields are public and the accessors only read or
 * assign them, so direct field access and the methods see the same state.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class DubbingUserListEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;
    public String title;
    /**
     * May be null until set; setRecords stores the caller's list reference as is, so later changes
     * to that list show through here.
     */
    public List<RecordsBean> records;


    public BasePageDataBean getPageData() {
        return pageData;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getTitle() {
        return title;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One user's dubbing record; it extends BaseItem, so it can be held wherever that type is
     * expected.
     */
    public static class RecordsBean extends BaseItem {

        public String avatarUrl;
        public String cuid;
        /**
         * Counts and flags here are int, so an unset one reads as 0; favourNum is an int here,
         * while other record types in this package hold it as a String.
         */
        public int favourNum;
        public int hadFavour;
        public int isVip;
        public String nickname;
        public String recordId;
        public int showCrown;
        public String time;
        public String title;
        public String crownPic;
        /**
         * crownPic and countryCode have accessors placed after the others but behave the same way,
         * with a plain read or assign and no checks.
         */
        public String countryCode;



        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCuid() {
            return cuid;
        }

        public int getFavourNum() {
            return favourNum;
        }

        public int getHadFavour() {
            return hadFavour;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRecordId() {
            return recordId;
        }

        public int getShowCrown() {
            return showCrown;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }


        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setFavourNum(int favourNum) {
            this.favourNum = favourNum;
        }

        public void setHadFavour(int hadFavour) {
            this.hadFavour = hadFavour;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setShowCrown(int showCrown) {
            this.showCrown = showCrown;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCrownPic() {
            return crownPic;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCrownPic(String crownPic) {
            this.crownPic = crownPic;
        }

    }

}
