/*
 * Runs a call screen that publishes the local stream into an NERtc channel, pushes it out to a URL
 * while the channel is joined, and hosts a shared whiteboard. Joining creates a PushStream and
 * starts it at once. Pushing starts a once-a-second timer on the main thread that redraws the
 * elapsed-time label. Leaving stops the push and clears that timer. Remote user video and
 * live-stream events are forwarded to the PushStream. Buttons and RtcCallbackEx events drive the
 * WhiteboardViewModel, which loads the board in the WebView and reports page changes back to the
 * previous and next buttons.
 */
package com.quaviren.netease.rtc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.quaviren.netease.rtc.callback.DecoderImageCallback;
import com.quaviren.netease.rtc.pushstream.PushStream;
import com.quaviren.netease.rtc.whiteboard.WhiteboardViewModel;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcConstants;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.util.List;

public class PushStreamActivity extends BasicActivity implements NERtcCallbackEx {
    private static final String TAG = "PushVideoStream";
    /**
     * Request code passed to onSelectMusic; onActivityResult sends results with this code or code
     * 1 to image decoding, and every other code to the whiteboard view model.
     */
    final private int selectMusicProCode = 10011;
    /**
     * Set in onJoinChannel and set to null in onLeaveChannel; every callback that uses it checks
     * for null first, so events before a join or after a leave are ignored.
     */
    private PushStream pushStream;
    /**
     * Created the first time pushing starts, and then reused; it carries only the updateTime
     * ticks, which are removed when pushing stops or the channel is left.
     */
    private Handler handler;

    private ImageView splash_image;
    private RelativeLayout splash_container;
    private TextView time;

    private WhiteboardViewModel whiteboardViewModel;

    private ImageView prePage;
    private ImageView nextPage;
    private TextView pageInfoText;

    public static void startPushActivity(Context activity, PushBean pushBean) {
        Intent intent = new Intent(activity, PushStreamActivity.class);
        intent.putExtra("push_bean", pushBean);
        activity.startActivity(intent);
    }

    @Override
    protected void initVideoViews() {
        super.initVideoViews();
        // The view model is scoped to this activity; it is given the user id prefixed with "u",
        // the token and the room id before attachView hands it the WebView.
        whiteboardViewModel = ViewModelProviders.of(this).get(WhiteboardViewModel.class);
        whiteboardViewModel.setData("u" + userId, userToken, roomId);
        splash_image = findViewById(R.id.splash_image);
        splash_container = findViewById(R.id.splash_container);
        splash_container.setVerticalGravity(View.GONE);

        TextView select_music = findViewById(R.id.select_music);
        TextView send_shake = findViewById(R.id.send_shake);
        ImageView back = findViewById(R.id.back);
        TextView name = findViewById(R.id.name);
        name.setText(remoteUserName);
        time = findViewById(R.id.time);
        // The left part starts at zero and is replaced each second by updateTime; the part after
        // the bar stays countTime.
        time.setText("00:00" + " | " + countTime);

        WebView wv_whiteboard = findViewById(R.id.wv_whiteboard);
        whiteboardViewModel.attachView(this, wv_whiteboard, new WhiteboardViewControllerCallback() {
            @Override
            public void pageChanged(int page, int count) {
                pageInfoText.setText(page + "/" + count);
                prePage.setEnabled(true);
                nextPage.setEnabled(true);
                if (count <= 1) {
                    prePage.setEnabled(false);
                    nextPage.setEnabled(false);

                } else {
                    if (page <= 1) {
                        prePage.setEnabled(false);
                    } else if (page >= count) {
                        nextPage.setEnabled(false);
                        prePage.setEnabled(true);
                    }
                }

            }
        });

        back.setOnClickListener(v -> pressBack());
        // A local tap loads the board with true, while the remote open-whiteboard event below
        // loads it with false; both run the same animation first.
        select_music.setOnClickListener(v -> {
            startAnimation();
            whiteboardViewModel.startLoad(true, remoteUserId);
        });

        send_shake.setOnClickListener(v -> RtcCallbackEx.getInstance().onShakeScreen(this, remoteUserId));

        // A false value is ignored; only true plays the splash.
        RtcCallbackEx.getInstance().observerShakeScreen(this, aBoolean -> {
            if (aBoolean) {
                startSplash();
            }
        });

        RtcCallbackEx.getInstance().observerOpenWhiteBoard(this, aBoolean -> {
            startAnimation();
            whiteboardViewModel.startLoad(false, remoteUserId);
        });

        RtcCallbackEx.getInstance().observerSyncPageInfo(this, aBoolean -> {
            // Each event posts its own delayed task through a new Handler rather than the handler
            // field, so removeCallbacksAndMessages in togglePushStream or onLeaveChannel does not
            // cancel these syncs.
            new Handler(getMainLooper()).postDelayed(() -> {
                whiteboardViewModel.syncPageInfo();
            }, 500);

        });

        RtcCallbackEx.getInstance().observerSyncDocInfo(this, aBoolean -> {
            // Document info is synced before page info, in the same task 500 ms after the event.
            new Handler(getMainLooper()).postDelayed(() -> {
                whiteboardViewModel.syncDocInfo();
                whiteboardViewModel.syncPageInfo();
            }, 500);

        });

    }

