/*
 * Holds one response's values as public, mutable fields on top of the shared BaseResponseErorr
 * base type. Each field can be reached directly or through its matching getter and setter, and
 * nothing is checked or computed.
 */
package com.valrabex.module_member.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class DownloadDataRespBean extends BaseResponseErorr {
    public String downloadTip;
    /**
     * exchangeSuccess and remainNum are ints, so they read 0 when never set, while downloadTip and
     * tipContent read null.
     */
    public int exchangeSuccess;
    public int remainNum;
    public String tipContent;

    public String getDownloadTip() {
        return downloadTip;
    }

    public int getExchangeSuccess() {
        return exchangeSuccess;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public String getTipContent() {
        return tipContent;
    }

    public void setDownloadTip(String downloadTip) {
        this.downloadTip = downloadTip;
    }

    public void setExchangeSuccess(int exchangeSuccess) {
        this.exchangeSuccess = exchangeSuccess;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }
}
