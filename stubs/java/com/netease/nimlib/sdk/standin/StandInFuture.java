// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.standin;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * Completed once from a worker thread; the callback runs on the main thread, whether it was set
 * before or after completion.
 */
class StandInFuture<T> implements InvocationFuture<T> {
    private static final int PENDING = 0, SUCCESS = 1, FAILED = 2, EXCEPTION = 3;

    private int state = PENDING;
    private T result;
    private int code;
    private Throwable exception;
    private RequestCallback<T> callback;

    @Override
    public void setCallback(RequestCallback<T> callback) {
        synchronized (this) {
            this.callback = callback;
            if (state == PENDING) {
                return;
            }
        }
        deliver();
    }

    void success(T value) {
        finish(SUCCESS, value, 0, null);
    }

    void failed(int failCode) {
        finish(FAILED, null, failCode, null);
    }

    void exception(Throwable t) {
        finish(EXCEPTION, null, 0, t);
    }

    private void finish(int newState, T value, int failCode, Throwable t) {
        synchronized (this) {
            if (state != PENDING) {
                return;
            }
            state = newState;
            result = value;
            code = failCode;
            exception = t;
            if (callback == null) {
                return;
            }
        }
        deliver();
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            RequestCallback<T> cb;
            synchronized (this) {
                cb = callback;
                // Each future reports once.
                callback = null;
            }
            if (cb == null) {
                return;
            }
            if (state == SUCCESS) {
                cb.onSuccess(result);
            } else if (state == FAILED) {
                cb.onFailed(code);
            } else {
                cb.onException(exception);
            }
        });
    }
}
