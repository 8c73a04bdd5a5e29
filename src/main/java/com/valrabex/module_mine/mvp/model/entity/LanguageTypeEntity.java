/*
 * Describes one language option: a java.util.Locale, a display name, a type string, and two
 * booleans for whether it is selected and whether it follows the system. Unlike most entities here
 * it does not extend BaseResponseErorr.
 */
package com.valrabex.module_mine.mvp.model.entity;

import java.util.Locale;

/**
 * ================================================
 * language type entity
 *
 * ================================================
 */

public class LanguageTypeEntity {

    /**
     * Holds a Locale object rather than a language code string; it is null until set.
     */
    public Locale locale;
    public String name;
    public String type;
    public boolean isCheck;
    public boolean isFollowingSystem;//跟随系统的

    public Locale getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The boolean accessors use the is/set form on fields that are themselves prefixed with is,
     * and both start as false.
     */
    public boolean isFollowingSystem() {
        return isFollowingSystem;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setFollowingSystem(boolean followingSystem) {
        isFollowingSystem = followingSystem;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
