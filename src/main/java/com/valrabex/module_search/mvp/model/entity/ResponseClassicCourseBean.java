/*
 * Response returned for course and lesson loads: SearchPresenter passes it, when non-null, to
 * showClassicCourse from both loadClassicCourse and loadCourse; it carries a purchase flag and a
 * LinkBean.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 网络请求返回
 */
public class ResponseClassicCourseBean extends BaseResponseErorr {

    public boolean hasBuyCourse;

    public LinkBean linkData;

    public LinkBean getLinkData() {
        return linkData;
    }

    public boolean isHasBuyCourse() {
        return hasBuyCourse;
    }

    public void setHasBuyCourse(boolean hasBuyCourse) {
        this.hasBuyCourse = hasBuyCourse;
    }

    public void setLinkData(LinkBean linkData) {
        this.linkData = linkData;
    }
}
