/*
 * Declares an empty response type that carries only what BaseResponseErorr provides.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class Test extends BaseResponseErorr {

}
