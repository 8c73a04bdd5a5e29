/*
 * Declares no members; it carries only BaseResponseErorr's state.
 */
package com.valrabex.common_sdk.data.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ResponseUnlockBean extends BaseResponseErorr {
}
