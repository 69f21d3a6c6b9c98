/*
 * Acts as the single NERtcCallback handed to the RTC engine and relays each engine event, in
 * registration order, to every listener added through addNERtcCallback. It also forwards app-level
 * requests to one optional RtcLibCallback: leave confirmation, music selection, image decoding,
 * screen shake, page and document sync, and whiteboard opening. Each forward silently does nothing
 * until setRtcLibCallback has been called. Four Boolean LiveData channels let one screen signal
 * another: a start method posts true, and the observer wrapper hands the value on and then posts
 * false to reset the flag.
 */
package com.quaviren.netease.rtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.quaviren.netease.rtc.callback.ConfirmLeaveCallback;
import com.quaviren.netease.rtc.callback.DecoderImageCallback;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.netease.lava.nertc.sdk.NERtcCallback;

import java.util.ArrayList;
import java.util.List;

public class RtcCallbackEx implements NERtcCallback {

    /**
     * Listeners kept in registration order; duplicates are kept, so a callback added twice
     * receives each event twice.
     */
    private final List<NERtcCallback> list = new ArrayList<>();
    /**
     * Optional app hook; while it is null, every forwarding method below returns without effect.
     */
    private RtcLibCallback rtcLibCallback;

    private static RtcCallbackEx rtcCallbackEx;

    /**
     * Lazily creates the shared instance, taking the class lock only while it is still null, so
     * later calls skip locking.
     */
    public static RtcCallbackEx getInstance() {
        if (rtcCallbackEx == null) {
            synchronized (RtcCallbackEx.class) {
                if (rtcCallbackEx == null) {
                    rtcCallbackEx = new RtcCallbackEx();
                }
            }
        }
        return rtcCallbackEx;
    }

    private RtcCallbackEx() {
    }

    // 震屏消息通知
    private final UnPeekLiveData<Boolean> shakeScreenMessage = new UnPeekLiveData.Builder<Boolean>()
            .setAllowNullValue(false)
            .create();

    // 同步页面信息
    private final UnPeekLiveData<Boolean> syncPageInfoMessage = new UnPeekLiveData.Builder<Boolean>()
            .setAllowNullValue(false)
            .create();

    // 同步文档信息
    private final UnPeekLiveData<Boolean> syncDocInfoMessage = new UnPeekLiveData.Builder<Boolean>()
            .setAllowNullValue(false)
            .create();

    // 开启白板
    private final UnPeekLiveData<Boolean> openWhiteBoardMessage = new UnPeekLiveData.Builder<Boolean>()
            .setAllowNullValue(false)
            .create();

    // 消息发送
    public void startShakeScreen() {
        // postValue hands the value to the main thread, so these start methods can be called from
        // any thread.
        shakeScreenMessage.postValue(true);
    }

    public void startSyncPageInfo() {
        syncPageInfoMessage.postValue(true);
    }

    public void startSyncDocInfo() {
        syncDocInfoMessage.postValue(true);
    }

    public void openWhiteBoard() {
        openWhiteBoardMessage.postValue(true);
    }

    // 消息监听
    public void observerShakeScreen(AppCompatActivity activity, Observer<Boolean> observer) {
        // The wrapped observer receives both the true event and the false reset posted right after
        // it, so callers should act only on true; the reset stops a true from lingering for
        // observers that attach later.
        shakeScreenMessage.observeInActivity(activity, (Boolean aBoolean) -> {
            observer.onChanged(aBoolean);
            if (aBoolean) {
                shakeScreenMessage.postValue(false);

            }
        });
    }

    /**
     * Same true-then-reset pattern as observerShakeScreen.
     */
    public void observerSyncPageInfo(AppCompatActivity activity, Observer<Boolean> observer) {
        syncPageInfoMessage.observeInActivity(activity, (Boolean aBoolean) -> {
            observer.onChanged(aBoolean);
            if (aBoolean) {
                syncPageInfoMessage.postValue(false);

            }
        });
    }

    // 监听同步文档信息
    public void observerSyncDocInfo(AppCompatActivity activity, Observer<Boolean> observer) {
        syncDocInfoMessage.observeInActivity(activity, (Boolean aBoolean) -> {
            observer.onChanged(aBoolean);
            if (aBoolean) {
                syncDocInfoMessage.postValue(false);

            }
        });
    }

