/*
 * Shows the local camera full screen while joined to the channel named in a PushBean, with no
 * remote view bound. startPreviewActivity packs the bean into the intent. onCreate parses it,
 * inflates the layout, initialises the engine with self-stream publishing enabled, binds the local
 * view and joins, in that order. Engine callbacks reach this activity through the RtcCallbackEx
 * registry. When a remote user leaves or the channel is left, the engine is released, the registry
 * is cleared and the activity finishes. The back key and the back text both reach that teardown
 * through leaveChannel.
 */
package com.quaviren.netease.rtc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kotlin.base.utils.MmkvUtil;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public class PreViewActivity extends AppCompatActivity implements NERtcCallback {

    protected long userId;                  //本端用户id
    protected String accessToken;           //本端用户rtc token
    protected String userToken;             //本端用户业务服务 token
    protected String roomId;                //频道 id
    private NERtcVideoView fullVideoView;   //展示大视图

    /**
     * onCreate reads the bean back with getSerializableExtra and casts it to PushBean.
     */
    public static void startPreviewActivity(Context cxt, PushBean pushBean){
        Intent intent = new Intent(cxt, PreViewActivity.class);
        intent.putExtra(Extras.PUSH_BEAN, pushBean);
        cxt.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the engine starts so that its callbacks reach this activity.
        RtcCallbackEx.getInstance().addNERtcCallback(this);

        //解析出入参数据
        final PushBean pushBean = (PushBean) getIntent().getSerializableExtra(Extras.PUSH_BEAN);
        roomId = pushBean.getChannelName();
        String useId = pushBean.getUseId();
        // The id is parsed the same way as in BasicActivity: every 'u' is removed, so "u1024"
        // becomes 1024, and other non-digits throw.
        userId = Long.parseLong(useId.replace("u", ""));
        accessToken = pushBean.getRtcToken();
        userToken = pushBean.getAccessToken();

        //初始化布局
        setContentView(R.layout.activity_preview);

        //初始化本端视窗控件
        initVideoViews();

        //初始化NERtc
        setupNERtc();

        //设置本端视窗
        setupLocalVideo(fullVideoView);

        //加入频道
        joinChannel(userId, roomId);
    }

    /**
     * Leaves the channel, which triggers onLeaveChannel and the release, then finishes without
     * asking for confirmation.
     */
    protected void pressBack() {
        leaveChannel();
        finish();
    }

    /*
     * 返回键处理
     */
    @Override
    public void onBackPressed() {
        pressBack();
    }

    /*********************** 设置和处理视图的接口

    /**
     * 初始化视频窗口
     */
    protected void initVideoViews() {
        fullVideoView = (NERtcVideoView) findViewById(R.id.vv_user_full);
        TextView backText = (TextView) findViewById(R.id.backText);
        // The back text does the same as the back key.
        backText.setOnClickListener(v -> pressBack());
    }

    /*********************** 设置和处理NERtc接口

    /**
     * 初始化音视频sdk
     */
    protected void setupNERtc() {
        // 初始化引擎
        try {
            // Self-stream publishing is set on the engine before init runs.
            NERtcParameters parameters = new NERtcParameters();
            parameters.set(NERtcParameters.KEY_PUBLISH_SELF_STREAM, true);
            NERtc.getInstance().setParameters(parameters);
            NERtcEx.getInstance().setAudioProfile(6, 2);
            NERtcEx.getInstance().init(getApplicationContext(), "YOUR_NERTC_APP_KEY", RtcCallbackEx.getInstance(),/*config*/null);
            NERtcEx.getInstance().adjustRecordingSignalVolume(MmkvUtil.getInstance().getInt("adjustRecordingSignalVolume", 100));
            NERtcEx.getInstance().adjustPlaybackSignalVolume(MmkvUtil.getInstance().getInt("adjustPlaybackSignalVolume", 100));
            NERtcEx.getInstance().enableLocalVideo(true);

        } catch (Exception e) {
            // finish() does not return early, so onCreate still binds the local view and joins
            // after a failure here.
            Toast.makeText(this, "SDK初始化失败", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * 加入频道
     *
     * @param channelName
     */
    protected void joinChannel(long uid, String channelName) {
        // 设置频道场景
        NERtcEx.getInstance().setChannelProfile(1);
        // Joins with the rtc token, not userToken.
        NERtcEx.getInstance().joinChannel(accessToken, channelName, uid);
    }

    /*
     * 离开频道
     */
    protected void leaveChannel() {
        NERtc.getInstance().leaveChannel();
    }

    /*
     * 设置本地显示canvas
     */
    protected void setupLocalVideo(NERtcVideoView view) {
        view.setScalingType(2);
        NERtcEx.getInstance().setupLocalVideoCanvas(view);
    }

    /*********************** NERtc SDK回调接口 ***********************/

    @Override
    public void onDisconnect(int i) {
        //未实现
    }


    @Override
    public void onUserVideoStop(long uid) {

    }

    /***
     * 用户离开回调
     * @param uid 对方用户ID
     * @param reason 离开原因
     */
    @Override
    public void onUserLeave(long uid, int reason) {
        // Any remote user leaving ends the preview, with the same teardown as onLeaveChannel.
        NERtcEx.getInstance().release();
        RtcCallbackEx.getInstance().clear();
        finish();
    }


    @Override
    public void onUserAudioStart(long uid) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    /***
     * 用户进入回调
     * @param uid 对方用户ID
     */
    @Override
    public void onUserJoined(long uid) {

    }


    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        // Subscribes to the high-quality stream of any remote user who starts video, though no
        // view here is bound to it.
        NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {

    }

    @Override
    public void onClientRoleChange(int i, int i1) {

    }

    @Override
    public void onLeaveChannel(int result) {
        // Runs after leaveChannel from pressBack: it releases the engine and clears the registry
        // before finishing.
        NERtcEx.getInstance().release();
        RtcCallbackEx.getInstance().clear();
        finish();
    }
}