    /**
     * Fades the image from full to half opacity; a repeat count of 3 gives four runs of 300 ms,
     * about 1.2 s, after which onAnimationEnd hides the container.
     */
    private void startSplash() {
        Animation animation = new AlphaAnimation(1f, 0.5f);
        animation.setRepeatCount(3);
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                splash_container.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The container must be visible before the animation starts, or the image would animate
        // unseen.
        splash_container.setVisibility(View.VISIBLE);
        splash_image.startAnimation(animation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == selectMusicProCode || requestCode == 1) {
            RtcCallbackEx.getInstance().decoderImageResult(this, resultCode, data, decoderImageCallback);
        } else {
            whiteboardViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initPanelViews() {
        TextView shake_bottom_tv = findViewById(R.id.shake_bottom_tv);
        TextView change_draw_pan = findViewById(R.id.change_draw_pan);
        TextView roll_back = findViewById(R.id.roll_back);
        TextView add_music_pro = findViewById(R.id.add_music_pro);
        prePage = findViewById(R.id.pre_page);
        nextPage = findViewById(R.id.next_page);
        pageInfoText = findViewById(R.id.pageInfoText);
        shake_bottom_tv.setOnClickListener(v -> RtcCallbackEx.getInstance().onShakeScreen(this, remoteUserId));
        change_draw_pan.setOnClickListener(v -> {
            // The text is trimmed, so the padded label set below still matches. The pen label
            // switches to the drag and zoom label with zoom on, and any other label switches back
            // with zoom off. changeDrawPan is called in both cases.
            if (change_draw_pan.getText().toString().trim().equals("画笔")) {
                change_draw_pan.setText("拖动/缩放");
                whiteboardViewModel.enableZoom(true);
            } else {
                whiteboardViewModel.enableZoom(false);
                change_draw_pan.setText(" 画笔 ");
            }
            whiteboardViewModel.changeDrawPan();
        });
        roll_back.setOnClickListener(v -> whiteboardViewModel.rollBack());
        add_music_pro.setOnClickListener(v -> RtcCallbackEx.getInstance().onSelectMusic(this, selectMusicProCode, decoderImageCallback));

        prePage.setOnClickListener(view -> {
            whiteboardViewModel.prePage();
        });

        nextPage.setOnClickListener(view -> {
            whiteboardViewModel.nextPage();
        });
    }

    private final Runnable updateUI = new Runnable() {
        @Override
        public void run() {
            if (pushStream != null) {
                pushStream.isStarted();
            }
        }
    };

    private String getPushUrl() {
        return pushUrl;
    }

    /**
     * Does nothing when no stream exists. When the stream is stopped and pushUrl is not empty, it
     * starts pushing and begins the timer. When the stream is running, it stops it and removes
     * every pending callback on handler, which ends the timer.
     */
    private void togglePushStream() {
        if (pushStream == null) {
            return;
        }
        boolean isStarted = pushStream.isStarted();
        if (!isStarted) {
            final String pushUrl = getPushUrl();
            if (TextUtils.isEmpty(pushUrl)) {
                return;
            }
            pushStream.start(pushUrl);
            if (handler == null) {
                handler = new Handler(getMainLooper());
            }
            // post runs the first tick at once, and each tick reposts itself.
            handler.post(updateTime);
        } else {
            pushStream.stop();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }


    /**
     * Decoded images become the whiteboard background with their path and size, and document page
     * lists are added to the board under their tag.
     */
    private final DecoderImageCallback decoderImageCallback = new DecoderImageCallback() {
        @Override
        public void onDecoderImage(String imgPath, int imgWidth, int imgHeight) {

            whiteboardViewModel.setDrawBackground(imgPath, imgWidth, imgHeight);

        }

        @Override
        public void addDoc(String tag, List<String> pics) {
            whiteboardViewModel.addDoc(tag, pics);
        }
    };

    private final Runnable updateTime = new Runnable() {
        @Override
        public void run() {
            // The next tick is scheduled before the label is updated, so ticks repeat about every
            // 1000 ms until handler's callbacks are removed.
            handler.postDelayed(updateTime, 1000);
            String countTime1 = getTimeCount(System.currentTimeMillis());
            time.setText(countTime1 + " | " + countTime);
        }
    };

    @Override
    protected void setupNERtc() {
        // The self-stream publish flag is set before super.setupNERtc, so the parameter is already
        // in place when the base setup runs.
        NERtcParameters parameters = new NERtcParameters();
        parameters.set(NERtcParameters.KEY_PUBLISH_SELF_STREAM, true);
        NERtc.getInstance().setParameters(parameters);
        super.setupNERtc();
    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        super.onJoinChannel(result, channelId, elapsed, uid);
        Log.e("PushStreamActivity", "onJoinChannel () result = " + result + " ; channelId = " + channelId + " ; elapsed = " + elapsed);
        // A failed join leaves pushStream unset, so the callbacks below that check for null do
        // nothing.
        if (result != NERtcConstants.ErrorCode.OK) {
            return;
        }
        // A fresh PushStream is created on every successful join and then started at once by
        // togglePushStream.
        pushStream = new PushStream(this, "u" + userId, userId, updateUI);
        togglePushStream();
    }

    @Override
    public void onLeaveChannel(int result) {
        Log.e("PushStreamActivity", "onLeaveChannel() result = " + result);
        // The push is stopped and the timer cleared before super.onLeaveChannel, so no tick or
        // stream call follows the base leave handling.
        if (pushStream != null) {
            pushStream.stop();
        }
        pushStream = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onLeaveChannel(result);
    }

    /**
     * Errors and warnings are only logged and change no state.
     */
    @Override
    public void onError(int i) {
        Log.e("PushStreamActivity", "onError()  i = " + i);
    }

    @Override
    public void onWarning(int i) {
        Log.e("PushStreamActivity", "onWarning()  i = " + i);
    }

    /**
     * A remote user's video start is passed to the stream as true; video stop and user leave below
     * pass false for the same uid.
     */
    @Override
    public void onUserVideoStart(long l, int i) {
        super.onUserVideoStart(l, i);
        Log.e("PushStreamActivity", "onUserVideoStart() userId= " + l);
        if (pushStream != null) {
            pushStream.update(l, true);
        }
    }

    /**
     * Like the other empty overrides in this class, this callback is required by NERtcCallbackEx
     * and ignored here.
     */
    @Override
    public void onFirstVideoFrameDecoded(long l, int i, int i1) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long l) {

    }

    @Override
    public void onVideoDeviceStageChange(int i) {

    }

    @Override
    public void onAudioDeviceStateChange(int i, int i1) {

    }

    @Override
    public void onAudioDeviceChanged(int i) {

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult) {

    }

    @Override
    public void onUserVideoStop(long l) {
        super.onUserVideoStop(l);
        if (pushStream != null) {
            pushStream.update(l, false);
        }
    }

    @Override
    public void onUserAudioMute(long l, boolean b) {

    }

    @Override
    public void onUserVideoMute(long l, boolean b) {

    }

    @Override
    public void onUserSubStreamVideoStart(long l, int i) {

    }

    @Override
    public void onUserSubStreamVideoStop(long l) {

    }

    @Override
    public void onUserVideoProfileUpdate(long l, int i) {

    }

    @Override
    public void onUserLeave(long l, int i) {
        super.onUserLeave(l, i);
        Log.e("PushStreamActivity", "onUserLeave() userId= " + l + "; i = " + i);
        if (pushStream != null) {
            pushStream.update(l, false);
        }
    }

    @Override
    public void onAudioMixingStateChanged(int i) {

    }

    @Override
    public void onAudioMixingTimestampUpdate(long l) {

    }

    @Override
    public void onAudioEffectFinished(int i) {

    }

    /**
     * Only the integer state reaches the stream; the two strings are not used.
     */
    @Override
    public void onLiveStreamState(String s, String s1, int i) {
        if (pushStream != null) {
            pushStream.updateState(i);
        }
    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType nertcVideoStreamType) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long l, boolean b, NERtcVideoStreamType nertcVideoStreamType) {

    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] nertcAudioVolumeInfos, int i) {

    }

    @Override
    public void onLocalAudioVolumeIndication(int i) {

    }

    @Override
    public void onConnectionStateChanged(int i, int i1) {

    }

    @Override
    public void onReconnectingStart() {

    }

    @Override
    public void onReJoinChannel(int i, long l) {

    }

    @Override
    public void onClientRoleChange(int i, int i1) {

    }

    @Override
    public void onConnectionTypeChanged(int i) {

    }

    @Override
    public void onFirstAudioDataReceived(long l) {

    }

    @Override
    public void onFirstVideoDataReceived(long l) {

    }

    @Override
    public void onMediaRelayStatesChange(int i, String channel_name) {

    }

    @Override
    public void onMediaRelayReceiveEvent(int i, int i1, String channel_name) {

    }

    @Override
    public void onAudioRecording(int i, String filePath) {

    }

    @Override
    public void onMediaRightChange(boolean is_audio_banned, boolean is_video_banned) {

    }

    @Override
    public void onRecvSEIMsg(long l, String s) {

    }


    /**
     * Link-quality and camera exposure or focus changes are also ignored.
     */
    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onCameraExposureChanged(Rect region) {

    }

    @Override
    public void onCameraFocusChanged(Rect region) {

    }
}
