/*
 * Callback pair passed through the image and music requests to report decoded results.
 */
package com.quaviren.netease.rtc.callback;

import java.util.List;

public interface DecoderImageCallback {
    void onDecoderImage(String cid, int pid, int number);
    void addDoc(String cid, List<String> imageUrls);
}
