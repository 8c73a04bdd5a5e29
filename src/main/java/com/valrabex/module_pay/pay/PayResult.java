package com.valrabex.module_pay.pay;

/**
 * 支付结果: what a pay channel hands back to its PayCallback.
 */
public class PayResult {
}
