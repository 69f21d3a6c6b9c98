package com.kotlin.base.common;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clean-up of a cache folder. The folder itself is kept; only its contents are removed.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Total size of everything under {@code path}, formatted for display (for example "0K",
     * "12.5KB", "3.2MB"). A missing folder counts as empty.
     */
    public static String getTotalCacheSize(Context context, String path) {
        long size = 0;
        if (path != null) {
            size = getFolderSize(new File(path));
        }
        return getFormatSize(size);
    }

    /**
     * Deletes every file and sub-folder under {@code path}. Returns whether all of them were
     * deleted.
     */
    public static boolean clearData(Context context, String path) {
        if (path == null) {
            return true;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return ok;
    }

    /** Size in bytes of a file, or of all files under a folder. */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * Formats a byte count: below 1 KB it is "0K"; then KB, MB, GB and TB with up to two decimals.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return scale(gigaByte) + "GB";
        }
        return scale(teraBytes) + "TB";
    }

    private static String scale(double value) {
        return new BigDecimal(Double.toString(value))
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString();
    }
}
