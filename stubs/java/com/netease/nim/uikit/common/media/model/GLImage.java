// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.media.model;

import java.io.Serializable;

/**
 * A picked image: a file on the device. The picker returns a list of these under the result
 * extra "extra_result_items".
 */
public class GLImage implements Serializable {
    private final String path;
    private final String mimeType;
    private final long size;

    public GLImage(String path, String mimeType, long size) {
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** Absolute path of the image file. */
    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }
}
