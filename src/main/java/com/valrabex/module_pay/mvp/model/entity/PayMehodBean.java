/*
 * Describes one payment method row in a multi-item list: label text, an icon resource id, the
 * server-side pay type name, a selected flag and a layout kind string. The list adapter reads the
 * layout kind through the MultiItemEntity interface.
 */
package com.valrabex.module_pay.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PayMehodBean implements MultiItemEntity {


    /**
     * 支付方式显示的文字
     */
    public String payTypeName;

    /**
     * 支付方式 icon文件res中的值
     */
    public int payTypeIcon;

    /**
     * 当前支付方式在服务端映射的name
     */
    public String serverPayType;

    /**
     * 当前支付方式是否为选中状态
     */
    public boolean isSelected;

    /**
     * 子view type   single:单行
     */
    public String itemType;

    /**
     * Arguments arrive as name, server type, icon, selection and item type. This order differs
     * from the field declarations, so positional calls must follow this signature.
     */
    public PayMehodBean(String payTypeName , String serverPayType, int payTypeIcon, boolean isSelect, String itemType) {
        super();
        this.payTypeName = payTypeName;
        this.payTypeIcon = payTypeIcon;
        this.serverPayType = serverPayType;
        this.isSelected = isSelect;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Maps the layout string to the adapter view type: exactly "single" gives 0, and any other
        // value, including null, gives 1. For example, "double" yields 1.
        if ("single".equals(this.itemType)) {
            return 0;
        }
        return 1;
    }

    public int getPayTypeIcon() {
        return payTypeIcon;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getServerPayType() {
        return serverPayType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPayTypeIcon(int payTypeIcon) {
        this.payTypeIcon = payTypeIcon;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setServerPayType(String serverPayType) {
        this.serverPayType = serverPayType;
    }
}