    // 监听白板开启
    public void observerOpenWhiteBoard(AppCompatActivity activity, Observer<Boolean> observer) {
        openWhiteBoardMessage.observeInActivity(activity, (Boolean aBoolean) -> {
            observer.onChanged(aBoolean);
            if (aBoolean) {
                openWhiteBoardMessage.postValue(false);

            }
        });
    }

    public void notifyLeaveChannel() {
        if (rtcLibCallback == null) {
            return;
        }
        rtcLibCallback.notifyLeaveChannel();
    }

    public void onSelectMusic(Activity activity, int requestCode, DecoderImageCallback callback) {
        if (rtcLibCallback == null) {
            return;
        }
        rtcLibCallback.onSelectMusic(activity, requestCode, callback);
    }

    public void decoderImageResult(FragmentActivity activity, int requestCode, Intent data, DecoderImageCallback callback) {
        if (rtcLibCallback == null) {
            return;
        }
        rtcLibCallback.decoderImageResult(activity, requestCode, data, callback);
    }

    public void onStart(FragmentActivity activity, String docProductID) {
        if (rtcLibCallback == null) {
            return;
        }
        rtcLibCallback.onStart(activity, docProductID);
    }

    public void onShakeScreen(Context context, long uid) {
        if (rtcLibCallback == null) {
            return;
        }
        // A uid of 0 is dropped here; any other id becomes a string key, e.g. 42 becomes "u42".
        if (uid == 0) {
            return;
        }
        rtcLibCallback.onShakeScreen(context, "u" + uid);
    }

    public void syncPageInfo(long uid) {
        if (rtcLibCallback == null) {
            return;
        }
        // Unlike onShakeScreen there is no zero check, so uid 0 is sent as "u0".
        rtcLibCallback.syncPageInfo("u" + uid);
    }

    public void syncDocInfo(String roomId) {
        if (rtcLibCallback == null) {
            return;
        }
        rtcLibCallback.syncDocInfo(roomId);
    }

    public void sendOpenWhiteBoard(String roomId) {
        if (rtcLibCallback == null) {
            return;
        }
        // Routes to openWhiteBoard, the one hook that subclasses must implement.
        rtcLibCallback.openWhiteBoard(roomId);
    }

    public void onConfirmLeaveChannel(Context context, ConfirmLeaveCallback callback) {
        if (rtcLibCallback == null) {
            return;
        }
        rtcLibCallback.onConfirmLeaveChannel(context, callback);
    }

    public void setRtcLibCallback(RtcLibCallback rtcLibCallback) {
        this.rtcLibCallback = rtcLibCallback;
    }

    public void addNERtcCallback(NERtcCallback callback) {
        list.add(callback);
    }

    public void clear() {
        // Drops all engine listeners but leaves rtcLibCallback set.
        list.clear();
    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        // Iterates the live list, so a listener must not add or clear listeners inside this
        // callback, or the loop throws ConcurrentModificationException.
        for (NERtcCallback callback : list) {
            callback.onJoinChannel(result, channelId, elapsed, uid);
        }
    }

    @Override
    public void onLeaveChannel(int result) {
        // Iterates a copy so a listener may clear or add listeners while handling the leave; the
        // app hook is told only after all listeners have run.
        for (NERtcCallback callback : new ArrayList<>(list)) {
            callback.onLeaveChannel(result);
        }
        notifyLeaveChannel();
    }

    @Override
    public void onUserJoined(long uid) {
        for (NERtcCallback callback : list) {
            callback.onUserJoined(uid);
        }
    }

    @Override
    public void onUserLeave(long uid, int reason) {
        // Iterates a copy for the same reason as onLeaveChannel.
        for (NERtcCallback callback : new ArrayList<>(list)) {
            callback.onUserLeave(uid, reason);
        }
    }

    @Override
    public void onUserAudioStart(long uid) {
        for (NERtcCallback callback : list) {
            callback.onUserAudioStart(uid);
        }
    }

    @Override
    public void onUserAudioStop(long uid) {
        for (NERtcCallback callback : list) {
            callback.onUserAudioStop(uid);
        }
    }

    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        for (NERtcCallback callback : list) {
            callback.onUserVideoStart(uid, maxProfile);
        }
    }

    @Override
    public void onUserVideoStop(long uid) {
        for (NERtcCallback callback : list) {
            callback.onUserVideoStop(uid);
        }
    }

    @Override
    public void onDisconnect(int reason) {
        for (NERtcCallback callback : list) {
            callback.onDisconnect(reason);
        }
    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {
        for (NERtcCallback callback : list) {
            callback.onClientRoleChange(oldRole, newRole);
        }
    }
}
