/*
 * Keeps one bypass-stream task in sync with who is showing video. start() fixes the task id and
 * url, and every later task is rebuilt by buildTask() from the same Config slots and the current
 * remoteUsers. The started flag can be cleared by stop(), updateState() or taskCallback, and any
 * of these posts updateUI to the main thread. remoteUsers is kept even while not started, so the
 * first task already includes them.
 */
package com.quaviren.netease.rtc.pushstream;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.live.LiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding;

import java.util.ArrayList;
import java.util.List;

/**
 * 旁路推流：把频道画面按 Config 的布局推到 CDN 地址。本端画面占 Config.getRectUsers()[0]，
 * 开启视频的远端用户依次占后面的位置。每次状态变化后在主线程执行 updateUI。
 */
public class PushStream {

    private static final String TAG = "PushStream";

    private final Context context;
    /** 推流任务所属的用户，如 "u1024"，用作任务 id 的前缀 */
    private final String pushUserId;
    private final long userId;
    private final Runnable updateUI;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** 开启视频的远端用户，按加入顺序 */
    private final List<Long> remoteUsers = new ArrayList<>();
    private String taskId;
    private String url;
    private boolean started;

    public PushStream(Context context, String pushUserId, long userId, Runnable updateUI) {
        this.context = context;
        this.pushUserId = pushUserId;
        this.userId = userId;
        this.updateUI = updateUI;
    }

    /**
     * 开始推流到 url；已在推流时不做任何事
     */
    public void start(String url) {
        if (started) {
            return;
        }
        this.url = url;
        // A fresh id such as "u1024_" plus the current milliseconds lets taskCallback ignore
        // errors reported for an earlier task.
        this.taskId = pushUserId + "_" + System.currentTimeMillis();
        int result = NERtcEx.getInstance().addLiveStreamTask(buildTask(), taskCallback);
        Log.d(TAG, "addLiveStreamTask " + taskId + " -> " + result);
        // Only an SDK result of 0 counts as started; on any other result stop() and update() do
        // nothing.
        started = result == 0;
        notifyUI();
    }

    /**
     * 停止推流
     */
    public void stop() {
        if (!started) {
            return;
        }
        // Cleared before the call, so a failing removal still leaves the object stopped and a
        // second stop() does nothing.
        started = false;
        int result = NERtcEx.getInstance().removeLiveStreamTask(taskId, taskCallback);
        Log.d(TAG, "removeLiveStreamTask " + taskId + " -> " + result);
        notifyUI();
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * 远端用户 uid 开启（videoOn）或关闭视频；推流中时更新画面布局
     */
    public void update(long uid, boolean videoOn) {
        // The local user always takes the first free slot in buildTask(), so it is never stored in
        // remoteUsers.
        if (uid == userId) {
            return;
        }
        boolean changed;
        if (videoOn) {
            // The contains check keeps each uid at most once, so a repeated video-on event causes
            // no update.
            changed = !remoteUsers.contains(uid) && remoteUsers.add(uid);
        } else {
            // The boxed argument selects remove(Object), which removes by value, not by index.
            changed = remoteUsers.remove(Long.valueOf(uid));
        }
        if (changed && started) {
            NERtcEx.getInstance().updateLiveStreamTask(buildTask(), taskCallback);
        }
    }

    /**
     * 推流状态（NERtcEx.LIVE_STREAM_STATE_*）；推流失败即视为已停止
     */
    public void updateState(int state) {
        if (state == NERtcEx.LIVE_STREAM_STATE_PUSH_FAIL || state == NERtcEx.LIVE_STREAM_STATE_STOPPED) {
            started = false;
        }
        notifyUI();
    }

    private NERtcLiveStreamTaskInfo buildTask() {
        NERtcLiveStreamLayout layout = new NERtcLiveStreamLayout();
        Rect canvas = Config.getRectLayout();
        layout.width = canvas.width();
        layout.height = canvas.height();
        // Drops the alpha byte and keeps RGB, e.g. 0xFF336699 becomes 0x336699.
        layout.backgroundColor = Config.getBackgroundColor() & 0xFFFFFF;
        layout.backgroundImg = Config.getBackgroundImage();

        Rect[] slots = Config.getRectUsers();
        List<Long> users = new ArrayList<>();
        users.add(userId);
        users.addAll(remoteUsers);
        // Example: slots [A, null, B] with users [me, 7, 9] gives me in A, skips the null, puts 7
        // in B, and leaves 9 out.
        int slot = 0;
        for (Long uid : users) {
            // 空位（null）跳过；位置用完后其余用户不进画面
            while (slot < slots.length && slots[slot] == null) {
                slot++;
            }
            if (slot >= slots.length) {
                break;
            }
            Rect r = slots[slot++];
            NERtcLiveStreamUserTranscoding user = new NERtcLiveStreamUserTranscoding();
            user.uid = uid;
            user.x = r.left;
            user.y = r.top;
            user.width = r.width();
            user.height = r.height();
            layout.userTranscodingList.add(user);
        }

        NERtcLiveStreamTaskInfo task = new NERtcLiveStreamTaskInfo();
        task.taskId = taskId;
        task.url = url;
        task.layout = layout;
        return task;
    }

    private final LiveTaskCallback taskCallback = (id, errCode) -> {
        Log.d(TAG, "live task " + id + " result " + errCode);
        // Results for other ids, and successes, only refresh the UI.
        if (errCode != 0 && id != null && id.equals(taskId)) {
            started = false;
        }
        notifyUI();
    };

    /**
     * Posting through the main-looper handler lets these methods be called from any thread, while
     * updateUI always runs on the main thread.
     */
    private void notifyUI() {
        if (updateUI != null) {
            handler.post(updateUI);
        }
    }
}
