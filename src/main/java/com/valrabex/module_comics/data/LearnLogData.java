package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * description：学习笔记数据
 */
public class LearnLogData extends BaseResponseErorr {

}
