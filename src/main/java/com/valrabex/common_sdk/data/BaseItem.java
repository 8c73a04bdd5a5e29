/*
 * Holds the row type that a multi-type adapter reads; itemType is 0 until set, and being
 * Serializable lets items be written whole.
 */
package com.valrabex.common_sdk.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * List item that tells a multi-type adapter its row type; subclasses may compute it instead.
 */
public class BaseItem implements MultiItemEntity, Serializable {

    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
