/*
 * Holds one page of gifts together with an int lastId. Each GiftBean extends BaseItem and adds a
 * name, brief, description, cover, material, bean price and gift id, all as Strings. The list
 * accessors use the name giftBeans while the field itself is gifts.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class GiftListEntity extends BaseResponseErorr {

    public List<GiftBean> gifts;
    /**
     * An int here, while the model fetch methods take lastId as a String; it is 0 when never set.
     */
    public int lastId;

    /**
     * Reads the field gifts despite the accessor name; the list itself is returned, not a copy.
     */
    public List<GiftBean> getGiftBeans() {
        return gifts;
    }

    public int getLastId() {
        return lastId;
    }

    public void setGiftBeans(List<GiftBean> gifts) {
        this.gifts = gifts;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    /**
     * Extends BaseItem, so gifts can be used wherever a BaseItem is expected.
     */
    public static class GiftBean extends BaseItem {

        public String name;
        public String brief;
        public String desc;
        public String cover;
        public String material;
        /**
         * The bean price is a String, like every other field in this class.
         */
        public String beanNum;
        public String giftId;

        public String getBeanNum() {
            return beanNum;
        }

        public String getBrief() {
            return brief;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getGiftId() {
            return giftId;
        }

        public String getMaterial() {
            return material;
        }

        public String getName() {
            return name;
        }

        public void setBeanNum(String beanNum) {
            this.beanNum = beanNum;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
