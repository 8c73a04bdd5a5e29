/*
 * Response type with no fields of its own; a successful report emits a new empty instance.
 */
package com.valrabex.module_community.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ReportData extends BaseResponseErorr {

}
