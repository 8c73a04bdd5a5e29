/*
 * Holds an app update check result: the download URL, description content, a tip, the version
 * string, and two int flags for forced and needed upgrades. Public fields are read and written
 * directly or through matching getters and setters.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * ================================================
 * Apk升级文件的信息
 * <p>
 * ================================================
 */
public class ApkInfoEntity extends BaseResponseErorr {

    public String apkUrl;
    public String content;
    public int isForce; //是否是强制更新
    public int needUpgrade;//是否需要更新
    public String tip;
    public String version;


    public String getApkUrl() {
        return apkUrl;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the raw int; it is 0 when never set, and nothing here maps particular values to a
     * meaning.
     */
    public int getIsForce() {
        return isForce;
    }

    /**
     * Same as getIsForce: a raw int that defaults to 0.
     */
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
