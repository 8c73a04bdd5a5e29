/*
 * A BaseItem for a settings list: static int type codes 0 to 6, one per kind of row, plus a name,
 * contact entries, cache size text, language name and a new-version flag. ContactPlatEntity nests
 * inside as a holder for an int logo, a description and a URL.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;

import java.util.List;

/**
 * ================================================
 * 我的设置中的实体
 *
 * ================================================
 */

public class SettingEntity extends BaseItem {

    /**
     * The seven type codes are distinct values from 0 to 6; they are static but not final.
     */
    public static int TYPE_COMMON = 0; //通用的
    public static int TYPE_ABOUT_APP = 1; //关于APP
    public static int TYPE_SUGESST = 2; //意见反馈，联系我们
    public static int TYPE_CLEAN_CHACHE = 3; //清理缓存
    public static int TYPE_EXIT_APP = 4; //退出APP
    public static int TYPE_LANGUAGE_SWITCH = 5; //切换语言
    public static int TYPE_CHECK_VERSION_UPDATE = 6; //检查版本升级

    public String name;
    /**
     * null until set; the setter stores the given list reference without copying it.
     */
    public List<ContactPlatEntity> platEntities; //客服邮箱、意见反馈邮箱等实体
    public String cacheSize; //缓存的大小描述文案
    public String languageName; //当前语言名称
    /**
     * false until setHaveNewVersion is called.
     */
    public boolean isHaveNewVersion;//是否有新版本

    public String getCacheSize() {
        return cacheSize;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getName() {
        return name;
    }

    public List<ContactPlatEntity> getPlatEntities() {
        return platEntities;
    }

    public boolean isHaveNewVersion() {
        return isHaveNewVersion;
    }

    public void setCacheSize(String cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setHaveNewVersion(boolean haveNewVersion) {
        isHaveNewVersion = haveNewVersion;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatEntities(List<ContactPlatEntity> entities) {
        this.platEntities = entities;
    }

    public static class ContactPlatEntity {
        /**
         * logo is an int, unlike url and desc, which are Strings.
         */
        public int logo;
        public String desc;
        public String url;

        public String getDesc() {
            return desc;
        }

        public int getLogo() {
            return logo;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLogo(int logo) {
            this.logo = logo;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
