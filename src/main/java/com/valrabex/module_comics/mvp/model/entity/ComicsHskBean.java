/*
 * Pairs an hsk_level String with a name String through plain accessors; both are public, default
 * to null and carry no checks.
 */
package com.valrabex.module_comics.mvp.model.entity;

public class ComicsHskBean {


    public String hsk_level;
    public String name;

    public String getHsk_level() {
        return hsk_level;
    }

    public String getName() {
        return name;
    }

    public void setHsk_level(String hsk_level) {
        this.hsk_level = hsk_level;
    }

    public void setName(String name) {
        this.name = name;
    }
}
