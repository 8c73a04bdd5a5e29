/*
 * Same shape as SuperTopicEntity: a communityList of CommunityListBean items and a
 * BasePageDataBean pageData. Both are public and reached through getters and setters that neither
 * copy nor check, and both start as null.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TabCommunityEntity extends BaseResponseErorr {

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
