/*
 * Holds two int flags (isForce, needUpgrade) and four strings (apkUrl, content, tip, version)
 * alongside whatever BaseResponseErorr supplies. Each getter and setter reads or writes its own
 * public field, so field access and accessors always see the same state.
 */
package com.valrabex.common_sdk.data.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ApkInfoEntity extends BaseResponseErorr {

    public String apkUrl;
    public String content;
    /**
     * Both int flags start at 0 until assigned, and the class places no range on them.
     */
    public int isForce;
    public int needUpgrade;
    public String tip;
    public String version;

    public String getApkUrl() {
        return apkUrl;
    }

    public String getContent() {
        return content;
    }

    public int getIsForce() {
        return isForce;
    }

    public int getNeedUpgrade() {
        return needUpgrade;
    }

    public String getTip() {
        return tip;
    }

    public String getVersion() {
        return version;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public void setNeedUpgrade(int needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
