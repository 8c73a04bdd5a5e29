/*
 * Holds the result of creating an Alipay order: an order identifier and a request parameter
 * string. Both are plain strings, readable as public fields or through getters and setters.
 */
package com.valrabex.module_pay.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 类描述： Alipay下单请求结果实体类
 */
public class AlipayOrderInfoEntity extends BaseResponseErorr {

    public String orderId;
    public String requestParam;

    public String getOrderId() {
        return orderId;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }
}
