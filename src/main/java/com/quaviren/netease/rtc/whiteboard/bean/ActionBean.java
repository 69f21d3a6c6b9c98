package com.quaviren.netease.rtc.whiteboard.bean;

import java.util.List;

/**
 * One call into the whiteboard page: the plugin (target), its action and the action's arguments,
 * serialized by Gson as {"target":..,"action":..,"params":[..]}.
 */
public class ActionBean<T> {

    public String target;
    public String action;
    public List<T> params;

    public ActionBean(String target, String action) {
        this.target = target;
        this.action = action;
    }

    public List<T> getParams() {
        return params;
    }

    public void setParams(List<T> params) {
        this.params = params;
    }
}
