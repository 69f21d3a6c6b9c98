/*
 * Implements NetEasyApi by delegating to helper objects and to the NIM SDK and UIKit. SdkInitImpl
 * is built once in init, and noDisturbSetting uses it afterwards. MessageImpl and RtcImpl are
 * created on first use. observeShackMessage connects incoming notifications, such as those sent by
 * MessageImpl.sendCustomNotification, to RtcImpl actions. logout clears the stored token, the
 * UIKit session and DemoCache together.
 */
package com.quaviren.netease;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.quaviren.netease.callback.LoginCallback;
import com.quaviren.netease.callback.NetEaseCallback;
import com.quaviren.netease.demo.DemoCache;
import com.quaviren.netease.demo.config.preference.Preferences;
import com.quaviren.netease.demo.session.SessionHelper;
import com.quaviren.netease.rtc.PreViewActivity;
import com.quaviren.netease.rtc.PushBean;
import com.quaviren.netease.rtc.PushStreamActivity;
import com.quaviren.netease.rtc.RtcLibCallback;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.model.GLImage;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class NetEasyImpl implements NetEasyApi {

    /**
     * Null until init runs. noDisturbSetting dereferences it without a check.
     */
    private SdkInitImpl sdkInit = null;
    private final String TAG = "NetEasyImpl";
    private RtcImpl rtcImpl;
    private MessageImpl messageImpl;


    @Override
    public void init(Context context, Class<? extends Activity> mainActivity) {
        // A second init call is ignored, so the Context and main activity class from the first
        // call stay in effect.
        if (sdkInit == null) {
            sdkInit = new SdkInitImpl(context, mainActivity);
            sdkInit.init();
        }
    }

    @Override
    public void registerCallback(NetEaseCallback callback) {
        NetEaseCallbackImpl.getInstance().setNetEaseCallback(callback);
    }

    @Override
    public void login(Context context, String account, String token, LoginCallback callback) {
        Log.d(TAG, "NetEasyImpl  login () account = " + account);
        // The login info holds the account, its token and the fixed app key string. UserManager
        // performs the actual login and reports back through the callback.
        LoginInfo info = new LoginInfo(account, token, "YOUR_APP_KEY");
        UserManager.getUserManager().login(context, info, callback);
    }

    @Override
    public void openP2PChat(Context context, String account) {
        SessionHelper.startP2PSession(context, account);
    }

    @Override
    public void sendCustomCourseMessage(String account, String courseId, String courseName, String courseCover, long startTime, long endTime, float price) {
        getMessageImpl().sendCustomCourseMessage(account, courseId, courseName, courseCover, startTime, endTime, price);
    }

    @Override
    public void sendWantCourseMessage(String account, String content) {
        getMessageImpl().sendWantCourseMessage(account, content);
    }

    @Override
    public void noDisturbSetting(boolean open, String startTime, String endTime, boolean onlyNotifySelf) {
        // This needs init to have run first, because sdkInit is only assigned there.
        sdkInit.updateNoDisturbSetting(open, startTime, endTime, onlyNotifySelf);
    }

    @Override
    public void sendCustomNotification(String account, String command) {
        getMessageImpl().sendCustomNotification(account, command);
    }

    @Override
    public void logout() {
        // The stored token is replaced with an empty string, then the UIKit session ends, then
        // cached account data is cleared. Afterwards MessageImpl has no sender account in
        // DemoCache.
        Preferences.saveUserToken("");
        NimUIKit.logout();
        DemoCache.clear();
    }

    /**
     * Lazy creation without locking. This assumes calls come from one thread.
     */
    private RtcImpl getRtcImpl() {
        if (rtcImpl == null) {
            rtcImpl = new RtcImpl();
        }
        return rtcImpl;
    }

    private MessageImpl getMessageImpl() {
        if (messageImpl == null) {
            messageImpl = new MessageImpl();
        }
        return messageImpl;
    }

    @Override
    public void startPushActivity(Context context, PushBean bean) {
        PushStreamActivity.startPushActivity(context, bean);
    }

    @Override
    public void startPreViewActivity(Context context, PushBean bean) {
        PreViewActivity.startPreviewActivity(context, bean);
    }

    @Override
    public void setRetLibCallback(RtcLibCallback callback) {
        getRtcImpl().setRetLibCallback(callback);
    }

    @Override
    public void observeShackMessage() {
        // The true flag registers the observer rather than removing it. Each call adds the
        // listener again, with no matching unregistration in this class.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(message -> {
            // Team and other session types are dropped, so only one-to-one notifications can
            // trigger actions.
            if (message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }
            String content = message.getContent();
            Log.d(TAG, "observeShackMessage content = " + content);
            if (TextUtils.isEmpty(content)) {
                return;
            }
            try {
                // getString throws JSONException when "type" is missing. The catch below logs that
                // and drops the message. Content that is not JSON is dropped the same way.
                JSONObject jsonObject = new JSONObject(content);
                String valueType = jsonObject.getString("type");
                // The four comparisons are independent, and at most one can match a given value.
                // Any other type is ignored. For example, {"type":"whiteBoardReloadPageInfo"}
                // leads to RtcImpl.startSyncPageInfo, which reaches RtcCallbackEx.
                if (TextUtils.equals("animateWindow", valueType)) {
                    getRtcImpl().startShakeScreen();
                }
                if (TextUtils.equals("whiteBoardReloadPageInfo", valueType)) {
                    getRtcImpl().startSyncPageInfo();
                }
                if (TextUtils.equals("whiteBoardReloadBoardInfo", valueType)) {
                    getRtcImpl().startSyncDocInfo();
                }
                if (TextUtils.equals("userHasOpenWhiteBoard", valueType)) {
                    getRtcImpl().openWhiteBoard();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, true);
    }

    @Override
    public void takePhoto(Activity activity, int requestCode) {
        // The options allow one image only, with the camera shown and cropping on.
        // ImagePickerLauncher.takePicture then opens capture for the given request code.
        ImagePickerOption option = DefaultImagePickerOption.getInstance();
        option.setPickType(ImagePickerOption.PickType.Image)
                .setShowCamera(true)
                .setMultiMode(false)
                .setSelectMax(1)
                .setCrop(true);
        ImagePickerLauncher.takePicture(activity, requestCode, option);
    }

    @Override
    public void selectImages(Activity activity, int requestCode, boolean multiMode, int maxSelect) {
        // Multi-select and the selection limit come from the caller. Cropping is not set here, so
        // it keeps whatever value the option object already holds.
        ImagePickerLauncher.selectImage(activity, requestCode, DefaultImagePickerOption.getInstance()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(multiMode)
                .setSelectMax(maxSelect));
    }

    @Override
    public List<GLImage> decoderResult(Context context, int resultCode, Intent data) {
        List<GLImage> images = null;
       // Results other than RESULT_OK give null rather than an empty list. The cast assumes the
       // "extra_result_items" extra holds an ArrayList of GLImage.
       if (resultCode == Activity.RESULT_OK){
           images = (ArrayList<GLImage>) data.getSerializableExtra("extra_result_items");
       }
        return images;
    }
}
