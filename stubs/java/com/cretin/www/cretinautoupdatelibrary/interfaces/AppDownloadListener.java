// Stand-in for the not-served AutoUpdateProject library: only the members this app calls, written from its call sites.
package com.cretin.www.cretinautoupdatelibrary.interfaces;

/** Follows a package download started by AppUpdateUtils.download (for the update screen). */
public interface AppDownloadListener {
    void downloadStart();

    /** Progress in percent, 0..100. */
    void downloading(int progress);

    void downloadComplete(String path);

    void downloadFail(String msg);
}
