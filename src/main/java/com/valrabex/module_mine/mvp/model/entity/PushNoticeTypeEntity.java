/*
 * Holds one notice type with its id, name and switch state; fields are public and have only
 * getters.
 */
package com.valrabex.module_mine.mvp.model.entity;

/**
 * One kind of push notice the user can switch on (status 1) or off (status 0).
 */
public class PushNoticeTypeEntity {

    public String typeId;
    public String name;
    public int status;

    public String getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
