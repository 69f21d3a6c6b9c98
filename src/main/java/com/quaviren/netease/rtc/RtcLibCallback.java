/*
 * Base class for the app hook that RtcCallbackEx forwards to. Every method but openWhiteBoard has
 * an empty default, so a subclass overrides only the requests it handles and must implement
 * whiteboard opening. The uuid arguments arrive as "u" followed by the numeric user id.
 */
package com.quaviren.netease.rtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.quaviren.netease.rtc.callback.ConfirmLeaveCallback;
import com.quaviren.netease.rtc.callback.DecoderImageCallback;

public abstract class RtcLibCallback {

    public void notifyLeaveChannel() {
        //离开直播间
    }

    public void onSelectMusic(Activity activity, int requestCode, DecoderImageCallback callback) {

    }

    public void decoderImageResult(FragmentActivity activity, int requestCode, Intent data, DecoderImageCallback callback) {
        //图片转换回调
    }

    public void onStart(FragmentActivity activity, String docProductID) {

    }

    public void onShakeScreen(Context context, String uuid) {
        //处理震屏
    }

    public void syncPageInfo(String uuid) {

    }

    public void syncDocInfo(String roomId) {

    }

    public abstract void openWhiteBoard(String roomId);

    public void onConfirmLeaveChannel(Context context, ConfirmLeaveCallback callback) {
        //离开房间确认
    }
}
