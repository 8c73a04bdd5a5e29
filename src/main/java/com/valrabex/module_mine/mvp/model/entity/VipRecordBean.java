/*
 * Holds one page of membership purchase records: pageData carries the paging details and logs
 * carries the entries. Each LogsBean keeps its buy, effect and expiry times and its price as text,
 * along with a title, an icon and an expiry flag. Nothing here parses the times or the price or
 * works out expiry from them. isExpire is stored exactly as it was set.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class VipRecordBean extends BaseResponseErorr {

    public BasePageDataBean pageData;

    /**
     * Null until set, so check it before iterating.
     */
    public List<LogsBean> logs;

    public List<LogsBean> getLogs() {
        return logs;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * A separate type from the LogsBean in UserBeansRecordEntity despite the shared simple name,
     * so code that uses both must qualify them by their outer class.
     */
    public static class LogsBean {
        /**
         * title :
         * price :
         * memberLevelIcon:会员图标
         * isExpire：0代表未过期，1已过期
         */

        public String buyTime;
        public String takeEffectTime;
        public String expireTime;
        /**
         * Price as text. The sample leaves it empty, so check for empty before parsing it for
         * arithmetic.
         */
        public String price;
        public String title;
        public String memberLevelIcon;
        /**
         * Per the note above, 0 means not expired and 1 means expired. An unset field reads as 0,
         * which is the same as not expired.
         */
        public int isExpire;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMemberLevelIcon() {
            return memberLevelIcon;
        }

        public void setMemberLevelIcon(String memberLevelIcon) {
            this.memberLevelIcon = memberLevelIcon;
        }

        public int getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(int isExpire) {
            this.isExpire = isExpire;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public String getTakeEffectTime() {
            return takeEffectTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getPrice() {
            return price;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public void setTakeEffectTime(String takeEffectTime) {
            this.takeEffectTime = takeEffectTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
