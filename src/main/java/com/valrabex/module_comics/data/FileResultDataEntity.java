package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * description：文件操作返回数据
 */
public class FileResultDataEntity extends BaseResponseErorr {
}
