/*
 * Describes one list entry as a BaseItem with an int icon, a name and a flag for a newer version.
 * It also declares two static type values, 0 and 1, that this class itself never returns.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;

public class UserCenterEntity extends BaseItem {

    public int icon;
    public String name;
    /**
     * The accessors follow the isX/setX boolean form, so the setter is setHaveNewVersion rather
     * than setIsHaveNewVersion.
     */
    public boolean isHaveNewVersion;//有新版本
    /**
     * Static and not final, so reassigning either one affects every reader of the constant.
     */
    public static int TYPE_DEFAULT = 0;
    public static int TYPE_ACCOUNT = 1;//这个类型的话点击需要跳转页面


    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isHaveNewVersion() {
        return isHaveNewVersion;
    }

    public void setHaveNewVersion(boolean haveNewVersion) {
        isHaveNewVersion = haveNewVersion;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

}
