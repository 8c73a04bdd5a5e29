/*
 * Reply carrying only the code and message inherited from BaseResponseErorr.
 */
package com.valrabex.module_login.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ResponseBean extends BaseResponseErorr {
}
