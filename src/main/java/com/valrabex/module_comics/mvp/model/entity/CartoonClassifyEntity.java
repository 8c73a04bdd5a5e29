/*
 * Carries one page of cartoons for a category listing: a list of ComicsBean items plus a local
 * PageDataBean holding a single lastId. Fields are public; the getters and setters only read and
 * write them.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 动漫分类列表bean
 */
public class CartoonClassifyEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<ComicsBean> cartoons;


    public PageDataBean getPageData() {
        return pageData;
    }

    public List<ComicsBean> getCartoons() {
        return cartoons;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setCartoons(List<ComicsBean> cartoons) {
        this.cartoons = cartoons;
    }


    /**
     * Separate from the same-named classes in the other entities, so a
     * CartoonClassifyEntity.PageDataBean cannot stand in for them.
     */
    public static class PageDataBean {

        public int lastId;

        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }
    }

}
