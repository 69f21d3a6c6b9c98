/*
 * Holds the intent extra key used to pass a PushBean to the activities.
 */
package com.quaviren.netease.rtc;

public interface Extras {

    String PUSH_BEAN = "push_bean";

}
