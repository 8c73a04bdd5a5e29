/*
 * One row of a multi-layout list, whose type value the adapter asks for through MultiItemEntity.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 关注我们: one platform row; getItemType picks the row layout.
 */
public class FollowEntity implements MultiItemEntity {

    /**
     * A new object has itemType 0, which matches neither constant, until one of these is assigned.
     */
    public static final int TYPE_OTHER = 1;
    public static final int TYPE_APP_STORE = 2;

    /** TYPE_OTHER or TYPE_APP_STORE */
    public int itemType;

    /** 平台 icon 的 drawable 资源 */
    public int icon;

    /** 平台名称 */
    public String name;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
