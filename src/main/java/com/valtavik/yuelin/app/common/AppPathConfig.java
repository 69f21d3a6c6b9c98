/*
 * Builds two storage paths: an app-specific external "storage" directory and a "need_del" folder
 * beneath it.
 */
package com.valtavik.yuelin.app.common;

import com.valtavik.yuelin.YLApp;
import com.kotlin.base.utils.FileUtil;

public class AppPathConfig {
    public static final String APP_STORAGE_PATH = FileUtil.getExternalFileDir(YLApp.context, "storage");
    public static final String APP_NEED_DELETE_PATH = APP_STORAGE_PATH + "/need_del/";
}
