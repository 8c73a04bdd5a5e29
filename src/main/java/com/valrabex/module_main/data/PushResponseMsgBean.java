package com.valrabex.module_main.data;

import com.valrabex.common_sdk.data.entity.CommonDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;

/**
 * 设置 push id 的返回结果; the whole response, read for its success flag.
 */
public class PushResponseMsgBean extends BaseResponse<CommonDataBean> {
}
