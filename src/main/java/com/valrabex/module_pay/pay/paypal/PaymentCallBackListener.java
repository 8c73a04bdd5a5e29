/*
 * Reports how a payment request ended, either with a JSON string or with an exception.
 */
package com.valrabex.module_pay.pay.paypal;

public interface PaymentCallBackListener {
    void onFinish(String json);
    void onError(Exception e);
}
