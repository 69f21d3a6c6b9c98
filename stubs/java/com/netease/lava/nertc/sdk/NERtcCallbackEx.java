// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * The further engine events, delivered when the callback given to NERtcEx.init implements this.
 */
public interface NERtcCallbackEx extends NERtcCallback {
    void onError(int code);

    void onWarning(int code);

    void onFirstVideoFrameDecoded(long uid, int width, int height);

    void onFirstAudioFrameDecoded(long uid);

    void onVideoDeviceStageChange(int state);

    void onAudioDeviceStateChange(int deviceType, int state);

    void onAudioDeviceChanged(int selected);

    void onLastmileProbeResult(LastmileProbeResult result);

    void onUserAudioMute(long uid, boolean muted);

    void onUserVideoMute(long uid, boolean muted);

    void onUserSubStreamVideoStart(long uid, int maxProfile);

    void onUserSubStreamVideoStop(long uid);

    void onUserVideoProfileUpdate(long uid, int maxProfile);

    void onAudioMixingStateChanged(int reason);

    void onAudioMixingTimestampUpdate(long timestampMs);

    void onAudioEffectFinished(int effectId);

    /** @param state one of the LIVE_STREAM_STATE_* values of NERtcEx */
    void onLiveStreamState(String taskId, String pushUrl, int state);

    void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType);

    void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume);

    void onLocalAudioVolumeIndication(int volume);

    void onConnectionStateChanged(int state, int reason);

    void onReconnectingStart();

    void onReJoinChannel(int result, long channelId);

    void onConnectionTypeChanged(int newConnectionType);

    void onFirstAudioDataReceived(long uid);

    void onFirstVideoDataReceived(long uid);

    void onMediaRelayStatesChange(int state, String channelName);

    void onMediaRelayReceiveEvent(int event, int code, String channelName);

    void onAudioRecording(int code, String filePath);

    void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer);

    void onRecvSEIMsg(long uid, String seiMsg);

    void onLastmileQuality(int quality);

    void onCameraExposureChanged(Rect exposureArea);

    void onCameraFocusChanged(Rect focusArea);
}
