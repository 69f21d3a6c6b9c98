// Stand-in for the not-served one-tap login SDK (com.netease.nis.quicklogin): only the members this app calls, written from its call sites; it never hands out a token.
package com.netease.nis.quicklogin.listener;

import org.json.JSONObject;

/**
 * Answer of QuickLogin.onePass, on the main thread.
 */
public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);

    /** The user closed the authorisation screen. */
    void onCancelGetToken();

    /**
     * Extra events of the authorisation screen; return true when handled.
     */
    default boolean onExtendMsg(JSONObject extendMsg) {
        return false;
    }
}
