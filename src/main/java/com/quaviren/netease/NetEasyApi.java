/*
 * Entry points into the NIM-based chat, course messaging, live streaming and image picking
 * features. NetEaseHelp.getApi returns the single implementation. init sets up state that
 * noDisturbSetting relies on, so call init first. registerCallback and setRetLibCallback wire
 * outside listeners into the NetEaseCallbackImpl and RtcCallbackEx singletons.
 */
package com.quaviren.netease;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaviren.netease.callback.LoginCallback;
import com.quaviren.netease.callback.NetEaseCallback;
import com.quaviren.netease.rtc.PushBean;
import com.quaviren.netease.rtc.RtcLibCallback;
import com.netease.nim.uikit.common.media.model.GLImage;

import java.util.List;

public interface NetEasyApi {

    void init(Context context, Class<? extends Activity> mainActivity);

    void registerCallback(NetEaseCallback callback);

    void login(Context context, String account, String token, LoginCallback callback);

    void openP2PChat(Context context, String account);

    void sendCustomCourseMessage(String account, String courseId, String courseName, String courseCover, long startTime, long endTime, float price);

    void sendWantCourseMessage(String account, String content);

    void noDisturbSetting(boolean open, String startTime, String endTime, boolean onlyNotifySelf);

    void sendCustomNotification(String account, String command);

    void logout();

    void startPushActivity(Context context, PushBean bean);

    void startPreViewActivity(Context context, PushBean bean);

    void setRetLibCallback(RtcLibCallback callback);

    /**
     * Starts listening for peer-to-peer custom notifications and turns their "type" field into
     * whiteboard and screen-shake actions.
     */
    void observeShackMessage();

    void takePhoto(Activity activity, int requestCode);

    void selectImages(Activity activity, int requestCode, boolean multiMode, int maxSelect);

    /**
     * Returns null unless resultCode is Activity.RESULT_OK.
     */
    List<GLImage> decoderResult(Context context, int resultCode, Intent data);
}
