/*
 * Read-only view of an upload grant: public fields with getters only. It carries the host, the
 * credential fields and one FilesBean per file, which pairs a file name with the url the file will
 * have on the host. Code and message come from BaseResponseErorr.
 */
package com.valrabex.common_sdk.mvp.model.entity.base;

import java.io.Serializable;
import java.util.List;

/**
 * Where and with which credentials to upload files: the host, the form fields the host wants and
 * the url each file will have there.
 */
public class ResponsePictureAddressEntity extends BaseResponseErorr {

    public String host;
    public String accessKeyId;
    public String expiration;
    public String securityToken;
    public String appId;
    public String key;
    public List<FilesBean> files;

    public String getHost() {
        return host;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getKey() {
        return key;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    /**
     * One entry per file to upload: its name and its address after upload.
     */
    public static class FilesBean implements Serializable {
        public String fileName;
        public String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
