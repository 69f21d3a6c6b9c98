package com.kotlin.base.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * File helpers: folders, the app's own external folders, file extensions and asset text.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Creates the folder and any missing parents. Returns whether the folder exists afterwards.
     */
    public static boolean createFolder(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File dir = new File(path);
        if (dir.exists()) {
            return dir.isDirectory();
        }
        return dir.mkdirs();
    }

    /**
     * Absolute path of the app's folder {@code name} on external storage (no permission needed),
     * falling back to the same name under the internal files folder when external storage is not
     * available. The folder is created if missing.
     */
    public static String getExternalFileDir(Context context, String name) {
        File dir = null;
        if (context != null) {
            try {
                dir = context.getExternalFilesDir(name);
            } catch (RuntimeException ignored) {
                dir = null;
            }
            if (dir == null) {
                dir = new File(context.getFilesDir(), name);
            }
        } else {
            dir = new File(System.getProperty("java.io.tmpdir"), name);
        }
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The extension of a file name or path without the dot ("a/b.JPG" gives "JPG"), or "" when
     * the last path segment has none.
     */
    public static String getFilePostfix(String path) {
        if (path == null) {
            return "";
        }
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        String name = path.substring(slash + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1);
    }

    /**
     * Reads a text file from the assets folder as UTF-8. Returns "" when it cannot be read.
     */
    public static String readFileFormAsset(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (InputStream in = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            Logcat.e("readFileFormAsset " + fileName + ": " + e.getMessage());
            return "";
        }
        return sb.toString();
    }
}
