/*
 * Process-wide singleton that implements NetEaseCallback by forwarding each call to one delegate
 * registered from outside. NetEasyImpl.registerCallback sets that delegate. Until it is set, every
 * void method returns without doing anything, and isTeacher answers false. Setting a new delegate
 * replaces the old one for all later calls.
 */
package com.quaviren.netease;

import android.content.Context;

import com.quaviren.netease.callback.NetEaseCallback;
import com.netease.nim.uikit.CourseResult;
import com.netease.nim.uikit.OnLoadUserInfo;
import com.netease.nim.uikit.UIResult;

public class NetEaseCallbackImpl implements NetEaseCallback {

    private static NetEaseCallbackImpl impl = null;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static NetEaseCallbackImpl getInstance() {
        if (impl == null) {
            synchronized (NetEaseCallbackImpl.class) {
                if (impl == null) {
                    impl = new NetEaseCallbackImpl();
                }
            }
        }
        return impl;
    }

    /**
     * The only delegate. It may be null, and every method below checks for that before forwarding.
     */
    private NetEaseCallback netEaseCallback;

    /**
     * Passing null turns all forwarding off again.
     */
    public void setNetEaseCallback(NetEaseCallback netEaseCallback) {
        this.netEaseCallback = netEaseCallback;
    }

    @Override
    public void onUserAvatarClicked(Context context, String account) {
        if (netEaseCallback != null) {
            netEaseCallback.onUserAvatarClicked(context, account);
        }
    }

    @Override
    public void onCreateClass(Context context, String studentId, String courseId, String teacherName) {
        if (netEaseCallback == null) {
            return;
        }
        netEaseCallback.onCreateClass(context, studentId, courseId, teacherName);
    }

    @Override
    public void onByCourse(Context context, String account, float price) {
        if (netEaseCallback == null) {
            return;
        }
        netEaseCallback.onByCourse(context, account, price);
    }

    /**
     * With no delegate, the user is treated as not a teacher.
     */
    @Override
    public boolean isTeacher() {
        if (netEaseCallback == null) {
            return false;
        }
        return netEaseCallback.isTeacher();
    }

    @Override
    public void onSystemMessageClick(Context context, String sessionId) {
        if (netEaseCallback == null) {
            return;
        }
        netEaseCallback.onSystemMessageClick(context, sessionId);
    }

    @Override
    public void loadSessionCourse(Context context, String account, UIResult listener) {
        if (netEaseCallback == null) {
            return;
        }
        netEaseCallback.loadSessionCourse(context, account, listener);
    }

    @Override
    public void beforeCourse(Context context, CourseResult courseResult) {
        if (netEaseCallback == null) {
            return;
        }
        netEaseCallback.beforeCourse(context, courseResult);
    }

    @Override
    public void startCourse(Context context, CourseResult courseResult) {
        if (netEaseCallback == null) {
            return;
        }
        netEaseCallback.startCourse(context, courseResult);
    }

    @Override
    public void getUserInfo(String account, OnLoadUserInfo info) {
        if (netEaseCallback == null) {
            return;
        }
        netEaseCallback.getUserInfo(account, info);
    }
}
