/*
 * Runs a two-party video call on the NERtc engine from a PushBean passed in the launching intent.
 * onCreate parses the bean into fields, builds the views, initialises the engine, binds the local
 * camera to the full-size view and joins the channel, in that order, because each step uses the
 * result of the one before. Engine callbacks arrive through the RtcCallbackEx registry.
 * onUserJoined binds the remote user to the small view and wires tap-to-swap, while a remote leave
 * or a local leave releases the engine, clears the registry and finishes. A whiteboard mode,
 * entered through startAnimation, shrinks both views into a 150 dp strip until a tap or back press
 * restores them.
 */
package com.quaviren.netease.rtc;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kotlin.base.utils.DisplayUtil;
import com.kotlin.base.utils.MmkvUtil;
import com.quaviren.netease.rtc.view.ViewTouchListener;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.ArrayList;

public class BasicActivity extends AppCompatActivity implements NERtcCallback {

    protected String pushUrl;               //推流地址
    protected ArrayList<Integer> musicResourceIds;
    protected long userId;                  //本端用户id
    protected String accessToken;           //本端用户rtc token
    protected String userToken;             //本端用户业务服务 token
    protected String remoteUserName;        //对端用户名
    protected String roomId;                //频道 id
    /**
     * Zero means no remote user is present; changeVideo refuses to swap while it is zero, and
     * onUserLeave resets it to zero.
     */
    protected long remoteUserId = 0;        //对端用户id
    private NERtcVideoView fullVideoView;   //展示大视图
    private NERtcVideoView smallVideoView;  //展示小视图
    private FrameLayout videoLayout;
    private LinearLayout control_id;
    /**
     * Starts true because onCreate binds the local camera to fullVideoView; changeVideo flips it
     * on each swap.
     */
    private boolean localIsFull = true;     //是否大屏为本端画面
    protected String title;
    /**
     * getTimeCount treats this value and the end time as milliseconds.
     */
    protected long startTime;
    /**
     * Duration string computed once in onCreate from the bean's end time.
     */
    protected String countTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so that callbacks raised while the engine starts below reach this
        // activity.
        RtcCallbackEx.getInstance().addNERtcCallback(this);

        //解析出入参数据
        final PushBean pushBean = (PushBean) getIntent().getSerializableExtra(Extras.PUSH_BEAN);
        final String pushId = pushBean.getId();
        roomId = pushBean.getChannelName();
        String useId = pushBean.getUseId();
        // Every 'u' is stripped before parsing, so "u1024" becomes 1024; any other non-digit
        // character throws NumberFormatException out of onCreate.
        userId = Long.parseLong(useId.replace("u", ""));
        accessToken = pushBean.getRtcToken();
        userToken = pushBean.getAccessToken();
        pushUrl = pushBean.getPushUrl();
        // When the local id is the buyer's id, the remote party is the seller; otherwise it is the
        // buyer.
        if (TextUtils.equals(useId, pushBean.getBuyerId())) {
            remoteUserName = pushBean.getSellerName();
        } else {
            remoteUserName = pushBean.getBuyerName();
        }
        title = pushBean.getTitle();
        // startTime must be set before getTimeCount runs, since the duration is measured from it.
        startTime = pushBean.getStartTime();
        countTime = getTimeCount(pushBean.getEndTime());
        musicResourceIds = pushBean.getMusicResourceIds();

        //初始化布局
        setContentView(R.layout.activity_group_video_call);
        // The music ids are only logged here, and a null list is skipped.
        if (musicResourceIds != null) {
            for (Integer musicResourceId : musicResourceIds) {
                Log.d("BasicActivity", "musicResourceId = " + musicResourceId);
            }
        }
        //初始化本端和对端视窗控件
        initVideoViews();

        //初始化页面上的控制面板
        initPanelViews();

        //初始化NERtc
        setupNERtc();

        //设置本端视窗
        setupLocalVideo(fullVideoView);

        //加入频道
        joinChannel(userId, roomId);

