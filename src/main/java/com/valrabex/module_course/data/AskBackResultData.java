/*
 * Adds no fields or behaviour to BaseResponseErorr; it only gives that response shape its own type
 * name.
 */
package com.valrabex.module_course.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class AskBackResultData extends BaseResponseErorr {
}
