package com.quaviren.netease.callback;

import android.content.Context;

import com.netease.nim.uikit.CourseResult;
import com.netease.nim.uikit.OnLoadUserInfo;
import com.netease.nim.uikit.UIResult;

/**
 * What the app does for the IM screens: registered through NetEasyApi.registerCallback and reached
 * through NetEaseCallbackImpl.getInstance().
 */
public interface NetEaseCallback {

    /**
     * A head image in a conversation was tapped.
     */
    void onUserAvatarClicked(Context context, String account);

    /**
     * A teacher offers the conversation partner a customized course.
     */
    void onCreateClass(Context context, String account, String name, String avatar);

    /**
     * A course message was tapped; classId is the course, price its price.
     */
    void onByCourse(Context context, String classId, float price);

    /**
     * Whether the current user is a teacher (role 2).
     */
    boolean isTeacher();

    /**
     * A system message was tapped; url names the screen to open.
     */
    void onSystemMessageClick(Context context, String url);

    /**
     * Loads the course the current user shares with sessionId and hands it to result.
     */
    void loadSessionCourse(Context context, String sessionId, UIResult result);

    /**
     * Opens the preparation of a course that has not started.
     */
    void beforeCourse(Context context, CourseResult courseResult);

    /**
     * Enters the live class of a course.
     */
    void startCourse(Context context, CourseResult courseResult);

    /**
     * Name, head image and music types of an account, handed to info.
     */
    void getUserInfo(String account, OnLoadUserInfo info);
}
