/*
 * Adds nothing to BaseResponseErorr; SchoolBindModel emits a new empty instance on success.
 */
package com.valrabex.module_login.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class StudentAuthorityBean extends BaseResponseErorr {
}
