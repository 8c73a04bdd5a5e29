/*
 * Declares a response type that adds no fields or methods to BaseResponseErorr.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class SubmitAnswersEntity extends BaseResponseErorr {
}
