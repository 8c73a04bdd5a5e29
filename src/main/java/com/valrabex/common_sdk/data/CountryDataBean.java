/*
 * Holds one country and its states as read from the list file, plus a select flag for use in
 * lists. Both levels are Serializable, so a chosen country can be passed on together with its
 * states.
 */
package com.valrabex.common_sdk.data;

import java.io.Serializable;
import java.util.List;

/**
 * A country of the country list (assets country_data.json): name, code, calling code and its
 * states; select marks the one picked in a list.
 */
public class CountryDataBean implements Serializable {

    public String name;
    public String countryCode;
    public String callingCode;
    public List<StatesBean> states;
    public boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCallingCode() {
        return callingCode;
    }

    /**
     * callingCode and states have getters but no setters, so they are filled straight into the
     * public fields, and states stays null until assigned.
     */
    public List<StatesBean> getStates() {
        return states;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Each state has its own select flag, separate from the country's flag, and both start false.
     */
    public static class StatesBean implements Serializable {
        public String id;
        public String name;
        public boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
