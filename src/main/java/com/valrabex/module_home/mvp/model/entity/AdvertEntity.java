/*
 * Holds a list of ItemsBean entries, each with two names, a cover string and a LinkBean, on top of
 * what BaseResponseErorr supplies. Every field is public and also reachable through a plain getter
 * and setter, so both routes read and write the same value; nothing is checked or defaulted.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class AdvertEntity extends BaseResponseErorr {
    /**
     * Null until set. The getter returns this same list object, so changes made through it show up
     * here too.
     */
    public List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Extends BaseItem but does not override anything from it, so any item type it reports comes
     * from BaseItem unchanged.
     */
    public static class ItemsBean extends BaseItem{

        public String cnName;
        public String cover;
        public LinkBean link;
        public String name;

        public String getCnName() {
            return cnName;
        }

        public String getCover() {
            return cover;
        }

        public LinkBean getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLink(LinkBean link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
