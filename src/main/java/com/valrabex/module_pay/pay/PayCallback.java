/*
 * Delivers the outcome of a payment as a PayResult through one method.
 */
package com.valrabex.module_pay.pay;

public interface PayCallback {
    //支付结果回调方法
    void onPayResult(PayResult result);
}
