// Stand-in for the not-served AutoUpdateProject library: only the members this app calls, written from its call sites.
package com.cretin.www.cretinautoupdatelibrary.model;

/** The update information the server's reply is parsed into (the app's model implements it). */
public interface LibraryUpdateEntity {
    /** The latest version code; an update is offered when it is above the installed one. */
    int getAppVersionCode();

    /** How strongly the update is pressed (the app passes the server's flag through). */
    int forceAppUpdateFlag();

    String getAppVersionName();

    String getAppApkUrls();

    String getAppUpdateLog();

    String getAppApkSize();

    String getFileMd5Check();

    String getAppHasAffectCodes();
}
