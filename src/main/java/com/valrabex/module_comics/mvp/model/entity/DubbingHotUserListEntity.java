/*
 * Holds one page of user records as a BaseResponseErorr subclass: a title, a list of RecordsBean
 * and a BasePageDataBean. BasePageDataBean is the shared page type from the common SDK, not a
 * nested PageDataBean like the other list entities here use. Each RecordsBean extends BaseItem and
 * is a flat set of public fields with getters and setters that only read or write them.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class DubbingHotUserListEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;
    /**
     * This list-level title is unrelated to RecordsBean.title; setting one never touches the
     * other.
     */
    public String title;
    /**
     * getRecords returns this list itself, not a copy, and the list is null until set.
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


    public static class RecordsBean extends BaseItem{

        public String recordId;
        public String avatarUrl;
        public String nickname;
        public String title;
        public String time;
        /**
         * hadFavour, showCrown and isVip are ints kept as given with no range check; each reads 0
         * when unset, which can't be told apart from an explicit 0.
         */
        public int hadFavour;
        /**
         * A String, so arithmetic on it needs parsing and handling of null.
         */
        public String favourNum;
        public String cuid;
        public int showCrown;
        /**
         * Stored independently of showCrown; nothing here ties the picture to the flag.
         */
        public String crownPic;
        public int isVip;
        public String countryCode;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCrownPic() {
            return crownPic;
        }

        public String getCuid() {
            return cuid;
        }

        public String getFavourNum() {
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

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCrownPic(String crownPic) {
            this.crownPic = crownPic;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setFavourNum(String favourNum) {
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
    }
}
