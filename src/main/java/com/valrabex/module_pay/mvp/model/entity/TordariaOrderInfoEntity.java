/*
 * Models the order-creation response for the Tordaria channel: an order identifier plus a nested
 * block of payment parameters. That block holds item, price, currency, name, user and image
 * strings, a timeout and a signature version. It also holds a further nested CustomParamBean with
 * an out-trade number and a timestamp. Every value stays a String, including price, timeout and
 * timestamp, so any numeric or time use needs parsing by the reader.
 * PayTypePresenter.requestTordariaOrder hands a non-null instance to showTordariaOrder.
 */
package com.valrabex.module_pay.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 类描述： Paymentwall下单请求结果实体类
 */
public class TordariaOrderInfoEntity extends BaseResponseErorr {


    public String orderId;
    public PayParamsBean payParams;

    public String getOrderId() {
        return orderId;
    }

    public PayParamsBean getPayParams() {
        return payParams;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayParams(PayParamsBean payParams) {
        this.payParams = payParams;
    }

    /**
     * Parameters returned with the order for starting the Tordaria payment.
     */
    public static class PayParamsBean {

        public String itemId;
        public String currency;
        public String price;
        public String name;
        public String userId;
        /**
         * Reaching outTradeNo means going through payParams and then customParam. Both are plain
         * references, and this class gives neither a default object.
         */
        public CustomParamBean customParam;
        public String image;
        public String timeout;
        public String signVersion;

        public String getCurrency() {
            return currency;
        }

        public CustomParamBean getCustomParam() {
            return customParam;
        }

        public String getImage() {
            return image;
        }

        public String getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSignVersion() {
            return signVersion;
        }

        public String getTimeout() {
            return timeout;
        }

        public String getUserId() {
            return userId;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCustomParam(CustomParamBean customParam) {
            this.customParam = customParam;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSignVersion(String signVersion) {
            this.signVersion = signVersion;
        }

        public void setTimeout(String timeout) {
            this.timeout = timeout;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Groups two extra values of the parameter block, an out-trade number and a timestamp,
         * both stored as strings with no format checking.
         */
        public static class CustomParamBean {

            public String outTradeNo;
            public String timeStamp;

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public String getTimeStamp() {
                return timeStamp;
            }

            public void setOutTradeNo(String outTradeNo) {
                this.outTradeNo = outTradeNo;
            }

            public void setTimeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
            }
        }
    }
}
