// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.lava.nertc.sdk.live.LiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine. This stand-in has no media server: init, join and leave succeed on the device and
 * report through the callback (on the main thread) as a real channel would, but no other user ever
 * joins, so no remote video starts. Methods return 0 on success and -1 when called in the wrong
 * state.
 */
public class NERtcEx extends NERtc {

    /** onLiveStreamState states. */
    public static final int LIVE_STREAM_STATE_PUSHING = 505;
    public static final int LIVE_STREAM_STATE_PUSH_FAIL = 506;
    public static final int LIVE_STREAM_STATE_STOPPED = 511;

    private static final int OK = 0;
    private static final int ERROR = -1;

    private static NERtcEx instance;

    public static synchronized NERtcEx getInstance() {
        if (instance == null) {
            instance = new NERtcEx();
        }
        return instance;
    }

    private Context context;
    private NERtcCallback callback;
    private boolean localVideo;
    private String channelName;
    private long uid;
    private NERtcVideoView localCanvas;
    private final Map<Long, NERtcVideoView> remoteCanvases = new HashMap<>();
    private final Map<String, NERtcLiveStreamTaskInfo> liveTasks = new HashMap<>();

    private NERtcEx() {
    }

    /**
     * Prepares the engine; callback gets every later event.
     *
     * @throws IllegalArgumentException without a context, app key or callback
     */
    public synchronized void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) throws Exception {
        if (context == null || TextUtils.isEmpty(appKey) || callback == null) {
            throw new IllegalArgumentException("context, appKey and callback are required");
        }
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public boolean isInitialized() {
        return callback != null;
    }

    @Override
    public synchronized void setParameters(NERtcParameters parameters) {
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        return OK;
    }

    /** @param volume 0..400, 100 is unchanged */
    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERROR;
        }
        return OK;
    }

    /** @param volume 0..400, 100 is unchanged */
    public synchronized int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERROR;
        }
        return OK;
    }

    public synchronized int enableLocalAudio(boolean enable) {
        return OK;
    }

    public synchronized int enableLocalVideo(boolean enable) {
        localVideo = enable;
        showLocal();
        return OK;
    }

    /** Allowed only before joining. */
    public synchronized int setChannelProfile(int profile) {
        if (channelName != null) {
            return ERROR;
        }
        return OK;
    }

    /**
     * Joins the channel as uid; onJoinChannel(0, channelId, elapsed, uid) follows.
     */
    public synchronized int joinChannel(String token, String channelName, long uid) {
        if (!isInitialized() || this.channelName != null || TextUtils.isEmpty(channelName)) {
            return ERROR;
        }
        this.channelName = channelName;
        this.uid = uid;
        final long channelId = channelName.hashCode() & 0x7fffffffL;
        final NERtcCallback cb = callback;
        showLocal();
        post(() -> cb.onJoinChannel(0, channelId, 0, uid));
        return OK;
    }

    @Override
    public synchronized int leaveChannel() {
        if (channelName == null) {
            return ERROR;
        }
        endChannel();
        final NERtcCallback cb = callback;
        post(() -> cb.onLeaveChannel(0));
        return OK;
    }

    private void endChannel() {
        channelName = null;
        liveTasks.clear();
        for (NERtcVideoView view : remoteCanvases.values()) {
            view.setBoundVideo(null);
        }
        remoteCanvases.clear();
    }

    public synchronized int setupLocalVideoCanvas(NERtcVideoView view) {
        if (!isInitialized()) {
            return ERROR;
        }
        if (localCanvas != null && localCanvas != view) {
            localCanvas.setBoundVideo(null);
        }
        localCanvas = view;
        showLocal();
        return OK;
    }

    private void showLocal() {
        if (localCanvas != null) {
            localCanvas.setBoundVideo(localVideo ? "本地画面（无摄像头）" : null);
        }
    }

    public synchronized int setupRemoteVideoCanvas(NERtcVideoView view, long uid) {
        if (!isInitialized()) {
            return ERROR;
        }
        if (view == null) {
            NERtcVideoView old = remoteCanvases.remove(uid);
            if (old != null) {
                old.setBoundVideo(null);
            }
            return OK;
        }
        remoteCanvases.put(uid, view);
        if (view == localCanvas) {
            localCanvas = null;
        }
        view.setBoundVideo("用户 " + uid);
        return OK;
    }

    /**
     * No remote user is ever in a stand-in channel, so there is nothing to subscribe to.
     */
    public synchronized int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        return ERROR;
    }

    /**
     * Starts pushing the channel's picture to info.url; needs a joined channel.
     */
    public synchronized int addLiveStreamTask(NERtcLiveStreamTaskInfo info, LiveTaskCallback result) {
        if (channelName == null || info == null || TextUtils.isEmpty(info.taskId) || TextUtils.isEmpty(info.url)
                || liveTasks.containsKey(info.taskId)) {
            return ERROR;
        }
        liveTasks.put(info.taskId, info);
        reportTask(info, result, LIVE_STREAM_STATE_PUSHING);
        return OK;
    }

    public synchronized int updateLiveStreamTask(NERtcLiveStreamTaskInfo info, LiveTaskCallback result) {
        if (info == null || !liveTasks.containsKey(info.taskId)) {
            return ERROR;
        }
        liveTasks.put(info.taskId, info);
        reportTask(info, result, LIVE_STREAM_STATE_PUSHING);
        return OK;
    }

    public synchronized int removeLiveStreamTask(String taskId, LiveTaskCallback result) {
        NERtcLiveStreamTaskInfo info = liveTasks.remove(taskId);
        if (info == null) {
            return ERROR;
        }
        reportTask(info, result, LIVE_STREAM_STATE_STOPPED);
        return OK;
    }

    private void reportTask(NERtcLiveStreamTaskInfo info, LiveTaskCallback result, int state) {
        final NERtcCallback cb = callback;
        post(() -> {
            if (result != null) {
                result.onResult(info.taskId, 0);
            }
            if (cb instanceof NERtcCallbackEx) {
                ((NERtcCallbackEx) cb).onLiveStreamState(info.taskId, info.url, state);
            }
        });
    }

    /**
     * Frees the engine without callbacks; init is needed again.
     */
    public synchronized void release() {
        endChannel();
        if (localCanvas != null) {
            localCanvas.setBoundVideo(null);
            localCanvas = null;
        }
        callback = null;
        context = null;
        localVideo = false;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
