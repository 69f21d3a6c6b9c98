/*
 * Carries what a live-class screen needs as one Serializable object. That covers the two tokens,
 * the channel record and course ids, the buyer and seller, and the push address. It also covers
 * the title, the time span in milliseconds and the sheet-music ids. Every field is set and read
 * through a plain getter and setter with no checks.
 */
package com.quaviren.netease.rtc;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 直播课的入参，以 Extras.PUSH_BEAN 传给 PushStreamActivity / PreViewActivity
 */
public class PushBean implements Serializable {

    /** 本端用户业务服务 token */
    private String accessToken;
    /** 本端用户 rtc token */
    private String rtcToken;
    /** 课程频道记录 id */
    private String cid;
    /** 课程 id */
    private String id;
    /** 本端用户 id，如 "u1024" */
    private String useId;
    /**
     * The buyer has an id, a name and an avatar here; the seller has only an id and a name.
     */
    private String buyerId;
    private String buyerName;
    private String buyerAvatar;
    private String sellerId;
    private String sellerName;
    /** 推流地址 */
    private String pushUrl;
    /** 课程标题 */
    private String title;
    /** 频道名 */
    private String channelName;
    /** 开始时间，毫秒 */
    private long startTime;
    /** 结束时间，毫秒 */
    private long endTime;
    /** 课程乐谱 id */
    private ArrayList<Integer> musicResourceIds;

    /**
     * Stored and returned unchanged. An unset field reads as null, or as 0 for the two times.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUseId() {
        return useId;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerAvatar() {
        return buyerAvatar;
    }

    public void setBuyerAvatar(String buyerAvatar) {
        this.buyerAvatar = buyerAvatar;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Milliseconds, unlike the text times of CourseResult, so a value taken from a CourseResult
     * has to be converted before it is passed to setStartTime.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored list itself, so changes made through it show in the bean; the result is
     * null until the list is set.
     */
    public ArrayList<Integer> getMusicResourceIds() {
        return musicResourceIds;
    }

    /**
     * Stores the caller's list without copying it. The field is declared as ArrayList, which is
     * Serializable, so the ids travel with the bean.
     */
    public void setMusicResourceIds(ArrayList<Integer> musicResourceIds) {
        this.musicResourceIds = musicResourceIds;
    }
}
