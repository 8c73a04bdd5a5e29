package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * ================================================
 * 切换语言
 *
 * ================================================
 */

public class SetLanguageResponseEntity extends BaseResponseErorr {
}
