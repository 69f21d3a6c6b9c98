// Stand-in for the not-served AutoUpdateProject library: only the members this app calls, written from its call sites.
package com.cretin.www.cretinautoupdatelibrary.model;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.util.HashMap;
import java.util.Map;

/** Settings of the update check; every setter returns this config. */
public class UpdateConfig {

    private boolean debug;
    private String baseUrl;
    private int methodType = TypeConfig.METHOD_GET;
    private int dataSourceType = TypeConfig.DATA_SOURCE_TYPE_URL;
    private Map<String, String> requestHeaders = new HashMap<>();
    private Map<String, Object> requestParams;
    private Class<?> customActivityClass;
    private FileDownloadHelper.ConnectionCreator customDownloadConnectionCreator;
    private LibraryUpdateEntity modelClass;

    public UpdateConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public UpdateConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public UpdateConfig setMethodType(int methodType) {
        this.methodType = methodType;
        return this;
    }

    public UpdateConfig setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        return this;
    }

    /**
     * This stub drops the argument, while the library's config stores whether to show a
     * notification.
     */
    public UpdateConfig setShowNotification(boolean showNotification) {
        return this;
    }

    /**
     * The icon is ignored here; the library keeps it for its notification.
     */
    public UpdateConfig setNotificationIconRes(int notificationIconRes) {
        return this;
    }

    /**
     * The theme type is not stored in this stub, unlike the library, which keeps it.
     */
    public UpdateConfig setUiThemeType(int uiThemeType) {
        return this;
    }

    public UpdateConfig setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders == null ? new HashMap<>() : requestHeaders;
        return this;
    }

    public UpdateConfig setRequestParams(Map<String, Object> requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    /**
     * Ignored here, whereas the library records the background-download choice.
     */
    public UpdateConfig setAutoDownloadBackground(boolean autoDownloadBackground) {
        return this;
    }

    public UpdateConfig setCustomActivityClass(Class<?> customActivityClass) {
        this.customActivityClass = customActivityClass;
        return this;
    }

    /**
     * The MD5-check choice is dropped here, while the library stores it.
     */
    public UpdateConfig setNeedFileMD5Check(boolean needFileMD5Check) {
        return this;
    }

    public UpdateConfig setCustomDownloadConnectionCreator(FileDownloadHelper.ConnectionCreator creator) {
        this.customDownloadConnectionCreator = creator;
        return this;
    }

    /** An instance of the class the server's reply is parsed into (or, for the model source, the information itself). */
    public UpdateConfig setModelClass(LibraryUpdateEntity modelClass) {
        this.modelClass = modelClass;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getMethodType() {
        return methodType;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public Map<String, Object> getRequestParams() {
        return requestParams;
    }

    public Class<?> getCustomActivityClass() {
        return customActivityClass;
    }

    public FileDownloadHelper.ConnectionCreator getCustomDownloadConnectionCreator() {
        return customDownloadConnectionCreator;
    }

    public LibraryUpdateEntity getModelClass() {
        return modelClass;
    }
}
