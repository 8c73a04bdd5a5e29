/*
 * Holds a page of gift orders: a BasePageDataBean with the paging details and a list of OrdersBean
 * entries. Each order has an id, the gift's name and cover, the bean cost and the quantity bought,
 * plus delivery code, name, status and status text. Every field is public and mirrored by a plain
 * getter and setter.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class GiftOrderBean extends BaseResponseErorr {

    /**
     * Paging details come as one shared BasePageDataBean rather than as separate fields.
     */
    public BasePageDataBean pageData;
    public List<OrdersBean> orders;

    public BasePageDataBean getPageData() {
        return pageData;
    }

    /**
     * Returns the list reference itself; it is null until set.
     */
    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * One order row; deliveryStatus is an int, while all the other order fields are Strings.
     */
    public static class OrdersBean {

        public String deliveryCode;
        public String deliveryName;
        /**
         * The int code and deliveryStatusText are independent fields; nothing here derives one
         * from the other.
         */
        public int deliveryStatus;
        public String deliveryStatusText;
        public String giftBeanNum;
        /**
         * Quantity and bean cost are Strings, so any arithmetic on them needs parsing first.
         */
        public String giftBuyNum;
        public String giftCover;
        public String giftName;
        public String orderId;

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public int getDeliveryStatus() {
            return deliveryStatus;
        }

        public String getDeliveryStatusText() {
            return deliveryStatusText;
        }

        public String getGiftBeanNum() {
            return giftBeanNum;
        }

        public String getGiftBuyNum() {
            return giftBuyNum;
        }

        public String getGiftCover() {
            return giftCover;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryStatus(int deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
        }

        public void setDeliveryStatusText(String deliveryStatusText) {
            this.deliveryStatusText = deliveryStatusText;
        }

        public void setGiftBeanNum(String giftBeanNum) {
            this.giftBeanNum = giftBeanNum;
        }

        public void setGiftBuyNum(String giftBuyNum) {
            this.giftBuyNum = giftBuyNum;
        }

        public void setGiftCover(String giftCover) {
            this.giftCover = giftCover;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
