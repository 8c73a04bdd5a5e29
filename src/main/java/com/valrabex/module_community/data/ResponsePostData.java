package com.valrabex.module_community.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * Description : 帖子发布响应参数
 */
public class ResponsePostData extends BaseResponseErorr {

}