        // The start is reported to the registry only after the channel join has been requested.
        RtcCallbackEx.getInstance().onStart(this, pushId);
    }

    /**
     * In whiteboard mode, back restores the normal layout and the call goes on. Otherwise
     * RtcCallbackEx asks for confirmation, and its callback leaves the channel and finishes.
     */
    protected void pressBack() {
        if (showingWhiteboard) {
            hideWhiteboard();
            showingWhiteboard = false;
        } else {
            RtcCallbackEx.getInstance().onConfirmLeaveChannel(this, () -> {
                leaveChannel();
                finish();
            });
        }
    }


    /**
     * @param endTime
     * @return 计时点格式化
     */
    protected String getTimeCount(long endTime) {
        // Whole seconds between startTime and endTime. For example, a 3,725,000 ms gap gives 3725
        // s, which splits into 1 h, 2 min and 5 s and formats as "1:02:05". Hours are not padded,
        // and an endTime before startTime yields negative parts.
        int timeCount = (int) ((endTime - startTime) / 1000);
        int hour = timeCount / 3600;
        int minute = timeCount % 3600 / 60;
        int second = timeCount % 3600 % 60;
        return String.format("%d:%02d:%02d", hour, minute, second);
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
        videoLayout = (FrameLayout) findViewById(R.id.videoLayout);
        fullVideoView = (NERtcVideoView) findViewById(R.id.vv_user_full);
        smallVideoView = (NERtcVideoView) findViewById(R.id.vv_user_small);
        control_id = (LinearLayout) findViewById(R.id.control_id);
        // 设置小视图窗口布局
        ViewGroup.LayoutParams smallParams = smallVideoView.getLayoutParams();
        // The small view is sized 120 × 180 dp, and hideWhiteboard restores the same size.
        smallParams.width = DisplayUtil.dip2px(this, 120);
        smallParams.height = DisplayUtil.dip2px(this, 180);
        smallVideoView.setLayoutParams(smallParams);
    }

    /**
     * 初始化控制面板
     */
    protected void initPanelViews() {
    }

    /**
     * Set by startAnimation. hideWhiteboard does not reset it, so each of its callers clears it.
     */
    private boolean showingWhiteboard = false;

    /**
     * Undoes startAnimation: it shows the control panel, lets the container and the full view fill
     * the parent again, and resizes the small view to 120 × 180 dp. Any exception is printed and
     * swallowed, so a failed restore can leave the layout partly changed.
     */
    private void hideWhiteboard() {
        try {
            control_id.setVisibility(View.VISIBLE);
            // The container gets brand-new RelativeLayout params, so any rules or margins it had
            // from the layout are dropped.
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            videoLayout.setLayoutParams(relParams);
            ViewGroup.LayoutParams params = fullVideoView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            fullVideoView.setLayoutParams(params);
            ViewGroup.LayoutParams smallParams = smallVideoView.getLayoutParams();
            smallParams.width = DisplayUtil.dip2px(this, 120);
            smallParams.height = DisplayUtil.dip2px(this, 180);
            smallVideoView.setLayoutParams(smallParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enters whiteboard mode: it hides the control panel and squeezes the video container into a
     * full-width strip 150 dp high. The full view and the small view each get half the screen
     * width and the strip's height.
     */
    protected void startAnimation() {
        showingWhiteboard = true;
        control_id.setVisibility(View.GONE);
        int screenDispalyWidth = DisplayUtil.getScreenPxWidth(this);
        int screenDispalyHeight = DisplayUtil.dip2px(this, 150);

        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                screenDispalyHeight);
        videoLayout.setLayoutParams(relParams);
        ViewGroup.LayoutParams params = fullVideoView.getLayoutParams();
        params.width = screenDispalyWidth / 2;
        params.height = screenDispalyHeight;
        fullVideoView.setLayoutParams(params);
        // The cast requires the small view's parent to be a FrameLayout. Its top and end margins
        // are zeroed so it is no longer inset within the strip.
        FrameLayout.LayoutParams smallParams = (FrameLayout.LayoutParams) smallVideoView.getLayoutParams();
        smallParams.width = screenDispalyWidth / 2;
        smallParams.height = screenDispalyHeight;
        smallParams.topMargin = 0;
        smallParams.setMarginEnd(0);
        smallVideoView.setLayoutParams(smallParams);
    }

    /*********************** 设置和处理NERtc接口

    /**
     * 初始化音视频sdk
     */
    protected void setupNERtc() {
        // 初始化引擎
        try {
            // The audio profile is set before init.
            NERtcEx.getInstance().setAudioProfile(6, 2);

            NERtcEx.getInstance().init(getApplicationContext(), "YOUR_NERTC_APP_KEY", RtcCallbackEx.getInstance(), /*config*/null);
            // Volumes come from MMKV and default to 100 when nothing is stored.
            NERtcEx.getInstance().adjustRecordingSignalVolume(MmkvUtil.getInstance().getInt("adjustRecordingSignalVolume", 100));
            NERtcEx.getInstance().adjustPlaybackSignalVolume(MmkvUtil.getInstance().getInt("adjustPlaybackSignalVolume", 100));
            NERtcEx.getInstance().enableLocalAudio(true);
            NERtcEx.getInstance().enableLocalVideo(true);

        } catch (Exception e) {
            // finish() does not return early from onCreate, so the local view setup and the
            // channel join still run after this.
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
        // Joins with the rtc token from the bean, not the business-service token held in
        // userToken.
        NERtcEx.getInstance().joinChannel(accessToken, channelName, uid);
    }

    /*
     * 离开频道
     */
    protected void leaveChannel() {
        // The engine answers with onLeaveChannel, which releases it and finishes the activity.
        NERtc.getInstance().leaveChannel();
    }

    /*
     * 设置本地显示canvas
     */
    protected void setupLocalVideo(NERtcVideoView view) {
        // changeVideo also calls this to move the local camera between the two views.
        view.setScalingType(2);
        NERtcEx.getInstance().setupLocalVideoCanvas(view);
    }

    /**
     * 设置对端显示canvas
     */
    protected void setupRemoteVideo(NERtcVideoView renderer, long uid) {
        // Draws this surface above other media surfaces, so the small view stays on top of the
        // full view.
        renderer.setZOrderMediaOverlay(true);
        renderer.setScalingType(2);
        NERtcEx.getInstance().setupRemoteVideoCanvas(renderer, uid);
    }


    /*********************** NERtc SDK回调接口

    /**
     * 用户加入回调
     *
     * @param userID 用来标识用户的 id。
     */
    @Override
    public void onUserJoined(long userID) {
        // callback when remote user join
        remoteUserId = userID;
        // The tag records the user bound to the small view, so only the first joiner is bound. A
        // later join updates remoteUserId but leaves the view's binding as it is.
        if (smallVideoView.getTag() == null) {
            smallVideoView.setTag(userID);
            setupRemoteVideo(smallVideoView, userID);
        }
        // Listeners are reattached on each join, replacing the previous ones.
        smallVideoView.setOnTouchListener(new ViewTouchListener(smallVideoView, videoLayout));
        // Tapping the small view leaves whiteboard mode if needed and then swaps the feeds.
        smallVideoView.setOnClickListener(v -> {
            if (showingWhiteboard) {
                hideWhiteboard();
                showingWhiteboard = false;
            }
            changeVideo();
        });
        // The full view reacts only in whiteboard mode, where a tap restores the layout and then
        // swaps.
        fullVideoView.setOnClickListener(v -> {
            if (showingWhiteboard) {
                hideWhiteboard();
                showingWhiteboard = false;
                changeVideo();
            }
        });
    }

    @Override
    public void onClientRoleChange(int i, int i1) {
        //未实现
    }

    /**
     * Rebinds both canvases to swap the feeds; for example, local-full becomes remote-full with
     * local in the small view. It does nothing while remoteUserId is 0.
     */
    private void changeVideo() {
        if (remoteUserId == 0) return;
        if (localIsFull) {
            localIsFull = false;
            setupLocalVideo(smallVideoView);
            setupRemoteVideo(fullVideoView, remoteUserId);
        } else {
            localIsFull = true;
            setupLocalVideo(fullVideoView);
            setupRemoteVideo(smallVideoView, remoteUserId);
        }
    }

    /**
     * 用户离开回调
     *
     * @param uid    对方用户ID
     * @param reason 离开原因
     */
    @Override
    public void onUserLeave(long uid, int reason) {
        // 重置对端画面
        remoteUserId = 0;
        // The tag holds a boxed Long, which equals the boxed uid only for the same user.
        Object obj = smallVideoView.getTag();
        if (obj != null && obj.equals(uid)) {
            smallVideoView.setTag(null);
        }
        // Any remote leave ends the call here: the engine is released, the registry is cleared and
        // the activity finishes, without calling leaveChannel.
        NERtcEx.getInstance().release();
        RtcCallbackEx.getInstance().clear();
        finish();
    }

    @Override
    public void onDisconnect(int i) {
        //未实现
    }

    @Override
    public void onUserAudioStart(long uid) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    @Override
    public void onUserVideoStop(long uid) {

    }

    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        // Subscribes to the high-quality stream as soon as the remote user's video starts.
        NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {

    }

    @Override
    public void onLeaveChannel(int result) {
        // Reached after leaveChannel on the back-confirmation path; it tears down in the same
        // order as onUserLeave.
        NERtcEx.getInstance().release();
        RtcCallbackEx.getInstance().clear();
        finish();
    }
}
