/*
 * Verification code reply with only the fields inherited from BaseResponseErorr.
 */
package com.valrabex.module_login.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class VerifyCodeInfoBean extends BaseResponseErorr {
}
