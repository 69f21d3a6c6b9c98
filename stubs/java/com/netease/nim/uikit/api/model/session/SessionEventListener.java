// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.api.model.session;

import android.content.Context;

import com.netease.nim.uikit.CourseResult;
import com.netease.nim.uikit.OnLoadUserInfo;
import com.netease.nim.uikit.UIResult;

/**
 * What the host app does for the kit's conversation screens (NimUIKit.setSessionListener).
 */
public interface SessionEventListener {
    /** A user's head image was tapped. */
    void onAvatarClicked(Context context, String account);

    /** Name, head image and music types of an account, handed to callback. */
    void loadUserInfo(String account, OnLoadUserInfo callback);

    /** Whether the current user may offer the other party a course (the "create class" action). */
    boolean canCreateClass();

    void onCreateClass(Context context, String account, String name, String avatar);

    /** The course the two parties share, if any, handed to result. */
    void loadSessionCourse(Context context, String account, UIResult result);

    /** The shared course has not started: open its preparation. */
    void beforeCourse(Context context, CourseResult course);

    /** The shared course is on: enter the class. */
    void startCourse(Context context, CourseResult course);
}
