/*
 * Describes a tab block with a title, a description, a button icon and its own LinkBean, plus a
 * list of ItemListBean entries that each carry their own text, images, color and LinkBean. The
 * outer object extends BaseResponseErorr while each entry extends BaseItem, so entries can be held
 * wherever BaseItem is accepted. All fields are public, and the getters and setters only read and
 * write them, with no validation or copying.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TabCartoonBean extends BaseResponseErorr {

    public String btnIcon;
    public String desc;
    /**
     * Stored by reference and null until set; the setter accepts null or an empty list without
     * complaint.
     */
    public List<ItemListBean> itemList;
    public LinkBean linkData;
    public String title;

    public String getBtnIcon() {
        return btnIcon;
    }

    public String getDesc() {
        return desc;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public LinkBean getLinkData() {
        return linkData;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnIcon(String btnIcon) {
        this.btnIcon = btnIcon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setLinkData(LinkBean linkData) {
        this.linkData = linkData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A static nested type, so entries can be built without an outer TabCartoonBean; its linkData
     * is separate from the outer block's linkData.
     */
    public static class ItemListBean extends BaseItem {
        public String color;
        public String icon;
        public LinkBean linkData;
        public String pic;
        public String text;

        public String getColor() {
            return color;
        }

        public String getIcon() {
            return icon;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getPic() {
            return pic;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
