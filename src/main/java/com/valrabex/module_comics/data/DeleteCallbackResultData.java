package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * description：删除回调结果
 */
public class DeleteCallbackResultData extends BaseResponseErorr {
}
