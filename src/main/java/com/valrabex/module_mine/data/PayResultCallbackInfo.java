/*
 * Response type adding no fields, so it carries only what BaseResponseErorr defines.
 */
package com.valrabex.module_mine.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class PayResultCallbackInfo extends BaseResponseErorr {
}
