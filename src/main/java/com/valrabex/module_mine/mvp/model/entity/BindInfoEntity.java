/*
 * Plain holder for one binding row, filled through setters; nickname, url and uid can be set but
 * have no getters, so readers use the public fields.
 */
package com.valrabex.module_mine.mvp.model.entity;

/**
 * One row of the account binding list: a sign-in platform, its look, and the account bound to it
 * (bind is false when none is).
 */
public class BindInfoEntity {

    public String serverPlatform;
    /**
     * An int resource id; 0 on a new object until setIcon runs.
     */
    public int icon;
    public String type;
    public String name;
    public String nickname;
    public String url;
    public String uid;
    /**
     * A new object starts with false from the Java default, so a row counts as unbound until
     * setBind(true) is called.
     */
    public boolean bind;

    public String getServerPlatform() {
        return serverPlatform;
    }

    public void setServerPlatform(String serverPlatform) {
        this.serverPlatform = serverPlatform;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }
}
