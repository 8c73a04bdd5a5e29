/*
 * Describes one login platform entry: an icon value, a display name, the flag the server uses for
 * the platform, and a login type string, with plain getters and setters.
 */
package com.valrabex.module_login.mvp.model.entity;

public class PlatAuthBind {
    /**平台icon*/
    public int platIcon;
    /**平台名*/
    public String platName;
    /**服务端对应平台标识*/
    public String serverFlag;
    /**类型 登录方式*/
    public String type;

    /**
     * Arguments come in the order name, icon, type, server flag, which differs from the field
     * order above.
     */
    public PlatAuthBind(String platName, int platIcon, String type, String serverFlag) {
        this.platIcon = platIcon;
        this.platName = platName;
        this.serverFlag = serverFlag;
        this.type = type;
    }

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public int getPlatIcon() {
        return platIcon;
    }

    public void setPlatIcon(int platIcon) {
        this.platIcon = platIcon;
    }

    public String getServerFlag() {
        return serverFlag;
    }

    public void setServerFlag(String serverFlag) {
        this.serverFlag = serverFlag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
