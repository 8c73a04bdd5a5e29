/*
 * Plain holder for one share-grid entry; the accessors read and write the public fields with no
 * checks.
 */
package com.valrabex.module_mine.data;

/**
 * One share platform in the share grid: its shown name, its logo and the platform name handed to
 * the share call.
 */
public class SharePlatBean {

    public String name;
    /**
     * A resource id held as an int; 0 on a new object until setIcon is called.
     */
    public int icon;
    public String platName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }
}
