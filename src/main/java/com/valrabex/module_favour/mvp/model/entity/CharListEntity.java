/*
 * Holds a page of collected characters: a total count and a list of CharsBean items, each pairing
 * a charId with a display name. The count is kept as a String, while the other list entities in
 * this package use an int.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 生字本Entity
 */

public class CharListEntity extends BaseResponseErorr {

    /**
     * A String rather than an int, so it must be parsed before any arithmetic or comparison. It is
     * null until set.
     */
    public String totalCount;
    public List<CharsBean> chars;

    public List<CharsBean> getChars() {
        return chars;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setChars(List<CharsBean> chars) {
        this.chars = chars;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public static class CharsBean extends BaseItem {

        public String charId;
        public String name;

        public String getCharId() {
            return charId;
        }

        public String getName() {
            return name;
        }

        public void setCharId(String charId) {
            this.charId = charId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
