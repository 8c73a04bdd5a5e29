/*
 * Plain holder for one language row, set whole by the constructor; only the checked flag has a
 * setter.
 */
package com.valrabex.module_main.data;

import java.util.Locale;

/**
 * One row of the language choice list: its shown name, its locale, its flag drawable and whether
 * it is the checked row.
 */
public class EntryLanguage {

    public String name;
    public Locale type;
    public int res;
    public boolean isCheck;

    public EntryLanguage(String name, Locale type, int res, boolean isCheck) {
        this.name = name;
        this.type = type;
        this.res = res;
        this.isCheck = isCheck;
    }

    public String getName() {
        return name;
    }

    public Locale getType() {
        return type;
    }

    public int getRes() {
        return res;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Changes this row alone; clearing the flag on the other rows when one is chosen is left to
     * the caller.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
