/*
 * Response type for payment-result uploads; it adds no fields to its base.
 */
package com.valrabex.module_main.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class PayResultCallbackInfo extends BaseResponseErorr {

}
