// Stand-in for the not-served one-tap login SDK (com.netease.nis.quicklogin): only the members this app calls, written from its call sites; it never hands out a token.
package com.netease.nis.quicklogin.listener;

/**
 * Answer of QuickLogin.prefetchMobileNumber, on the main thread.
 */
public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
