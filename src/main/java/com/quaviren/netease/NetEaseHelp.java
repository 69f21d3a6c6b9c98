/*
 * Hands out one shared NetEasyApi, created lazily as a NetEasyImpl on the first getApi call under
 * a class-wide lock.
 */
package com.quaviren.netease;

public class NetEaseHelp {

    private static NetEasyApi netEasyApi = null;

    public static NetEasyApi getApi() {
        if (netEasyApi == null) {
            synchronized (NetEaseHelp.class) {
                if (netEasyApi == null) {
                    netEasyApi = new NetEasyImpl();
                }
            }
        }
        return netEasyApi;
    }

}
