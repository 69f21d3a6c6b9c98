/*
 * Generic Gson envelope: an ActionBean payload plus an action name, defaulting to jsDirectCall.
 */
package com.quaviren.netease.rtc.whiteboard.bean;

public class BaseJsParamBean<T> {

    public ActionBean<T> param;
    public String action = "jsDirectCall";
}
