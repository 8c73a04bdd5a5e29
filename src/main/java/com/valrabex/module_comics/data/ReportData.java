package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * description：举报返回数据
 */
public class ReportData extends BaseResponseErorr {
}
