// Stand-in for the not-served AutoUpdateProject library: only the members this app calls, written from its call sites.
package com.cretin.www.cretinautoupdatelibrary.interfaces;

/** Told the result of checking a downloaded package's MD5 against the one the server gave. */
public interface MD5CheckListener {
    void fileMd5CheckFail(String originMD5, String localMD5);

    void fileMd5CheckSuccess();
}
