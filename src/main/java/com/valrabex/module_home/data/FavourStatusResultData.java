/*
 * Holds the result of a collect or uncollect request: two tip texts and two counts, all kept as
 * strings, alongside whatever BaseResponseErorr contributes.
 */
package com.valrabex.module_home.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class FavourStatusResultData extends BaseResponseErorr {

    public String allCollectTip;
    /**
     * Counts are strings, so callers must parse them before any arithmetic; the fields are public,
     * so the setters are not the only way to change them.
     */
    public String collectNum;
    public String curNum;
    public String oneCollectTip;

    public String getAllCollectTip() {
        return allCollectTip;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getCurNum() {
        return curNum;
    }

    public String getOneCollectTip() {
        return oneCollectTip;
    }

    public void setAllCollectTip(String allCollectTip) {
        this.allCollectTip = allCollectTip;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public void setOneCollectTip(String oneCollectTip) {
        this.oneCollectTip = oneCollectTip;
    }
}
