/*
 * Declares no members, so it carries only BaseResponseErorr's state.
 */
package com.valrabex.common_sdk.data.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class CommonDataBean extends BaseResponseErorr {
}
