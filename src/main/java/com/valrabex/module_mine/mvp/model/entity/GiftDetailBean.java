/*
 * Holds one gift from a response plus the inherited result fields; GiftBean carries the text
 * fields and three lists, and DetailBean is one entry of the detail list. All values are public
 * fields with getters only, so they are filled by direct assignment.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 礼品详情: the gift with its pictures, sizes and detail rows.
 */
public class GiftDetailBean extends BaseResponseErorr {

    public GiftBean gift;

    public GiftBean getGift() {
        return gift;
    }

    public static class GiftBean {
        public String giftId;
        public String name;
        public String brief;
        /**
         * A count kept as a string, so arithmetic or comparison needs an explicit conversion
         * first.
         */
        public String beanNum;
        public String material;
        public List<String> pics;
        public List<String> sizes;
        public List<DetailBean> detail;

        public String getGiftId() {
            return giftId;
        }

        public String getName() {
            return name;
        }

        public String getBrief() {
            return brief;
        }

        public String getBeanNum() {
            return beanNum;
        }

        public String getMaterial() {
            return material;
        }

        /**
         * Returns the stored list itself, not a copy, or null when no list was assigned; sizes and
         * detail behave the same.
         */
        public List<String> getPics() {
            return pics;
        }

        public List<String> getSizes() {
            return sizes;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * One row of the gift's detail list: a type and its text.
         */
        public static class DetailBean {
            public String type;
            public String content;

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
