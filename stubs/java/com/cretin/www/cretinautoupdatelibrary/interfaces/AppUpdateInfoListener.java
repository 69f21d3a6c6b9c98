// Stand-in for the not-served AutoUpdateProject library: only the members this app calls, written from its call sites.
package com.cretin.www.cretinautoupdatelibrary.interfaces;

/** Told after each update check whether the installed version is already the latest. */
public interface AppUpdateInfoListener {
    void isLatestVersion(boolean isLatest);
}
