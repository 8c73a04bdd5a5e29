/*
 * Pairs a page of CommunityListBean items with a BasePageDataBean paging object. Both are public
 * fields with plain getters and setters that store and return references unchanged, and each is
 * null until set.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class SuperTopicEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;
    public List<CommunityListBean> communityList;

    public List<CommunityListBean> getCommunityList() {
        return communityList;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public void setCommunityList(List<CommunityListBean> communityList) {
        this.communityList = communityList;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }
}
