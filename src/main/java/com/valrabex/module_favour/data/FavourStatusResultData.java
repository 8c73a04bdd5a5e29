/*
 * Result type of collect and uncollect calls, adding no fields of its own.
 */
package com.valrabex.module_favour.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class FavourStatusResultData extends BaseResponseErorr {
}
