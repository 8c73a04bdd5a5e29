/*
 * Holds the order id the server returns for a PayPal order; code and message come from
 * BaseResponseErorr.
 */
package com.valrabex.module_pay.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 类描述： PayPal下单请求结果实体类
 */
public class PaypalOrderInfoEntity extends BaseResponseErorr {

    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
