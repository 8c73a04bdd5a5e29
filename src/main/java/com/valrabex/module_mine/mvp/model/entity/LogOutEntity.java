package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * ================================================
 * 退出登录
 *
 * ================================================
 */

public class LogOutEntity extends BaseResponseErorr {
}
