/*
 * Holds the update-check response (a numeric code, a message, a status string and a nested block
 * of per-platform version fields) and exposes the Android subset through the LibraryUpdateEntity
 * getters that the auto-update library reads. The outer getters and setters give plain access to
 * the four top-level fields. Each interface method reaches into data and either returns a string
 * as is or parses it to an int. Every interface method except getAppHasAffectCodes dereferences
 * data, so data must be set before the library queries the entity.
 */
package com.valtavik.yuelin.data.model.bean;

import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

import java.io.Serializable;

/**
 * Implements Serializable as well as the library entity, and the nested DataBean also implements
 * Serializable, so the data field does not stop an instance from being serialized.
 */
public class AutoUpdateModel implements LibraryUpdateEntity, Serializable {

    private int code;
    private DataBean data;
    private String msg;
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Every field is a String, including the version code, update flag and size. Numeric meaning
     * is applied only by the outer class's getters. The iOS and oldest-version fields are carried
     * here, but no interface method reads them.
     */
    public static class DataBean implements Serializable{
        private String androidVersionCode;
        private String latestIosVersion;
        private String latestAndroidVersion;
        private String oldestIosVersion;
        private String oldestAndroidVersion;
        private String updateFlagAndroid;
        private String updateInfoIos;
        private String updateInfoAndroid;
        private String androidApkSize;
        private String androidApkMD5;
        private String androidApkUrl;
        private String androidVersionName;

        public String getAndroidVersionCode() {
            return androidVersionCode;
        }

        public void setAndroidVersionCode(String androidVersionCode) {
            this.androidVersionCode = androidVersionCode;
        }

        public String getLatestIosVersion() {
            return latestIosVersion;
        }

        public void setLatestIosVersion(String latestIosVersion) {
            this.latestIosVersion = latestIosVersion;
        }

        public String getLatestAndroidVersion() {
            return latestAndroidVersion;
        }

        public void setLatestAndroidVersion(String latestAndroidVersion) {
            this.latestAndroidVersion = latestAndroidVersion;
        }

        public String getOldestIosVersion() {
            return oldestIosVersion;
        }

        public void setOldestIosVersion(String oldestIosVersion) {
            this.oldestIosVersion = oldestIosVersion;
        }

        public String getOldestAndroidVersion() {
            return oldestAndroidVersion;
        }

        public void setOldestAndroidVersion(String oldestAndroidVersion) {
            this.oldestAndroidVersion = oldestAndroidVersion;
        }

        public String getUpdateFlagAndroid() {
            return updateFlagAndroid;
        }

        public void setUpdateFlagAndroid(String updateFlagAndroid) {
            this.updateFlagAndroid = updateFlagAndroid;
        }

        public String getUpdateInfoIos() {
            return updateInfoIos;
        }

        public void setUpdateInfoIos(String updateInfoIos) {
            this.updateInfoIos = updateInfoIos;
        }

        public String getUpdateInfoAndroid() {
            return updateInfoAndroid;
        }

        public void setUpdateInfoAndroid(String updateInfoAndroid) {
            this.updateInfoAndroid = updateInfoAndroid;
        }

        public String getAndroidApkSize() {
            return androidApkSize;
        }

        public void setAndroidApkSize(String androidApkSize) {
            this.androidApkSize = androidApkSize;
        }

        public String getAndroidApkMD5() {
            return androidApkMD5;
        }

        public void setAndroidApkMD5(String androidApkMD5) {
            this.androidApkMD5 = androidApkMD5;
        }

        public String getAndroidApkUrl() {
            return androidApkUrl;
        }

        public void setAndroidApkUrl(String androidApkUrl) {
            this.androidApkUrl = androidApkUrl;
        }

        public String getAndroidVersionName() {
            return androidVersionName;
        }

        public void setAndroidVersionName(String androidVersionName) {
            this.androidVersionName = androidVersionName;
        }
    }

    /**
     * Parses androidVersionCode with Integer.parseInt. For example, "42" yields 42, while null or
     * text such as "1.2" throws NumberFormatException, and a null data throws
     * NullPointerException.
     */
    @Override
    public int getAppVersionCode() {
        return Integer.parseInt(data.androidVersionCode);
    }

    /**
     * Parses updateFlagAndroid the same way, so "1" yields 1, and any non-integer string throws
     * rather than falling back to a default.
     */
    @Override
    public int forceAppUpdateFlag() {
        return Integer.parseInt(data.updateFlagAndroid);
    }

    /**
     * This getter and the next four return the raw strings with no trimming or null checks, so a
     * missing field reaches the library as null.
     */
    @Override
    public String getAppVersionName() {
        return data.androidVersionName;
    }

    @Override
    public String getAppApkUrls() {
        return data.androidApkUrl;
    }

    /**
     * @return 对应升级描述
     */
    @Override
    public String getAppUpdateLog() {
        return data.updateInfoAndroid;
    }

    /**
     * @return 安装包大小
     */
    @Override
    public String getAppApkSize() {
        return data.androidApkSize;
    }

    /**
     * @return 安装包 md5 校验码
     */
    @Override
    public String getFileMd5Check() {
        return data.androidApkMD5;
    }

    /**
     * Returns a fixed empty string on every call, whatever data holds.
     */
    @Override
    public String getAppHasAffectCodes() {
        return "";
    }
}
